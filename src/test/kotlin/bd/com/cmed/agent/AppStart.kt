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

    fun waitFor(timeoutMillis: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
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

    /** Signs in and opens the main shell the login starts. */
    fun signInToMain(username: String, password: String): Activity {
        val login = signIn(username, password)
        waitFor { nextStarted(login)?.let { started = it; true } ?: false }
        return start(started!!.component!!.className, started)
    }

    private var started: Intent? = null

    /** The next activity a screen started (blankj's ActivityUtils starts it from the top activity or the app). */
    fun nextStarted(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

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
}
