/*
 * Serializable name-and-order attribute whose toString renders JSON and keeps null fields as
 * explicit nulls.
 */
package com.belritra.coronamodule.measurement.model

import com.google.gson.GsonBuilder

import java.io.Serializable

data class CoronaMeasurementAttribute(

    var name: String? = null,

    var order: Int? = null

) : Serializable {
    override fun toString(): String {
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(this)
    }
}
