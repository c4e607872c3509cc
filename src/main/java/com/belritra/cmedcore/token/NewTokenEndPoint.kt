package com.belritra.cmedcore.token

import com.belritra.cmedcore.auth.service.LoginResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * end point for refreshing the access token
 */
interface NewTokenEndPoint {


    /**
     * requests a new token using the refresh token
     *
     * @param clientId
     * @param clientSecret
     * @param refreshToken
     * @return
     */
    @FormUrlEncoded
    @POST("oauth/token?grant_type=refresh_token")
    fun getNewToken(
            @Field("client_id") clientId: String,
            @Field("client_secret") clientSecret: String,
            @Field("refresh_token") refreshToken: String)
            : Call<LoginResponse>

}
