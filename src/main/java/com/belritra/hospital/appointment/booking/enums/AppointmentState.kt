package com.belritra.hospital.appointment.booking.enums

/**
 * Why a booking failed. NOT_AVAILABLE_TODAY and APPOINTMENT_CLOSE_TODAY are also the texts the
 * server answers a refused booking (406) with.
 */
enum class AppointmentState {
    SERVER_ERROR,
    APPOINTMENT_ALREADY_CREATED,
    TRY_AGAIN_SOMETIME_LATER,
    NOT_AVAILABLE_TODAY,
    APPOINTMENT_CLOSE_TODAY
}
