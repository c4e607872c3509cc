/*
 * Wraps the facility DAO and turns any DAO exception into a null result or a silent no-op. One
 * instance is created lazily by getInstance. The DAO comes from CMEDHospitalRoomDatabase.instance
 * when the companion is first used, so that database must already exist.
 */
package com.belritra.hospital.sample.facility.repository

import com.belritra.hospital.db.CMEDHospitalRoomDatabase
import com.belritra.hospital.sample.facility.model.dao.FacilityDao
import com.belritra.hospital.sample.facility.model.entity.Facility

class FacilityRepository {

    fun insert(facility: Facility): Long? {
        return try {
            mDao.insert(facility)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Failures are swallowed, so callers cannot tell whether the list was stored.
     */
    fun insert(list: List<Facility>) {
        try {
            mDao.insert(list)
        } catch (e: Exception) {
        }
    }

    fun getFacilities(code: String): List<Facility>? {
        return try {
            mDao.getFacilities(code)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private var mRepository: FacilityRepository? = null
        /**
         * If CMEDHospitalRoomDatabase.instance is still null at first use, the !! throws during
         * companion initialisation and getInstance fails.
         */
        private val mDao: FacilityDao = CMEDHospitalRoomDatabase.instance!!.getFacilityDao()

        /**
         * Synchronized so that concurrent first calls still create only one repository.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): FacilityRepository {
            if (mRepository == null) {
                mRepository = FacilityRepository()
            }

            return mRepository!!
        }
    }
}
