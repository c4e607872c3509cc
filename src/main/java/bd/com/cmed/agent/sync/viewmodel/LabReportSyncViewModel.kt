/*
 * Fetches remote lab reports page by page from counters stored in pagePref, requesting each next
 * page from the success callback until the counter passes the reported total. This class is also
 * its own token callback: an expired token is reported as TOKEN_EXPIRED, and a new token saves the
 * login data and then restarts the sync through the saved syncCallback.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsync
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsyncImpl_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.setDataFromLoginResponse

/**
 * Syncs lab report data page by page, resuming from the last stored page
 */

abstract class LabReportSyncViewModel(application: Application) : MasterDataSyncViewModel(application)
        , SyncCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    private var labReportAsync: LabReportAsync? = null
    private var isAlreadyFoundZeroPageLabReport: Boolean = false
    var currentPageLabReport: Int = 0
    var totalPageLabReport: Int = 0
    var statusLabReport: ObservableField<String>? = ObservableField()
    var percentageLabReport: ObservableField<String>? = ObservableField()
    var totalLabReport: ObservableField<String>? = ObservableField()

    init {
        labReportAsync = LabReportAsyncImpl_.getInstance_(application)
    }

    private fun getLabReportPages() {
        currentPageLabReport = pagePref.labReportListCurrentPage().get()
        totalPageLabReport = pagePref.labReportListTotalPage().get()
    }


    /**
     * The first request is for the stored current page, and the counters start from the stored values. The
     * saved callback is the one that token events report to.
     */
    fun startLabReportSync(callback: SyncCallback?) {

        getLabReportPages()
        syncCallback = callback
        callback?.onSyncStatusReceived(SyncStatusEnum.LAB_REPORT_SYNC_STARTED)
        loadAllLabReport(currentPageLabReport, callback)

    }

    private fun loadAllLabReport(pageNumber: Int, callback: SyncCallback?) {

        labReportAsync?.getLabReportListRemote(pageNumber, object : LabReportAsync.LabReportFromRemoteCallback {
            override fun onGetLabReportFromRemoteSuccess(basePageResponse: BasePageResponse) {

                // The increment inside the block is the value of the branch, so a response with a
                // page number advances the counter by one. A response with no page number resets
                // it to 0, so the next request, if any, is for page 0.
                currentPageLabReport = if (basePageResponse.number != null) {
                    currentPageLabReport++
                    currentPageLabReport
                } else
                    0

                totalPageLabReport = basePageResponse.totalPages?.toInt() ?: 0

                // The current page is saved only when the server reports pages, so a zero-total
                // response leaves the stored resume point as it was. The total is always saved.
                if (totalPageLabReport != 0) {
                    pagePref.labReportListCurrentPage()?.put(currentPageLabReport)
                }
                pagePref.labReportListTotalPage()?.put(totalPageLabReport)

                when {
                    currentPageLabReport <= totalPageLabReport -> {
                        callback?.onSyncStatusReceived(SyncStatusEnum.LAB_REPORT_SYNC_STARTED, currentPageLabReport, totalPageLabReport)
                        loadAllLabReport(currentPageLabReport, callback)
                    }

                    // Taken at most once per instance: for example, null totalPages gives total 0,
                    // and with current 1 one more page is requested before the total is raised to
                    // 1.
                    !isAlreadyFoundZeroPageLabReport && totalPageLabReport == 0 -> {
                        isAlreadyFoundZeroPageLabReport = true
                        callback?.onSyncStatusReceived(SyncStatusEnum.LAB_REPORT_SYNC_STARTED, 0, totalPageLabReport)
                        loadAllLabReport(currentPageLabReport, callback)
                        totalPageLabReport++
                    }

                    else -> onGetLabReportFromRemoteFailed(CmedException())
                }

            }

            override fun onGetLabReportFromRemoteFailed(exception: CmedException) {

                // Also called from the success branch once the counter passes the total, where it
                // reports success. Inside the range it reports failure and does not examine the
                // exception.
                when {
                    currentPageLabReport > totalPageLabReport -> callback?.onSyncStatusReceived(SyncStatusEnum.LAB_REPORT_SYNC_SUCCESS)

                    else -> callback?.onSyncStatusReceived(SyncStatusEnum.LAB_REPORT_SYNC_FAILED)
                }

            }
        }, this)

    }

    /**
     * Receives token checks for every request, because loadAllLabReport passes this class as the
     * token callback.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            syncCallback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_EXPIRED)
        }
    }

    /**
     * Saves the new login data first and then restarts through startLabReportSync, which rereads
     * the saved counters and so resumes at the stored page.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
        syncCallback?.let {
            startLabReportSync(it)
        }
    }

    /**
     * Nothing is reported to syncCallback here; the failure is only broadcast under this action
     * name.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
}
