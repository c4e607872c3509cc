/*
 * Requests all master data items once and maps the outcome to a sync status. The loaded items are
 * not examined, so any list, even an empty one, reports success. The class also holds state that
 * the sync subclasses share: the last callback passed to a start method, and the PagePreference_
 * store where the paging flows keep their counters.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.pref.PagePreference_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_

/**
 * Syncs master data items
 */

abstract class MasterDataSyncViewModel(application: Application) : AndroidViewModel(application)
        , SyncCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    /**
     * Replaced on every start call. LabReportSyncViewModel sends its token events here, so they go
     * to whichever callback was passed last.
     */
    var syncCallback: SyncCallback? = null
    var pagePref = PagePreference_(application)
    var statusMasterData: ObservableField<String>? = ObservableField("")
    var percentageMasterData: ObservableField<String>? = ObservableField("")
    var totalMasterData: ObservableField<String>? = ObservableField("")
    var masterDataAsync: MasterDataAsync? = null
    var mNewTokenAsync: NewTokenAsync? = null

    init {
        masterDataAsync = MasterDataAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    /**
     * With the default null callback, the load runs without reporting any status, and syncCallback
     * is also cleared.
     */
    fun startMasterDataSync(callback: SyncCallback? = null) {
        syncCallback = callback
        callback?.onSyncStatusReceived(SyncStatusEnum.MASTER_DATA_SYNC_STARTED)
        loadMasterData(callback)
    }

    private fun loadMasterData(callback: SyncCallback?) {
        masterDataAsync?.getAllMasterDataItemsAsync(object : MasterDataAsync.MasterDataItemsCallback {
            override fun onMasterDataItemsLoaded(items: List<MasterDataItem>) {
                callback?.onSyncStatusReceived(SyncStatusEnum.MASTER_DATA_SYNC_SUCCESS)
            }

            override fun onDataNotAvailable() {
                callback?.onSyncStatusReceived(SyncStatusEnum.MASTER_DATA_SYNC_FAILED)
            }
        })
    }

}
