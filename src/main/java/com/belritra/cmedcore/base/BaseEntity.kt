/*
 * Abstract serializable base that holds nullable created_at and last_updated timestamp strings,
 * and whose toString renders the object as Gson JSON with nulls kept.
 */
package com.belritra.cmedcore.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseEntity(

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("last_updated")
    var lastUpdated: String? = null

) : Serializable {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
