/*
 * Declares the Retrofit endpoints that create, list and partially update lab reports under
 * /api/v6/lab-report. Each method returns a Call that has not been run yet, and each one sends the
 * access token as a query parameter.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.remote

import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LabReportEndpoint {
    @POST("/api/v6/lab-report")
    fun saveLabReport(
        @Query("access_token") accessToken: String,
        @Body labReport: LabReport
    ): Call<LabReport>

    /**
     * Page, size and the search text q go in the query string, and the reply body is parsed as
     * LabReportListResponse.
     */
    @GET("/api/v6/lab-report")
    fun getLabReportList(
        @Query("access_token") accessToken: String,
        @Query("agent_id") agentId: Long,
        @Query("page") pageNumber: Int,
        @Query("size") size: Int,
        @Query("q") searchParam: String
    ): Call<LabReportListResponse>


    @PATCH("/api/v6/lab-report/{id}")
    fun updateLabReport(
        @Path("id") id: Long,
        @Query("access_token") accessToken: String,
        @Body labReport: LabReport
    ): Call<LabReport>


}
