/*
 * Carries one screening measurement result mapped from JSON by Gson: Bengali and English advice
 * and status, colour code, severity, remarks, suggestion and a numeric value. All fields are
 * nullable with null defaults, and the class is Serializable.
 */
package com.belritra.cmedcore.screeing.dto

import android.arch.persistence.room.ColumnInfo
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MeasurementResult(

    @SerializedName("bn_advice")
    @ColumnInfo(name = "bn_advice")
    var adviceBn: String? = null,
    @SerializedName("color_code")
    var colorCode: String? = null,
    @SerializedName("eng_advice")
    var adviceEn: String? = null,
    @SerializedName("remarks")
    var remarks: String? = null,
    @SerializedName("severity")
    var severity: String? = null,
    @SerializedName("eng_severity")
    var severityEn: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("status_bn")
    var statusBn: String? = null,
    @SerializedName("suggestion")
    var suggestion: String? = null,
    @SerializedName("value")
    var value: Double? = null
) : Serializable {

    /**
     * Prints the object as JSON under its serialized names, and writes null fields out as explicit
     * nulls.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
