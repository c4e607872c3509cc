/*
 * Reports how a token refresh ended: the new login response with the preferences it belongs in, or
 * failure.
 */
package bd.com.cmed.agent.token

import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_

interface GetNewTokenCallback {

    fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse)

    fun onNewTokenFailed(needToLogout: Boolean? = false)

    interface NewTokenRequireCallback {
        fun isRequired(isRequired: Boolean)
    }
}
