/*
 * Wraps a versioned list of Content items for Gson parsing, and prints itself back as JSON.
 */
package com.belritra.coronamodule.healthvolunteer.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ContentResource(

    @SerializedName("contents")
    var contents: List<Content>? = null,

    @SerializedName("version")
    var version : Int? = null
) : Serializable {

    override fun toString(): String {
        // serializeNulls keeps null fields in the output as explicit JSON nulls instead of
        // dropping them.
        val builder = GsonBuilder().serializeNulls()
        val gson = builder.create()
        return gson.toJson(this)
    }
}
