/*
 * Room data access for the refil_history table, which holds Refill rows.
 */
package bd.com.cmed.agent.refil.history.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.refil.model.Refill

@Dao
interface RefillHistoryDao {

    @Query("DELETE FROM refil_history")
    fun deleteAll(): Int

    /**
     * The date is matched with LIKE, so a caller can pass SQL wildcards such as % to match partial
     * dates; matching rows come back in local_id order.
     */
    @Query("SELECT * FROM refil_history WHERE date LIKE :date ORDER BY local_id ASC")
    fun getRefillHistoryList(date: String): List<Refill>

    /**
     * REPLACE overwrites any row whose key already exists; the return value is the inserted row
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(refill: Refill): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(refillList: List<Refill>)

    @Update
    fun update(refill: Refill): Int

    @Delete
    fun delete(refill: Refill): Int


}
