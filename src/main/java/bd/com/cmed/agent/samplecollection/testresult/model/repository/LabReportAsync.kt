/*
 * Contract for loading and saving lab reports away from the caller's thread, either on the server
 * or in the local store, with each result sent to a callback instead of being returned. Remote
 * operations also take a NewTokenRequireCallback. Each callback interface has a success and a
 * failure method, except the unsynced count, which has only a result method.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback

interface LabReportAsync {
    fun saveLabReportRemote(
        labReport: LabReport,
        callback: SaveLabReportToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun updateLabReportRemote(
        labReport: LabReport,
        callback: SaveLabReportToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * Overload without a page number, so the caller does not pick the page; the overload below
     * takes the page explicitly.
     */
    fun getLabReportListRemote(
        callback: LabReportFromRemoteCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun getLabReportListRemote(
        pageNumber: Int,
        callback: LabReportFromRemoteCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * date defaults to null, so callers may leave it out; overriding implementations inherit this
     * default.
     */
    fun getLabReportListLocal(
        pageNumber: Int, callback: LabReportListLocalCallback, date: String? = null
    )

    /**
     * Two lookups of the same report, one by numeric specimen id and one by specimen UUID, both
     * reporting to LabReportLocalCallback.
     */
    fun getLabReportBySpecimenIdLocal(
        specimenId: Long,
        callback: LabReportLocalCallback
    )

    fun getLabReportBySpecimenIdLocal(
        specimenUUID: String,
        callback: LabReportLocalCallback
    )

    fun getUnsyncedLabReports(callback: UnsyncedLabReportListCallback)

    fun getUnsyncedLabReportsCount(callback: UnsyncedLabReportsCountCallback)

    interface SaveLabReportToServerCallback {
        fun onSaveLabReportServerSuccess(labReport: LabReport)
        fun onSaveLabReportServerFail(exception: CmedException)
    }

    interface LabReportFromRemoteCallback {
        fun onGetLabReportFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetLabReportFromRemoteFailed(exception: CmedException)
    }

    interface UnsyncedLabReportListCallback {
        fun onGetUnsyncedLabReportListSuccess(labReportList: List<LabReport>)
        fun onGetUnsyncedLabReportListFailed(exception: CmedException)
    }

    interface LabReportListLocalCallback {
        fun onGetLabReportListLocalSuccess(labReportListResponse: LabReportListResponse)
        fun onGetLabReportListLocalFailed(exception: CmedException)
    }

    interface LabReportLocalCallback {
        fun onGetLabReportLocalSuccess(labReport: LabReport)
        fun onGetLabReportLocalFailed(exception: CmedException)
    }

    /**
     * Has no failure method, so implementers always report a number.
     */
    interface UnsyncedLabReportsCountCallback {
        fun onGetUnsyncedLabReportsCount(total: Int)
    }
}
