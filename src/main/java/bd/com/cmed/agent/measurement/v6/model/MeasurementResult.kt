/*
 * Gson model of an interpreted measurement result, holding English and Bangla advice and severity,
 * a color code, a status and a numeric value. Every field is nullable and defaults to null.
 */
package bd.com.cmed.agent.measurement.v6.model

import android.arch.persistence.room.ColumnInfo

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only adviceBn carries a Room ColumnInfo name, while the other fields rely on SerializedName for
 * JSON.
 */
data class MeasurementResult(
    @ColumnInfo(name = "bn_advice")
    @SerializedName("bn_advice")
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
    var value: Double? = null,
) : Serializable {
    /**
     * Prints the object as JSON and keeps the null fields.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
