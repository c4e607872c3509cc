package com.belritra.hospital

import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.fragment.FragmentLoader
import com.belritra.hospital.appointment.view.AppointmentHomeFragment_
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import bd.com.cmed.agent.R as AgentR

object HospitalHost {
    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)) }

    /** Opens the screen in the app's main activity (by default the seeded agent's, signed in), through the app's FragmentLoader, as a host does. */
    fun open(fragment: Fragment, main: FragmentActivity = dashboard()): FragmentActivity {
        FragmentLoader.replaceFragment(main, fragment, R.id.fragment_holder)
        waitFor { current(main) === fragment && fragment.view != null }
        return main
    }

    /** The module's appointments screen, opened by its host (the app's "appointment booking" row is hidden). */
    fun appointments(): FragmentActivity = open(AppointmentHomeFragment_.builder().build())

    /** The seeded agent signed in: the main activity once its dashboard is shown. */
    private fun dashboard(): FragmentActivity {
        val main = AppStart.signInToMain("agent01", "agent123") as FragmentActivity
        AppStart.waitFor { main.findViewById<View>(AgentR.id.btnServeNow)?.isShown == true }
        return main
    }

    fun current(activity: FragmentActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    fun dialog(activity: FragmentActivity): DialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    fun layout(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    /** Waits for the module's background work (AndroidAnnotations @Background, Retrofit) and its UI-thread answer. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        idle()
        assertTrue(done())
    }
}
