/*
 * Contract joining local lab report lookups with server calls. Local reads return an optional page
 * wrapper or single report. Remote calls take an access token plus a NewTokenRequireCallback, and
 * return nullable results. The unsynced methods expose the rows an implementation would push
 * upward.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.datasource

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import retrofit2.Response

interface LabReportDataSource {

    /**
     * date defaults to null, so callers may omit it.
     */
    fun getLabReportListFromLocal(pageNumber: Int, date: String? = null): LabReportListResponse?

    fun getLabReportBySpecimenIdLocal(specimenId: Long): LabReport?

    fun getLabReportBySpecimenIdLocal(specimenUUID: String): LabReport?

    fun getLabReportsFromRemote(accessToken: String, agentId: Long, pageNumber: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): BasePageResponse?

    fun saveLabReportListRemote(accessToken: String, labReport: LabReport, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<LabReport>?

    fun updateLabReportListRemote(accessToken: String, labReport: LabReport, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<LabReport>?

    fun getUnsyncedLabReports(): List<LabReport>?

    fun getUnsyncedLabReportsCount(): Int

}
