/*
 * Loads an agent's appointed users off the main thread and delivers the result on the UI thread.
 * The background method reads the stored access token and asks the shared repository singleton for
 * the response. It then logs the status code and hands the body to the UI-thread method, which
 * picks the success or failure callback. The annotations take effect only when the generated
 * subclass is used, so the class and its UI-thread methods stay open.
 */
package bd.com.cmed.agent.appointment.repository

import bd.com.cmed.agent.appointment.model.dto.AppointedUserResponse
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.Logger
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class AppointedUserAsyncImpl : AppointedUserAsync {

    private val dataSource = AppointedUserListRepository.getInstance()

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getAppointedUserList(userName: String,
                                      searchParam: String?,
                                      pageNumber: Int?,
                                      callback: AppointedUserAsync.AppointedUserCallback) {
        val accessToken: String = pref.accessToken().get()
        val appointedUserResponse = dataSource.getSearchedAppointedUser(userName, searchParam, pageNumber, accessToken)

        // only the status code is logged, the request url carries the access token
        Logger.error(TAG, appointedUserResponse?.code().toString())
        getAppointedUserListAwait(appointedUserResponse?.body(), callback)
    }

    @UiThread
    open fun getAppointedUserListAwait(response: AppointedUserResponse?, callback: AppointedUserAsync.AppointedUserCallback) {
        // A null Response and a null body both arrive here as null, so either one reports failure.
        if (response!= null) {
            callback.onAppointedUserLoaded(response)
        } else {
            callback.onAppointedUserFailed()
        }
    }

    @UiThread open fun tokenExpireAwait(tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        tokenCallback.isRequired(true)
    }

    companion object {
        const val TAG = "AppointmentListAsyncImpl"
    }
}
