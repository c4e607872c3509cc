/*
 * Declares the appointment operations the rest of the app calls: paging through all appointments
 * or one username's appointments, adding one, and confirming one with a payment transaction. List
 * calls return the parsed body or null, and confirmation reduces to a Boolean.
 */
package com.belritra.hospital.appointment.model.datasource

import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

import retrofit2.Response

interface AppointmentDataSource {

    fun getAppointments(accessToken: String, pageNumber: Int,size:Int): AppointmentListResponse?

    fun getAppointmentsByUsername(
        accessToken: String,
        username: String,
        pageNumber: Int,
        size:Int,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ): AppointmentListResponse?

    fun addAppointment(accessToken: String, appointment: Appointment): Response<Appointment>?

    fun confirmAppointment(id:Long, accessToken: String, transactionId: String,paymentCategory:String): Boolean

}
