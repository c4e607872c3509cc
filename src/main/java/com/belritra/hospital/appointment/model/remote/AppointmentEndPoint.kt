/*
 * Declares the Retrofit HTTP calls for listing, searching by username, creating and confirming
 * appointments. Each method returns a Call that has not yet been executed, and every request sends
 * the access token as the access_token query parameter.
 */
package com.belritra.hospital.appointment.model.remote

import com.belritra.hospital.appointment.model.entity.Appointment

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * To communicate with Appointment related operations in server.
 *
 * @see Appointment
 * */
interface AppointmentEndPoint {

    @GET("api/v6/appointments")
    fun getAppointments(@Query("access_token") accessToken: String,
                        @Query("page") pageNumber: Int, @Query("size") size: Int)
            : Call<AppointmentListResponse>


    /**
     * The username fills the {username} path segment, and page and size page the results the same
     * way as the unfiltered list.
     */
    @GET("api/v6/appointments/user/{username}/search")
    fun getAppointmentsByUsername(@Path("username") username: String,
                                  @Query("access_token") accessToken: String,
                                  @Query("page") pageNumber: Int, @Query("size") size: Int)
            : Call<AppointmentListResponse>

    @POST("api/v6/appointments")
    fun addAppointment(@Body appointment: Appointment,
                       @Query("access_token") accessToken: String): Call<Appointment>

    /**
     * Confirmation is a PATCH that returns no body (Call<Void>), so callers can only judge it by
     * its status code.
     */
    @PATCH("api/v6/appointments/{id}/confirm")
    fun confirmAppointment(@Path("id") id: Long, @Query("access_token") accessToken: String,
                           @Query("tnx_id") transactionId: String,
                           @Query("payment_category") paymentCategory: String): Call<Void>


}
