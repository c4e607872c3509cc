package com.belritra.hospital.admission.model.entity

import com.belritra.cmedcore.utils.Language

import java.io.Serializable

data class Condition(
    var index:Int?=null,
    var name:String?=null,
    var nameBn:String?=null
):Serializable{

    /**
     * Shows the name for the selected language; a condition without a Bangla name shows its
     * English one.
     */
    override fun toString(): String {
        return if(Language.isEnglishSelected()!!) name!!
        else nameBn ?: name!!
    }
}
