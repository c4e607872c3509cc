/*
 * Fetches a fresh login token off the main thread and reports the outcome to a GetNewTokenCallback
 * on the UI thread. getNewToken reads the stored refresh token, calls GetNewToken synchronously
 * and hands the response to newTokenAwait, which records the refresh time before passing the body
 * on.
 */
package bd.com.cmed.agent.token

import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class NewTokenAsyncImpl : NewTokenAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getNewToken(mCallback: GetNewTokenCallback) {
        val newToken = GetNewToken.getInstance()
        newTokenAwait(newToken.getNewToken(pref.refreshToken().get()), mCallback)
    }

    @UiThread
    open fun newTokenAwait(
        response: Response<LoginResponse>?,
        mCallback: GetNewTokenCallback
    ) {
        // A failed HTTP status calls onNewTokenFailed(true), while a null response or a successful
        // one with no body uses the call without an argument.
        if (response != null && response.isSuccessful && response.body() != null) {
            pref.tokenRefreshLastTime().put(System.currentTimeMillis())
            mCallback.onReceivedNewToken(pref, response.body()!!)
        } else {
            if (response != null && !response.isSuccessful) {
                mCallback.onNewTokenFailed(true)
            } else mCallback.onNewTokenFailed()
        }
    }
}
