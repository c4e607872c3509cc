/*
 * Holds one relation entry (id, labelBn, labelEn, type), with JSON keys mapped by Gson through
 * SerializedName.
 */
package com.belritra.cmedcore.user

import com.google.gson.annotations.SerializedName

data class RelationObj(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("type")
    var type: Int? = null
)
