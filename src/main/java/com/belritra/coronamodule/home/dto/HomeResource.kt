/*
 * Wraps a list of Home entries together with a version number, as Gson reads them from "contents"
 * and "version"; either may be null.
 */
package com.belritra.coronamodule.home.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HomeResource(
    @SerializedName("contents") var contents: List<Home>? = null,
    @SerializedName("version" ) var version : Int? = null
): Serializable{

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
