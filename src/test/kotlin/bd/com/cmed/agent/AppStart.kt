package bd.com.cmed.agent

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the start-path tests share: the screens are reached by their class names, so a test waits
 * (is skipped) while its screen is not in the build yet.
 */
object AppStart {
    const val LOGIN = "bd.com.cmed.agent.login.view.LoginActivity_"
    const val MAIN = "bd.com.cmed.agent.MainActivity_"

    /**
     * Robolectric gives every test a new Application but keeps static state: points the process-wide
     * holders (droidplate Core, blankj Utils, CMEDCore) at this test's Application and drops the
     * Room singletons, AndroidAnnotations' singleton beans, the arch view-model factory, the mCloud
     * device helper and the repositories built on an earlier one. Call it first in a test's setUp.
     */
    fun freshApp() {
        val app = RuntimeEnvironment.getApplication()
        setStatic("com.pelderio.droidplate.Core", "sApplication", app)
        setStatic("com.belritra.cmedcore.CMEDCore", "application", app)
        setStatic("bd.com.cmed.agent.database.AgentRoomDatabase", "instance", null)
        setStatic("com.belritra.cmedcore.db.CMEDCoreRoomDatabase", "database", null)
        val utils = Class.forName("com.blankj.utilcode.util.Utils")
        setStatic(utils.name, "sApp", null)
        (utils.getDeclaredField("ACTIVITIES").apply { isAccessible = true }.get(null) as MutableList<*>).clear()
        utils.getMethod("init", android.app.Application::class.java).invoke(null, app)
        if (singletonBeans == null) {
            val root = java.io.File(System.getProperty("user.dir"), "target/classes")
            singletonBeans = root.walk().filter { it.name.endsWith("_.class") && String(it.readBytes(), Charsets.ISO_8859_1).contains("instance_") }
                .map { it.relativeTo(root).path.removeSuffix(".class").replace(java.io.File.separatorChar, '.') }.toList()
        }
        for (name in singletonBeans!!) setStatic(name, "instance_", null)
        // another test class may leave its own executor for @Background work
        org.androidannotations.api.BackgroundExecutor.setExecutor(org.androidannotations.api.BackgroundExecutor.DEFAULT_EXECUTOR)
        setStatic("android.arch.lifecycle.ViewModelProvider\$AndroidViewModelFactory", "sInstance", null)
        setStatic("bd.com.cmed.agent.factory.ViewModelFactory", "sInstance", null)
        setStatic("bd.com.cmed.devices_lib.mcloud.MeasureHelper", "instance", null)
        freshRepositories()
    }

