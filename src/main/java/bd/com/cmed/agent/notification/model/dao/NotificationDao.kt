/*
 * Room access to stored notifications: bulk insert, pages of one agent's notifications newest
 * first, their count, and deletion of all rows.
 */
package bd.com.cmed.agent.notification.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.notification.model.entity.Notification

@Dao
interface NotificationDao {
    /**
     * Rows whose primary key is already stored are overwritten; the returned array holds the row
     * ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(notifications: List<Notification>): LongArray

    /**
     * For example, limit 20 and offset 40 give the 41st to 60th newest rows by updatedAt.
     */
    @Query("SELECT * FROM notification_table WHERE agentId = :agentId ORDER BY updatedAt DESC LIMIT :limit OFFSET :offset")
    fun getNotifications(agentId: String, limit: Int, offset: Int): List<Notification>

    @Query("SELECT COUNT(*) FROM notification_table WHERE agentId = :agentId")
    fun getCount(agentId: String): Int

    @Query("DELETE FROM notification_table")
    fun deleteAll(): Int
}
