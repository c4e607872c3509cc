/*
 * Serves refill options from the local Room table, rewriting the bKash entry before every read so
 * the returned list includes it. One shared instance is created lazily.
 */
package bd.com.cmed.agent.refil.model.repository

import bd.com.cmed.agent.R
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.model.dao.RefillTypeDao
import bd.com.cmed.agent.refil.model.datasource.RefillTypeDataSource

class RefillTypeRepository : RefillTypeDataSource {

    override fun getRefillTypeList(): List<RefillType> {
        insertFakeData()
        return refillTypeDao.getRefillTypeList()
    }

    // Seeds the bKash refill option (replacing any existing row) before each read
    private fun insertFakeData(){
        refillTypeDao.insert(RefillType(1L,"Refill via bKash",R.drawable.ic_bkash))
    }


    companion object {
        /**
         * Throws a NullPointerException if the app database is not ready when the companion is
         * first used.
         */
        private val refillTypeDao: RefillTypeDao = AgentRoomDatabase.getInstance()!!.refillType

        private var instance: RefillTypeRepository? = null

        /**
         * Synchronized so two threads cannot each create an instance.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): RefillTypeRepository {
            if (instance == null)
                instance = RefillTypeRepository()
            return instance!!
        }
    }
}
