/*
 * A test result that holds only a name and prints itself as JSON.
 */
package com.belritra.hospital.admission.model.entity

import com.google.gson.GsonBuilder

import java.io.Serializable

data class TestResult(
    var name:String?=null
):Serializable{
    override fun toString(): String {
        // Nulls are kept in the output, so an unnamed result prints as {"name":null} rather than
        // {}.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
