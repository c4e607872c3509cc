/*
 * Implements LabReportAsync by running each repository call on a background thread and handing its
 * result back on the UI thread. Each public operation is @Background. Remote operations first read
 * the token, the agent id or the saved page from preferences. Each operation then calls the
 * LabReportRepository singleton and passes the return value to a matching @UiThread ...Await
 * method, which turns it into exactly one success or failure callback. The class and these methods
 * are open because AndroidAnnotations generates a subclass that overrides them to switch threads.
 * Only that generated bean injects the @Pref fields, so instances must come from it.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.repository

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.PagePreference_
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class LabReportAsyncImpl : LabReportAsync {
    /**
     * One shared repository instance; each method waits for its return value before handing it to
     * the UI thread.
     */
    private val repository = LabReportRepository.getInstance()

    /**
     * Read on each remote call, so a token saved to preferences is used by the next call.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Holds the stored list page that the page-less getLabReportListRemote overload uses.
     */
    @Pref
    lateinit var pagePref: PagePreference_

    @Background
    override fun saveLabReportRemote(
        labReport: LabReport,
        callback: LabReportAsync.SaveLabReportToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        val accessToken = pref.accessToken().get()
        saveLabReportListRemoteAwait(
            repository.saveLabReportListRemote(
                accessToken,
                labReport,
                newTokenRequireCallback
            ),
            callback
        )

    }

    /**
     * Maps the save response to exactly one callback. A 2xx reply with a body succeeds. A null
     * response, a 2xx without a body, or any other non-401 status fails with code 402 and the
     * add-failed message. A 401 fails with CmedException(401) instead. Example: a 500 reply takes
     * the else-if branch and yields 402, while a 401 skips both branches and is reported only by
     * the last check.
     */
    @UiThread
    open fun saveLabReportListRemoteAwait(
        response: Response<LabReport>?, callback: LabReportAsync.SaveLabReportToServerCallback
    ) {
        if (response != null && response.isSuccessful && response.body() != null) {
            response.body()?.let {
                callback.onSaveLabReportServerSuccess(it)
            } ?: callback.onSaveLabReportServerFail(
                CmedException(
                    402,
                    App_.getInstance()
                        .getString(R.string.label_lab_report_add_on_server_failed)
                )
            )

        } else if (response == null || response.code() != 401) {
            callback.onSaveLabReportServerFail(
                CmedException(
                    402,
                    App_.getInstance()
                        .getString(R.string.label_lab_report_add_on_server_failed)
                )
            )
        }
        if (response != null && response.code() == 401) {
            callback.onSaveLabReportServerFail(CmedException(401))
        }
    }

    @Background
    override fun updateLabReportRemote(
        labReport: LabReport,
        callback: LabReportAsync.SaveLabReportToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        val accessToken = pref.accessToken().get()
        updateLabReportListRemoteAwait(
            repository.updateLabReportListRemote(
                accessToken,
                labReport,
                newTokenRequireCallback
            ),
            callback
        )
    }

    /**
     * Status codes are not checked here: any non-null body succeeds, and everything else, 401
     * included, fails with a default CmedException. Retrofit gives a null body for non-2xx
     * replies.
     */
    @UiThread
    open fun updateLabReportListRemoteAwait(
        response: Response<LabReport>?,
        callback: LabReportAsync.SaveLabReportToServerCallback
    ) {
        response?.body()?.let { updatedLabReport ->
            callback.onSaveLabReportServerSuccess(labReport = updatedLabReport)
        } ?: callback.onSaveLabReportServerFail(CmedException())
    }

    @Background
    override fun getLabReportListRemote(
        callback: LabReportAsync.LabReportFromRemoteCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        val accessToken = pref.accessToken().get()
        val userId = pref.agentServerId().get()
        // The page comes from the stored preference, not from the caller.
        val listCurrentPage = pagePref.labReportListCurrentPage().get()
        labReportListRemoteAwait(
            repository.getLabReportsFromRemote(
                accessToken,
                userId,
                listCurrentPage,
                newTokenRequireCallback
            ),
            callback
        )
    }

    @Background
    override fun getLabReportListRemote(
        pageNumber: Int,
        callback: LabReportAsync.LabReportFromRemoteCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        val accessToken = pref.accessToken().get()
        val userId = pref.agentServerId().get()
        labReportListRemoteAwait(
            repository.getLabReportsFromRemote(
                accessToken,
                userId,
                pageNumber,
                newTokenRequireCallback
            ),
            callback
        )
    }

    /**
     * Only a null response fails; a non-null page succeeds even when it has no items.
     */
    @UiThread
    open fun labReportListRemoteAwait(
        response: BasePageResponse?,
        callback: LabReportAsync.LabReportFromRemoteCallback
    ) {
        if (response == null)
            callback.onGetLabReportFromRemoteFailed(CmedException())
        else
            callback.onGetLabReportFromRemoteSuccess(response)
    }

    @Background
    override fun getUnsyncedLabReports(callback: LabReportAsync.UnsyncedLabReportListCallback) {
        unsyncedLabReportsAwait(repository.getUnsyncedLabReports(), callback)
    }

    /**
     * An empty list goes to the failure method, so "nothing unsynced" reaches callers as a
     * failure.
     */
    @UiThread
    open fun unsyncedLabReportsAwait(
        response: List<LabReport>?,
        callback: LabReportAsync.UnsyncedLabReportListCallback
    ) {
        if (response == null || response.isEmpty())
            callback.onGetUnsyncedLabReportListFailed(CmedException())
        else callback.onGetUnsyncedLabReportListSuccess(response)
    }

    @Background
    override fun getUnsyncedLabReportsCount(callback: LabReportAsync.UnsyncedLabReportsCountCallback) {
        unsyncedLabReportsCountAwait(repository.getUnsyncedLabReportsCount(), callback)
    }

    @UiThread
    open fun unsyncedLabReportsCountAwait(
        response: Int,
        callback: LabReportAsync.UnsyncedLabReportsCountCallback
    ) {
        callback.onGetUnsyncedLabReportsCount(response)
    }


    /**
     * pageNumber and a possibly null date are passed to the repository as given.
     */
    @Background
    override fun getLabReportListLocal(
        pageNumber: Int,
        callback: LabReportAsync.LabReportListLocalCallback, date: String?
    ) {
        labReportListLocalAwait(repository.getLabReportListFromLocal(pageNumber, date), callback)
    }

    /**
     * Only null fails; a non-null response succeeds even if its labReports is empty or null.
     */
    @UiThread
    open fun labReportListLocalAwait(
        response: LabReportListResponse?,
        callback: LabReportAsync.LabReportListLocalCallback
    ) {
        if (response == null) callback.onGetLabReportListLocalFailed(CmedException())
        else callback.onGetLabReportListLocalSuccess(response)
    }

    @Background
    override fun getLabReportBySpecimenIdLocal(
        specimenId: Long,
        callback: LabReportAsync.LabReportLocalCallback
    ) {
        labReportBySpecimenIdLocalAwait(repository.getLabReportBySpecimenIdLocal(specimenId), callback)
    }

    @Background
    override fun getLabReportBySpecimenIdLocal(
        specimenUUID: String,
        callback: LabReportAsync.LabReportLocalCallback
    ) {
        labReportBySpecimenIdLocalAwait(repository.getLabReportBySpecimenIdLocal(specimenUUID), callback)
    }

    /**
     * Shared by the id and UUID lookups; a missing report (null) becomes a failure with a default
     * CmedException.
     */
    @UiThread
    open fun labReportBySpecimenIdLocalAwait(
        response: LabReport?,
        callback: LabReportAsync.LabReportLocalCallback
    ) {
        if (response == null) callback.onGetLabReportLocalFailed(CmedException())
        else callback.onGetLabReportLocalSuccess(response)
    }

}
