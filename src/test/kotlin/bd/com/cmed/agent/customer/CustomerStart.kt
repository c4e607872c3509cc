package bd.com.cmed.agent.customer

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.stubserver.StubServer

/** The customers part's way in: a seeded user signs in, then the main shell opens as after a login. */
object CustomerStart {

    fun server(): StubServer {
        org.robolectric.shadows.ShadowLog.stream = System.out
        var last: Exception? = null
        repeat(90) {
            try {
                return StubServer.start()
            } catch (e: IllegalStateException) {
                last = e
                Thread.sleep(1000)
            }
        }
        throw last!!
    }

    fun waitFor(timeoutMillis: Long = 10000, done: () -> Boolean) = AppStart.waitFor(timeoutMillis, done)

    /** Room refuses the main thread: reads the app's tables from another one. */
    fun <T> offMain(read: () -> T): T {
        var result: T? = null
        val t = Thread { result = read() }
        t.start()
        t.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    fun pref() = AppPreference_(App_.getInstance())

    /** Signs in on the login screen and opens MainActivity_ with the prefs the login left. */
    fun main(username: String, password: String): FragmentActivity {
        // the AddCustomerViewModel factory keeps the first test's Application (and its prefs) otherwise
        bd.com.cmed.agent.factory.ViewModelFactory.sInstance = null
        return AppStart.signInToMain(username, password) as FragmentActivity
    }

    /** A corporate user's first login: the sync screen downloads, its Done opens the corporate dashboard. */
    fun corporateDashboard(username: String, password: String): FragmentActivity {
        val main = main(username, password)
        waitFor { (current(main) as? bd.com.cmed.agent.sync.view.SyncFragment)?.view != null }
        val sync = current(main) as bd.com.cmed.agent.sync.view.SyncFragment
        waitFor(60000) { sync.viewModel!!.isSyncSuccess!!.get() }
        settle()
        sync.view!!.findViewById<android.view.View>(R.id.btnDone).performClick()
        waitFor { (current(main) as? bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment)?.view != null }
        settle()
        return main
    }

    /** Taps an item of the popup menu on screen (a window of its own), as a finger does. */
    fun popupItem(text: String) {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<android.view.View>
        val item = roots.reversed().asSequence().mapNotNull { AppStart.findText(it, text) }.first()
        var child: android.view.View = item
        while (child.parent !is android.widget.AdapterView<*>) child = child.parent as android.view.View
        val list = child.parent as android.widget.AdapterView<*>
        list.performItemClick(child, list.getPositionForView(child), 0)
        settle()
    }

    /** Lets a few frames pass, as a screen does before a finger touches it. */
    fun settle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
    }

    /** Opens the main shell's drawer and taps one of its items, as a finger does. */
    fun drawerItem(main: Activity, label: String) {
        fun drawer(v: android.view.View): android.support.v4.widget.DrawerLayout? =
            v as? android.support.v4.widget.DrawerLayout ?: (v as? android.view.ViewGroup)?.let { g ->
                (0 until g.childCount).asSequence().mapNotNull { drawer(g.getChildAt(it)) }.firstOrNull()
            }
        drawer(main.window.decorView)?.openDrawer(android.view.Gravity.START, false)
        settle()
        if (AppStart.findText(main.window.decorView, label) == null) {
            // an item below the fold: the list scrolled to its end
            val list = main.findViewById<android.support.v7.widget.RecyclerView>(
                main.resources.getIdentifier("material_drawer_recycler_view", "id", main.packageName))
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            settle()
        }
        AppStart.clickText(main, label)
        settle()
    }

    fun current(main: Activity): Fragment? =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_holder)

    /** Opens a screen the way the part's callers do (FragmentLoader into the main holder). */
    fun open(main: Activity, fragment: Fragment): Fragment {
        FragmentLoader.replaceFragment(main, fragment)
        waitFor { current(main) === fragment && fragment.view != null }
        settle()
        return fragment
    }
}
