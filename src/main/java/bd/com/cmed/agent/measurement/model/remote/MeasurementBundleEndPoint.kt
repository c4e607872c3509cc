/*
 * Declares the Retrofit calls for sending measurement bundles to the server and paging them back;
 * every call passes the access token as a query parameter rather than a header.
 */
package bd.com.cmed.agent.measurement.model.remote

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MeasurementBundleEndPoint {

    @POST("api/v6/bundles")
    fun addMeasurementBundle(
            @Query("access_token") accessToken: String,
            @Body measurementBundle: MeasurementBundle): Call<MeasurementBundle>

    /**
     * Bulk upload answers with a summary response, not the saved bundles.
     */
    @POST("api/v6/bundles/bulk")
    fun addMeasurementBundleList(
            @Query("access_token") accessToken: String,
            @Body measurementBundleList: List<MeasurementBundle>): Call<MeasurementBundleResponse>

    @GET("api/v6/bundles")
    fun getMeasurementBundleList(
            @Query("access_token") accessToken: String,
            @Query("page") pageNumber: Int,
            @Query("size") size: Int): Call<MeasurementBundleListResponse>
}
