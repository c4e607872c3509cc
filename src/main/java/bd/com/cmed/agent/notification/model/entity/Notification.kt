/*
 * Keeps one notification both as a Gson-mapped server record and as a Room row in
 * notification_table, keyed by the server id. Because of this, a page fetched by the repository
 * can be inserted as it is and read back later. It also works out display values: a formatted time
 * from updatedAt, an icon chosen by priority, and colors that fall back to defaults when blank.
 * openUrl starts a view intent for the stored link.
 */
package bd.com.cmed.agent.notification.model.entity

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey
import android.content.Context
import android.content.Intent
import android.net.Uri
import bd.com.cmed.agent.R
import bd.com.cmed.agent.utils.CalendarUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A message from the server to the agent; a tap opens its url, when it has one.
 */
@Entity(tableName = "notification_table")
class Notification : Serializable {
    /**
     * The server's id is the Room primary key, so two fetches of the same notification point at
     * one row.
     */
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo(name = "serverId")
    var serverId: String = ""

    @SerializedName("title")
    @ColumnInfo(name = "title")
    var title: String? = null

    @SerializedName("description")
    @ColumnInfo(name = "description")
    var description: String? = null

    @SerializedName("url")
    @ColumnInfo(name = "url")
    var url: String? = null

    /** HIGH, MEDIUM or LOW */
    @SerializedName("priority")
    @ColumnInfo(name = "priority")
    var priority: String? = null

    @SerializedName("textColor")
    @ColumnInfo(name = "textColor")
    var textColor: String? = DEFAULT_TEXT_COLOR
        get() = if (field.isNullOrBlank()) DEFAULT_TEXT_COLOR else field

    @SerializedName("backgroundColor")
    @ColumnInfo(name = "backgroundColor")
    var backgroundColor: String? = DEFAULT_BACKGROUND_COLOR
        get() = if (field.isNullOrBlank()) DEFAULT_BACKGROUND_COLOR else field

    @SerializedName("updatedAt")
    @ColumnInfo(name = "updatedAt")
    var updatedAt: Long? = null

    @SerializedName("isRead")
    @ColumnInfo(name = "isRead")
    var read: Boolean? = false

    @SerializedName("agentId")
    @ColumnInfo(name = "agentId")
    var agentId: String? = null

    /**
     * Renders updatedAt through CalendarUtil with an hour, minute, AM/PM, day, short month and
     * year pattern; what a null updatedAt produces is left to CalendarUtil.
     */
    fun getFormattedDate(): String =
        CalendarUtil.getInstance().getDateFromTimeInMillis(updatedAt, "h:mm a; d MMM yyyy")

    /**
     * The match ignores case, so "high" or "High" gives the high icon; MEDIUM, LOW, null or any
     * other value gives the plain icon.
     */
    fun drawable(): Int = when (priority?.uppercase()) {
        "HIGH" -> R.drawable.ic_notification_high
        else -> R.drawable.ic_notification
    }

    fun openUrl(context: Context) {
        val link = url
        // With no usable link the tap does nothing, so Uri.parse and startActivity are never
        // reached with null or blank input.
        if (link.isNullOrBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // viewer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    companion object {
        const val DEFAULT_TEXT_COLOR = "#212121"
        const val DEFAULT_BACKGROUND_COLOR = "#FFFFFF"
    }
}
