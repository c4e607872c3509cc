package bd.com.cmed.agent.service.history.model.remote

import bd.com.cmed.agent.service.history.model.entity.IncomeHistory
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The agent's service history. Every call sends the access token as a query parameter.
 */
interface ServiceHistoryEndPoint {

    /** Bundles served in the month given as "yyyy-MM", newest first. */
    @GET("/api/v6/service-bundles")
    fun getServiceBundleFromServer(
        @Query("access_token")
        accessToken: String,
        @Query("date")
        date: String,
        @Query("page")
        page: Int
    ): Call<ServiceBundleResponse>

    @GET("/api/v6/service-bundles/{bundleId}/measurements")
    fun getMeasurementResultFromServer(
        @Path("bundleId")
        bundleId: Int,
        @Query("access_token")
        accessToken: String
    ): Call<List<MeasurementResult>>

    /** The agent's income per day. */
    @GET("/api/v6/service-bundles/income")
    fun getIncomeHistoryFromServer(
        @Query("access_token")
        accessToken: String
    ): Call<List<IncomeHistory>>
}
