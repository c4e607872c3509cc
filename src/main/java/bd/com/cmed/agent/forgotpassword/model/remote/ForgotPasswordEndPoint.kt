package bd.com.cmed.agent.forgotpassword.model.remote

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * end points of the password reset by one-time password
 */
interface ForgotPasswordEndPoint {

    /**
     * sends an OTP to the phone of the user with this user name
     */
    @GET("api/v4/users/password/otp")
    fun sendOtp(@Query("username") username: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4/users/password/otp/verify")
    fun verifyOtp(@Query("username") username: String, @Field("otp") otp: String): Call<ResponseBody>

    @FormUrlEncoded
    @POST("api/v4/users/password/reset")
    fun resetPassword(
        @Query("username") username: String,
        @Field("otp") otp: String,
        @Field("password") password: String
    ): Call<ResponseBody>
}
