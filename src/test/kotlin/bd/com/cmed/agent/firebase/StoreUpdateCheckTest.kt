/*
 * Checks the forced update prompt driven by Firebase Remote Config defaults. With no defaults, an
 * activity opens with no dialog. With a latest version code of 99 and the force type, a new
 * activity shows the forced update message in a dialog that stays up when back is pressed.
 */
package bd.com.cmed.agent.firebase

import android.os.Looper
import bd.com.cmed.agent.R
import bd.com.cmed.agent.forgotpassword.ForgotPasswordActivity_
import com.afollestad.materialdialogs.MaterialDialog
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StoreUpdateCheckTest {

    @After
    fun tearDown() {
        // The Remote Config instance outlives each test, so the defaults are emptied here to keep
        // the forced update from reaching other tests.
        FirebaseRemoteConfig.getInstance().setDefaults(emptyMap())
    }

    @Test
    fun aNewerForcedVersionShowsTheUpdateDialogThatCannotBeDismissed() {
        Robolectric.buildActivity(ForgotPasswordActivity_::class.java).setup()
        assertNull(ShadowDialog.getLatestDialog())

        FirebaseRemoteConfig.getInstance().setDefaults(mapOf(
            UpdateHelper.KEY_LATEST_VERSION_CODE to 99, UpdateHelper.KEY_UPDATE_TYPE to UpdateHelper.UPDATE_TYPE_FORCE))
        val activity = Robolectric.buildActivity(ForgotPasswordActivity_::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(activity.getString(R.string.message_force_update), dialog.contentView!!.text.toString())
        // Back is pressed on the dialog itself, and it must still be showing afterwards, so the
        // user cannot dismiss a forced update.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }
}
