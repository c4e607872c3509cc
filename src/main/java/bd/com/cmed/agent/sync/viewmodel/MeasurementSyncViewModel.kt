/*
 * Fetches measurement bundles from the server one page at a time, keeping the current and total
 * page counts in fields and in page preferences so a later sync can resume. startMeasurementSync
 * reads the stored counts, records the callback and calls loadAllMeasurement, whose success
 * handler advances the page, saves it and requests the next one until the page passes the total.
 * The end of paging goes through the failure handler, which reports success only when the page
 * count is past the total. The token callbacks either report expiry or, once a new token is
 * stored, restart the sync with the saved callback.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.setDataFromLoginResponse

abstract class MeasurementSyncViewModel(application: Application) :
    NotificationSyncViewModel(application), SyncCallback,
    GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {
    private var measurementAsync: MeasurementBundleAsync? = null
    var currentPageMeasurement = 0
    var totalPageMeasurement = 0
    /**
     * Set the first time a response reports zero total pages, so the extra request for that case
     * is made at most once per instance; nothing here resets it.
     */
    private var isAlreadyFoundZeroPageMeasurement = false

    init {
        measurementAsync = MeasurementBundleAsyncImpl_
            .getInstance_(application)
    }

    private fun getMeasurementPages() {
        currentPageMeasurement = pagePref.measurementListCurrentPage().get()
        totalPageMeasurement = pagePref.measurementListTotalPage().get()
    }

    fun startMeasurementSync(callback: SyncCallback) {
        getMeasurementPages()

        syncCallback = callback
        callback.onSyncStatusReceived(SyncStatusEnum.MEASUREMENT_SYNC_STARTED)
        // Resumes from the page stored in preferences (0 after a full sync clears them).
        loadAllMeasurement(currentPageMeasurement, callback)

    }

    private fun loadAllMeasurement(
        pageNumber: Int,
        callback: SyncCallback
    ) {

        measurementAsync?.getMeasurementBundleListFromServer(
            pageNumber,
            object :
                MeasurementBundleAsync.MeasurementBundleListFetchFromServerCallback {
                override fun onGetMeasurementBundleListFromServerSuccess(basePageResponse: BasePageResponse) {
                    // A non-null page number in the response advances the counter by one, and a
                    // null number resets it to 0. For example, current 0 with totalPages 3 becomes
                    // current 1, and page 1 is requested next.
                    currentPageMeasurement =
                        if (basePageResponse.number != null) currentPageMeasurement + 1 else 0
                    totalPageMeasurement = basePageResponse.totalPages ?: 0
                    pagePref.measurementListCurrentPage()?.put(currentPageMeasurement)
                    pagePref.measurementListTotalPage()?.put(totalPageMeasurement)

                    // Paging runs one step past the total before it stops: with 3 total pages,
                    // pages 1, 2 and 3 are requested, and the response to page 3 leaves current at
                    // 4, which falls into the else branch.
                    if (currentPageMeasurement <= totalPageMeasurement) {
                        callback.onSyncStatusReceived(
                            SyncStatusEnum.MEASUREMENT_SYNC_STARTED,
                            currentPageMeasurement,
                            totalPageMeasurement
                        )
                        loadAllMeasurement(
                            currentPageMeasurement,
                            callback
                        )
                    } else {
                        // When the total is 0 (for example current 1, total 0), one more request
                        // is made for the same page; any other overrun goes to the failure
                        // handler, which then reports success.
                        if (!isAlreadyFoundZeroPageMeasurement && totalPageMeasurement == 0) {
                            isAlreadyFoundZeroPageMeasurement = true
                            callback.onSyncStatusReceived(
                                SyncStatusEnum.MEASUREMENT_SYNC_STARTED,
                                0,
                                totalPageMeasurement
                            )
                            loadAllMeasurement(
                                currentPageMeasurement,
                                callback
                            )
                            totalPageMeasurement++
                        } else
                            onGetMeasurementBundleListFromServerFailed(CmedException())
                    }


                }


                override fun onGetMeasurementBundleListFromServerFailed(exception: CmedException) {
                    // This runs both on real errors and at the normal end of paging. Current 4
                    // over total 3 means every page was read, so success is reported; current 2 of
                    // 5 means the fetch stopped early, so failure is reported.
                    if (currentPageMeasurement > totalPageMeasurement) {
                        callback.onSyncStatusReceived(SyncStatusEnum.MEASUREMENT_SYNC_SUCCESS)
                    } else {
                        callback.onSyncStatusReceived(SyncStatusEnum.MEASUREMENT_SYNC_FAILED)
                    }
                }
            }, this
        )
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired)
            syncCallback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_EXPIRED)
    }

    /**
     * The refreshed login data is stored before the restart so the new request uses it, and the
     * restart reads the page counts from preferences again.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
        syncCallback?.run {
            startMeasurementSync(this)
        }
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

}
