/*
 * Declares the Retrofit calls for customer search, registration, OTP transfer and profile lookup.
 * Each method returns an unexecuted Call that the caller must enqueue or execute. Every request
 * sends the token as an access_token query parameter, so a new Call has to be built to send a
 * different token.
 */
package bd.com.cmed.agent.customer.model.remote

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CustomerEndPoint {

    /**
     * Paged search: q, page and size go into the query string, and the reply is parsed into one
     * CustomerResponse.
     */
    @GET("/api/v6/employees")
    fun getSearchedCustomer(
        @Query("q")
        searchParam: String,
        @Query("page")
        pageNumber: Int,
        @Query("size")
        size: Int,
        @Query("access_token")
        accessToken: String,
    ): Call<CustomerResponse>

    @POST("api/v6/employees")
    fun registerUser(@Query("access_token") accessToken: String, @Body customer: Customer): Call<Customer>

    @GET("api/v4/transfers/otp")
    fun sendOtp(
        @Query("cmed_id")
        cmedId: String,
        @Query("company_id")
        companyId: String,
        @Query("access_token")
        accessToken: String
    ): Call<SendOtpResponse>

    /**
     * Confirms the code requested through sendOtp; with Call<Void> no body is parsed, so only the
     * HTTP status tells success from failure.
     */
    @PUT("/api/v4/transfers")
    fun submitOtp(
        @Query("cmed_id")
        cmedId: String,
        @Query("otp")
        otp: String,
        @Query("access_token")
        accessToken: String
    ): Call<Void>

    @GET("/api/v4/profiles/user/{cmedId}")
    fun getCustomerByCmedIdFromServer(
        @Path("cmedId")
        cmedId: String,
        @Query("access_token")
        accessToken: String
    ): Call<Customer>
}
