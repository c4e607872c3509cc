/*
 * Room entity for measurement_bundle_table that is also a Gson payload, grouping a customer's list
 * of CMEDMeasurement readings with user, agent, email and SMS fields. The measurements list is
 * stored in one column through MeasurementBundleConverter, and toString renders the whole bundle
 * as JSON.
 */
package bd.com.cmed.agent.measurement.model.wrapper

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import android.support.annotation.NonNull
import bd.com.cmed.agent.converters.MeasurementBundleConverter
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "measurement_bundle_table")
@TypeConverters(MeasurementBundleConverter::class)
data class MeasurementBundle(
    @Expose
    @SerializedName("uuid")
    @ColumnInfo(name = "local_id")
    @PrimaryKey
    @NonNull
    var localId: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    @ColumnInfo(name = "server_id")
    var serverId: Long? = null,

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var userId: Long? = null,

    @SerializedName("user_uuid")
    @ColumnInfo(name = "user_uuid")
    var userUuid: String? = UUID.randomUUID().toString(),

    @SerializedName("customer_local_id")
    @ColumnInfo(name = "customer_local_id")
    var customerLocalId: String? = null,

    @SerializedName("agent_id")
    @ColumnInfo(name = "agent_id")
    var agentId: String? = null,

    @SerializedName("bundles_measurements")
    @ColumnInfo(name = "measurements")
    var measurements: List<CMEDMeasurement>? = null,

    @SerializedName("has_server_is")
    @ColumnInfo(name = "has_server_d")
    var hasServerId: Boolean? = false,

    @SerializedName("report_email")
    @ColumnInfo(name = "report_email")
    var reportEmail: String? = null,

    @SerializedName("created_at")
    var createdAt: Long? = null,

    @SerializedName("last_updated")
    var lastUpdated: Long? = null,

    @SerializedName("is_sms_enable")
    var smsEnable: Boolean? = true

) : Serializable {
    override fun toString(): String {
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create()
        return gson.toJson(this)
    }
}
