/*
 * A lazily created single instance that passes master data reads and writes straight to the Room
 * DAO, running on the caller's thread.
 */
package bd.com.cmed.agent.masterdata.data.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.masterdata.data.dao.MasterDataDao
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem

class MasterDataRepository private constructor() {

    /**
     * The database must already exist when the repository is first created; otherwise the !!
     * throws.
     */
    private val masterDataDao: MasterDataDao = AgentRoomDatabase.getInstance()!!.selectiveRemoteDao

    fun saveAllMasterData(items: List<MasterDataItem>) {
        masterDataDao.insertMasterDataItem(items)
    }

    fun getAllMasterDataItemsByType(type: Int): List<MasterDataItem>? = masterDataDao.getAllMasterDataItemsByType(type)

    fun getAllMasterDataItemFromLocal(): List<MasterDataItem>? = masterDataDao.getAllMasterDataItem()

    fun getMasterDataItemById(id: Long?): MasterDataItem? = masterDataDao.getMasterDataItemById(id)

    fun getMasterDataItemByTypeAndIndex(type: Int, itemIndex: Int): MasterDataItem? =
        masterDataDao.getAllMasterDataItemByTypeAndIndex(type, itemIndex)

    companion object {
        private var repository: MasterDataRepository? = null

        // @Synchronized makes the null check and the creation one step, so concurrent first
        // callers share one instance; @JvmStatic lets Java call it on the class.
        @JvmStatic
        @Synchronized
        fun getInstance(): MasterDataRepository {
            if (repository == null) repository = MasterDataRepository()
            return repository!!
        }
    }
}
