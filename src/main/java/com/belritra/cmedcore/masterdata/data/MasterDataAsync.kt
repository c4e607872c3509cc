/*
 * Declares asynchronous loading of master data items from local storage or the network, and their
 * saving; results come back through the nested callback interfaces instead of return values.
 */
package com.belritra.cmedcore.masterdata.data

import com.belritra.cmedcore.masterdata.data.entity.MasterData
import com.belritra.cmedcore.masterdata.data.repository.MasterDataRepository

interface MasterDataAsync {

    fun getAllMasterDataItemsFromLocal(callback: MasterDataItemsCallback)

    fun getAllMasterDataItemsAsync(callback: MasterDataItemsCallback)

    fun getMasterDataItemsByType(type: Int, repo: MasterDataRepository, callback: MasterDataItemsCallback)

    fun getMasterDataItemById(id: Int, repo: MasterDataRepository, callback: MasterDataItemsCallback)

    fun saveMasterDataItemsAsync(repo: MasterDataRepository, items: List<MasterData>, callback: OnLocalSaveCallback)

    /**
     * Receives a load result; the shown implementation calls onDataNotAvailable for a null or
     * empty list and onMasterDataItemsLoaded otherwise.
     */
    interface MasterDataItemsCallback {

        fun onDataNotAvailable()

        fun onMasterDataItemsLoaded(items: List<MasterData>)

    }

    interface OnLocalSaveCallback {
        fun onSavedSuccess()
        fun onSaveFailed()
    }

}
