/*
 * Models one measurement record that is both a Room row in the cmed_measurement table and a
 * Gson-mapped JSON object. The listed type converters let Room store the non-primitive fields as
 * columns. A random uuid made on construction is the local primary key, while the server id is
 * kept apart in measurement_server_id. The helpers pick display values from stored fields, and
 * toString emits the whole record as JSON.
 */
package bd.com.cmed.agent.measurement.v6

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.support.annotation.NonNull

import bd.com.cmed.agent.measurement.v6.converter.HashMapConverter
import bd.com.cmed.agent.measurement.v6.converter.ResultConverter
import bd.com.cmed.agent.measurement.v6.model.MeasurementResult
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Language

import com.belritra.coronamodule.converter.CoronaMetaListHashMapConverter
import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap
import java.util.UUID

@Entity(tableName = "cmed_measurement")
@TypeConverters(
    ResultConverter::class,
    HashMapConverter::class,
    CoronaMetaListHashMapConverter::class,
    CoronaUserLocationConverter::class
)
/**
 * uuid and measuredAt default to a fresh random UUID and the construction time, so a record built
 * without them still gets a unique key and a timestamp. Fields without ColumnInfo use their
 * property name as the column name.
 */
data class CMEDMeasurement(

    @SerializedName("uuid")
    @PrimaryKey
    @NonNull
    var uuid: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    @ColumnInfo(name = "measurement_server_id")
    var measurementServerId: Long? = null,

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var userId: Long? = null,

    @SerializedName("measured_at")
    @ColumnInfo(name = "measured_at")
    var measuredAt: Long? = System.currentTimeMillis(),

    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("measurement_type_name")
    @ColumnInfo(name = "measurement_type_name")
    var measurementTypeName: String? = null,

    @SerializedName("measurement_type_name_bn")
    @ColumnInfo(name = "measurement_type_name_bn")
    var measurementTypeNameBn: String? = null,

    @SerializedName("measurement_type_code_id")
    @ColumnInfo(name = "measurement_type_code_id")
    var codeId: Int? = null,

    @SerializedName("measurement_type_code")
    @ColumnInfo(name = "code")
    var code: String? = null,

    @SerializedName("result")
    var measurementResult: MeasurementResult? = null,

    @SerializedName("inputs")
    var inputs: HashMap<String, String>? = null,

    @SerializedName("fever_value")
    var feverValue: Double? = null,

    @SerializedName("location")
    var coronaUserLocation: CoronaUserLocation? = null,

    @SerializedName("meta")
    var meta: HashMap<String, List<Int>>? = null,

    @Expose
    @SerializedName("member_id")
    var memberId: Long? = null

) : Serializable {

    // When measuredAt is null, the current time is formatted instead, so the caller gets the
    // present date rather than a failure.
    fun getFormattedMeasuredAt(format: String): String {
        return CalendarUtil.getInstance().getDateFromTimeInMillis(
            this.measuredAt ?: System.currentTimeMillis(),
            format
        )
    }

    fun getTypeName(): String? {
        // The !! throws if Language returns null. For English, the English name is returned as is,
        // even when null. Otherwise the Bengali name is preferred.
        return if (Language.isEnglishSelected()!!) {
            this.measurementTypeName
        } else {
            if (this.measurementTypeNameBn != null) {
                this.measurementTypeNameBn
            } else {
                // A fixed Bengali label is returned only when no Bengali name is stored and the
                // English name is exactly "Corona COVID19". Any other name falls back to the
                // English one.
                if (this.measurementTypeName == "Corona COVID19") {
                    "কোভিড-১৯"
                } else {
                    this.measurementTypeName
                }
            }
        }
    }

    override fun toString(): String {
        // Builds a new Gson on each call, so nested objects and maps are serialized too, with
        // nulls kept as null keys.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
