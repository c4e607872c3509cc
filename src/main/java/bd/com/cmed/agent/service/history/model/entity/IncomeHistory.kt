/*
 * Income history row that Room keeps in income_history_table and Gson maps through its
 * SerializedName keys. Every field is nullable and defaults to null. A null localId lets Room
 * generate the key on insert.
 */
package bd.com.cmed.agent.service.history.model.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Main task: holding income history information between local and remote source
 */

@Entity(tableName = "income_history_table")
data class IncomeHistory(
        @SerializedName("local_id")
        @PrimaryKey(autoGenerate = true)
        var localId: Int? = null,
        @SerializedName("income")
        var income: Int? = null,
        @SerializedName("month")
        var month: String? = null,
        @SerializedName("date")
        var date: String? = null,
        @SerializedName("agent_id")
        var agentId: String? = null
) : Serializable {
    /**
     * serializeNulls keeps unset fields in the output, so a fresh object prints all five keys,
     * such as "local_id":null.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
