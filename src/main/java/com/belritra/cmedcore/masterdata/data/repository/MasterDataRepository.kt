/*
 * Serves master data from the local Room database through one DAO that is kept in the companion
 * object and shared by every instance. Each call is passed to that DAO with a safe call, so if the
 * DAO is null, reads return null and saves do nothing.
 */
package com.belritra.cmedcore.masterdata.data.repository

import com.belritra.cmedcore.db.CMEDCoreRoomDatabase
import com.belritra.cmedcore.masterdata.data.dao.MasterDataDao
import com.belritra.cmedcore.masterdata.data.entity.MasterData
import com.belritra.cmedcore.masterdata.data.local.MasterDataSourceLocal

/**
 * This repository class is responsible for storing and fetching the master data in the local database
 *
 * */
class MasterDataRepository : MasterDataSourceLocal {

    override fun getAllMasterDataItemFromLocal(): List<MasterData>? = masterDataDao?.getAllMasterDataItem()

    override fun saveAllMasterData(items: List<MasterData>) {
        masterDataDao?.insertMasterDataItem(items)
    }

    override fun deleteAllMasterData() {
        // Intentionally does nothing.
    }

    override fun getAllMasterDataItemsByType(type: Int): List<MasterData>? {
        return masterDataDao?.getAllMasterDataItemsByType(type)
    }

    override fun getMasterDataItemById(id: Long?): MasterData? = masterDataDao?.getMasterDataItemById(id)

    // Served from the local database; the token is not used.
    override fun getAllMasterMasterData(accessToken: String): List<MasterData>? {
        return masterDataDao?.getAllMasterDataItem()
    }

    companion object {
        private var repository: MasterDataRepository? = null
        private var masterDataDao: MasterDataDao? = null

        init {
            // Runs once, when the class is initialized. The non-null assertion throws if the
            // database instance has not been created yet, and the DAO is never looked up again
            // afterwards.
            val database = CMEDCoreRoomDatabase.getInstance()!!
            masterDataDao = database.getMasterDataDao()
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): MasterDataRepository {
            // Synchronized so that concurrent first calls create only one shared instance.
            if (repository == null) {
                repository = MasterDataRepository()
            }
            return repository!!
        }
    }
}
