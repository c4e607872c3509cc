package bd.com.cmed.agent.familymember.model.remote

import bd.com.cmed.agent.familymember.model.entity.Member
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Household members on the server. Every call sends the access token as a query parameter.
 */
interface MemberEndPoint {

    @GET("/api/v6/members")
    fun getMemberList(
        @Query("page")
        pageNumber: Int,
        @Query("size")
        size: Int,
        @Query("q")
        searchParam: String?,
        @Query("access_token")
        accessToken: String
    ): Call<MemberListResponse>

    @POST("/api/v6/members")
    fun addMember(@Query("access_token") accessToken: String, @Body member: Member): Call<Member>
}
