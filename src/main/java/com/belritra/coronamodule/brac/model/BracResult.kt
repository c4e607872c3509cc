/*
 * A Serializable result record that Gson fills from snake_case JSON keys, with English, bn and bg
 * variants of its texts. Every field is nullable and defaults to null, so a key missing from the
 * JSON leaves that field null.
 */
package com.belritra.coronamodule.brac.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BracResult (
    @SerializedName("id")
    var id : Int? = null,
    @SerializedName("outcome_code")
    var outcomeCode : Double? = null,
    @SerializedName("title_en")
    var titleEn : String? = null,
    @SerializedName("title_bn")
    var titleBn : String? = null,
    @SerializedName("description_en")
    var descriptionEn : String? = null,
    @SerializedName("description_bn")
    var descriptionBn : String? = null,
    @SerializedName("title_bg")
    var titleBg : String? = null,
    @SerializedName("description_bg")
    var descriptionBg : String? = null,
    @SerializedName("risk_severity_bg")
    var risk_severityBg: String? = null
) : Serializable{
    override fun toString(): String {
        // serializeNulls makes the JSON text list every field, with null fields written as
        // explicit nulls rather than dropped.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
