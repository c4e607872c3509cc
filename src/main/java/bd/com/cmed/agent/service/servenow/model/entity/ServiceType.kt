package bd.com.cmed.agent.service.servenow.model.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import bd.com.cmed.agent.converters.AttributeConverter
import bd.com.cmed.agent.login.model.dto.Attribute
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A service the agent offers (service_type_table), with its icons, fee and, once measured, the
 * result. Measurement extends it, so a measurement carries its service. `type` is a short form of
 * serviceTypeId.
 */
@Entity(tableName = "service_type_table")
@TypeConverters(AttributeConverter::class)
open class ServiceType(
        @PrimaryKey(autoGenerate = true)
        var localId: Int? = null,
        var serverId: Int? = null,
        var serviceName: String? = null,
        var serviceNameLarge: String? = null,
        var serviceNameBn: String? = null,
        var drawable: Int? = null,
        var drawableSmall: Int? = null,
        var drawableLarge: Int? = null,
        var drawableDevice: Int? = null,
        var isChecked: Boolean? = null,
        var serviceFees: Int? = null,
        var serviceTypeId: Int? = null,
        var isMeasured: Boolean? = null,
        var result: String? = null,
        var resultBn: String? = null,
        var colorCode: String? = null,
        var attributes: List<Attribute>? = null,
        type: Int? = null
) : Serializable {

    /** Position in the selection grid; not stored. */
    @Ignore
    @Transient
    var adapterPosition: Int = 0

    /** Display order in the selection grid; not stored. */
    @Ignore
    @Transient
    var order: Int = 0

    /** Items of the local service_type.json seed; not stored. */
    @Ignore
    @SerializedName("list")
    var list: List<ServiceType>? = null

    init {
        if (type != null && serviceTypeId == null) serviceTypeId = type
    }

    var measured: Boolean?
        @JvmName("getMeasuredFlag")
        get() = isMeasured
        @JvmName("setMeasuredFlag")
        set(value) {
            isMeasured = value
        }
}
