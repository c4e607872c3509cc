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
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun emptyFieldAndWrongPasswordShowTheCodesErrorsThenASeededUserSignsIn() {
        val login = AppStart.signIn("agent01", "")
        assertEquals(Validator.REQUIRED_MSG, login.findViewById<EditText>(R.id.editTextPassword).error.toString())

        login.findViewById<EditText>(R.id.editTextPassword).setText("wrong")
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        AppStart.waitFor { ShadowDialog.getLatestDialog() != null }
        assertEquals(login.getString(R.string.wrong_credential),
            (ShadowDialog.getLatestDialog() as MaterialDialog).contentView!!.text.toString())

        login.findViewById<EditText>(R.id.editTextPassword).setText("agent123")
        login.findViewById<android.view.View>(R.id.btnLogin).performClick()
        AppStart.waitFor { login.isFinishing }
        assertEquals(AppStart.MAIN, AppStart.nextStarted(login)!!.component!!.className)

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
        assertEquals(listOf(AppStart.LOGIN), app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
    }

    @Test
    fun aStoredLoginGoesStraightToTheMainScreen() {
        AppPreference_(App_.getInstance()).isLoggedIn().put(true)
        val login = AppStart.start(AppStart.LOGIN)
        assertTrue(login.isFinishing)
        assertEquals(AppStart.MAIN, AppStart.nextStarted(login)!!.component!!.className)
    }
}
