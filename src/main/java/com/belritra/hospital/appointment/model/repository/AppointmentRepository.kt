/*
 * Forwards appointment requests to a remote data source and reduces Retrofit responses to what
 * callers need. List calls return only the body, add returns the whole response so that status
 * codes can be inspected, and confirm returns a success flag. getInstance hands out a
 * synchronized, lazily created singleton, and every instance uses the one remote data source held
 * in the companion.
 */
package com.belritra.hospital.appointment.model.repository

import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.appointment.model.datasource.AppointmentDataSource
import com.belritra.hospital.appointment.model.datasource.AppointmentRemoteDataSource
import com.belritra.hospital.appointment.model.datasource.AppointmentRemoteDataSourceImpl
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

import retrofit2.Response

/**
 * To communicate with remote data source(Server) of appointment entity.
 *
 * @see Appointment
 * */
class AppointmentRepository : AppointmentDataSource {

    override fun getAppointments(accessToken: String, pageNumber: Int, size: Int): AppointmentListResponse? {
        // Retrofit's body() is null for non-2xx responses, so a failed call and a missing response
        // both yield null.
        return remoteDataSource.getAppointments(accessToken, pageNumber, size)?.body()
    }

    override fun getAppointmentsByUsername(accessToken: String, username: String,
                                           pageNumber: Int, size: Int,
                                           newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?)
            : AppointmentListResponse? {

        val response = remoteDataSource.getAppointmentsByUsername(accessToken, username, pageNumber, size)

        if (response != null)
            // On a 401 the caller is told that a new token is needed, but null is still returned
            // because the error response has no parsed body.
            if (response.code() == 401 && newTokenRequireCallback != null)
                newTokenRequireCallback.isRequired(true)

        return response?.body()
    }

    override fun addAppointment(accessToken: String, appointment: Appointment): Response<Appointment>? {
        return remoteDataSource.addAppointment(accessToken, appointment)
    }

    override fun confirmAppointment(id: Long, accessToken: String, transactionId: String,
                                    paymentCategory: String): Boolean {

        val response = remoteDataSource.confirmAppointment(id, accessToken, transactionId,
                paymentCategory)

        // Any 2xx status counts as confirmed, and a null response counts as failure.
        return response?.isSuccessful ?: false

    }


    companion object {
        private var notificationRepository: AppointmentRepository? = null
        private var remoteDataSource: AppointmentRemoteDataSource =
                AppointmentRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): AppointmentRepository {
            // Synchronized so that concurrent first calls cannot create two instances.
            if (notificationRepository == null) notificationRepository = AppointmentRepository()
            return notificationRepository!!
        }

    }

}
