/*
 * Singleton source of refill history backed by Room. Each query clears the table, inserts eleven
 * identical fixed rows, then reads back the rows matching the date. The whole sequence runs under
 * a lock on the companion, so concurrent calls cannot interleave their delete, insert and read
 * steps. The DAO is fetched once, when the companion initialises.
 */
package bd.com.cmed.agent.refil.history.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.refil.history.model.dao.RefillHistoryDao
import bd.com.cmed.agent.refil.history.model.datasource.RefillHistoryDataSource
import bd.com.cmed.agent.refil.model.Refill

import java.util.ArrayList

class RefillHistoryRepository : RefillHistoryDataSource {

    override fun getRefillHistoryList(date: String): List<Refill> {
        synchronized(RefillHistoryRepository) {

        if (refillHistoryList == null) {
            refillHistoryList = ArrayList()
        }

        refillHistoryDao?.deleteAll()

        insertFakeData()

        refillHistoryList = refillHistoryDao?.getRefillHistoryList(date)

        // If the DAO is null, the safe-call read yields null and this line throws.
        return refillHistoryList!!
        }
    }

    fun insertFakeData() {
        // The range 0..10 is inclusive, so the loop runs eleven times.
        for (i in 0..10) {
            val refill = Refill("Success", "HXX789525", "2019-02-18", 200L)
            refillHistoryDao?.insert(refill)
        }
    }

    companion object {

        private var refillHistoryList: List<Refill>? = null

        private var refillHistoryRepository: RefillHistoryRepository? = null

        @JvmStatic
        val instance: RefillHistoryRepository
            @Synchronized get() {
                if (refillHistoryRepository == null) {
                    refillHistoryRepository = RefillHistoryRepository()
                }
                return refillHistoryRepository!!
            }


        private var refillHistoryDao: RefillHistoryDao? = null

        init {
            refillHistoryDao = AgentRoomDatabase.getInstance()!!.refillHistory
        }


    }

}
