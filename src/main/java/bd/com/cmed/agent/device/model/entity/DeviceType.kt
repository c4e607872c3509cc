/*
 * Describes a device type, stored by Room in device_type_table keyed by id and mapped to JSON by
 * Gson through the SerializedName keys. isChecked has no column annotation, so Room stores it
 * under its own name, which the DAO's selection reset relies on. list is marked Ignore, so nested
 * types are never written to the table.
 */
package bd.com.cmed.agent.device.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Entity(tableName = "device_type_table")
data class DeviceType(
            @PrimaryKey @field:SerializedName("id") @Expose var id: Int? = null,
            @ColumnInfo(name = "type_id") @Expose @field:SerializedName("type_id") var typeId: Int? = null,
            @ColumnInfo(name = "device_title") @Expose @field:SerializedName("device_title") var deviceTitle: String? = null,
            @ColumnInfo(name = "device_title_bn") @Expose @field:SerializedName("device_title_bn") var deviceTitleBn: String? = null,
            @ColumnInfo(name = "drawable") @Expose @field:SerializedName("drawable") var drawable: String? = null,
            @ColumnInfo(name = "status") @Expose @field:SerializedName("status") var status: Int? = null,
            var isChecked: Boolean = false,
            @field:SerializedName("list") @Ignore var list: ArrayList<DeviceType>? = null
) : Serializable {
    /**
     * A plain Gson instance applies no Expose filter, so every field, the nested list included, is
     * written out, and nulls appear as explicit JSON nulls.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
