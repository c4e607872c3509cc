package com.belritra.coronamodule

import android.Manifest
import android.app.Activity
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The corona module opened the way the app opens it, through CoronaHomeActivity.startActivity.
 */
@RunWith(RobolectricTestRunner::class)
class CoronaModuleTest {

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
}
