/*
 * Low-level server contract returning raw Retrofit responses, or null, without any token-refresh
 * callback.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.datasource

import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import retrofit2.Response

interface LabReportRemoteDataSource {

    fun getLabReportListFromRemote(accessToken: String, agentId: Long, pageNumber: Int): Response<LabReportListResponse>?

    fun saveLabReportListRemote(accessToken: String, labReport: LabReport): Response<LabReport>?

    fun updateLabReportListRemote(accessToken: String, labReport: LabReport): Response<LabReport>?

}
