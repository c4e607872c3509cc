/*
 * Confirms a booked appointment after payment, building on the payment verification view model
 * whose isLoading, passportNumber, screeningCategory and transactionID fields it fills and reads.
 * start copies the abroad flag, passport number and trimmed category from the appointment into
 * those fields. confirmAppointment later sends the server id, transaction id and category to the
 * repository and publishes the returned status through appointmentSingleLiveEvent.
 */
package com.belritra.hospital.appointment.booking.viewmodel

import android.app.Application
import android.util.Log

import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.repository.AppointmentAsync
import com.belritra.hospital.appointment.model.repository.AppointmentAsyncImpl_
import com.belritra.hospital.sample.payment.enums.CategoryEnum
import com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel
import com.belritra.hospital.util.SingleLiveEvent

class AppointmentConfirmationViewModelHospital(application: Application) : HospitalPaymentVerificationViewModel(application) {
    private var appointmentAsync: AppointmentAsync? = null
    var appointmentSingleLiveEvent = SingleLiveEvent<Boolean>()
    init {
        appointmentAsync = AppointmentAsyncImpl_.getInstance_(application)
    }

    fun start(appointment: Appointment?) {
        Logger.error(TAG, appointment.toString())
        // A null appointment counts as not going abroad.
        setIsGoingAbroad(appointment?.isAbroad ?: false)
        passportNumber?.set(appointment?.passportNumber)
        screeningCategory?.set(appointment?.category?.trim()?.toString())
        Log.e(TAG, "category: ${appointment?.category}")
        addScreeningCategory(appointment?.category?.trim()?.toString())

    }

    private fun addScreeningCategory(category: String?) {
        // A null category returns early, leaving screeningCategory as start set it. Any other
        // input ends up stored as the trimmed category text.
        if (category == null) return
        if (category == CategoryEnum.HOME.nameEn) {
            screeningCategory?.set(CategoryEnum.HOME.nameEn)
        } else if (category  == CategoryEnum.ABROAD_HOME.nameEn) {
            screeningCategory?.set(CategoryEnum.ABROAD_HOME.nameEn)
        } else if (category == CategoryEnum.BOOTH.nameEn) {
            screeningCategory?.set(CategoryEnum.BOOTH.nameEn)
        } else if (category == CategoryEnum.ABROAD_BOOTH.nameEn) {
            screeningCategory?.set(CategoryEnum.ABROAD_BOOTH.nameEn)
        } else {
            screeningCategory?.set(category.trim())
        }
    }

    fun confirmAppointment(appointment: Appointment) {
        isLoading?.set(true)
        // A missing serverId is sent as 0. A null transactionID or screeningCategory throws
        // NullPointerException after isLoading is set and before the request starts, so both must
        // be set first.
        appointmentAsync?.confirmAppointment(appointment.serverId ?: 0,
                transactionID?.get()!!, screeningCategory?.get()!!,
                object : AppointmentAsync.AppointmentConfirmCallback {
                    override fun onConfirmAppointment(status: Boolean) {
                        isLoading?.set(false)
                        appointmentSingleLiveEvent.value = (status)
                    }
                })
    }

    companion object {
        const val TAG = "PaymentVerificationView"
    }
}
