/*
 * Callbacks for the outcome of a token refresh, plus a separate callback that reports whether a
 * refresh is required.
 */
package com.belritra.cmedcore.token

import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.pref.CMEDPref_

interface GetNewTokenCallback {

    fun onReceivedNewToken(pref: CMEDPref_, loginResponse: LoginResponse)

    fun onNewTokenFailed(needToLogout: Boolean? = false)

    interface NewTokenRequireCallback {
        fun isRequired(isRequired: Boolean)
    }
}
