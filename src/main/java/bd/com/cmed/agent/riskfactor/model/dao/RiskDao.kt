/*
 * Room data access object for Risk rows. Inserts replace any row with a conflicting key, and
 * deleteAll empties risk_table and returns how many rows it removed.
 */
package bd.com.cmed.agent.riskfactor.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import bd.com.cmed.agent.riskfactor.model.entity.Risk

@Dao
interface RiskDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<Risk>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(risk: Risk): Long

    @Update
    fun update(risk: Risk): Int

    @Query("DELETE FROM risk_table")
    fun deleteAll(): Int

}
