package com.belritra.coronamodule.coronarelated.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * One page of the corona information carousel. id runs from 1 and equals the list position + 1;
 * viewType is one of CoronaInfoTypeEnum's type ids.
 */
data class CoronaInfo(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("drawable")
    var drawable: String? = null,

    @SerializedName("drawable_details")
    var drawableDetails: String? = null,

    @SerializedName("view_type")
    var viewType: Int? = null
) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
