/*
 * Refreshes the token off the main thread. The generated subclass runs getNewToken in the
 * background and passes the response to newTokenAwait on the UI thread, which calls the callback.
 * The preferences supply the refresh token and store the refresh time.
 */
package com.belritra.cmedcore.token

import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.pref.CMEDPref_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class NewTokenAsyncImpl : NewTokenAsync {

    @Pref
    lateinit var pref: CMEDPref_

    @Background
    override fun getNewToken(mCallback: GetNewTokenCallback) {
        newTokenAwait(GetNewToken.getInstance()
                .getNewToken(pref.refreshToken().get()), mCallback)

    }

    @UiThread
    open fun newTokenAwait(response: Response<LoginResponse>?, mCallback: GetNewTokenCallback) {
        when {
            // On success, the refresh time is stored in milliseconds before the body is passed on.
            response != null && response.isSuccessful && response.body() != null -> {
                pref.tokenRefreshLastTime().put(System.currentTimeMillis())
                mCallback.onReceivedNewToken(pref, response.body()!!)
            }
            else -> {
                // An HTTP error response asks for logout. A null response or a successful response
                // with an empty body reports failure without logout.
                if (response != null && !response.isSuccessful)
                    mCallback.onNewTokenFailed(true)
                else
                    mCallback.onNewTokenFailed()
            }

        }
    }
}
