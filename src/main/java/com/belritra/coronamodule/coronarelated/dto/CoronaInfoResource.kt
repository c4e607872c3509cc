/*
 * Wraps a list of CoronaInfo pages and a version number for Gson to read, and its toString prints
 * the whole object as JSON with null fields kept.
 */
package com.belritra.coronamodule.coronarelated.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoronaInfoResource(
    @SerializedName("contents") var contents: List<CoronaInfo>? = null,
    @SerializedName("version") var version: Int? = null
) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
