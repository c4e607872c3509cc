/*
 * Declares the Retrofit HTTP calls for specimen records: a paged, searchable list GET, a POST that
 * creates a record and a PATCH by id that updates one. Every call sends the access token as a
 * query parameter, and each returns a Retrofit Call that the caller must execute or enqueue.
 * Retrofit leaves a null agentId or referredToLabId out of the query string.
 */
package bd.com.cmed.agent.samplecollection.form.model.remote

import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL has.
 */
interface SpecimenEndpoint {
    /**
     * specimen API for get remote specimen list
     */
    @GET("/api/v6/corona-specimen")
    fun getSpecimenList(
        @Query("access_token") accessToken: String,
        @Query("agent_id") agentId: Long?,
        @Query("referred_to_lab_id") referredToLabId: Long?,
        @Query("page") pageNumber: Int,
        @Query("size") size: Int,
        @Query("q") searchParam: String
    ): Call<SpecimenListResponse>

    /**
     * specimen API for save specimen to remote server
     */
    @POST("/api/v6/corona-specimen")
    fun saveSpecimen(
        @Query("access_token") accessToken: String,
        @Body specimen: Specimen
    ): Call<Specimen>

    /**
     * specimen API for update specimen to remote server
     */
    @PATCH("/api/v6/corona-specimen/{id}")
    fun updateSpecimen(
        @Path("id") id: Long,
        @Query("access_token") accessToken: String,
        @Body specimen: Specimen
    ): Call<Specimen>
}
