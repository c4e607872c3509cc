/*
 * Downloads the division list page by page through DivisionAsync, chaining each request from the
 * previous success until the page counter exceeds the reported total. It extends
 * DistrictSyncViewModel, so one instance carries both the district and the division flows, each
 * with its own counters, pagePref keys and zero-page flag. startDivisionSync restores the saved
 * pages, announces DIVISION_SYNC_STARTED and begins at the restored page; the outcome reaches the
 * given SyncCallback.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.address.reposity.DivisionAsync
import bd.com.cmed.agent.address.reposity.DivisionAsyncImpl_
import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback

abstract class DivisionSyncViewModel(application: Application) : DistrictSyncViewModel(application),
                                                                                        SyncCallback,
                                                                                        GetNewTokenCallback.NewTokenRequireCallback,
                                                                                        GetNewTokenCallback {
    /**
     * Assigned in init; while it is null, no request is made and no finishing status is sent.
     */
    private var divisionAsync: DivisionAsync? = null
    var statusDivision: ObservableField<String>? = ObservableField("")
    var percentageDivision: ObservableField<String>? = ObservableField("")
    var totalDivision: ObservableField<String>? = ObservableField("")
    var currentPageDivision = 0
    var totalPageDivision = 0
    /**
     * Guards the single retry for an empty list and stays set for the life of this instance.
     */
    private var isAlreadyFoundZeroPageDivision = false


    private fun getDivisionPages() {
        currentPageDivision = this.pagePref.divisionListCurrentPage().get()
        totalPageDivision = this.pagePref.divisionListTotalPage().get()

    }

    fun startDivisionSync(callback: SyncCallback? = null) {
        getDivisionPages()
        syncCallback = callback
        callback?.onSyncStatusReceived(SyncStatusEnum.DIVISION_SYNC_STARTED)
        loadAllDivision(currentPageDivision, callback)
    }

    private fun loadAllDivision(pageNumber: Int, callback: SyncCallback?) {

        divisionAsync?.getDivisionsFromRemote(
            pageNumber,
            object : DivisionAsync.DivisionsFromRemoteCallback {
                // Example: stored pages 2 of 2 and a reply numbered 2 with totalPages 2 move
                // current to 3; because 3 > 2 and the total is not 0, the sync finishes as
                // DIVISION_SYNC_SUCCESS.
                override fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse) {
                    //Add one on current page
                    currentPageDivision =
                        if (basePageResponse.number != null) ++currentPageDivision else 0
                    // update total page
                    totalPageDivision = basePageResponse.totalPages ?: 0
                    // Saved after every page, before the next request, so an interrupted run
                    // restarts at the page after the last one received.
                    this@DivisionSyncViewModel.pagePref.divisionListCurrentPage()
                        ?.put(currentPageDivision)
                    this@DivisionSyncViewModel.pagePref.divisionListTotalPage()
                        ?.put(totalPageDivision)

                    if (currentPageDivision <= totalPageDivision) {
                        callback?.onSyncStatusReceived(
                            SyncStatusEnum.DIVISION_SYNC_STARTED,
                            currentPageDivision,
                            totalPageDivision
                        )
                        loadAllDivision(currentPageDivision, callback)
                    } else if (!isAlreadyFoundZeroPageDivision && totalPageDivision == 0) {
                        // An empty first reply (totalPages 0, current 1) triggers one repeat
                        // request for page 1, and the total is raised to 1 once that call returns.
                        isAlreadyFoundZeroPageDivision = true
                        callback?.onSyncStatusReceived(SyncStatusEnum.DIVISION_SYNC_STARTED,
                            0, totalPageDivision)
                        loadAllDivision(currentPageDivision, callback)
                        ++totalPageDivision
                    } else {
                        // Reuses the failure handler to report the end; with current above total
                        // it sends DIVISION_SYNC_SUCCESS.
                        onGetDivisionsFromRemoteFailed(CmedException())
                    }
                }

                override fun onGetDivisionsFromRemoteFailed(exception: CmedException) {
                    // A failure reported while pages remain (current at or below total) sends
                    // DIVISION_SYNC_FAILED and leaves the stored page unchanged.
                    if (currentPageDivision > totalPageDivision) {
                        callback?.onSyncStatusReceived(SyncStatusEnum.DIVISION_SYNC_SUCCESS)
                    } else callback?.onSyncStatusReceived(SyncStatusEnum.DIVISION_SYNC_FAILED)
                }
            })
    }
    //******************************Initialization - Start*****************************************//

    init {
        // Runs after the divisionAsync initializer above, so the instance set here is the one
        // kept.
        divisionAsync = DivisionAsyncImpl_.getInstance_(application) as DivisionAsync
    }
    //******************************Initialization - End*****************************************//

}
