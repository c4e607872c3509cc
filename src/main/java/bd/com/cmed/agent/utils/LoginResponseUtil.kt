@file:JvmName("LoginResponseUtil")

package bd.com.cmed.agent.utils

import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_

/**
 * The two-argument form the token-refresh callers use; same work as pref.setDataFromLoginResponse.
 */
fun setDataFromLoginResponse(pref: AppPreference_, loginResponse: LoginResponse) {
    pref.setDataFromLoginResponse(loginResponse)
}
