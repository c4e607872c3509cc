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

    /** Like waitFor, but lets the main clock run too, so posted frames (pending bindings) happen. */
    fun waitFor(timeoutMillis: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        org.junit.Assert.assertTrue(done())
    }

    /**
     * Robolectric gives every test a new Application but keeps statics: points the process-wide holders
     * at this test's Application and drops the Room singletons built on an earlier one.
     */
    private fun freshApp() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        setStatic("com.pelderio.droidplate.Core", "sApplication", app)
        setStatic("com.belritra.cmedcore.CMEDCore", "application", app)
        setStatic("bd.com.cmed.agent.database.AgentRoomDatabase", "instance", null)
        setStatic("com.belritra.cmedcore.db.CMEDCoreRoomDatabase", "database", null)
        val utils = Class.forName("com.blankj.utilcode.util.Utils")
        setStatic(utils.name, "sApp", null)
        (utils.getDeclaredField("ACTIVITIES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        utils.getMethod("init", android.app.Application::class.java).invoke(null, app)
        dropSingletonBeans()
        // another test class may leave its own executor for @Background work
        org.androidannotations.api.BackgroundExecutor.setExecutor(org.androidannotations.api.BackgroundExecutor.DEFAULT_EXECUTOR)
        android.arch.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    private var singletonBeans: List<String>? = null

    /** AndroidAnnotations' singleton beans keep the first test's context (and its prefs): built again per test. */
    private fun dropSingletonBeans() {
        if (singletonBeans == null) {
            val root = java.io.File(System.getProperty("user.dir"), "target/classes")
            singletonBeans = root.walk().filter { it.name.endsWith("_.class") && String(it.readBytes(), Charsets.ISO_8859_1).contains("instance_") }
                .map { it.relativeTo(root).path.removeSuffix(".class").replace(java.io.File.separatorChar, '.') }.toList()
        }
        for (name in singletonBeans!!) setStatic(name, "instance_", null)
    }

    private fun setStatic(className: String, name: String, value: Any?) {
        try {
            Class.forName(className).getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        } catch (e: ReflectiveOperationException) {
        }
    }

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
        freshApp()
        AppStart.signIn(username, password)
        waitFor(20000) { pref().isLoggedIn().get() && pref().accessToken().get().isNotEmpty() }
        return AppStart.start(AppStart.MAIN) as FragmentActivity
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
        drawer(main.window.decorView)?.openDrawer(android.view.Gravity.START)
        settle()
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
