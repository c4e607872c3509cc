/*
 * Fetches specimen records from the remote source one page at a time, in the same way as the
 * measurement sync, but each run starts from page 0. startSpecimenSync reads the stored counts,
 * records the callback, resets the counter and calls loadAllSpecimen, whose success handler
 * advances the counter, saves it and asks for the next page until the counter passes the total.
 * The end of paging goes through the failure handler, which reports success only when the counter
 * is past the total. Token expiry is either reported or, once a new token is stored, handled by
 * restarting from page 0 with the saved callback.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.setDataFromLoginResponse

abstract class SpecimenSyncViewModel(application: Application) :
    LabReportSyncViewModel(application), SyncCallback,
    GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {
    private var specimenAsync: SpecimenAsync? = null
    var currentPageSpecimen = 0
    var totalPageSpecimen = 0
    private var isAlreadyFoundZeroPageSpecimen = false

    /**
     * Observable text holders for status, percentage and total, each created empty.
     */
    var statusSpecimen: ObservableField<String>? = ObservableField()
    var percentageSpecimen: ObservableField<String>? = ObservableField()
    var totalSpecimen: ObservableField<String>? = ObservableField()

    init {
        specimenAsync = SpecimenAsyncImpl_
            .getInstance_(application)
    }

    private fun getSpecimenPages() {
        currentPageSpecimen = pagePref.specimenListCurrentPage().get()
        totalPageSpecimen = pagePref.specimenListTotalPage().get()
    }

    fun startSpecimenSync(callback: SyncCallback) {
        // The stored current page is read here but overwritten just below, so only the stored
        // total survives until the first response replaces it.
        getSpecimenPages()

        syncCallback = callback
        callback.onSyncStatusReceived(SyncStatusEnum.SPECIMEN_SYNC_STARTED)
        // Always starts at page 0, so the counter starts at 0 as well.
        currentPageSpecimen = 0
        loadAllSpecimen(0, callback)

    }

    private fun loadAllSpecimen(
        pageNumber: Int,
        callback: SyncCallback
    ) {

        specimenAsync?.getSpecimenListRemote(
            pageNumber,
            object :
                SpecimenAsync.SpecimenFromRemoteCallback {
                override fun onGetSpecimenFromRemoteSuccess(basePageResponse: BasePageResponse) {
                    currentPageSpecimen =
                        if (basePageResponse.number != null) currentPageSpecimen + 1 else 0
                    totalPageSpecimen = basePageResponse.totalPages ?: 0

                    // The current page is saved only when the response reports a nonzero total. An
                    // empty result keeps the earlier stored page, while the stored total is still
                    // overwritten with 0.
                    if (totalPageSpecimen != 0) pagePref.specimenListCurrentPage()
                        ?.put(currentPageSpecimen)
                    pagePref.specimenListTotalPage()?.put(totalPageSpecimen)

                    // With 2 total pages the counter goes 1, 2, 3, and the response that sets it
                    // to 3 ends the loop through the else branch.
                    if (currentPageSpecimen <= totalPageSpecimen) {
                        callback.onSyncStatusReceived(
                            SyncStatusEnum.SPECIMEN_SYNC_STARTED,
                            currentPageSpecimen,
                            totalPageSpecimen
                        )
                        loadAllSpecimen(
                            currentPageSpecimen,
                            callback
                        )
                    } else {
                        // A first zero-total response (counter 1 over total 0) triggers one repeat
                        // request for the same page. A later one, or any normal overrun, goes to
                        // the failure handler.
                        if (!isAlreadyFoundZeroPageSpecimen && totalPageSpecimen == 0) {
                            isAlreadyFoundZeroPageSpecimen = true
                            callback.onSyncStatusReceived(
                                SyncStatusEnum.SPECIMEN_SYNC_STARTED,
                                0,
                                totalPageSpecimen
                            )
                            loadAllSpecimen(
                                currentPageSpecimen,
                                callback
                            )
                            totalPageSpecimen++
                        } else
                            onGetSpecimenFromRemoteFailed(CmedException())
                    }


                }


                override fun onGetSpecimenFromRemoteFailed(exception: CmedException) {
                    // A counter past the total means every page was read, so success is reported;
                    // otherwise, for example after an error at page 1 of 4, the sync is reported
                    // as failed.
                    if (currentPageSpecimen > totalPageSpecimen) {
                        callback.onSyncStatusReceived(SyncStatusEnum.SPECIMEN_SYNC_SUCCESS)
                    } else {
                        callback.onSyncStatusReceived(SyncStatusEnum.SPECIMEN_SYNC_FAILED)
                    }
                }
            }, this
        )
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired)
            syncCallback?.onSyncStatusReceived(SyncStatusEnum.TOKEN_EXPIRED)
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
        syncCallback?.run {
            startSpecimenSync(this)
        }
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

}
