/*
 * Describes one home-screen entry that Gson reads from the keys id, nameBn, nameEn and drawable;
 * every field is nullable and defaults to null.
 */
package com.belritra.coronamodule.home.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Home(
    @SerializedName("id"       ) var id       : Int?    = null,
    @SerializedName("nameBn"   ) var nameBn   : String? = null,
    @SerializedName("nameEn"   ) var nameEn   : String? = null,
    @SerializedName("drawable" ) var drawable : String? = null

): Serializable{

    override fun toString(): String {
        // Null fields are printed as JSON nulls instead of being omitted.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
