package com.belritra.hospital.sample.facility.model.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

import com.belritra.hospital.sample.facility.model.entity.Facility

/**
 * Rows are keyed by localId; both inserts replace an existing row with the same localId, so
 * storing fetched data again overwrites it rather than duplicating. Rows with a null
 * facilityTypeCode never match getFacilities.
 */
@Dao
interface FacilityDao {

    /**
     * Get the facilities of a type, ordered by English name.
     *
     * @param code
     * the facility type code.
     */
    @Query("SELECT * FROM facility_table WHERE facilityTypeCode= :code ORDER BY nameEn ASC")
    fun getFacilities(code: String): List<Facility>

    /**
     * Insert a facility in the database.
     *
     * @param facility
     * the facility to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(facility: Facility): Long

    /**
     * Insert facilities in the database.
     *
     * @param facilityList
     * the facilities to be inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(facilityList: List<Facility>)
}
