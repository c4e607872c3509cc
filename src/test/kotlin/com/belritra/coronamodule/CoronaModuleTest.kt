package com.belritra.coronamodule

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.os.Parcel
import android.support.design.widget.TextInputLayout
import android.support.v4.view.ViewPager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast
import org.androidannotations.api.BackgroundExecutor
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.Executor

/**
 * The corona module opened the way the app opens it, through CoronaHomeActivity.startActivity.
 */
@RunWith(RobolectricTestRunner::class)
class CoronaModuleTest {

    /** One test runs the module's background work inline; later test classes in this JVM need the real executor back. */
    @After
    fun restoreExecutor() = BackgroundExecutor.setExecutor(BackgroundExecutor.DEFAULT_EXECUTOR)

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

    private fun open(screen: Int): Activity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CoronaHomeActivity.startActivity(host, null, screen)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(CoronaHomeActivity_::class.java, intent).setup().get()
        idle()
        return activity
    }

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

    @Test
    fun homeShowsTilesAndHelplineDialsWhenPermitted() {
        val activity = open(CoronaHomeActivity.HOME_SCREEN)
        val tiles = activity.findViewById<RecyclerView>(R.id.rv_home)
        // the visit-list tile is hidden while the app has not enabled it
        assertEquals(4, tiles.adapter!!.itemCount)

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
        val activity = open(CoronaHomeActivity.HOME_SCREEN)
        tap(activity.findViewById(R.id.rv_home), 3)
        assertEquals(4, activity.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun infoListOpensTheDetailCarousel() {
        val activity = open(CoronaHomeActivity.INFO_SCREEN)
        val cards = activity.findViewById<RecyclerView>(R.id.rv_corona_info)
        assertEquals(6, cards.adapter!!.itemCount)

        tap(cards, 0)
        val pages = activity.findViewById<RecyclerView>(R.id.rv_corona_info_details)
        assertEquals(6, pages.adapter!!.itemCount)
        pages.layout(0, 0, 1080, 1920)
        val first = pages.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("What is the coronavirus", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("How to prevent it", first.findViewById<TextView>(R.id.next).text.toString())

        // a guest who asks for screening is told to log in; the dialog's button leaves the module
        val guest = open(CoronaHomeActivity.INFO_SCREEN)
        click(guest, R.id.btnScreening)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        assertTrue(guest.isFinishing)
    }

    @Test
    fun ageAndTemperatureOutsideTheirRangesAreRefused() {
        val activity = open(CoronaHomeActivity.SCREENING_SCREEN)
        val etAge = activity.findViewById<EditText>(R.id.etAge)
        assertEquals("0", etAge.text.toString())
        click(activity, R.id.btnNextQuestion)
        assertNull(activity.findViewById<View>(R.id.etFever))
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.tilAge).error)

        etAge.setText("35")
        click(activity, R.id.btnNextQuestion)
        click(activity, R.id.COVID19_Q1_YES)
        val etFever = activity.findViewById<EditText>(R.id.etFever)
        etFever.setText("120")
        click(activity, R.id.btnFeverNextQuestion)
        assertNotNull(activity.findViewById<TextInputLayout>(R.id.tilFever).error)
        assertFalse(activity.findViewById<View>(R.id.COVID19_Q2_YES).isShown)

        etFever.setText("101")
        click(activity, R.id.btnFeverNextQuestion)
        assertTrue(activity.findViewById<View>(R.id.COVID19_Q2_YES).isShown)
    }

    @Test
    fun screeningResultIsShownAndHandedBackToTheApp() {
        BackgroundExecutor.setExecutor(Executor { it.run() })
        CoronaPref_(RuntimeEnvironment.getApplication()).appId().put(2)
        var received: CoronaMeasurementResult? = null
        val receiver = ScreeningResultBroadcast()
        receiver.setBypassScreeningCallBack(object : BypassScreening {
            override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {}
            override fun onReceivedMeasurement(result: CoronaMeasurementResult) { received = result }
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {}
        })
        RuntimeEnvironment.getApplication().registerReceiver(receiver, IntentFilter(ScreeningResultBroadcast.SEND_CORONA_SCREENING_RESULT_ACTION))

        val activity = open(CoronaHomeActivity.SCREENING_SCREEN)
        activity.findViewById<EditText>(R.id.etAge).setText("35")
        click(activity, R.id.btnNextQuestion)
        click(activity, R.id.COVID19_Q1_YES)
        activity.findViewById<EditText>(R.id.etFever).setText("101")
        for (id in intArrayOf(R.id.btnFeverNextQuestion, R.id.COVID19_Q2_YES, R.id.COVID19_Q3_NO, R.id.COVID19_Q5_NO,
                R.id.COVID19_Q6_NO, R.id.COVID19_Q7_NO, R.id.COVID19_Q8_NO, R.id.COVID19_Q9_NO)) click(activity, id)

        assertEquals("1.0", received!!.inputs!!["CORONA_COVID19_Q2_V2"])
        assertEquals(101.0, received!!.feverValue!!, 0.0)
        assertNotNull(received!!.result)
        assertTrue(activity.findViewById<View>(R.id.goToHome).isShown)
        click(activity, R.id.goToHome)
        assertTrue(activity.isFinishing)
    }
}
