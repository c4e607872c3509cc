package com.belritra.hospital

import android.arch.lifecycle.ViewModelProvider
import android.os.Bundle
import android.os.Looper
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.FrameLayout
import com.belritra.cmedcore.common.FragmentLoader
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A plain activity with the fragment_holder the module's screens are placed in. */
class HostActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.fragment_holder })
    }
}

object HospitalHost {
    /**
     * The arch view-model factory keeps the first test's Application in a static; dropped so that each test's
     * view models read this test's preferences.
     */
    fun freshViewModels() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
    }

    fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)) }

    /** Opens the screen the way the module does, through its FragmentLoader. */
    fun open(fragment: Fragment): HostActivity {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        FragmentLoader.replaceFragment(activity, fragment, R.id.fragment_holder)
        idle()
        return activity
    }

    fun current(activity: HostActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    fun dialog(activity: HostActivity): DialogFragment? =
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
