/*
 * Room data access for income history rows. Single and list inserts overwrite any row whose
 * primary key already exists. Update and delete find the row by primary key and return how many
 * rows changed.
 */
package bd.com.cmed.agent.service.history.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.service.history.model.entity.IncomeHistory

@Dao
interface IncomeHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(incomeHistory: IncomeHistory): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(incomeHistoryList: List<IncomeHistory>?)

    @Update
    fun update(incomeHistory: IncomeHistory): Int

    @Delete
    fun delete(incomeHistory: IncomeHistory): Int

    @Query("SELECT * FROM income_history_table WHERE agentId =:agentId ORDER BY localId DESC")
    fun getIncomeHistoryList(agentId: String): List<IncomeHistory>

    @Query("DELETE FROM income_history_table")
    fun deleteAll(): Int

}
