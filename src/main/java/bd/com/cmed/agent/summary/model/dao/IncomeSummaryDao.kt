/*
 * Room data-access interface that writes rows of measurement_table and reads fee totals from it
 * for the income summary. Each read query joins a measurement to its customer so rows can be split
 * by the customer's is_corporate flag. Each read comes in two forms: one matches measuredAt
 * against a LIKE pattern and the other takes an inclusive date range. The list queries total
 * serviceFees per serviceName, and the count queries sum them over all services.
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
interface IncomeSummaryDao {
    /**
     * With REPLACE, a row whose key already exists overwrites the stored one, and the returned
     * Long is the row id.
     */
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
     * :date is a LIKE pattern, so to get one day the caller passes that day's prefix followed by
     * %. The inner join leaves out measurements with no matching customer.
     */
    @Query("SELECT mt.serviceName AS name , SUM(mt.serviceFees) AS total, mt.drawableSmall AS icon FROM measurement_table AS mt " +
            "INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id " +
            "WHERE measuredAt LIKE :date " +
            "AND ct.is_corporate=:isCorporate " +
            "GROUP BY serviceName")
    fun getIncomeSummaryList(date: String, isCorporate: Int): List<ServiceSummary>

    /**
     * DATE() cuts measuredAt down to its date part and BETWEEN includes both ends, so fromDate and
     * toDate must be in the same text form that DATE() returns.
     */
    @Query("SELECT mt.serviceName AS name , SUM(mt.serviceFees) AS total, mt.drawableSmall AS icon FROM measurement_table AS mt " +
            "INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id " +
            "WHERE (DATE(measuredAt) BETWEEN :fromDate AND :toDate) " +
            "AND ct.is_corporate=:isCorporate " +
            "GROUP BY serviceName")
    fun getIncomeSummaryList(fromDate: String, toDate: String, isCorporate: Int): List<ServiceSummary>


    @Query("SELECT SUM(mt.serviceFees)  FROM measurement_table AS mt " +
            "INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id " +
            "WHERE measuredAt LIKE :date " +
            "AND ct.is_corporate=:isCorporate")
    fun getIncomeSummaryCount(date: String, isCorporate: Int): Int


    @Query("SELECT SUM(mt.serviceFees)  FROM measurement_table AS mt " +
            "INNER JOIN customer_table AS ct ON mt.customer_id = ct.local_id " +
            "WHERE (DATE(measuredAt) BETWEEN :fromDate AND :toDate) " +
            "AND ct.is_corporate=:isCorporate")
    fun getIncomeSummaryCount(fromDate: String, toDate: String, isCorporate: Int): Int
}
