/*
 * Walks the whole password reset against the stub server. The login screen's link starts the reset
 * activity, and an unknown user and a wrong code are both refused. The code the server stored is
 * then entered, a new password is set after a mismatch check, and the user signs in with it. Each
 * step waits for a server record, a request in the server's log or a view change, because the
 * calls answer off the main thread.
 */
package bd.com.cmed.agent.forgotpassword

import android.os.Looper
import android.view.View
import android.widget.EditText
import bd.com.cmed.agent.AppStart.waitForWithoutClock
import bd.com.cmed.agent.R
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.forgotpassword.model.remote.ForgotPasswordEndPoint
import bd.com.cmed.stubserver.StubServer
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun fromTheLoginLinkTheCodeResetsThePasswordAndTheUserSignsInWithIt() {
        val login = AppStart.start(AppStart.LOGIN)
        login.findViewById<View>(R.id.txt_forgot_password).performClick()
        // The reset screen is built from the intent the login screen started, so it receives
        // whatever that intent carries.
        val activity = Robolectric.buildActivity(ForgotPasswordActivity_::class.java, AppStart.nextStarted(login)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val store = StubServer.get().store()

        // an unknown user id is refused
        activity.findViewById<EditText>(R.id.etUsername).setText("nobody01")
        activity.findViewById<View>(R.id.btnGetOtp).performClick()
        waitForWithoutClock { ShadowDialog.getLatestDialog() != null }
        assertEquals(activity.getString(R.string.message_otp_user_or_company_not_found),
            (ShadowDialog.getLatestDialog() as MaterialDialog).contentView!!.text.toString())

        activity.findViewById<EditText>(R.id.etUsername).setText("agent01")
        activity.findViewById<View>(R.id.btnGetOtp).performClick()
        // Both conditions are needed: the code must exist on the server to be read back, and the
        // code field must be showing before text goes into it.
        waitForWithoutClock { store.first("passwordOtps", "username", "agent01") != null && activity.findViewById<View>(R.id.pvOtp).isShown }

        val otp = store.first("passwordOtps", "username", "agent01")!!.get("otp").asString
        // a wrong code is refused by the server
        activity.findViewById<EditText>(R.id.pvOtp).setText(if (otp == "000000") "111111" else "000000")
        activity.findViewById<View>(R.id.btnVerifyOtp).performClick()
        // The wait ends once the verify call is in the server's request log. The idle then runs
        // the reply on the main thread before checking that the code field is still up.
        waitForWithoutClock { StubServer.get().requests().contains("POST /api/v4/users/password/otp/verify") }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.findViewById<View>(R.id.pvOtp).isShown)

        activity.findViewById<EditText>(R.id.pvOtp).setText(otp)
        activity.findViewById<View>(R.id.btnVerifyOtp).performClick()
        waitForWithoutClock { activity.findViewById<View>(R.id.etNewPassword) != null }

        activity.findViewById<EditText>(R.id.etNewPassword).setText("secret77")
        activity.findViewById<EditText>(R.id.etConfirmPassword).setText("secret7")
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        // The error is checked at once, with no wait, so the mismatch is caught before any request
        // is made.
        assertEquals(activity.getString(R.string.both_password_did_not_match),
            activity.findViewById<EditText>(R.id.etConfirmPassword).error.toString())

        activity.findViewById<EditText>(R.id.etConfirmPassword).setText("secret77")
        activity.findViewById<View>(R.id.btnSubmit).performClick()
        waitForWithoutClock { activity.isFinishing }
        // The reset call is only built, never executed, to show that its URL does not carry the
        // new password.
        assertFalse(WebServiceClient.client.create(ForgotPasswordEndPoint::class.java).resetPassword("agent01", otp, "secret77").request().url().toString().contains("secret77"))

        // Signing in with the new password reaches the main screen, which shows the server kept
        // it.
        val again = AppStart.signIn("agent01", "secret77")
        AppStart.waitFor { again.isFinishing }
        assertEquals(AppStart.MAIN, AppStart.nextStarted(again)!!.component!!.className)
    }
}
