/*
 * Runs each appointment request synchronously through a Retrofit service for AppointmentEndPoint
 * built from the shared WebServiceClient. Every method builds the service, executes the call on
 * the caller's thread, logs the response and returns it. Any exception is logged and turned into
 * null, so null means no response was received rather than an HTTP error.
 */
package com.belritra.hospital.appointment.model.datasource

import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentEndPoint
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

import retrofit2.Response

class AppointmentRemoteDataSourceImpl : AppointmentRemoteDataSource {

    companion object {
        private val TAG = AppointmentRemoteDataSourceImpl::class.java.simpleName
    }

    override fun getAppointments(
        accessToken: String,
        pageNumber: Int,
        size:Int
    ): Response<AppointmentListResponse>? {
        // execute() blocks until the server answers, so callers must stay off the Android main
        // thread; non-2xx replies still come back as a Response.
        return try {
            val response = WebServiceClient.getClient().create(
                AppointmentEndPoint::class.java!!
            ).getAppointments(
                accessToken, pageNumber, size
            ).execute()
            Logger.debug(TAG, " : $response")
            response
        } catch (e: Exception) {
            Logger.error(TAG, " : $e")
            null
        }

    }

    override fun getAppointmentsByUsername(
        accessToken: String,
        username: String,
        pageNumber: Int,
        size:Int
    ): Response<AppointmentListResponse>? {
        Logger.error(TAG, "Username: $username")
        return try {
            // The endpoint takes the username before the access token, unlike this method's
            // parameters.
            val response = WebServiceClient.getClient().create(
                AppointmentEndPoint::class.java!!
            ).getAppointmentsByUsername(
                username, accessToken, pageNumber, size
            ).execute()
            Logger.debug(TAG, " : $response")
            response
        } catch (e: Exception) {
            Logger.error(TAG, " : $e")
            null
        }

    }

    override fun addAppointment(
        accessToken: String,
        appointment: Appointment
    ): Response<Appointment>? {
        // The appointment is sent as the request body, and the response body is parsed as an
        // Appointment.
        try {
            val response = WebServiceClient.getClient().create(
                AppointmentEndPoint::class.java!!
            ).addAppointment(appointment,accessToken).execute()
            Logger.debug(TAG, "appointment : $appointment")
            Logger.debug(TAG, " : $response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, " : $e")
            return null
        }
    }

    override fun confirmAppointment(
        id: Long,
        accessToken: String,
        transactionId: String,
        paymentCategory:String
    ): Response<Void>? {
        // Confirmation has no response body, so callers can judge success only from the status in
        // the returned Response.
        try {
            Logger.debug(TAG, "id: $id transactionId : $transactionId : paymentCategory: $paymentCategory")
            val response = WebServiceClient.getClient().create(
                AppointmentEndPoint::class.java!!
            ).confirmAppointment(id,accessToken,transactionId,paymentCategory).execute()
            Logger.debug(TAG, "response : $response")
            return response
        } catch (e: Exception) {
            Logger.error(TAG, " : $e")
            return null
        }
    }
}
