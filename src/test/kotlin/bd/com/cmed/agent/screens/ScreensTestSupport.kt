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

/** Signs the seeded corporate user in from the login screen; the first login's sync ends with Done on the corporate dashboard. */
fun corporateDashboard(username: String = "corporate01", password: String = "corp123"): android.support.v4.app.FragmentActivity {
    val main = bd.com.cmed.agent.customer.CustomerStart.main(username, password)
    bd.com.cmed.agent.customer.CustomerStart.waitFor { (current(main) as? bd.com.cmed.agent.sync.view.SyncFragment)?.view != null }
    val sync = current(main) as bd.com.cmed.agent.sync.view.SyncFragment
    bd.com.cmed.agent.customer.CustomerStart.waitFor(60000) { sync.viewModel!!.isSyncSuccess!!.get() }
    sync.viewModel!!.doneClicked()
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

/** Opens the shell's drawer (at once, as after its slide) and taps one of its items. */
fun drawerTap(main: android.app.Activity, label: String) {
    fun drawer(v: android.view.View): android.support.v4.widget.DrawerLayout? =
        v as? android.support.v4.widget.DrawerLayout ?: (v as? android.view.ViewGroup)?.let { g ->
            (0 until g.childCount).asSequence().mapNotNull { drawer(g.getChildAt(it)) }.firstOrNull()
        }
    val layout = drawer(main.window.decorView)!!
    layout.openDrawer(android.view.Gravity.START, false)
    bd.com.cmed.agent.customer.CustomerStart.settle()
    if (bd.com.cmed.agent.AppStart.findText(layout, label) == null) {
        // the lower items come into view as the finger scrolls the drawer's list
        fun list(v: android.view.View): android.support.v7.widget.RecyclerView? =
            v as? android.support.v7.widget.RecyclerView ?: (v as? android.view.ViewGroup)?.let { g ->
                (0 until g.childCount).asSequence().mapNotNull { list(g.getChildAt(it)) }.firstOrNull()
            }
        list(layout)!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        bd.com.cmed.agent.customer.CustomerStart.settle()
    }
    bd.com.cmed.agent.AppStart.clickText(main, label)
    bd.com.cmed.agent.customer.CustomerStart.settle()
}
