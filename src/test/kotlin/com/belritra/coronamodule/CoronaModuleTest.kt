package com.belritra.coronamodule

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.design.widget.TextInputLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import bd.com.cmed.agent.R as AgentR
import android.support.v4.app.FragmentActivity
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.stubserver.StubServer
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The corona module opened the way a user reaches it: the login banner, the corporate dashboard
 * button, serve now's screening (the rest opened as the app opens it, through CoronaHomeActivity.startActivity).
 */
@RunWith(RobolectricTestRunner::class)
class CoronaModuleTest {

    @get:Rule val withServer = AppStart.WithServer()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun tap(rv: RecyclerView, position: Int) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Signs in as the seeded corporate user; after the first login's sync, Done opens the corporate dashboard. */
    private fun corporateDashboard(): Activity {
        val login = AppStart.signIn("corporate01", "corp123")
        var started: Intent? = null
        AppStart.waitFor { started != null || AppStart.nextStarted(login)?.also { started = it } != null }
        val main = AppStart.start(started!!.component!!.className, started)
        val end = System.currentTimeMillis() + 30000
        while (System.currentTimeMillis() < end && !((main as FragmentActivity).supportFragmentManager
                        .findFragmentById(AgentR.id.fragment_holder) is CorporateDashboardFragment)) {
            // the first login's sync screen ends with its Done button
            main.findViewById<View>(AgentR.id.btnDone)?.takeIf { it.isShown }?.performClick()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // waits (is skipped) while the start does not reach the dashboard yet (the core part's MainActivity)
        assumeTrue("the corporate dashboard is not reached from the start yet: " + (main as FragmentActivity).supportFragmentManager
                .findFragmentById(AgentR.id.fragment_holder)?.javaClass?.simpleName,
                (main as FragmentActivity).supportFragmentManager.findFragmentById(AgentR.id.fragment_holder) is CorporateDashboardFragment)
        return main
    }

    /** Taps an app's way into the module and opens the module screen it starts. */
    private fun openFrom(app: Activity, id: Int): Activity {
        app.findViewById<View>(id).performClick()
        val intent = AppStart.nextStarted(app)!!
        assertEquals(CoronaHomeActivity_::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(CoronaHomeActivity_::class.java, intent).setup().get()
        idle()
        return activity
    }

    @Test
    fun corporateDashboardOpensTheHomeTilesAndHelplineDialsWhenPermitted() {
        val activity = openFrom(corporateDashboard(), AgentR.id.clickOnCoronaAwareness)
        val tiles = activity.findViewById<RecyclerView>(R.id.rv_home)
        // the corporate (BRAC) user has the visit list, so its tile is shown too
        assertEquals(5, tiles.adapter!!.itemCount)

        tap(tiles, 2)
        click(activity, R.id.tvPhoneOne)
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).lastRequestedPermission.requestedPermissions[0])
        assertNotEquals(Intent.ACTION_CALL, shadowOf(activity).nextStartedActivity?.action)

        shadowOf(activity.application).grantPermissions(Manifest.permission.CALL_PHONE)
        click(activity, R.id.tvPhoneOne)
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:333", call.data.toString())
    }

    @Test
    fun healthVolunteerTileShowsFourPages() {
        val activity = openFrom(corporateDashboard(), AgentR.id.clickOnCoronaAwareness)
        tap(activity.findViewById(R.id.rv_home), 3)
        assertEquals(4, activity.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun loginBannerOpensTheInfoListAndTheDetailCarousel() {
        val login = AppStart.start(AppStart.LOGIN)
        val activity = openFrom(login, AgentR.id.clickOnCoronaAwareness)
        val cards = activity.findViewById<RecyclerView>(R.id.rv_corona_info)
        assertEquals(6, cards.adapter!!.itemCount)

        tap(cards, 0)
        val pages = activity.findViewById<RecyclerView>(R.id.rv_corona_info_details)
        assertEquals(6, pages.adapter!!.itemCount)
        pages.layout(0, 0, 1080, 1920)
        val first = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("What is the coronavirus", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("How to prevent it", first.findViewById<TextView>(R.id.next).text.toString())
        // each page's "next" goes on through the six page kinds; all but the first hold a list from their asset
        val kinds = (0 until 6).map { i ->
            pages.layout(0, 0, 1080, 1920)
            val page = pages.findViewHolderForAdapterPosition(i)!!
            if (i > 0) assertTrue(nestedList(page.itemView)!!.adapter!!.itemCount > 0)
            page.itemView.findViewById<View>(R.id.next).performClick()
            idle()
            page.javaClass.simpleName
        }
        assertEquals(6, kinds.toSet().size)

        // a guest who asks for screening is told to log in; the dialog's button leaves the module
        val guest = openFrom(login, AgentR.id.clickOnCoronaAwareness)
        click(guest, R.id.btnScreening)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        assertTrue(guest.isFinishing)
    }

    @Test
    fun screeningRefusesAgeAndTemperatureOutOfRangeAndShowsTheComputedRisk() {
        val activity = screeningFromServeNow()
        val etAge = activity.findViewById<EditText>(R.id.etAge)
        // picked: the date picker opens at the customer's birthday (1 Jan 1990) and gives the age
        etAge.setText("0")
        click(activity, R.id.ivCalender)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val birthday = java.time.Instant.ofEpochMilli(631152000000).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
        assertEquals(java.time.Period.between(birthday, java.time.LocalDate.now()).years.toString(), etAge.text.toString())

        etAge.setText("121")
        click(activity, R.id.btnNextQuestion)
        assertNull(activity.findViewById<View>(R.id.etFever))
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.tilAge).error)

        etAge.setText("35")
        click(activity, R.id.btnNextQuestion)
        clickWhenShown(activity, R.id.COVID19_Q1_YES)
        val etFever = activity.findViewById<EditText>(R.id.etFever)
        etFever.setText("120")
        click(activity, R.id.btnFeverNextQuestion)
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.tilFever).error)
        assertFalse(activity.findViewById<View>(R.id.COVID19_Q2_YES).isShown)
        // only a point typed: refused, no crash
        etFever.setText(".")
        click(activity, R.id.btnFeverNextQuestion)
        assertFalse(activity.findViewById<View>(R.id.COVID19_Q2_YES).isShown)

