/*
 * Implements the asynchronous appointment contract with AndroidAnnotations. Each public operation
 * runs on a background thread, reads the stored access token from pref and calls the shared
 * AppointmentRepository synchronously. It then hands the raw result to a matching Await method
 * that runs on the UI thread. The Await methods turn nulls, status codes and error text into
 * success or failure callbacks, so callers' callbacks run on the main thread.
 */
package com.belritra.hospital.appointment.model.repository

import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.appointment.booking.enums.AppointmentState
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse

import kotlin.io.readText

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

/**
 * To communicate with AppointmentEntity related operations in server asynchronously.
 *
 * @see Appointment
 * */
@EBean
open class AppointmentAsyncImpl : AppointmentAsync {

    /**
     * All instances share the repository singleton rather than building their own.
     */
    private val dataSource = AppointmentRepository.getInstance()

    /**
     * Injected by AndroidAnnotations, and it must be set before any operation runs, since every
     * call reads the access token from it.
     */
    @Pref
    lateinit var pref: CMEDPref_

    @Background
    override fun getAppointments(pageNumber: Int, size: Int,
                                 callback: AppointmentAsync.AppointmentListResponseCallback) {
        appointmentListResponseAwait(dataSource.getAppointments(pref.accessToken().get(), pageNumber, size), callback)
    }

    /**
     * Open so AndroidAnnotations can override it to post onto the UI thread. A null result becomes
     * a failure carrying a default CmedException.
     */
    @UiThread
    open fun appointmentListResponseAwait(result: AppointmentListResponse?,
                                          callback: AppointmentAsync.AppointmentListResponseCallback) {
        if (result == null)
            callback.onReceivedAppointmentListResponseFailed(CmedException())
        else
            callback.onReceivedAppointmentListResponseSuccess(result)
    }

    @Background
    override fun getAppointmentsByUsername(username: String, pageNumber: Int, size: Int,
                                           callback: AppointmentAsync.AppointmentListResponseCallback,
                                           newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?) {
        appointmentListResponseAwait(dataSource.getAppointmentsByUsername(pref.accessToken().get(), username, pageNumber, size, newTokenRequireCallback), callback)
    }

    @Background
    override fun addAppointment(appointment: Appointment,
                                callback: AppointmentAsync.AppointmentAddCallback) {
        addAppointmentAwait(dataSource.addAppointment(pref.accessToken().get(), appointment), callback)
    }


    @UiThread
    open fun addAppointmentAwait(result: Response<Appointment>?,
                                 callback: AppointmentAsync.AppointmentAddCallback) {
        // result?.code() is null when no response came back, and null matches neither the range
        // nor any listed code, so it falls to else. For example, 503 takes the first branch as
        // SERVER_ERROR, 200 succeeds, and 201 or null end as TRY_AGAIN_SOMETIME_LATER.
        when (result?.code()) {
            in 500..Int.MAX_VALUE -> callback.onAddAppointmentFailed(CmedException(errorMessage = AppointmentState.SERVER_ERROR.name))
            // body()!! assumes that a 200 response always carries an appointment.
            200 -> callback.onAddAppointmentSuccess(result.body()!!)
            406 -> {
                // The error body stream can be consumed only once.
                val errorText = result.errorBody()!!.charStream().readText()
                // The error text is compared with the enum names exactly, so the server must send
                // the bare name with no quotes or surrounding whitespace.
                when {

                    errorText == AppointmentState.APPOINTMENT_CLOSE_TODAY.name
                    -> callback.onAddAppointmentFailed(CmedException(
                            errorMessage = AppointmentState.APPOINTMENT_CLOSE_TODAY.name))

                    errorText == AppointmentState.NOT_AVAILABLE_TODAY.name
                    -> callback.onAddAppointmentFailed(CmedException(
                            errorMessage = AppointmentState.NOT_AVAILABLE_TODAY.name))

                    else -> callback.onAddAppointmentFailed(
                            CmedException(errorMessage = AppointmentState.TRY_AGAIN_SOMETIME_LATER.name))
                }
            }

            // A 403 is reported as an appointment that already exists.
            403 -> callback.onAddAppointmentFailed(
                    CmedException(errorMessage = AppointmentState.APPOINTMENT_ALREADY_CREATED.name))

            else -> callback.onAddAppointmentFailed(CmedException(
                    errorMessage = AppointmentState.TRY_AGAIN_SOMETIME_LATER.name))

        }

    }

    @Background
    override fun confirmAppointment(id: Long, transactionId: String, paymentCategory: String,
                                    callback: AppointmentAsync.AppointmentConfirmCallback) {
        confirmAppointmentAwait(dataSource.confirmAppointment(id,
                pref.accessToken().get(), transactionId, paymentCategory), callback)
    }

    /**
     * Passes the repository's boolean through unchanged on the UI thread.
     */
    @UiThread
    open fun confirmAppointmentAwait(result: Boolean,
                                     callback: AppointmentAsync.AppointmentConfirmCallback) {
        callback.onConfirmAppointment(result)
    }


}
