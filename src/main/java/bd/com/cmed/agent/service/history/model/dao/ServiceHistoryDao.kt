/*
 * Room data access for Service rows in service_table. It offers replace-on-conflict inserts,
 * update and delete by key, a read filtered by date and a full wipe.
 */
package bd.com.cmed.agent.service.history.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.service.model.Service

@Dao
interface ServiceHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(service: Service): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(serviceList: List<Service>)

    @Update
    fun update(service: Service): Int

    @Delete
    fun delete(service: Service): Int

    /**
     * Unlike the other history reads, this one sorts ascending by local_id, so the oldest inserted
     * rows come first. The date is a LIKE pattern.
     */
    @Query("SELECT * FROM service_table WHERE date LIKE :date ORDER BY local_id ASC")
    fun getServiceHistoryList(date: String): List<Service>

    /**
     * Returns the number of rows removed.
     */
    @Query("DELETE FROM service_table")
    fun deleteAll(): Int
}
