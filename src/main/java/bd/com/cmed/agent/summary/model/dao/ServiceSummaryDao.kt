/*
 * Room data-access interface that writes measurement rows and counts them for the service summary.
 * Each read joins a measurement to its customer and filters on the customer's is_corporate flag.
 * Rows are matched either by a LIKE pattern on measuredAt or by an inclusive range on
 * DATE(measuredAt). The list queries give one row per serviceName with its count, and the count
 * queries give one number over all services.
 */
package bd.com.cmed.agent.summary.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.summary.model.ServiceSummary

@Dao
interface ServiceSummaryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurement: Measurement): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementList: List<Measurement>): LongArray

    @Update()
    fun update(measurement: Measurement): Int

    @Delete()
    fun delete(measurement: Measurement): Int

    @Query("DELETE FROM measurement_table")
    fun deleteAll(): Int

    /**
     * COUNT(mt.total) counts only rows whose total is not NULL. The count is aliased as total so
     * it fills the total field of ServiceSummary.
     */
    @Query("SELECT mt.serviceName AS name , COUNT(mt.total) AS total, mt.drawableSmall AS icon FROM measurement_table AS mt " +
            "INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id " +
            "WHERE measuredAt LIKE :date " +
            "AND ct.is_corporate=:isCorporate " +
            "GROUP BY serviceName")
    fun getServiceSummaryList(date: String, isCorporate: Int): List<ServiceSummary>

    @Query("SELECT mt.serviceName AS name , COUNT(mt.total) AS total, mt.drawableSmall AS icon FROM measurement_table AS mt " +
            "INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id " +
            "WHERE (DATE(measuredAt) BETWEEN :fromDate AND :toDate) " +
            "AND ct.is_corporate=:isCorporate " +
            "GROUP BY serviceName")
    /**
     * fromDate and toDate are compared as text against the output of DATE(), and both ends are
     * included.
     */
    fun getServiceSummaryList(fromDate: String, toDate: String, isCorporate: Int): List<ServiceSummary>


    @Query("SELECT COUNT(mt.total)  FROM measurement_table AS mt " +
            "INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id " +
            "WHERE measuredAt LIKE :date " +
            "AND ct.is_corporate=:isCorporate")
    /**
     * The :date pattern follows LIKE rules, so % and _ in it act as wildcards.
     */
    fun getServiceSummaryCount(date: String, isCorporate: Int): Int


    @Query("SELECT COUNT(mt.total)  FROM measurement_table AS mt " +
            "INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id " +
            "WHERE (DATE(measuredAt) BETWEEN :fromDate AND :toDate) " +
            "AND ct.is_corporate=:isCorporate")
    fun getServiceSummaryCount(fromDate: String, toDate: String, isCorporate: Int): Int
}
