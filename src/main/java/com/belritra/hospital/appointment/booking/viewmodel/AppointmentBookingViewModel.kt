/*
 * Prepares and submits an appointment booking for a facility screen. start must run first: it
 * formats the display date, stores the facility and builds the pending appointment in the
 * appointment field. bookAppointment then sends that appointment through the asynchronous
 * repository, toggling isLoading around the call. It reports the outcome through two single-fire
 * events, one carrying the saved appointment and one carrying a localized error message.
 */
package com.belritra.hospital.appointment.booking.viewmodel

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.enums.AppointmentState
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.repository.AppointmentAsync
import com.belritra.hospital.appointment.model.repository.AppointmentAsyncImpl_
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.util.DateUtils
import com.belritra.hospital.util.SingleLiveEvent
import com.belritra.hospital.util.getStringFromStringResource

class AppointmentBookingViewModel(application: Application) : CMEDViewModel(application) {
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var isAppointmentConfiremed: ObservableBoolean? = ObservableBoolean(false)
    var currentTimeString: ObservableField<String>? = ObservableField()
    var facility: ObservableField<Facility>? = ObservableField()
    /**
     * Obtained once in init from the repository's getInstance_ factory and used by
     * bookAppointment.
     */
    private var appointmentAsync: AppointmentAsync? = null

    var appointSingleLiveEvent: SingleLiveEvent<Appointment>? = SingleLiveEvent()
    var appointment: ObservableField<Appointment>? = ObservableField()
    var errorMessageSingleLiveEvent: SingleLiveEvent<String>? = SingleLiveEvent()

    init {
        appointmentAsync = AppointmentAsyncImpl_.getInstance_(application)
    }

    /**
     * Does nothing, and leaves isLoading untouched, when start has not yet set an appointment.
     */
    fun bookAppointment() {
        val app = appointment?.get() ?: return
        isLoading?.set(true)
        appointmentAsync?.addAppointment(app, object : AppointmentAsync.AppointmentAddCallback {
            override fun onAddAppointmentFailed(exception: CmedException) {
                isLoading?.set(false)
                // The repository signals the kind of failure by putting an AppointmentState name
                // in errorMessage. A message matching none of the five names clears the loading
                // flag but emits no error event, so the screen gets no feedback.
                when (exception.errorMessage) {
                    AppointmentState.SERVER_ERROR.name -> {
                        errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_internal_server)
                    }
                    AppointmentState.APPOINTMENT_ALREADY_CREATED.name -> {
                        errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_appointment_already_created)
                    }
                    AppointmentState.TRY_AGAIN_SOMETIME_LATER.name -> {
                        errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_someting_went_wrong)
                    }
                    AppointmentState.NOT_AVAILABLE_TODAY.name -> {
                        errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_not_available_today)
                    }
                    AppointmentState.APPOINTMENT_CLOSE_TODAY.name -> {
                        errorMessageSingleLiveEvent?.value = getStringFromStringResource(R.string.error_message_appointment_closed_today)
                    }
                }
            }

            override fun onAddAppointmentSuccess(appointment: Appointment) {
                isLoading?.set(false)
                // Emits the appointment returned by the repository, not the one held in the
                // appointment field.
                appointSingleLiveEvent?.value = appointment

            }
        })
    }

    fun start(facilityModel: Facility, currentTime: Long?, appointment: Appointment) {
        Logger.error(TAG, appointment.toString())
        // A null currentTime falls back to System.currentTimeMillis, so currentTimeString is set
        // in both cases, in the dd MMM yyyy form with day, short month name and four-digit year.
        if (currentTime != null)
            currentTimeString?.set(DateUtils.getInstance().getDateFromTimeInMillis(currentTime, "dd MMM yyyy"));
        else
            currentTimeString?.set(DateUtils.getInstance().getDateFromTimeInMillis(System.currentTimeMillis(), "dd MMM yyyy"))
        facility?.set(facilityModel)

        // The parameter shadows the property, so the property is reached through the qualified
        // this. Only category, isAbroad and passportNumber carry over from the given appointment.
        // facilityId comes from the facility and the user fields from userDTO.
        appointment.apply {
            // Storing a new Appointment leaves the caller's object unchanged. Fields not passed
            // here take whatever defaults the Appointment constructor declares, and userId and
            // name become null when userDTO is null.
            this@AppointmentBookingViewModel.appointment?.set(
                    Appointment(
                            category = category,
                            facilityId = facilityModel.serverId,
                            userId = userDTO?.userId,
                            name = userDTO?.userName,
                            isAbroad = isAbroad,
                            passportNumber = passportNumber
                    )
            )
        }

    }

    companion object {
        const val TAG = "AppointmentBookingViewModel"
    }
}
