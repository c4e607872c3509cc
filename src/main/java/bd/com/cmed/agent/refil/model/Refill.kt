/*
 * Holds one refill history record that Room stores in refil_history and Gson maps to JSON under
 * the same snake_case keys. Every field serves both roles except language, which is sent as lang
 * but never saved. Room builds rows through the empty constructor; the four-argument one sets only
 * the display fields.
 */
package bd.com.cmed.agent.refil.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Entity(tableName = "refil_history")
class Refill {



    @SerializedName("local_id")
    @ColumnInfo(name = "local_id")
    @PrimaryKey(autoGenerate = true)
    var localId: Long? = null

    @SerializedName("server_id")
    @ColumnInfo(name = "server_id")
    var serverId: Long? = null

    @SerializedName("status")
    @ColumnInfo(name = "status")
    var status: Int? = null

    @SerializedName("time")
    @ColumnInfo(name = "time")
    var time: String? = null

    /**
     * Room skips this field, so a row read back from the table always has en here.
     */
    @SerializedName("lang")
    @Ignore
    var language:String? = "en"

    @SerializedName("status_text")
    @ColumnInfo(name = "status_text")
    var statusText: String? = null

    @SerializedName("transaction_id")
    @ColumnInfo(name = "transaction_id")
    var transactionId: String? = null

    @SerializedName("date")
    @ColumnInfo(name = "date")
    var date:String? = null

    @SerializedName("point")
    @ColumnInfo(name = "point")
    var point:Long? = null

    constructor()

    /**
     * Marked ignored so Room builds rows only through the empty constructor.
     */
    @Ignore
    constructor(statusText: String?, transactionId: String?, date: String?, point: Long?) {
        this.statusText = statusText
        this.transactionId = transactionId
        this.date = date
        this.point = point
    }

    override fun toString(): String {

        // serializeNulls writes unset fields as null keys instead of dropping them.
        val gson = GsonBuilder()
                .serializeNulls()
                .create()
        return gson.toJson(this)

    }

}
