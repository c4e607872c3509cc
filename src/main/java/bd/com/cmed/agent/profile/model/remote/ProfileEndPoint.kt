package bd.com.cmed.agent.profile.model.remote

import bd.com.cmed.agent.profile.model.entity.Profile
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface ProfileEndPoint {

    /**
     * The signed-in user's profile.
     */
    @GET("api/v6/profile")
    fun getProfile(@Query("access_token") accessToken: String): Call<Profile>

    /**
     * Saves the changed e-mail, phone or addresses and answers the stored profile.
     */
    @PUT("api/v6/profile")
    fun updateProfile(@Query("access_token") accessToken: String, @Body profile: Profile): Call<Profile>
}
