/*
 * Holds one measurement record that is stored as a Room row, read and written as JSON through
 * Gson, and passed around through Java serialization. Each property uses the same name for its
 * JSON key and its column. The record can also render itself as JSON, or as a short display string
 * of its values and unit.
 */
package bd.com.cmed.agent.service.history.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import bd.com.cmed.agent.converters.MeasurementTypeConverter
import bd.com.cmed.agent.converters.TagConverter
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementType
import bd.com.cmed.agent.measurement.model.wrapper.Tag
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Room cannot store the tags list or the measurement type directly, so the listed converters map
 * them to column values. Every property is nullable and defaults to null, so a partial record can
 * be built or parsed. Note that the result property is stored and serialized under the name
 * measurementResult.
 */
@Entity(tableName = "measurement_result_table")
@TypeConverters(TagConverter::class, MeasurementTypeConverter::class)
data class MeasurementResult(@SerializedName("id") @ColumnInfo(name = "id") @PrimaryKey var id: Long? = null,
                             @SerializedName("bundle_id") @ColumnInfo(name = "bundle_id") var bundleId: Long? = null,
                             @SerializedName("value1") @ColumnInfo(name = "value1") var value1: Double? = null,
                             @SerializedName("value2") @ColumnInfo(name = "value2") var value2: Double? = null,
                             @SerializedName("value3") @ColumnInfo(name = "value3") var value3: Double? = null,
                             @SerializedName("measurementResult") @ColumnInfo(name = "measurementResult") var result: String? = null,
                             @SerializedName("status") @ColumnInfo(name = "status") var status: String? = null,
                             @SerializedName("severity") @ColumnInfo(name = "severity") var severity: String? = null,
                             @SerializedName("remarks") @ColumnInfo(name = "remarks") var remarks: String? = null,
                             @SerializedName("advice") @ColumnInfo(name = "advice") var advice: String? = null,
                             @SerializedName("suggestion") @ColumnInfo(name = "suggestion") var suggestion: String? = null,
                             @SerializedName("tags") @ColumnInfo(name = "tags") var tags: List<Tag>? = null,
                             @SerializedName("measurement_type") @ColumnInfo(name = "measurement_type") var measurementType: MeasurementType? = null,
                             @SerializedName("service_id") @ColumnInfo(name = "service_id") var serviceId: Int? = null,
                             @SerializedName("service_cost") @ColumnInfo(name = "service_cost") var serviceCost: Int? = null,
                             @SerializedName("color_code") @ColumnInfo(name = "color_code") var colorCode: String? = null,
                             @SerializedName("person_id") @ColumnInfo(name = "person_id") var personId: Int? = null,
                             @SerializedName("user_id") @ColumnInfo(name = "user_id") var userId: Int? = null,
                             @SerializedName("health_package_session") @ColumnInfo(name = "health_package_session") var healthPackageSession: String? = null,
                             @SerializedName("health_package_id") @ColumnInfo(name = "health_package_id") var healthPackageId: Int? = null,
                             @SerializedName("agent_id") @ColumnInfo(name = "agent_id") var agentId: String? = null,
                             @SerializedName("transaction_id") @ColumnInfo(name = "transaction_id") var transactionId: String? = null,
                             @SerializedName("measured_at") @ColumnInfo(name = "measured_at") var measuredAt: String? = null
) : Serializable{
    // Nulls are serialized, so every property appears in the output, including unset ones as null.
    // The keys come from the SerializedName values, not the Kotlin property names.
    override fun toString() = GsonBuilder().serializeNulls().create().toJson(this)

    // Formats the values in the selected language, followed by the first unit name if any
    fun getUnit(): String? {
        // The !! throws if the language setting yields null. A null value1 is not skipped: it
        // becomes the text "null" in either branch. For Bangla, the Double's own text, such as
        // "120.0", is converted digit by digit.
        var value1String = (if(Language.isEnglishSelected()!!) value1 else LanguageUtil.getDigitBanglaFromEnglish(value1.toString())).toString()
        // This runs only when value2 is set, so 120.0 and 80.0 become "120.0/80.0". The slash goes
        // through the Bangla digit conversion along with the number.
        value2?.let { value1String += if(Language.isEnglishSelected()!!) "/$value2" else LanguageUtil.getDigitBanglaFromEnglish("/$value2")}
        // A missing measurement type or a null units list makes the left side null, which is not
        // equal to false, so no unit is added in either case.
        if (measurementType?.units?.isNullOrEmpty() == false) value1String += " " + measurementType?.units?.get(0)?.unitName

        // This is never null, even though the declared return type allows it.
        return value1String
    }
}
