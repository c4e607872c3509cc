/*
 * Covers how the app starts and signs in. It checks field validation and the server's refusal on
 * the login form, and the preferences a successful sign in stores. It also checks the manifest's
 * single launcher and two cold starts with Bangla stored as the language. The cold start tests
 * build each activity themselves from the intents the previous one started. This way a screen that
 * finishes and starts another is followed the way the system would follow it.
 */
package bd.com.cmed.agent.login

import android.content.Intent
import android.widget.EditText
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.pref.AppPreference_
import com.afollestad.materialdialogs.MaterialDialog
import com.pelderio.droidplate.utils.Validator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun emptyFieldAndWrongPasswordShowTheCodesErrorsThenASeededUserSignsIn() {
        // An empty password is caught by the form's validator before any request, so its message
        // shows as the field's error.
        val login = AppStart.signIn("agent01", "")
        assertEquals(Validator.REQUIRED_MSG, login.findViewById<EditText>(R.id.editTextPassword).error.toString())

        login.findViewById<EditText>(R.id.editTextPassword).setText("wrong")
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        // The wrong password does go to the server, and the refusal comes back as a dialog, so the
        // test waits for one.
        AppStart.waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals(login.getString(R.string.wrong_credential),
            (ShadowDialog.getLatestDialog() as MaterialDialog).contentView!!.text.toString())

        login.findViewById<EditText>(R.id.editTextPassword).setText("agent123")
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        AppStart.waitFor { login.isFinishing }
        assertEquals(AppStart.MAIN, AppStart.nextStarted(login)!!.component!!.className)

        // The values are those of the seeded agent01 account, read through a new AppPreference_
        // instance.
        val pref = AppPreference_(App_.getInstance())
        assertTrue(pref.isLoggedIn().get())
        assertTrue(pref.isAgent().get())
        assertEquals("Rahim Uddin", pref.agentName().get())
        assertEquals(101L, pref.agentServerId().get())
        assertEquals("agent01", pref.userLoggedinId().get())
    }

    @Test
    fun theManifestsLauncherIsTheLoginScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Exactly one activity may answer the launcher intent, and it must be the login screen.
        assertEquals(listOf(AppStart.LOGIN), app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
    }

    @Test
    fun aColdStartWithAStoredLoginAndBanglaOpensOneMainScreenInBangla() {
        val signIn = AppStart.signIn("agent01", "agent123")
        val pref = AppPreference_(App_.getInstance())
        // Waits until both the login flag and a non-empty access token are stored, so the cold
        // start below finds a complete stored login.
        AppStart.waitFor(20000) { pref.isLoggedIn().get() && pref.accessToken().get().isNotEmpty() }
        // Every intent the sign in started is drained here, so later nextStarted calls see only
        // what the cold start starts.
        while (AppStart.nextStarted(signIn) != null) continue
        // a new process: the device's English configuration, Bangla the stored choice
        pref.localLang().put("bn")
        val app = RuntimeEnvironment.getApplication()
        val intents = mutableListOf(Intent().setClassName(app, AppStart.LOGIN))
        val mains = mutableListOf<Intent>()
        // each login screen started is created, as Android does, with what it starts in turn
        while (intents.isNotEmpty() && mains.size < 3) {
            val intent = intents.removeAt(0)
            if (intent.component!!.className == AppStart.MAIN) { mains.add(intent); continue }
            val login = Robolectric.buildActivity(AppStart.activityClass(AppStart.LOGIN), intent).setup().get()
            // Every login screen on this path must finish, handing over to what it started.
            assertTrue(login.isFinishing)
            generateSequence { AppStart.nextStarted(login) }.forEach { intents.add(it) }
        }
        assertEquals(1, mains.size)
        val main = Robolectric.buildActivity(AppStart.activityClass(AppStart.MAIN), mains[0]).setup().get()
        // The main screen is checked for a Bangla label, which shows only if the stored choice
        // took effect.
        AppStart.waitFor { AppStart.findText(main.window.decorView, "এখন সেবা দিন") != null }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aColdStartWithNoLoginAndBanglaSettlesOnOneLoginFormInBangla() {
        // a new process: the device's English configuration, Bangla the stored choice
        AppPreference_(App_.getInstance()).localLang().put("bn")
        val app = RuntimeEnvironment.getApplication()
        val first = Robolectric.buildActivity(AppStart.activityClass(AppStart.LOGIN), Intent().setClassName(app, AppStart.LOGIN)).setup().get()
        // The first login screen finishes and starts exactly one intent, which is then built as
        // the second login screen.
        assertTrue(first.isFinishing)
        val again = AppStart.nextStarted(first)!!
        assertNull(AppStart.nextStarted(first))
        val login = Robolectric.buildActivity(AppStart.activityClass(AppStart.LOGIN), again).setup().get()
        // The second screen stays open and starts nothing more, so the start settles on one login
        // form.
        assertFalse(login.isFinishing)
        assertNull(AppStart.nextStarted(login))
        // picture saves a rendering of the screen under this name. The native graphics mode and
        // the fixed screen qualifiers on the test give it a real drawing to take.
        AppStart.picture(login.window.decorView, "login-cold-start-bn")
        assertEquals("লগ ইন", login.findViewById<android.widget.TextView>(R.id.btnLogin).text.toString())
        assertEquals("পাসওয়ার্ড ভুলে গেছেন?", login.findViewById<android.widget.TextView>(R.id.txt_forgot_password).text.toString())
    }
}
