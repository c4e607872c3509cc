/*
 * A serializable hospital record with two optional name fields, whose toString renders JSON that
 * keeps null fields.
 */
package com.belritra.hospital.dashboard.model.entity

import com.google.gson.GsonBuilder

import java.io.Serializable

data class Hospital(var name: String? = null, var nameBn: String? = null) : Serializable
{
    override fun toString(): String
    {
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(this)
    }
}
