package bd.com.cmed.agent.screens

import android.os.Looper
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.repository.UserAsync
import bd.com.cmed.agent.login.model.repository.UserAsyncImpl_
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Signs a seeded user in through the app's own UserAsync and keeps the token as the login does. */
fun signIn(username: String, password: String): AppPreference_ {
    val pref = AppPreference_(App_.getInstance())
    var answer: LoginResponse? = null
    UserAsyncImpl_.getInstance_(App_.getInstance()).login(User(username, password), object : UserAsync.LoginCallback {
        override fun onLoginSuccess(loginResponse: LoginResponse) { answer = loginResponse }
        override fun onLoginFailed(exception: CmedException) {}
    })
    waitFor { answer != null }
    pref.accessToken().put(answer!!.accessToken)
    pref.refreshToken().put(answer!!.refreshToken)
    return pref
}

fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!done() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue(done())
}
