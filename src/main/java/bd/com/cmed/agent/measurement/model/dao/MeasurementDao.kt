/*
 * Room DAO for single measurement rows. Inserts replace on key conflict, update and delete return
 * affected-row counts, and lookups filter by agent_id or customer_id.
 */
package bd.com.cmed.agent.measurement.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.measurement.model.entity.Measurement

@Dao
interface MeasurementDao {

    @Query("DELETE FROM measurement_table")
    fun deleteAll(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: Measurement): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementList: List<Measurement>): LongArray

    @Update
    fun update(measurement: Measurement): Int

    @Delete
    fun delete(measurement: Measurement): Int

    /**
     * agentId is a Long here, while the bundle DAO filters agent_id by a String.
     */
    @Query("SELECT * FROM measurement_table WHERE agent_id = :agentId")
    fun getMeasurementListByAgentId(agentId: Long): List<Measurement>

    @Query("SELECT * FROM measurement_table WHERE customer_id = :customerId")
    fun getMeasurementListByCustomerId(customerId: Long): List<Measurement>

}
