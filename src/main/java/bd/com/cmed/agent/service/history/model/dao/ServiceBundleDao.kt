/*
 * Room data access for service bundles. Inserts replace rows on conflict. One paged read filters
 * by agent and by creation date.
 */
package bd.com.cmed.agent.service.history.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import bd.com.cmed.agent.service.history.model.entity.ServiceBundle

@Dao
interface ServiceBundleDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(serviceBundle: ServiceBundle): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(serviceBundleList: List<ServiceBundle>?)

    @Update
    fun update(serviceBundle: ServiceBundle): Int

    @Delete
    fun delete(serviceBundle: ServiceBundle): Int

    /**
     * The date is used as a LIKE pattern, so the caller must add any wildcard. fromIndex is a row
     * offset, not a page number: with limit 10 and fromIndex 20, rows 21 to 30 of the
     * id-descending list come back.
     */
    @Query("SELECT * FROM service_bundle_table WHERE agent_cmed_id = :agentId AND created_at LIKE :date ORDER BY id DESC LIMIT :limit OFFSET :fromIndex")
    fun getServiceBundleList(agentId: String, date: String, fromIndex: Int, limit: Int): List<ServiceBundle>
}
