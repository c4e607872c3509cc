/*
 * Fetches union pages from the server in sequence, starting at the page number pagePref holds from
 * an earlier run. startUnionSync reads both counters and hands off to loadAllUnion. Each success
 * stores the next page and the total before the following request, so an interrupted sync picks up
 * at the first missing page. A null callback silences all status reports without stopping the
 * download.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.address.reposity.UnionAsync
import bd.com.cmed.agent.address.reposity.UnionAsyncImpl_
import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum

/**
 * Downloads every union page into Room, resuming from the page PagePreference kept; reports
 * UNION_SYNC_STARTED per page, then UNION_SYNC_SUCCESS (or _FAILED) to the callback.
 */
abstract class UnionSyncViewModel(application: Application) : SpecimenSyncViewModel(application), SyncCallback {
    private var unionAsync: UnionAsync? = null
    var statusUnion: ObservableField<String>? = ObservableField("")
    var percentageUnion: ObservableField<String>? = ObservableField("")
    var totalUnion: ObservableField<String>? = ObservableField("")
    var currentPageUnion = 0
    var totalPageUnion = 0

    private fun getUnionPages() {
        currentPageUnion = this.pagePref.unionListCurrentPage().get()
        totalPageUnion = this.pagePref.unionListTotalPage().get()
    }

    fun startUnionSync(callback: SyncCallback? = null) {
        getUnionPages()
        syncCallback = callback
        callback?.onSyncStatusReceived(SyncStatusEnum.UNION_SYNC_STARTED)
        loadAllUnion(currentPageUnion, callback)
    }

    private fun loadAllUnion(pageNumber: Int, callback: SyncCallback?) {
        unionAsync?.getUnionsFromRemote(pageNumber, object : UnionAsync.UnionsFromRemoteCallback {
            override fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse) {
                // A non-null page number moves the counter up by one, since the prefix ++ result
                // is assigned back; a null number resets it to 0. Example: saved page 4 of 6
                // requests pages 4 and 5, stores 6, and stops with UNION_SYNC_SUCCESS.
                currentPageUnion = if (basePageResponse.number != null) ++currentPageUnion else 0
                totalPageUnion = basePageResponse.totalPages ?: 0
                this@UnionSyncViewModel.pagePref.unionListCurrentPage()?.put(currentPageUnion)
                this@UnionSyncViewModel.pagePref.unionListTotalPage()?.put(totalPageUnion)

                if (currentPageUnion < totalPageUnion) {
                    callback?.onSyncStatusReceived(SyncStatusEnum.UNION_SYNC_STARTED, currentPageUnion, totalPageUnion)
                    loadAllUnion(currentPageUnion, callback)
                } else {
                    callback?.onSyncStatusReceived(SyncStatusEnum.UNION_SYNC_SUCCESS)
                }
            }

            // A failure keeps the saved counter at the page that failed, so the next
            // startUnionSync retries it.
            override fun onGetUnionsFromRemoteFailed(exception: CmedException) {
                callback?.onSyncStatusReceived(SyncStatusEnum.UNION_SYNC_FAILED)
            }
        })
    }

    /**
     * This block must stay below the unionAsync declaration. Kotlin initializes in source order,
     * and an init placed earlier would be overwritten by the = null initializer.
     */
    init {
        unionAsync = UnionAsyncImpl_.getInstance_(application) as UnionAsync
    }
}