    /**
     * The app's repositories keep their singleton and the DAOs of the first test's database in statics
     * (FacilitiyRepository's in a final one, so written with Unsafe): points them at this test's database.
     */
    private fun freshRepositories() {
        val db = bd.com.cmed.agent.database.AgentRoomDatabase.getInstance()!!
        val daos = db.javaClass.methods.filter { it.parameterCount == 0 && it.returnType.simpleName.endsWith("Dao") }
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        if (repositories == null) {
            val root = java.io.File(System.getProperty("user.dir"), "target/classes")
            repositories = root.resolve("bd/com/cmed/agent").walk().filter { it.name.endsWith("Repository.class") }
                .map { it.relativeTo(root).path.removeSuffix(".class").replace(java.io.File.separatorChar, '.') }.toList()
        }
        for (name in repositories!!) {
            val clazz = Class.forName(name, false, AppStart::class.java.classLoader)
            for (field in clazz.declaredFields.filter { java.lang.reflect.Modifier.isStatic(it.modifiers) }) {
                val value = if (field.type == clazz) null else daos.firstOrNull { it.returnType == field.type }?.invoke(db) ?: continue
                unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value)
            }
        }
    }

    private var singletonBeans: List<String>? = null
    private var repositories: List<String>? = null

    /**
     * A test class's harness, as `@get:Rule val withServer = AppStart.WithServer()`: before each test the
     * statics are made fresh and the stub server started; after it the screens' calls settle and the server stops.
     */
    class WithServer : org.junit.rules.ExternalResource() {
        override fun before() {
            freshApp()
            server()
        }

        override fun after() {
            settle()
            bd.com.cmed.stubserver.StubServer.stop()
        }
    }

    /** Starts the stub server, waiting while an earlier run still holds its port. */
    fun server(): bd.com.cmed.stubserver.StubServer {
        var last: Exception? = null
        repeat(90) {
            try {
                return bd.com.cmed.stubserver.StubServer.start()
            } catch (e: IllegalStateException) {
                last = e
                Thread.sleep(1000)
            }
        }
        throw last!!
    }

    private fun setStatic(className: String, name: String, value: Any?) {
        try {
            Class.forName(className).getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        } catch (e: ReflectiveOperationException) {
            // not in the build (yet)
        }
    }

    /**
     * Lets the screens' background calls finish (no new call to the stand-in for a second) before a
     * test ends, so none of them answers into the next test's preferences.
     */
    fun settle() {
        val server = bd.com.cmed.stubserver.StubServer.get() ?: return
        var seen = -1
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            val now = server.requests().size
            if (now == seen) break
            seen = now
            repeat(10) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    fun waitFor(timeoutMillis: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        assertTrue(done())
    }

    /** As waitFor, but runs only what is due, without moving the main looper's clock (a short sound keeps playing). */
    fun waitForWithoutClock(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    @Suppress("UNCHECKED_CAST")
    fun activityClass(name: String): Class<out Activity> {
        val clazz = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            null
        }
        assumeTrue("$name is not in the build yet", clazz != null)
        return clazz as Class<out Activity>
    }

    fun start(name: String, intent: Intent? = null): Activity {
        val clazz = activityClass(name)
        // Robolectric gives each test a new Application in the same process: droidplate's Core
        // inits utilcode only once, so point it at this test's Application.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
        // the user has chosen English (a sign-in clears the choice), so the screens read English
        bd.com.cmed.agent.pref.AppPreference_(RuntimeEnvironment.getApplication()).localLang().put("en")
        val i = (intent ?: Intent()).setClassName(RuntimeEnvironment.getApplication(), name)
        val activity = Robolectric.buildActivity(clazz, i).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** Signs in on the login screen as a user does; returns the login activity. */
    fun signIn(username: String, password: String): Activity {
        val login = start(LOGIN)
        login.findViewById<EditText>(R.id.editTextUserId).setText(username)
        login.findViewById<EditText>(R.id.editTextPassword).setText(password)
        login.findViewById<View>(R.id.btnLogin).performClick()
        return login
    }

    /** Signs in on the login screen and opens the main shell with the prefs the login left. */
    fun signInToMain(username: String, password: String): Activity {
        freshApp()
        signIn(username, password)
        val pref = bd.com.cmed.agent.pref.AppPreference_(App_.getInstance())
        waitFor(20000) { pref.isLoggedIn().get() && pref.accessToken().get().isNotEmpty() }
        return start(MAIN)
    }

    /**
     * Signs in a corporate user (collector, lab reporter) whose first login opens the sync screen, waits
     * for the download and taps its done button, as the user does; returns the shell on the corporate dashboard.
     */
    fun signInToCorporateDashboard(username: String, password: String): android.support.v4.app.FragmentActivity {
        val main = signInToMain(username, password) as android.support.v4.app.FragmentActivity
        waitFor(60000) { main.findViewById<View>(R.id.btnDone)?.isShown == true }
        main.findViewById<View>(R.id.btnDone).performClick()
        waitFor { main.supportFragmentManager.findFragmentById(R.id.fragment_holder)?.javaClass?.simpleName == "CorporateDashboardFragment_" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        return main
    }

    /** The next activity a screen started (blankj's ActivityUtils starts it from the top activity or the app). */
    fun nextStarted(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Every text a view shows, in order. */
    fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    fun findText(root: View, text: String): TextView? {
        if (root is TextView && root.text?.toString() == text && root.isShown) return root
        if (root is ViewGroup) {
            for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    /** Clicks the nearest clickable view around a text, as a finger on that row does. */
    fun clickText(activity: Activity, text: String) {
        var view: View? = findText(activity.window.decorView, text)
        assertTrue("no \"$text\" on screen", view != null)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens the main shell's drawer, as a swipe does. */
    fun openDrawer(main: Activity) {
        fun drawer(v: View): android.support.v4.widget.DrawerLayout? =
            v as? android.support.v4.widget.DrawerLayout ?: (v as? ViewGroup)?.let { g ->
                (0 until g.childCount).asSequence().mapNotNull { drawer(g.getChildAt(it)) }.firstOrNull()
            }
        val layout = drawer(main.window.decorView)!!
        layout.openDrawer(android.view.Gravity.START, false)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        // a tall list, so that every item has its row (a finger would scroll to it)
        fun lists(v: View): List<android.support.v7.widget.RecyclerView> =
            if (v is android.support.v7.widget.RecyclerView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } } ?: emptyList()
        for (list in lists(layout)) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
        }
    }

    /** Opens the drawer and taps one of its items, as a finger does. */
    fun drawerItem(main: Activity, label: String) {
        openDrawer(main)
        clickText(main, label)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    /**
     * Taps a view where it is drawn, as a finger does: scrolls it into its window where a scroll view
     * holds it, checks it has a size and lies on the window, and sends a press and a release at its
     * centre to the window's root (so the topmost view drawn there gets them).
     */
    fun tap(view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val root = view.rootView
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        assertTrue("$view has no size", view.width > 0 && view.height > 0)
        assertTrue("$x,$y lies off the window ${root.width}x${root.height}", x < root.width && y < root.height && x >= 0 && y >= 0)
        val time = android.os.SystemClock.uptimeMillis()
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Draws the window that holds a view (a screen or a dialog) into target/screens/<name>.png, as a user sees it. */
    fun picture(view: View, name: String): java.io.File {
        val root = view.rootView
        val bitmap = android.graphics.Bitmap.createBitmap(root.width, root.height, android.graphics.Bitmap.Config.ARGB_8888)
        root.draw(android.graphics.Canvas(bitmap))
        val file = java.io.File(System.getProperty("user.dir"), "target/screens/$name.png").apply { parentFile.mkdirs() }
        java.io.FileOutputStream(file).use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
