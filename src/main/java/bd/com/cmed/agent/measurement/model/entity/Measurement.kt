/*
 * Holds one health measurement that Room persists in measurement_table and Gson reads and writes
 * using the SerializedName keys, and it can be passed around as a Serializable. Properties marked
 * Ignore are not stored as columns, but Gson still reads and writes them. The listed type
 * converters let Room store non-primitive columns such as coronaUserLocation. toString dumps the
 * whole object as JSON. bmiSuggestion derives English text from the stored suggestion on every
 * read.
 */
package bd.com.cmed.agent.measurement.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters

import bd.com.cmed.agent.converters.AttributeConverter
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.HashMap
import java.util.UUID

/**
 * A column without ColumnInfo takes its property name. Each new instance gets a fresh random UUID
 * as its local primary key, so two objects never share a key by default. total starts at 1.
 */
@Entity(tableName = "measurement_table")
@TypeConverters(AttributeConverter::class, CoronaUserLocationConverter::class)
open class Measurement(
        @SerializedName("measurementLocalId")
        @PrimaryKey
        var measurementLocalId: String = UUID.randomUUID().toString(),
        @SerializedName("id")
        var measurementServerId: Long? = null,
        @SerializedName("value1")
        var value1: Double? = null,
        @SerializedName("value2")
        var value2: Double? = null,
        @SerializedName("value3")
        var value3: Double? = null,
        @Ignore
        var waveCount: String? = null,
        @SerializedName("severity")
        @ColumnInfo(name = "severity")
        var severity: String? = null,
        @SerializedName("measured_at")
        var measuredAt: Long? = null,
        @SerializedName("created_at")
        @ColumnInfo(name = "measurement_created_at")
        var createdAt: Long? = null,
        @SerializedName("health_package_session")
        var healthPackageSession: String? = null,
        @SerializedName("updated_at")
        @ColumnInfo(name = "measurement_updated_at")
        var updatedAt: Long? = null,
        @SerializedName("remarks")
        var remarks: String? = null,
        @SerializedName("status")
        @ColumnInfo(name = "measurement_status")
        var status: String? = null,
        @SerializedName("status_en")
        var statusEn: String? = null,
        @SerializedName("advice")
        var advice: String? = null,
        @SerializedName("advice_en")
        var adviceEn: String? = null,
        @SerializedName("suggestion")
        var suggestion: String? = null,
        @SerializedName("customer_id")
        @ColumnInfo(name = "customer_id")
        var customerId: Long? = null,
        @SerializedName("agent_id")
        @ColumnInfo(name = "agent_id")
        var agentId: String? = null,
        @SerializedName("total")
        @ColumnInfo(name = "total")
        var total: Int = 1,
        @Expose
        @SerializedName("is_corporate")
        @ColumnInfo(name = "is_corporate")
        var isCorporate: Boolean? = null,
        @Expose
        @SerializedName("tag_name")
        @ColumnInfo(name = "tag_name")
        var tagName: String? = null,
        @Expose
        @SerializedName("tag_code")
        @ColumnInfo(name = "tag_code")
        var tagCode: String? = null,
        @SerializedName("location")
        var coronaUserLocation: CoronaUserLocation? = null,
        @SerializedName("fever_value")
        var feverValue: Double? = null,
        @Expose
        @SerializedName("member_id")
        var memberId: Long? = null,
        @Ignore
        var inputs: HashMap<String, String>? = null,
        @Ignore
        var meta: HashMap<String, List<Int>>? = null,
        @Ignore
        var viewType: Int? = VIEW_TYPE_INCOME
) : ServiceType(), Serializable {
    override fun toString(): String {
        // serializeNulls writes unset properties as "key": null instead of omitting them. Keys
        // follow SerializedName, so measurementServerId appears as "id". Expose has no effect here
        // because this builder does not exclude unannotated fields.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

    // Turns the Bengali weight suggestion into an English sentence
    val bmiSuggestion: String
        get() {
            // A null suggestion yields an empty string rather than null.
            if (suggestion == null) return ""
            // The local copy gives a non-null String. The mutable property itself cannot be
            // smart-cast.
            val suggestion = suggestion ?: ""
            // Only the exact phrase checked here, matched case-sensitively, selects the increase
            // wording. Any other text, including text with neither phrase, gets the reduce
            // wording.
            return if (suggestion.contains("ওজন বাড়াতে হবে", false)) {
                // The longer prefix is replaced before the shorter one it begins with. Otherwise
                // the shorter match would fire first and leave the rest untranslated. "5kg"
                // becomes "5 kg", the trailing punctuation character is removed, and trim drops
                // the outer spaces.
                suggestion.replace("আপনাকে কমপক্ষে", "You have to increase ", false)
                        .replace("আপনাকে", "You have to increase ", false)
                        .replace("ওজন বাড়াতে হবে", " weight.", false)
                        .replace("kg", " kg", false)
                        .replace("।", "", false)
                        .trim()
            } else {
                // This branch mirrors the one above but swaps in the reduce wording and the reduce
                // phrase.
                suggestion.replace("আপনাকে কমপক্ষে", "You have to reduce ", false)
                        .replace("আপনাকে", "You have to reduce ", false)
                        .replace("ওজন কমাতে হবে", " weight.", false)
                        .replace("kg", " kg", false)
                        .replace("।", "", false)
                        .trim()
            }
        }

    companion object {
        /**
         * JvmStatic exposes the value to Java as a static getter. It is the nullable default 0
         * used for viewType.
         */
        @JvmStatic
        val VIEW_TYPE_INCOME: Int? = 0
    }
}
