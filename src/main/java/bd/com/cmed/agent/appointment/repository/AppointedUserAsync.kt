/*
 * Declares how an agent's appointed users are loaded asynchronously: callers pass a username,
 * optional search text and page, and get the outcome through a callback.
 */
package bd.com.cmed.agent.appointment.repository

import bd.com.cmed.agent.appointment.model.dto.AppointedUserResponse

interface AppointedUserAsync {

    fun getAppointedUserList(userName: String,
                             searchParam: String?,
                             pageNumber: Int?,
                             callback: AppointedUserAsync.AppointedUserCallback)

    interface AppointedUserCallback {

        fun onAppointedUserLoaded(response: AppointedUserResponse?)

        fun onAppointedUserFailed()
    }
}
