/*
 * Room queries on backup_service. getLatest picks the row with the highest id, and insert
 * overwrites any row that shares its primary key.
 */
package bd.com.cmed.agent.service.servenow.backup.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup

@Dao
interface ServiceBackupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(serviceBackup: ServiceBackup): Long

    /**
     * Counts non-null ids, so an empty table gives zero.
     */
    @Query("SELECT COUNT(id) FROM backup_service")
    fun count(): Int

    /** The latest restore point, or null. */
    @Query("SELECT * FROM backup_service ORDER BY id DESC LIMIT 1")
    fun getLatest(): ServiceBackup?

    @Query("DELETE FROM backup_service")
    fun deleteAll(): Int
}
