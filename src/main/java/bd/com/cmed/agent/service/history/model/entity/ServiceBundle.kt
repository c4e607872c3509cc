/*
 * Room entity and Gson model of one served bundle. The JSON names and column names match, so a
 * server page can be inserted as it is. formattedDate and formattedTime parse createdAt again with
 * SERVER_FORMAT on every read. toString returns the full JSON, null fields included.
 */
package bd.com.cmed.agent.service.history.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One served bundle (a customer's services of one visit) in the agent's history
 * (service_bundle_table). createdAt is the server's "yyyy-MM-dd'T'HH:mm:ss" time.
 */
@Entity(tableName = "service_bundle_table")
class ServiceBundle : Serializable {

    /**
     * The server's id is the primary key, so a bundle fetched again hits an existing key. The
     * DAO's conflict rule decides the outcome.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: Long? = null

    @ColumnInfo(name = "name")
    @SerializedName("name")
    var name: String? = null

    @ColumnInfo(name = "total_cost")
    @SerializedName("total_cost")
    var totalCost: Int? = null

    @ColumnInfo(name = "customer_cmed_id")
    @SerializedName("customer_cmed_id")
    var customerCmedId: String? = null

    @ColumnInfo(name = "agent_cmed_id")
    @SerializedName("agent_cmed_id")
    var agentCmedId: String? = null

    @ColumnInfo(name = "agent_id")
    @SerializedName("agent_id")
    var agentId: String? = null

    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    var createdAt: String? = null

    @ColumnInfo(name = "last_updated")
    @SerializedName("last_updated")
    var lastUpdated: String? = null

    @ColumnInfo(name = "gender")
    @SerializedName("gender")
    var gender: String? = null

    val formattedDate: String?
        get() = format("dd MMM yyyy")

    val formattedTime: String?
        get() = format("hh:mm a")

    private fun format(pattern: String): String? {
        // A missing createdAt gives null, not formatted text.
        val value = createdAt ?: return null
        return try {
            // Parsing uses Locale.ENGLISH for the fixed server pattern. The output uses the device
            // locale, so month names and AM/PM follow the user's language.
            val date = SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH).parse(value)
            SimpleDateFormat(pattern, Locale.getDefault()).format(date)
        } catch (e: Exception) {
            // A value that does not match SERVER_FORMAT is returned unchanged instead of failing.
            value
        }
    }

    override fun toString(): String {
        // serializeNulls keeps every field in the output, including null ones.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    companion object {
        const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