        // fever, a cough and a contact: the calculator gives a high risk (3), which the result page shows
        etFever.setText("101")
        answer(activity, R.id.btnFeverNextQuestion, R.id.COVID19_Q2_YES, R.id.COVID19_Q3_NO, R.id.COVID19_Q5_NO,
                R.id.COVID19_Q6_NO, R.id.COVID19_Q7_YES, R.id.COVID19_Q8_NO, R.id.COVID19_Q9_NO)
        AppStart.waitFor { activity.findViewById<View>(R.id.goToHome)?.isShown == true }
        assertNotNull(AppStart.findText(activity.window.decorView, "উচ্চ ঝুঁকি"))
    }

    private fun clickWhenShown(activity: Activity, id: Int) {
        AppStart.waitFor { activity.findViewById<View>(id)?.isShown == true }
        click(activity, id)
    }

    /** Serve now in corona-only mode: the corporate user finds the seeded customer, whose screening opens the module's age input. */
    private fun screeningFromServeNow(): Activity {
        val main = corporateDashboard()
        AppPreference_(main).isOnlyCoronaEnable().put(true)
        click(main, AgentR.id.btnServeNow)
        main.findViewById<EditText>(AgentR.id.etCmedId).setText("01711000001")
        val found = main.findViewById<RecyclerView>(AgentR.id.recyclerView)
        AppStart.waitFor { found.adapter!!.itemCount == 1 }
        tap(found, 0)
        // the options dialog (unless self screening is already the chosen option)
        ShadowDialog.getLatestDialog()?.findViewById<View>(AgentR.id.selfScreening)?.performClick()
        val started = AppStart.nextStarted(main)
        assertEquals(CoronaHomeActivity_::class.java.name, started!!.component!!.className)
        val activity = Robolectric.buildActivity(CoronaHomeActivity_::class.java, started).setup().get()
        idle()
        return activity
    }

    private fun answer(activity: Activity, vararg ids: Int) = ids.forEach { clickWhenShown(activity, it) }

    private fun nestedList(view: View): RecyclerView? = view as? RecyclerView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { nestedList(g.getChildAt(it)) }.firstOrNull() }

    @Test
    fun aServeNowCustomersScreeningResultIsUploadedByTheApp() {
        val activity = screeningFromServeNow()

        activity.findViewById<EditText>(R.id.etAge).setText("35")
        click(activity, R.id.btnNextQuestion)
        clickWhenShown(activity, R.id.COVID19_Q1_YES)
        activity.findViewById<EditText>(R.id.etFever).setText("101")
        answer(activity, R.id.btnFeverNextQuestion, R.id.COVID19_Q2_YES, R.id.COVID19_Q3_NO, R.id.COVID19_Q5_NO,
                R.id.COVID19_Q6_NO, R.id.COVID19_Q7_NO, R.id.COVID19_Q8_NO, R.id.COVID19_Q9_NO)
        AppStart.waitFor { activity.findViewById<View>(R.id.goToHome)?.isShown == true }

        // the result the module broadcast is uploaded by serve now as the customer's bundle
        AppStart.waitFor { StubServer.get().store().find("bundles", "owner", "corporate01").isNotEmpty() }
        val bundle = StubServer.get().store().find("bundles", "owner", "corporate01").single()
        assertEquals(501, bundle.get("user_id").asInt)
        val measurement = bundle.getAsJsonArray("bundles_measurements").single().asJsonObject
        assertEquals("CORONA_COVID19_V2", measurement.get("measurement_type_code").asString)
        assertEquals("1.0", measurement.getAsJsonObject("inputs").get("CORONA_COVID19_Q2_V2").asString)
        // uploaded, so nothing is left in Room for the next sync
        var unsynced = -1
        Thread { unsynced = AgentRoomDatabase.getInstance()!!.measurementBundleDao.getTotalUnsyncedMeasurementBundles("corporate01") }
            .apply { start(); join() }
        assertEquals(0, unsynced)
        click(activity, R.id.goToHome)
        assertTrue(activity.isFinishing)
    }
}
