/*
 * Forwards appointed-user searches to one remote data source held in the companion object.
 * getInstance lazily creates a single shared repository under a lock, so concurrent first calls
 * still get the same object, and every instance delegates to the same remoteDataSource.
 */
package bd.com.cmed.agent.appointment.repository

import bd.com.cmed.agent.appointment.model.datasource.AppointedUserListRemoteDataSourceImpl
import bd.com.cmed.agent.appointment.model.datasource.AppointedUserRemoteDataSource
import bd.com.cmed.agent.appointment.model.dto.AppointedUserResponse
import kotlin.jvm.JvmStatic
import retrofit2.Response

class AppointedUserListRepository : AppointedUserRemoteDataSource {

    // retrofit will return us an appointed user list class body
    override fun getSearchedAppointedUser(userName: String, searchParam:String?, pageNumber: Int?, accessToken:String): Response<AppointedUserResponse>? {
        // The arguments pass through unchanged, and the nullable return lets callers treat a
        // missing response as failure.
        return remoteDataSource.getSearchedAppointedUser(userName,searchParam,pageNumber,accessToken)
    }

    companion object {

        private var appointedUserListRepository: AppointedUserListRepository? = null

        @JvmStatic @Synchronized fun getInstance(): AppointedUserListRepository {
            if (appointedUserListRepository == null)
                appointedUserListRepository = AppointedUserListRepository()
            return appointedUserListRepository!!
        }

        private var remoteDataSource: AppointedUserRemoteDataSource = AppointedUserListRemoteDataSourceImpl()

    }
}
