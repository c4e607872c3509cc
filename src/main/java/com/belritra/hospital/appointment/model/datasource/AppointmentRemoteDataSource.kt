/*
 * Declares the network-level appointment calls; each takes the access token and returns the whole
 * Retrofit Response, letting callers read status codes and error bodies, or null when no response
 * was obtained.
 */
package com.belritra.hospital.appointment.model.datasource

import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

import retrofit2.Response

interface AppointmentRemoteDataSource {

    fun getAppointments(accessToken: String, pageNumber: Int, size:Int): Response<AppointmentListResponse>?

    fun getAppointmentsByUsername(accessToken: String, username: String, pageNumber: Int, size:Int): Response<AppointmentListResponse>?

    fun addAppointment(accessToken: String, appointment: Appointment): Response<Appointment>?

    fun confirmAppointment(id:Long, accessToken: String, transactionId: String, paymentCategory:String): Response<Void>?


}
