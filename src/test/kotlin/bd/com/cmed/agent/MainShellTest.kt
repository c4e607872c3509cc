/*
 * Drives the main shell end to end under Robolectric. Each test signs in through the login screen
 * against the stub server, then checks one of these: the fragment in fragment_holder, token
 * refresh and logout, the forced-update dialog, drawer navigation, the language switch, or the
 * unsynced-data badge. The WithServer rule makes static state fresh and starts the server before
 * each test, and lets calls settle and stops the server after it, so no test's state leaks into
 * the next.
 */
package bd.com.cmed.agent

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import android.support.v4.app.FragmentActivity
import android.widget.CompoundButton
import bd.com.cmed.agent.forceupdate.ForceUpdateReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.stubserver.StubServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.DialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Simple class name of the fragment now in fragment_holder, or null when it holds none; the
     * shell must be a FragmentActivity.
     */
    private fun firstScreen(main: android.app.Activity): String? =
        (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_holder)?.javaClass?.simpleName

    @Test
    fun eachRoleOpensItsFirstScreen() {
        assertEquals("DashBoardFragment_", firstScreen(AppStart.signInToMain("agent01", "agent123")))
    }

    @Test
    fun corporateFirstLoginOpensSync() {
        // A corporate account's first login opens the sync screen before its dashboard.
        assertEquals("SyncFragment_", firstScreen(AppStart.signInToMain("corporate01", "corp123")))
    }

    @Test
    fun coronaDashboardUserOpensTheCoronaDashboard() {
        assertEquals("CoronaDashboardFragment_", firstScreen(AppStart.signInToMain("corona01", "corona123")))
    }

    @Test
    fun aUserWithNoRoleSeesTheRestrictedScreen() {
        val main = AppStart.signInToMain("guest01", "guest123")
        assertEquals("RestrictedUserFragment_", firstScreen(main))
        assertTrue(AppStart.findText(main.window.decorView, main.getString(R.string.message_restricted_user)) != null)
    }

    @Test
    fun theTokenIsRefreshedAtStartAndARefusedRefreshLogsOut() {
        val pref = AppPreference_(App_.getInstance())
        val main = AppStart.signInToMain("agent01", "agent123")
        // The sign-in triggers a refresh at start; waiting for the stored time shows it ran before
        // the test backdates it.
        AppStart.waitFor { pref.tokenRefreshLastTime().get() > 0 }

        // Backdating by three days (3 × 24 × 60 × 60 × 1000 = 259,200,000 ms) makes the next start
        // refresh again. Emptying the server's refreshTokens store makes that refresh fail.
        pref.tokenRefreshLastTime().put(System.currentTimeMillis() - 3L * 24 * 60 * 60 * 1000)
        StubServer.get().store().clear("refreshTokens")
        val again = AppStart.start(AppStart.MAIN)
        // A refused refresh finishes the shell, starts the login screen and clears the logged-in
        // flag.
        AppStart.waitFor { again.isFinishing }
        assertEquals(AppStart.LOGIN, AppStart.nextStarted(again)!!.component!!.className)
        assertTrue(!pref.isLoggedIn().get())
        // Closes the first shell too, which the test opened and had not finished.
        main.finish()
    }

    @Test
    fun theForcedUpdateBroadcastShowsTheUpdateDialog() {
        val main = AppStart.signInToMain("agent01", "agent123")
        main.sendBroadcast(Intent(ForceUpdateReceiver.APP_UPDATE_ACTION))
        // Passes once the newest dialog is a MaterialDialog whose content is the force-update
        // message.
        AppStart.waitFor { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.contentView?.text?.toString() == main.getString(R.string.message_force_update) }
    }

    @Test
    fun theDrawerOpensItsItems() {
        val main = AppStart.signInToMain("agent01", "agent123")
        AppStart.drawerItem(main, main.getString(R.string.about_us_label))
        assertEquals("AboutUsFragment_", firstScreen(main))
        AppStart.drawerItem(main, main.getString(R.string.settings_label))
        assertEquals("SettingsFragment_", firstScreen(main))
        AppStart.drawerItem(main, main.getString(R.string.label_history))
        assertEquals("HistoryFragment_", firstScreen(main))
        AppStart.drawerItem(main, main.getString(R.string.dashboard))
        assertEquals("DashBoardFragment_", firstScreen(main))
    }

    @Test
    fun theDrawerSwitchesTheOpenScreensLanguageBothWaysAndLogsOut() {
        val pref = AppPreference_(App_.getInstance())
        var main = AppStart.signInToMain("agent01", "agent123")
        // the user's choice so far is English; the switch starts the main screen anew in the other language
        for ((lang, row, label, balance) in listOf(listOf("bn", "English", "এখন সেবা দিন", "১২৫০.০"), listOf("en", "বাংলা", "Serve now", "1250.0"))) {
            AppStart.openDrawer(main)
            var switch: View = AppStart.findText(main.window.decorView, row)!!
            // Climbs from the label through its parents until one has a CompoundButton as a direct
            // child, then takes that switch.
            while (switch !is CompoundButton) switch = (switch.parent as android.view.ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it is CompoundButton } ?: g }
            // Checked means English: unchecking in the first round switches to Bangla, and
            // checking in the second switches back.
            switch.isChecked = lang == "en"
            AppStart.waitFor { main.isFinishing }
            // Robolectric does not launch started activities, so the test builds the new shell
            // from the intent the old one started.
            main = org.robolectric.Robolectric.buildActivity(main.javaClass, AppStart.nextStarted(main)).setup().get()
            assertEquals(lang, pref.localLang().get())
            AppStart.waitFor { main.findViewById<TextView>(R.id.tvBalance)?.text?.endsWith(balance) == true }
            assertTrue(AppStart.findText(main.window.decorView, label) != null)
        }

        AppStart.drawerItem(main, main.getString(R.string.logout_label))
        val confirm = ShadowDialog.getLatestDialog() as MaterialDialog
        confirm.getActionButton(DialogAction.POSITIVE).performClick()
        AppStart.waitFor { main.isFinishing }
        val out = AppStart.nextStarted(main)!!
        assertEquals(AppStart.LOGIN, out.component!!.className)
        assertTrue(!pref.isLoggedIn().get())
        // the English session's login form starts anew once, in the stored language (a sign-out clears it: Bangla)
        while (AppStart.nextStarted(main) != null) continue
        val first = org.robolectric.Robolectric.buildActivity(AppStart.activityClass(AppStart.LOGIN), out).setup().get()
        assertTrue(first.isFinishing)
        val login = org.robolectric.Robolectric.buildActivity(AppStart.activityClass(AppStart.LOGIN), AppStart.nextStarted(first)!!).setup().get()
        assertTrue(!login.isFinishing && AppStart.nextStarted(login) == null)
        assertEquals("লগ ইন", login.findViewById<TextView>(R.id.btnLogin).text.toString())
    }

    @Test
    fun aConnectivityChangeCountsTheUnsyncedDataOnTheBadge() {
        val main = AppStart.signInToMain("agent01", "agent123")
        val pref = AppPreference_(App_.getInstance())
        // what an offline registration leaves in Room: a customer with no server id
        val offline = Customer(UUID.randomUUID().toString(), phoneNumber = "01733000004", cmedId = "01733000004").apply {
            firstName = "Rahim"
            // agentId comes from the prefs the sign-in left.
            agentId = pref.agentServerId().get().toInt()
        }
        CustomerAsyncImpl_.getInstance_(main).addCustomer(offline)
        // The customer has no server id. After the connectivity broadcast, the badge must show and
        // read 1 for that single unsynced record.
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        val badge = main.findViewById<TextView>(R.id.notificationText)
        AppStart.waitFor { main.findViewById<View>(R.id.notificationHolder).isShown && badge.text.toString() == "1" }
    }
}
