/*
 * Runs the served-summary request synchronously on the calling thread through the shared web
 * client, so it must not be called on the main thread.
 */
package bd.com.cmed.agent.summary.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.remote.SummaryEndPoint
import retrofit2.Response

class SummaryRemoteDataSourceImpl : SummaryRemoteDataSource {
    override fun getServedSummaryFromServer(accessToken: String, fromDate: String, toDate: String, type: String): Response<ServedSummary>? =
        try {
            WebServiceClient.client.create(SummaryEndPoint::class.java)
                .getServedSummary(accessToken, fromDate, toDate, type).execute()
        } catch (e: Exception) {
            e.printStackTrace()
            // Null means the call threw; a non-success HTTP reply still comes back as a Response.
            null
        }
}
