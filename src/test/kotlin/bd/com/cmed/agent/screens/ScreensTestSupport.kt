package bd.com.cmed.agent.screens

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
