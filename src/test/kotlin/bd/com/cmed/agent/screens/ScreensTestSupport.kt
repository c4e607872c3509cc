package bd.com.cmed.agent.screens

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.repository.UserAsync
import bd.com.cmed.agent.login.model.repository.UserAsyncImpl_
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_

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

fun waitFor(done: () -> Boolean) = bd.com.cmed.agent.AppStart.waitFor(done = done)

/** Signs the seeded corporate user in from the login screen; the first login's sync ends with Done on the corporate dashboard. */
fun corporateDashboard(username: String = "corporate01", password: String = "corp123"): android.support.v4.app.FragmentActivity {
    val main = bd.com.cmed.agent.AppStart.signInToCorporateDashboard(username, password)
    showing<bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment>(main)
    return main
}

fun current(main: android.app.Activity) = bd.com.cmed.agent.customer.CustomerStart.current(main)

/** Waits until the main holder shows a screen of type T with its view, and gives it. */
inline fun <reified T> showing(main: android.app.Activity, timeoutMillis: Long = 10000): T {
    bd.com.cmed.agent.customer.CustomerStart.waitFor(timeoutMillis) { (current(main) as? T) != null && current(main)!!.view != null }
    bd.com.cmed.agent.customer.CustomerStart.settle()
    return current(main) as T
}

/** Opens the shell's drawer and taps one of its items. */
fun drawerTap(main: android.app.Activity, label: String) = bd.com.cmed.agent.AppStart.drawerItem(main, label)
