/*
 * Retrofit interface whose methods each return a Call that the caller still has to execute. The
 * list is paged by the page and size query parameters, with the access token sent alongside. The
 * status update targets the user's server id in the path and sends the new values as query
 * parameters; Retrofit leaves out any nullable parameter that is null.
 */
package bd.com.cmed.agent.brac.visit.model.remote

import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.model.dto.SkUserListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * SK users assigned to the signed-in user. Every call sends the access token as a query parameter.
 */
interface VisitEndPoint {

    @GET("/api/v6/sk-users")
    fun getSkUserListFromServer(
        @Query("access_token")
        accessToken: String,
        @Query("page")
        page: Int,
        @Query("size")
        size: Int
    ): Call<SkUserListResponse>

    @PUT("/api/v6/sk-users/{id}/status")
    fun updateSkUserStatus(
        @Path("id")
        serverId: Long,
        @Query("access_token")
        accessToken: String,
        @Query("sk_status")
        skStatus: Int?,
        @Query("corona_status")
        coronaStatus: Int?,
        @Query("last_screening_date")
        lastScreeningDate: Long?
    ): Call<SkUser>
}
