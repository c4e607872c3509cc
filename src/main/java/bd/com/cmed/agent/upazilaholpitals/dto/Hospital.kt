/*
 * Describes one hospital both as a Room row of table_hospital and as a Gson object, and each
 * field's JSON key matches its column name. The uuid is the primary key, so HospitalDao.insert
 * replaces an existing row that has the same uuid.
 */
package bd.com.cmed.agent.upazilaholpitals.dto

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "table_hospital")
open class Hospital(
    @PrimaryKey
    @field: Expose(serialize = true, deserialize = true)
    @field: SerializedName("uuid")
    @field: ColumnInfo(name = "uuid")
    var uuid: String,
    @field: Expose(serialize = true, deserialize = true)
    @field: SerializedName("address_id")
    @field: ColumnInfo(name = "address_id")
    var addressId: Int? = null,
    @field: Expose(serialize = true, deserialize = true)
    @field:SerializedName("name")
    @field: ColumnInfo(name = "name")
    var name: String? = null,
    @field: Expose(serialize = true, deserialize = true)
    @field:SerializedName("phone")
    @field: ColumnInfo(name = "phone")
    var phone: String? = null,
    @field: Expose(serialize = true, deserialize = true)
    @field: SerializedName("last_updated")
    @field: ColumnInfo(name = "last_updated")
    var lastUpdate: Long? = null,
    @field: Expose(serialize = true, deserialize = true)
    @field: SerializedName(value = "created_at")
    @field: ColumnInfo(name = "created_at")
    var createdAt: Long? = null
) : Serializable {
    /**
     * Renders the object as JSON. serializeNulls keeps unset fields as explicit nulls, so a
     * hospital with only a uuid still shows the address_id, name, phone, last_updated and
     * created_at keys.
     */
    override fun toString(): String {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        return gsonBuilder.create().toJson(this)
    }

}
