/*
 * Room data access for measurement result rows. Inserts overwrite rows that conflict. Reads return
 * every result that belongs to one service bundle, matched on its bundle_id column.
 */
package bd.com.cmed.agent.service.history.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.service.history.model.entity.MeasurementResult

@Dao
interface MeasurementResultDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementResult: MeasurementResult): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementResultList: List<MeasurementResult>)

    /**
     * Update and delete find the row by primary key and return the number of rows changed, so 0
     * means no row matched.
     */
    @Update
    fun update(measurementResult: MeasurementResult): Int

    @Delete
    fun delete(measurementResult: MeasurementResult): Int

    /**
     * There is no ORDER BY, so the order of the returned results is left to SQLite.
     */
    @Query("SELECT * FROM measurement_result_table WHERE bundle_id = :bundleId")
    fun getMeasurementResultListByBundleId(bundleId: Int): List<MeasurementResult>
}
