/*
 * Contract for loading master data items from the device store or the server and for saving them,
 * with results delivered through callbacks; the lookups by type and id take the
 * MasterDataRepository to read from.
 */
package bd.com.cmed.agent.masterdata.data

import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository

interface MasterDataAsync {

    fun getAllMasterDataItemsFromLocal(callback: MasterDataItemsCallback)

    fun getAllMasterDataItemsAsync(callback: MasterDataItemsCallback)

    fun getMasterDataItemsByType(type: Int, repo: MasterDataRepository, callback: MasterDataItemsCallback)

    fun getMasterDataItemById(id: Int, repo: MasterDataRepository, callback: MasterDataItemsCallback)

    /**
     * Writes the items through the given repository and reports the result to the callback.
     */
    fun saveMasterDataItemsAsync(repo: MasterDataRepository, items: List<MasterDataItem>, callback: OnLocalSaveCallback)

    interface MasterDataItemsCallback {
        fun onDataNotAvailable()
        fun onMasterDataItemsLoaded(items: List<MasterDataItem>)
    }

    interface OnLocalSaveCallback {
        fun onSavedSuccess()
        fun onSaveFailed()
    }
}
