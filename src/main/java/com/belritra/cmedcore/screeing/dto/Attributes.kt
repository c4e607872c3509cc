/*
 * Holds one serializable attribute record whose snake_case JSON keys Gson maps through
 * SerializedName, and prints itself as JSON.
 */
package com.belritra.cmedcore.screeing.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only order is non-nullable and has no default, so every constructor call must supply it.
 */
class Attributes(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("unit") var unit: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("order") var order: Int,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("last_updated") var lastUpdated: String? = null,
    @SerializedName("measurement_type_id") var measurementTypeId: Long? = null

) : Serializable {

    /**
     * A fresh Gson with serializeNulls means unset fields show as null keys instead of being
     * omitted.
     */
    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()

        val json = gson.toJson(this)
        return json
    }
}
