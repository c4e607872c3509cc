/*
 * Exposes the facility DAO through a lazily created singleton, turning any DAO exception into a
 * null result or, for list inserts, a silent no-op.
 */
package bd.com.cmed.agent.samplecollection.facility.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.samplecollection.facility.model.dao.FacilityDao
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility

class FacilitiyRepository {

    companion object {
        private var mRepository: FacilitiyRepository? = null
        /**
         * Read once when the companion initialises, so the Room database must exist before
         * getInstance is first called.
         */
        private val mDao: FacilityDao = AgentRoomDatabase.getInstance()!!.facilityDao

        @JvmStatic
        @Synchronized
        fun getInstance(): FacilitiyRepository {
            if (mRepository == null) {
                mRepository = FacilitiyRepository()
            }
            return mRepository!!
        }
    }

    fun insert(facility: Facility): Long? {
        return try {
            mDao.insert(facility = facility)
        } catch (e: Exception) {
            null
        }
    }

    fun insert(list: List<Facility>) {
        return try {
            mDao.insert(list)
        } catch (e: Exception) {
        }
    }

    /**
     * Null means the query threw, not that nothing matched.
     */
    fun getFacilities(code: String): List<Facility>? {
        return try {
            mDao.getFacilities(code)
        } catch (e: Exception) {
            null
        }
    }
}
