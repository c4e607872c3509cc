/*
 * Callbacks to continue with a possibly null appointment or to defer.
 */
package com.belritra.hospital.appointment.booking.listener

import com.belritra.hospital.appointment.model.entity.Appointment

interface AppointmentHandler {
    fun onProceedClicked(appointment: Appointment?)
    fun onProceedLaterClicked()
}
