/*
 * Implements the server contract by building a LabReportEndpoint from WebServiceClient.client on
 * every call and running it synchronously with execute(). Each method returns the Response
 * whatever its HTTP status, so callers must check the code and body themselves. Only a thrown
 * exception is logged and turned into a null return.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.datasource

import android.util.Log
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportEndpoint
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import retrofit2.Response

class LabReportRemoteDataSourceImpl : LabReportRemoteDataSource {

    companion object {
        const val TAG = "LabReportRemoteData"
    }

    /**
     * execute() blocks, so this must not run on the Android main thread.
     */
    override fun getLabReportListFromRemote(
        accessToken: String, agentId: Long, pageNumber: Int): Response<LabReportListResponse>? {
        try {
            // Page size is fixed at 100 and the last argument is always an empty string.
            val response = WebServiceClient.client.create(LabReportEndpoint::class.java)
                .getLabReportList(accessToken, agentId, pageNumber, 100, "").execute()

            Log.e(TAG, "response code: ${response.code()}")

            return response
        } catch (e: Exception) {
            Log.e(TAG, "LabReportRemoteData :$e")
        }
        return null
    }

    override fun saveLabReportListRemote(accessToken: String, labReport: LabReport): Response<LabReport>? {
        try {
            val response = WebServiceClient.client.create(LabReportEndpoint::class.java)
                .saveLabReport(accessToken, labReport).execute()

            Log.e(TAG, "response code: ${response.code()}")

            return response
        } catch (e: Exception) {
            Log.e(TAG, "LabReportRemoteData :$e")
        }
        return null
    }

    override fun updateLabReportListRemote(accessToken: String, labReport: LabReport): Response<LabReport>? {
        try {
            val labReportEndpoint = WebServiceClient.client.create(LabReportEndpoint::class.java)
            // A report with a null serverId throws here; the catch below turns that into a null
            // return.
            val response = labReportEndpoint.updateLabReport(labReport.serverId!!, accessToken, labReport).execute()

            Log.e(TAG, "response code: ${response.code()}")

            return response
        } catch (e: Exception) {
            Log.e(TAG, "LabReportRemoteData :$e")
        }
        return null
    }
}
