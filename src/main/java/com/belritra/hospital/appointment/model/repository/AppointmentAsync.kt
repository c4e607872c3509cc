/*
 * Defines the callback-based contract for appointment server operations: each method takes a
 * callback and reports its result through it instead of returning a value. Both list requests
 * share one success/failure callback pair, adding an appointment uses its own pair, and
 * confirmation reports a single boolean.
 */
package com.belritra.hospital.appointment.model.repository

import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

/**
 * To communicate with Appointment related operations in server asynchronously.
 *
 * @see Appointment
 * */
interface AppointmentAsync {

    fun getAppointments(pageNumber: Int, size: Int, callback: AppointmentListResponseCallback)

    /**
     * The new-token callback is optional and defaults to null, so callers that do not react to
     * expired tokens can leave it out.
     */
    fun getAppointmentsByUsername(username: String, pageNumber: Int, size: Int,
                                  callback: AppointmentListResponseCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null)

    fun addAppointment(appointment: Appointment, callback: AppointmentAddCallback)

    fun confirmAppointment(id: Long,
                           transactionId: String,
                           paymentCategory:String,
                           callback: AppointmentConfirmCallback)

    interface AppointmentListResponseCallback {

        fun onReceivedAppointmentListResponseSuccess(appointmentListResponse: AppointmentListResponse)

        fun onReceivedAppointmentListResponseFailed(exception: CmedException)
    }

    interface AppointmentAddCallback {

        fun onAddAppointmentSuccess(appointment: Appointment)

        fun onAddAppointmentFailed(exception: CmedException)
    }

    interface AppointmentConfirmCallback {

        /**
         * There is no separate failure method, so false is the only failure signal.
         */
        fun onConfirmAppointment(status: Boolean)

    }
}
