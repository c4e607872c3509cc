/*
 * Retrofit declarations of the two risk statistics GET requests. Every parameter, the access token
 * included, goes into the query string. Each method returns an unexecuted Call that the caller
 * must run.
 */
package bd.com.cmed.agent.riskfactor.model.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Defining endpoints for the client
 *
 */
interface RiskEndPoint {

    /**
     * Per-level screening counts for one agent over a from/to range, filtered by division,
     * district and upazila.
     */
    @GET("api/v6/statistics/corona/dashboard/screening-result")
    fun getScreeningResult(
        @Query("access_token") accessToken: String,
        @Query("agent_id") agentId: Long,
        @Query("from_date") fromDate: Long,
        @Query("to_date") toDate: Long,
        @Query("division_id") divisionId: Int,
        @Query("district_id") districtId: Int,
        @Query("upazila_id") thanaId: Int): Call<RiskListResponse>

    /**
     * The same filters plus a status, with page and size for paging through the users of one risk
     * group.
     */
    @GET("api/v6/statistics/corona/users-for-risk")
    fun getUserRisks(
        @Query("access_token") accessToken: String,
        @Query("agent_id") agentId: Long,
        @Query("from_date") fromDate: Long,
        @Query("to_date") toDate: Long,
        @Query("status") status: String,
        @Query("division_id") divisionId: Int,
        @Query("district_id") districtId: Int,
        @Query("upazila_id") thanaId: Int,
        @Query("page") pageNumber: Int,
        @Query("size") size: Int
    ): Call<RiskUserListResponse>

}
