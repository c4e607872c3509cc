/*
 * Models one measurement both as a Room row in the cmed_measurement table and as a Gson JSON
 * object, with the result object and inputs map stored through the listed type converters. A
 * locally generated UUID is the primary key, while the server's id sits in its own column. Helpers
 * pick a type name by the selected language and format the measurement time.
 */
package com.belritra.cmedcore.screeing.dto

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.support.annotation.NonNull
import com.belritra.cmedcore.screeing.converter.HashMapConverter
import com.belritra.cmedcore.screeing.converter.ResultConverter
import com.belritra.cmedcore.utils.CalendarUtil
import com.belritra.cmedcore.utils.Language
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "cmed_measurement")
@TypeConverters(ResultConverter::class, HashMapConverter::class)
data class CMEDMeasurement(
    @PrimaryKey
    @NonNull
    @SerializedName("uuid") var uuid: String = UUID.randomUUID().toString(),

    @ColumnInfo(name = "measurement_server_id")
    @SerializedName("id") var measurementServerId: Long? = null,


    @ColumnInfo(name = "user_id")
    @SerializedName("user_id") var userId: Long? = null,

    @ColumnInfo(name = "measured_at")
    @SerializedName("measured_at") var measuredAt: Long? = System.currentTimeMillis(),

    @SerializedName("tag") var tag: String? = null,

    @ColumnInfo(name = "measurement_type_name")
    @SerializedName("measurement_type_name") var measurementTypeName: String? = null,

    @ColumnInfo(name = "measurement_type_name_bn")
    @SerializedName("measurement_type_name_bn") var measurementTypeNameBn: String? = null,

    @ColumnInfo(name = "measurement_type_code_id")
    @SerializedName("measurement_type_code_id") var codeId: Int? = null,

    @ColumnInfo(name = "code")
    @SerializedName("measurement_type_code") var code: String? = null,

    @SerializedName("result") var measurementResult: MeasurementResult? = null,
    @SerializedName("inputs") var inputs: HashMap<String, String>? = null,

    @SerializedName("fever_value") var feverValue: Double? = null,
    @Expose
    @SerializedName("member_id") var memberId: Long? = null


) : Serializable {

    override fun toString(): String {
        val gson = GsonBuilder()
            .serializeNulls()
            .create()

        val json = gson.toJson(this)
        return json
    }

    fun getTypeName(): String? {
        // The !! throws if Language.isEnglishSelected() returns null.
        return if (Language.isEnglishSelected()!!) {
            measurementTypeName
        } else {
            // Prefers the stored Bengali name; if absent, only the exact name "Corona COVID19"
            // gets a fixed Bengali label, and any other falls back to the English name, which may
            // be null.
            measurementTypeNameBn ?: if (measurementTypeName == "Corona COVID19") {
                "কোভিড-১৯"
            } else measurementTypeName

        }
    }

    /**
     * A null measuredAt is formatted as the current time.
     */
    fun getFormattedMeasuredAt(format: String): String {
        return CalendarUtil.getInstance().getDateFromTimeInMillis(
            measuredAt ?: System.currentTimeMillis(),
            format
        )
    }
}
