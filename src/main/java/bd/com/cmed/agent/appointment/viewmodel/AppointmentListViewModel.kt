/*
 * Fetches the current user's appointed users from a remote async source and exposes them to
 * data-bound views. start() reads the user name from userDTO and starts the fetch, and the
 * callback rebuilds appointedUserList and sets isEmpty. isLoading goes true before the request and
 * back to false on both success and failure.
 */
package bd.com.cmed.agent.appointment.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.appointment.model.dto.AppointedUser
import bd.com.cmed.agent.appointment.model.dto.AppointedUserResponse
import bd.com.cmed.agent.appointment.repository.AppointedUserAsync
import bd.com.cmed.agent.appointment.repository.AppointedUserAsyncImpl_
import bd.com.cmed.agent.live.SingleLiveEventKotlin

import com.belritra.cmedcore.common.CMEDViewModel

class AppointmentListViewModel(application: Application) : CMEDViewModel(application) {

    var appointedUserItemClickLiveEvent: SingleLiveEventKotlin<AppointedUser>? = SingleLiveEventKotlin<AppointedUser>()
    var appointedUserAsync: AppointedUserAsync? = null

    var appointedUserList: ObservableList<AppointedUser>? = ObservableArrayList()
    var appointedList: List<AppointedUser>? = ArrayList()

    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isEmpty: ObservableField<Boolean>? = ObservableField(false)


    init {
        appointedUserAsync = AppointedUserAsyncImpl_.getInstance_(application)
    }

    fun start() {
        val userName = userDTO?.userName

        fetchAppointedUserFromRemote(userName)
    }

    private fun fetchAppointedUserFromRemote(userName: String?) {
        isLoading?.set(true)
        // A null user name is sent as an empty string instead of skipping the request.
        appointedUserAsync?.getAppointedUserList(userName ?: "", null, null, object : AppointedUserAsync.AppointedUserCallback {
            override fun onAppointedUserLoaded(response: AppointedUserResponse?) {
                // A null response or a null or empty list lands here, clearing stale rows and
                // showing the empty state.
                if (response?.appointedUserList.isNullOrEmpty()) {
                    appointedUserList?.clear()
                    isEmpty?.set(true)
                } else {
                    appointedUserList?.clear()
                    // Only appointments that are not completed are shown
                    response?.appointedUserList?.forEach {
                        // A null completed flag counts as not completed, so that entry is shown.
                        // Items flagged true, false and null give two rows.
                        if (it.completed != true) {
                            appointedUserList?.add(it)
                        }
                    }

                    // When every item is completed the list stays empty, so isEmpty becomes true
                    // even on success.
                    isEmpty?.set(appointedUserList.isNullOrEmpty())
                }

                isLoading?.set(false)
            }

            override fun onAppointedUserFailed() {
                appointedUserList?.clear()
                isLoading?.set(false)
                isEmpty?.set(true)
            }
        })
    }
}
