/*
 * Holds a version number and a list of BracResult items parsed from JSON; toString renders it back
 * as JSON, keeping null fields.
 */
package com.belritra.coronamodule.brac.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BracResultResource(
    @SerializedName("contents")
    var contents : List<BracResult>? = null,
    @SerializedName("version")
    var version: Int? = null
) : Serializable {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
