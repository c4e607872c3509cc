package bd.com.cmed.agent.service.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One service given to a customer on a day (service_table).
 */
@Entity(tableName = "service_table")
class Service : Serializable {

    /**
     * Stays null until the first insert so that Room generates the key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "local_id")
    var localId: Long? = null

    @ColumnInfo(name = "server_id")
    @SerializedName("id")
    var serverId: Long? = null

    @ColumnInfo(name = "status")
    var status: Int? = null

    @ColumnInfo(name = "customer_name")
    var customerName: String? = null

    @ColumnInfo(name = "customer_contact")
    var customerContact: String? = null

    @ColumnInfo(name = "date")
    var date: String? = null

    @ColumnInfo(name = "time")
    var time: String? = null

    @ColumnInfo(name = "service_fees")
    var serviceFees: Int? = null

    @ColumnInfo(name = "service_type")
    var serviceType: Int? = null

    /**
     * serviceResult and drawable default to 0 instead of null.
     */
    @ColumnInfo(name = "service_result")
    var serviceResult: Int = 0

    @ColumnInfo(name = "service_title")
    var serviceTitle: String? = null

    @ColumnInfo(name = "drawable")
    var drawable: Int = 0
}
