/*
 * Declares the appointed-user search contract; the nullable result lets an implementation return
 * null rather than throw on failure.
 */
package bd.com.cmed.agent.appointment.model.datasource

import bd.com.cmed.agent.appointment.model.dto.AppointedUserResponse

import retrofit2.Response

interface AppointedUserRemoteDataSource {
    fun getSearchedAppointedUser(
        userName: String,
        searchParam: String?,
        pageNumber: Int?,
        accessToken: String
    ): Response<AppointedUserResponse>?
}
