/*
 * Retrofit declarations for signing in and for fetching the signed-in agent.
 */
package bd.com.cmed.agent.login.model.remote

import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.service.LoginResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * login puts grant_type inside the path, the client id and secret in query parameters, and the
 * user name and password in the form-encoded body; getAgent sends the access token as a query
 * parameter.
 */
interface UserEndPoint {

    /**
     * signs in with the user's credentials (password grant)
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=password")
    fun login(
        @Query("client_id") clientId: String,
        @Query("client_secret") clientSecret: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): Call<LoginResponse>

    /**
     * the agent record of the signed-in user
     */
    @GET("api/v6/agents/me")
    fun getAgent(@Query("access_token") accessToken: String): Call<Agent>
}
