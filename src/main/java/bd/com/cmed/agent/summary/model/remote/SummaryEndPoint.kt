package bd.com.cmed.agent.summary.model.remote

import bd.com.cmed.agent.summary.model.entity.ServedSummary
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SummaryEndPoint {

    /**
     * The agent's served summary; the services are those served from fromDate to toDate.
     */
    @GET("api/v6/statistics/served-summary")
    fun getServedSummary(
        @Query("access_token") accessToken: String,
        @Query("fromDate") fromDate: String,
        @Query("toDate") toDate: String,
        @Query("type") type: String
    ): Call<ServedSummary>
}
