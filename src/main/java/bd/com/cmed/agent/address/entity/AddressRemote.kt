/*
 * Room row and Gson JSON for an address built on the device, with each property under the same
 * name as column and as JSON key. The row is keyed by uuid, so it can be stored before the server
 * gives it an id. The add flow writes it once before sending and again with the server's id and
 * timestamps.
 */
package bd.com.cmed.agent.address.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * An address made on the device (uuid) that gets a server id once sent; a row without id is
 * unsynced.
 */
@Entity(tableName = "table_address_remote")
class AddressRemote : Serializable {
    /**
     * Set to a fresh random UUID whenever the object is built, so each new AddressRemote is its
     * own row; a copy read back from Room or from JSON that has a uuid key carries that stored
     * value instead.
     */
    @SerializedName("uuid")
    @PrimaryKey
    @ColumnInfo(name = "uuid")
    var uuid: String = UUID.randomUUID().toString()

    @SerializedName("id")
    @ColumnInfo(name = "id")
    var id: Int? = null

    @SerializedName("address")
    @ColumnInfo(name = "address")
    var address: String? = null

    @SerializedName("divisionId")
    @ColumnInfo(name = "divisionId")
    var divisionId: Int? = null

    @SerializedName("districtId")
    @ColumnInfo(name = "districtId")
    var districtId: Int? = null

    @SerializedName("thanaId")
    @ColumnInfo(name = "thanaId")
    var thanaId: Int? = null

    @SerializedName("unionId")
    @ColumnInfo(name = "unionId")
    var unionId: Int? = null

    @SerializedName("villageId")
    @ColumnInfo(name = "villageId")
    var villageId: Int? = null

    @SerializedName("bbsCode")
    @ColumnInfo(name = "bbsCode")
    var bbsCode: Int? = null

    @SerializedName("divisionBbsCode")
    @ColumnInfo(name = "divisionBbsCode")
    var divisionBbsCode: Int? = null

    @SerializedName("latitude")
    @ColumnInfo(name = "latitude")
    var latitude: Double? = null

    @SerializedName("longitude")
    @ColumnInfo(name = "longitude")
    var longitude: Double? = null

    @SerializedName("createdAt")
    @ColumnInfo(name = "createdAt")
    var createdAt: String? = null

    @SerializedName("lastUpdated")
    @ColumnInfo(name = "lastUpdated")
    var lastUpdated: String? = null

    override fun toString(): String = GsonBuilder().create().toJson(this)
}
