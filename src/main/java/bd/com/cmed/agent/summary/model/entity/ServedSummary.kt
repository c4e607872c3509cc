/*
 * Room entity and Gson model in one class: the server's served-summary JSON fills the
 * SerializedName fields, and the same object is stored as a row of served_summary_table. The
 * services list is kept in a single column through SummaryConverter. The fields id, tag, cmedId
 * and type carry no SerializedName, so Gson matches them by field name. Serializable, so the
 * object can be put into a Bundle.
 */
package bd.com.cmed.agent.summary.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.arch.persistence.room.TypeConverters
import bd.com.cmed.agent.converters.SummaryConverter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * People served today, this week, this month and last month, with the services of one period
 * (type). Also the server's answer.
 */
@Entity(tableName = "served_summary_table")
class ServedSummary : Serializable {
    /**
     * Row key generated by Room; it stays null until the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = null

    @ColumnInfo(name = "tag")
    var tag: String? = null

    @SerializedName("today")
    @ColumnInfo(name = "today")
    var today: Int? = null

    @SerializedName("thisWeek")
    @ColumnInfo(name = "thisWeek")
    var thisWeek: Int? = null

    @SerializedName("thisMonth")
    @ColumnInfo(name = "thisMonth")
    var thisMonth: Int? = null

    @SerializedName("lastMonth")
    @ColumnInfo(name = "lastMonth")
    var lastMonth: Int? = null

    @SerializedName("totalServed")
    @ColumnInfo(name = "totalServed")
    var totalServed: Int? = null

    @SerializedName("currentBalance")
    @ColumnInfo(name = "currentBalance")
    var currentBalance: Double? = null

    @SerializedName("totalIncome")
    @ColumnInfo(name = "totalIncome")
    var totalIncome: Double? = null

    /**
     * Stored as one converted column, not as a separate table.
     */
    @SerializedName("services")
    @ColumnInfo(name = "services")
    @TypeConverters(SummaryConverter::class)
    var services: List<Summary>? = null

    @ColumnInfo(name = "cmedId")
    var cmedId: String? = null

    @ColumnInfo(name = "type")
    var type: String? = null
}
