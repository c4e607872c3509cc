/*
 * Pulls thana pages from the server one at a time, continuing from the page number saved in
 * pagePref. startThanaSync loads the saved counters and calls loadAllThana. Its success handler
 * saves the advanced counter and the total before requesting the next page, so a stopped run
 * restarts at the first page not yet stored. Every status report is skipped when no callback is
 * given, though the download still runs.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.address.reposity.ThanaAsync
import bd.com.cmed.agent.address.reposity.ThanaAsyncImpl_
import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum

/**
 * Downloads every thana page into Room, resuming from the page PagePreference kept; reports
 * THANA_SYNC_STARTED per page, then THANA_SYNC_SUCCESS (or _FAILED) to the callback.
 */
abstract class ThanaSyncViewModel(application: Application) : UnionSyncViewModel(application), SyncCallback {
    private var thanaAsync: ThanaAsync? = null
    var statusThana: ObservableField<String>? = ObservableField("")
    var percentageThana: ObservableField<String>? = ObservableField("")
    var totalThana: ObservableField<String>? = ObservableField("")
    var currentPageThana = 0
    var totalPageThana = 0

    private fun getThanaPages() {
        currentPageThana = this.pagePref.thanaListCurrentPage().get()
        totalPageThana = this.pagePref.thanaListTotalPage().get()
    }

    fun startThanaSync(callback: SyncCallback? = null) {
        getThanaPages()
        syncCallback = callback
        callback?.onSyncStatusReceived(SyncStatusEnum.THANA_SYNC_STARTED)
        loadAllThana(currentPageThana, callback)
    }

    private fun loadAllThana(pageNumber: Int, callback: SyncCallback?) {
        thanaAsync?.getThanasFromRemote(pageNumber, object : ThanaAsync.ThanasFromRemoteCallback {
            override fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse) {
                // The prefix ++ bumps the field and yields the new value, so this is a plain +1; a
                // null page number sets 0 instead. With 3 pages starting from 0, the requests are
                // 0, 1 and 2, then 3 < 3 fails and THANA_SYNC_SUCCESS follows.
                currentPageThana = if (basePageResponse.number != null) ++currentPageThana else 0
                totalPageThana = basePageResponse.totalPages ?: 0
                this@ThanaSyncViewModel.pagePref.thanaListCurrentPage()?.put(currentPageThana)
                this@ThanaSyncViewModel.pagePref.thanaListTotalPage()?.put(totalPageThana)

                if (currentPageThana < totalPageThana) {
                    callback?.onSyncStatusReceived(SyncStatusEnum.THANA_SYNC_STARTED, currentPageThana, totalPageThana)
                    loadAllThana(currentPageThana, callback)
                } else {
                    callback?.onSyncStatusReceived(SyncStatusEnum.THANA_SYNC_SUCCESS)
                }
            }

            // Nothing is saved here, so the stored counter still points at the failed page.
            override fun onGetThanasFromRemoteFailed(exception: CmedException) {
                callback?.onSyncStatusReceived(SyncStatusEnum.THANA_SYNC_FAILED)
            }
        })
    }

    /**
     * This block must stay below the thanaAsync declaration. Kotlin runs initializers and init
     * blocks in source order, so an earlier init would be overwritten by = null.
     */
    init {
        thanaAsync = ThanaAsyncImpl_.getInstance_(application) as ThanaAsync
    }
}
