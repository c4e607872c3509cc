/*
 * Downloads the district list page by page through DistrictAsync. Each success callback requests
 * the next page until the page counter passes the server's total page count. Current and total
 * page numbers are written to pagePref after every page, and startDistrictSync reads them back
 * first, so a new run resumes where the last one stopped. Progress and the final
 * DISTRICT_SYNC_SUCCESS or DISTRICT_SYNC_FAILED go to the SyncCallback passed in, which is also
 * stored in the inherited syncCallback.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.address.reposity.DistrictAsync
import bd.com.cmed.agent.address.reposity.DistrictAsyncImpl_
import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback

abstract class DistrictSyncViewModel(application: Application) : ThanaSyncViewModel(application),
                                                                                        SyncCallback,
                                                                                        GetNewTokenCallback.NewTokenRequireCallback,
                                                                                        GetNewTokenCallback {
    /**
     * Filled by the init block; while it is null, loadAllDistrict sends no request and the caller
     * hears only DISTRICT_SYNC_STARTED.
     */
    private var districtAsync: DistrictAsync? = null
    var statusDistrict: ObservableField<String>? = ObservableField("")
    var percentageDistrict: ObservableField<String>? = ObservableField("")
    var totalDistrict: ObservableField<String>? = ObservableField("")
    var currentPageDistrict = 0
    var totalPageDistrict = 0
    /**
     * Lets the empty-list retry run at most once for this instance, since nothing here resets it.
     */
    private var isAlreadyFoundZeroPageDistrict = false


    private fun getDistrictPages() {
        currentPageDistrict = this.pagePref.districtListCurrentPage().get()
        totalPageDistrict = this.pagePref.districtListTotalPage().get()

    }

    /**
     * The saved pages must be read before the first request, because loadAllDistrict starts from
     * currentPageDistrict.
     */
    fun startDistrictSync(callback: SyncCallback? = null) {
        getDistrictPages()
        syncCallback = callback
        callback?.onSyncStatusReceived(SyncStatusEnum.DISTRICT_SYNC_STARTED)
        loadAllDistrict(currentPageDistrict, callback)
    }

    private fun loadAllDistrict(pageNumber: Int, callback: SyncCallback?) {

        districtAsync?.getDistrictsFromRemote(
            pageNumber,
            object : DistrictAsync.DistrictsFromRemoteCallback {
                // Example: saved page 0 and a reply numbered 0 with totalPages 3 give current 1 of
                // 3, so page 1 is requested next; a reply with a null number resets the counter to
                // 0.
                override fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse) {
                    //Add one on current page
                    currentPageDistrict =
                        if (basePageResponse.number != null) ++currentPageDistrict else 0
                    // update total page
                    totalPageDistrict = basePageResponse.totalPages ?: 0
                    this@DistrictSyncViewModel.pagePref.districtListCurrentPage()
                        ?.put(currentPageDistrict)
                    this@DistrictSyncViewModel.pagePref.districtListTotalPage()
                        ?.put(totalPageDistrict)

                    if (currentPageDistrict <= totalPageDistrict) {
                        callback?.onSyncStatusReceived(
                            SyncStatusEnum.DISTRICT_SYNC_STARTED,
                            currentPageDistrict,
                            totalPageDistrict
                        )
                        loadAllDistrict(currentPageDistrict, callback)
                    } else if (!isAlreadyFoundZeroPageDistrict && totalPageDistrict == 0) {
                        // Reached when totalPages is 0 and current is at least 1: the same page is
                        // asked once more and totalPageDistrict is raised to 1 after the request
                        // starts; if the retry again reports 0 pages, the else branch ends the
                        // sync.
                        isAlreadyFoundZeroPageDistrict = true
                        callback?.onSyncStatusReceived(SyncStatusEnum.DISTRICT_SYNC_STARTED,
                            0, totalPageDistrict)
                        loadAllDistrict(currentPageDistrict, callback)
                        ++totalPageDistrict
                    } else {
                        // Routes completion through the failure handler, where current above total
                        // is read as success.
                        onGetDistrictsFromRemoteFailed(CmedException())
                    }
                }

                override fun onGetDistrictsFromRemoteFailed(exception: CmedException) {

                    // Since pagePref is written only on success, a request failure while pages
                    // remain gives FAILED and keeps the saved page for the next start.
                    if (currentPageDistrict > totalPageDistrict) {
                        callback?.onSyncStatusReceived(SyncStatusEnum.DISTRICT_SYNC_SUCCESS)
                    } else callback?.onSyncStatusReceived(SyncStatusEnum.DISTRICT_SYNC_FAILED)

                }
            })
    }
    //******************************Initialization - Start*****************************************//

    init {
        // Runs after the property initializers above, so districtAsync's null default does not
        // overwrite the instance set here; the block must stay below that declaration.
        districtAsync = DistrictAsyncImpl_.getInstance_(application) as DistrictAsync
    }
    //******************************Initialization - End*****************************************//

}
