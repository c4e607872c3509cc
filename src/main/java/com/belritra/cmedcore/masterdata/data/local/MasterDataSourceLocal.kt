package com.belritra.cmedcore.masterdata.data.local

import com.belritra.cmedcore.masterdata.data.entity.MasterData
import com.belritra.cmedcore.masterdata.data.remote.MasterDataSourceRemote

/**
 * This interface contains methods required to store and fetch master data from local database
 */
interface MasterDataSourceLocal : MasterDataSourceRemote {

    /**
     * This function finds all master data item from local database
     *
     * @return List of Master data
     */
    fun getAllMasterDataItemFromLocal(): List<MasterData>?

    /**
     * This function save the master data in the local db
     * @param items: List of MasterData class
     */
    fun saveAllMasterData(items: List<MasterData>)

    /** This function deletes all master data
     * */
    fun deleteAllMasterData()

    /**
     * This function returns master data items based upon the type
     * @param type : Integer type of the master data
     * @return List of MasterData
     * */
    fun getAllMasterDataItemsByType(type: Int): List<MasterData>?

    /**
     * This function returns master data item based upon the master data selected
     * @param id: Long master data id which is saved in the local db
     * @return MasterData
     */
    fun getMasterDataItemById(id: Long?): MasterData?
}
