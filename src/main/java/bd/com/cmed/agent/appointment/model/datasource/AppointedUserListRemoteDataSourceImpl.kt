/*
 * Runs the appointed-user search as a blocking Retrofit call. It creates the endpoint service from
 * the shared client and passes its arguments in the endpoint's order, with a fixed true flag and a
 * fixed 1000. It then logs the HTTP status.
 */
package bd.com.cmed.agent.appointment.model.datasource

import android.util.Log

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.appointment.model.dto.AppointedUserResponse
import bd.com.cmed.agent.appointment.remote.AppointedUserEndPoint

import retrofit2.Response

class AppointedUserListRemoteDataSourceImpl : AppointedUserRemoteDataSource {
    companion object {
        var TAG = "AppointedUserList: "
    }

    override fun getSearchedAppointedUser(
        userName: String,
        searchParam: String?,
        pageNumber: Int?,
        accessToken: String
    ): Response<AppointedUserResponse>? {
        // Exceptions are logged and become null. HTTP error statuses still come back as a
        // Response, so callers must check for both.
        return try {
            val service = WebServiceClient.client.create(AppointedUserEndPoint::class.java)
            val response = service.getAppointedUserList(
                userName,
                accessToken,
                pageNumber,
                true,
                searchParam,
                1000
            ).execute()

            Log.e(TAG, " : ${response.code()}")
            response
        } catch (e: Exception) {
            Log.e(TAG, " : $e")
            null
        }
    }
}
