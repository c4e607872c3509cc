/*
 * Room DAO for measurement bundle rows and their sync state. A row with a null server_id counts as
 * unsynced, and the list and count queries use that same test scoped to one agent, so for a given
 * agentId the count equals the list size. Update and delete match by primary key and return the
 * number of rows changed. The history queries join each bundle to customer_table and member_table
 * by user_uuid and map the aliased columns onto CustomerServiceHistory. The lookups by user return
 * newest first, and one of them is capped at five rows.
 */
package bd.com.cmed.agent.measurement.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.service.model.CustomerServiceHistory

@Dao
interface MeasurementBundleDao {

    @Query("DELETE FROM measurement_bundle_table")
    fun deleteAll(): Int

    /**
     * REPLACE deletes any row holding the same key and inserts this one, returning the new row id;
     * the list form returns one id per element, in order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementBundle: MeasurementBundle): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementBundleList: List<MeasurementBundle>): LongArray

    @Update
    fun update(measurementBundle: MeasurementBundle): Int

    @Delete
    fun delete(measurementBundle: MeasurementBundle): Int

    @Query("SELECT * FROM measurement_bundle_table WHERE user_id = :customerId AND agent_id =:agentId")
    fun getMeasurementBundleListByCustomerId(customerId: Long, agentId : String): List<MeasurementBundle>

    @Query("SELECT * FROM measurement_bundle_table WHERE server_id IS NULL AND agent_id =:agentId")
    fun getUnsyncedMeasurementBundleList(agentId : String): List<MeasurementBundle>

    @Query("SELECT COUNT(*) FROM measurement_bundle_table WHERE server_id IS NULL AND agent_id =:agentId")
    fun getTotalUnsyncedMeasurementBundles(agentId : String): Int

    /**
     * Sets user_id and sets has_server_d to 1 on every bundle whose customer_local_id equals
     * localId; nothing is returned, so a localId that matches no row goes unnoticed.
     */
    @Query("UPDATE measurement_bundle_table SET user_id = :userId, has_server_d = 1 WHERE customer_local_id = :localId")
    fun updateMeasurementBundle(localId: String, userId: Long)

    /**
     * BETWEEN includes both ends, so startDate 100 and endDate 200 keep rows with createdAt 100
     * and 200; unlike the sync queries, this one ignores agent_id.
     */
    @Query("SELECT * FROM measurement_bundle_table WHERE createdAt BETWEEN :startDate AND :endDate")
    fun getServedSummary(startDate: Long, endDate: Long): List<MeasurementBundle>?

    @Query("SELECT DISTINCT mb.*, c.local_id AS localId, COALESCE(c.first_name_bn, m.firstName) AS firstNameBn,\n" +
            "          COALESCE(c.first_name_en, m.firstNameEnglish) AS firstName, c.last_name_bn AS lastNameBn, c.last_name_en AS lastName,\n" +
            "          COALESCE(c.is_diabetic, m.isDiabetic) AS isDiabetic,  COALESCE(c.is_hypertensive,m.hasHighBloodPressure) AS isHypertensive, \n" +
            "          COALESCE(c.contact_number,m.phoneNumber) AS contactNumber,\n" +
            "          c.user_id AS userId, c.username AS username \n" +
            "          FROM measurement_bundle_table mb \n" +
            "          LEFT JOIN customer_table c ON mb.user_uuid = c.user_uuid \n" +
            "          LEFT JOIN member_table m ON mb.user_uuid = m.user_uuid\n" +
            "          WHERE mb.user_uuid = :customerUUID AND mb.createdAt BETWEEN :startDate AND :endDate ORDER BY createdAt DESC")
    /**
     * Both joins are LEFT, so a bundle with no customer or member row still appears, with null
     * name and contact columns; COALESCE takes the customer value first and the member value only
     * when that is null. A user_uuid that matches several member rows yields several rows, and
     * DISTINCT merges them only when every column is equal.
     */
    fun getSingleServiceHistory(customerUUID: String, startDate: Long, endDate: Long): List<CustomerServiceHistory>?

    @Query("SELECT DISTINCT mb.*, c.local_id AS localId, COALESCE(c.first_name_bn, m.firstName) AS firstNameBn,\n" +
            "          COALESCE(c.first_name_en, m.firstNameEnglish) AS firstName, c.last_name_bn AS lastNameBn, c.last_name_en AS lastName,\n" +
            "          COALESCE(c.is_diabetic, m.isDiabetic) AS isDiabetic,  COALESCE(c.is_hypertensive,m.hasHighBloodPressure) AS isHypertensive, \n" +
            "          COALESCE(c.contact_number,m.phoneNumber) AS contactNumber,\n" +
            "          c.user_id AS userId, c.username AS username \n" +
            "          FROM measurement_bundle_table mb \n" +
            "          LEFT JOIN customer_table c ON mb.user_uuid = c.user_uuid \n" +
            "          LEFT JOIN member_table m ON mb.user_uuid = m.user_uuid\n" +
            "          WHERE mb.createdAt BETWEEN :startDate AND :endDate ORDER BY createdAt DESC")
    /**
     * Same joins and column mapping as above, but across every user in the date range, newest
     * first.
     */
    fun getServiceHistory(startDate: Long, endDate: Long): List<CustomerServiceHistory>?

   @Query("SELECT * FROM measurement_bundle_table WHERE user_uuid = :userUUID ORDER BY createdAt DESC LIMIT 5")
   fun getMeasurementBundleListByUserUUID(userUUID: String): List<MeasurementBundle>?

    @Query("SELECT * FROM measurement_bundle_table WHERE user_uuid = :customerUUID ORDER BY createdAt DESC")
    fun getCustomerHistory(customerUUID: String): List<MeasurementBundle>?


}
