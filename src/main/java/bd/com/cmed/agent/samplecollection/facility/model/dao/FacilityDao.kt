/*
 * Room data access for facility_table: inserts one facility or a list of them, and reads
 * facilities back by type code.
 */
package bd.com.cmed.agent.samplecollection.facility.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility

@Dao
interface FacilityDao {
    /**
     * REPLACE overwrites any row with the same localId instead of failing; the returned Long is
     * the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(facility: Facility): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(facilityList: List<Facility>)

    /**
     * Results are sorted by English name, even when the Bengali name is displayed.
     */
    @Query("SELECT * FROM facility_table WHERE facilityTypeCode= :code ORDER BY nameEn ASC")
    fun getFacilities(code: String): List<Facility>
}
