/*
 * Room DAO for customer_table. It covers inserts and updates, filtered lists, and lookups by
 * local, server or user id. It also finds customers whose user_id is still NULL. Every list query
 * sorts by first_name_en ascending. The gender queries accept both a text value and a numeric
 * index, because the stored gender column holds either form.
 */
package bd.com.cmed.agent.customer.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import bd.com.cmed.agent.customer.model.entity.Customer

@Dao
interface CustomerDao {
    /**
     * REPLACE deletes any row with a conflicting key and inserts the new one. The returned Long is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customer: Customer): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customerList: List<Customer>)

    @Update
    fun update(customer: Customer): Int

    @Delete
    fun delete(customer: Customer): Int

    /**
     * Points every customer that shares the address uuid at the new address id. Returns the number
     * of rows changed.
     */
    @Query("UPDATE customer_table SET home_address_id = :addressId WHERE address_uuid = :addressUuid")
    fun updateCustomerAddress(addressUuid: String, addressId: Int): Int

    @Query("SELECT * FROM customer_table ORDER BY first_name_en ASC")
    fun getCustomerList(): List<Customer>

    /**
     * Matches either form of the gender, e.g. "Male" or 1, in one query.
     */
    @Query("SELECT * FROM customer_table WHERE gender = :gender OR gender = :genderIndex ORDER BY first_name_en ASC")
    fun getCustomerListByGender(gender: String, genderIndex: Int): List<Customer>

    @Query("SELECT * FROM customer_table WHERE age >= :minAge ORDER BY first_name_en ASC")
    fun getCustomerListByMinAge(minAge: Int): List<Customer>

    /**
     * Both bounds are inclusive, so minAge 18 and maxAge 18 return only customers aged exactly 18.
     */
    @Query("SELECT * FROM customer_table WHERE age >= :minAge AND age<= :maxAge ORDER BY first_name_en ASC")
    fun getCustomerListByMinMaxAge(minAge: Int,maxAge: Int): List<Customer>
    /**
     * Returns the requested gender plus every row whose gender is none of the six known male or
     * female values (text, letter or number).
     */
    @Query("SELECT * FROM customer_table WHERE (gender = :gender OR gender = :genderIndex) OR (gender != 'Male' AND gender != 'm' AND gender != 1 AND gender != 'Female' AND gender != 'f' AND gender != 2) ORDER BY first_name_en ASC")
    fun getOthersCustomerList(gender: String, genderIndex: Int): List<Customer>

    /**
     * LIKE matches only what the caller passes. Partial matches need the caller to add %
     * wildcards, e.g. "%rah%". The same query backs getSearchedCustomerListForAgent.
     */
    @Query("SELECT * FROM customer_table WHERE first_name_en LIKE :searchParam OR last_name_en LIKE :searchParam OR contact_number LIKE :searchParam OR username LIKE :searchParam OR nid_number LIKE :searchParam ORDER BY first_name_en ASC")
    fun getSearchedCustomerList(searchParam: String): List<Customer>

    @Query("SELECT * FROM customer_table WHERE first_name_en LIKE :searchParam OR last_name_en LIKE :searchParam OR contact_number LIKE :searchParam OR username LIKE :searchParam OR nid_number LIKE :searchParam ORDER BY first_name_en ASC")
    fun getSearchedCustomerListForAgent(searchParam: String): List<Customer>

    /**
     * Counts the same NULL user_id rows that getUnSyncedCustomers returns.
     */
    @Query("SELECT COUNT(local_id) FROM customer_table WHERE user_id IS NULL")
    fun getTotalUnsyncedCustomerCount(): Int

    @Query("SELECT * FROM customer_table WHERE user_id IS NULL")
    fun getUnSyncedCustomers(): List<Customer>?

    @Query("SELECT * FROM customer_table WHERE user_uuid = :userUuid")
    fun getCustomersByUserUuid(userUuid: String): Customer?

    @Query("SELECT * FROM customer_table WHERE user_id = :userId")
    fun getCustomerByUserId(userId: Long): Customer?

    @Query("DELETE FROM customer_table")
    fun deleteAll(): Int

    /**
     * The String local id is compared directly against local_id.
     */
    @Query("SELECT * FROM customer_table WHERE local_id = :localId")
    fun getCustomersByLocalId(localId: String): Customer?

    @Query("SELECT * FROM customer_table WHERE local_id = :parentLocalId OR user_id = :parentServerId ORDER BY first_name_en ASC")
    fun getCustomerListByParent(parentLocalId: String, parentServerId: Long): List<Customer>
}
