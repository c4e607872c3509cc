/*
 * Loads an appointment list for a username chosen in preferences or for the logged-in user, and
 * exposes it through observable fields for data binding. Construction triggers the first load. The
 * repository replies through this class's list callbacks, which fill the list and reset the
 * loading and empty flags. When a token is required, a new one is fetched and stored, and the load
 * is repeated.
 */
package com.belritra.hospital.appointment.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableList

import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.cmedcore.token.NewTokenAsync
import com.belritra.cmedcore.token.NewTokenAsyncImpl_
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.remote.AppointmentListResponse
import com.belritra.hospital.appointment.model.repository.AppointmentAsync
import com.belritra.hospital.appointment.model.repository.AppointmentAsyncImpl_
import com.belritra.hospital.util.SingleLiveEvent

class AppointmentHomeViewModel(application: Application) : CMEDViewModel(application),
        AppointmentAsync.AppointmentListResponseCallback, GetNewTokenCallback.NewTokenRequireCallback {

    var pref = CMEDPref_(application)
    var isLoading: ObservableBoolean? = ObservableBoolean()
    var isEmpty: ObservableBoolean? = ObservableBoolean()
    var isExpanded: ObservableBoolean? = ObservableBoolean(false)
    var appointmentList: ObservableList<Appointment>? = ObservableArrayList()
    var appointmentItemClickLiveEvent: SingleLiveEvent<Appointment>? = SingleLiveEvent()
    private var mNewToken: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    private var appointmentAsync: AppointmentAsync? = AppointmentAsyncImpl_.getInstance_(application)

    companion object {
        const val TAG = "AppointmentHomeViewModel"
    }

    /**
     * An empty stored selection loads the logged-in user's appointments; otherwise getAppointments
     * with no argument resolves to the stored selection itself.
     */
    init {
        val selectedUsernameForAppointment = pref.selectedUsernameForAppointment().get()
        if (selectedUsernameForAppointment.isNullOrEmpty()) {
            val userDTO = getUserDTO()
            getAppointments(userDTO?.userName)
        } else {
            getAppointments()
        }
    }

    fun getAppointments(userName: String? = null) {
        isLoading?.set(true)
        Logger.debug(TAG, userName ?: "")
        // An explicit argument wins. With none, the logged-in user's name is used only when no
        // selection is stored, and null makes the call below fall back to the stored selection.
        // Example: getAppointments() with a stored selection sends that selected username.
        val username = if (userName != null) {
            userName
        } else {
            if (pref.selectedUsernameForAppointment().get().isNullOrEmpty()) {
                getUserDTO()?.userName
            } else {
                null
            }
        }
        // Passes this object as both the list callback and the token-required callback, with fixed
        // arguments 0 and 50.
        appointmentAsync?.getAppointmentsByUsername(username
                ?: pref.selectedUsernameForAppointment().get(), 0,
                50, this, this)
    }

    override fun onReceivedAppointmentListResponseSuccess(appointmentListResponse: AppointmentListResponse) {
        // The list is replaced, not appended to, so a reload after a token refresh does not
        // duplicate entries.
        appointmentList?.clear()
        val appointmentList = appointmentListResponse.appointmentList
        if (appointmentList != null && appointmentList.isNotEmpty()) {
            this.appointmentList?.addAll(appointmentList)
        }
        isEmpty?.set(!(appointmentList != null && appointmentList.isNotEmpty()))
        isLoading?.set(false)
    }

    override fun onReceivedAppointmentListResponseFailed(exception: CmedException) {
        // On failure the previous list stays in place, and isEmpty reflects whatever it still
        // holds.
        isEmpty?.set(appointmentList == null || appointmentList?.isEmpty() == true)
        isLoading?.set(false)
    }

    fun expandClicked() {
        isExpanded?.let {
            val b = it.get()!!
            it.set(!b)
        }
    }

    override fun isRequired(required: Boolean) {
        if (required) {
            // Both tokens are saved before the retry. getAppointments() is called without an
            // argument, so the username is re-resolved from preferences instead of reusing an
            // earlier explicit name. onNewTokenFailed takes no action.
            mNewToken?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: CMEDPref_, loginResponse: LoginResponse) {
                    pref.refreshToken().put(loginResponse.refreshToken)
                    pref.accessToken().put(loginResponse.accessToken)
                    getAppointments()
                }

                override fun onNewTokenFailed(needToLogout: Boolean?) {}
            })
        }
    }
}
