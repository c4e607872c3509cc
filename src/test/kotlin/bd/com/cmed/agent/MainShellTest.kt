package bd.com.cmed.agent

import android.content.Intent
import android.support.v4.app.FragmentActivity
import android.widget.CompoundButton
import bd.com.cmed.agent.forceupdate.ForceUpdateReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.stubserver.StubServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.DialogAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun setUp() {
        AppStart.freshApp()
        StubServer.start()
    }

    @After
    fun tearDown() {
        AppStart.settle()
        StubServer.stop()
    }

    private fun firstScreen(main: android.app.Activity): String? =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_holder)?.javaClass?.simpleName

    @Test
    fun aUserWithNoRoleSeesTheRestrictedScreen() {
        val main = AppStart.signInToMain("guest01", "guest123")
        assertEquals("RestrictedUserFragment_", firstScreen(main))
        assertTrue(AppStart.findText(main.window.decorView, main.getString(R.string.message_restricted_user)) != null)
    }

    @Test
    fun theForcedUpdateBroadcastShowsTheUpdateDialog() {
        val main = AppStart.signInToMain("agent01", "agent123")
        main.sendBroadcast(Intent(ForceUpdateReceiver.APP_UPDATE_ACTION))
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text?.toString() == main.getString(R.string.message_force_update) }
    }

}
