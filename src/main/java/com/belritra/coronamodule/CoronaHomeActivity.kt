/*
 * Hosts the corona module screens in R.id.contentFrame and picks the first fragment from the
 * screen extra. startActivity sets the shared IS_FIRST_SCREEN_IS_INFO flag before it launches the
 * activity. init then runs after the views are bound and adds one fragment, passing
 * bypassScreening when it was supplied. onBackPressed reads the flag so that an activity opened on
 * the info screen steps back to the home fragment once before it closes.
 */
package com.belritra.coronamodule

import android.app.Activity
import android.support.v7.app.AppCompatActivity
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.coronarelated.view.CoronaInfoListFragment_
import com.belritra.coronamodule.healthvolunteer.HealthVolunteerPagerFragment_
import com.belritra.coronamodule.home.view.CoronaHomeFragment_
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.OnCoronaBackPressHandler
import com.belritra.coronamodule.onlinescreening.view.OnlineScreeningAgeInputFragment_
import net.skoumal.fragmentback.BackFragmentHelper
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity(resName = "corona_home_activity")
open class CoronaHomeActivity : AppCompatActivity() {

    /**
     * Defaults to HOME_SCREEN; null or a value outside the four constants matches no branch in
     * init and leaves contentFrame empty.
     */
    @JvmField
    @Extra
    final var screen: Int? = HOME_SCREEN

    @Extra
    lateinit var bypassScreening: BypassScreening

    private val isInitBypassScreening get() = ::bypassScreening.isInitialized
    /**
     * Returns null instead of reading the lateinit field when no bypassScreening extra was set,
     * since that read would throw.
     */
    private val geBypassScreening get() = if (isInitBypassScreening) bypassScreening else null

    @AfterViews
    open fun init() {
        when (screen) {
            HOME_SCREEN -> {
                FragmentUtils.add(
                    supportFragmentManager,
                    CoronaHomeFragment_.builder().bypassScreening(geBypassScreening).build(),
                    R.id.contentFrame
                )
            }
            SCREENING_SCREEN -> {
                FragmentUtils.add(
                    supportFragmentManager,
                    OnlineScreeningAgeInputFragment_.builder().bypassScreening(geBypassScreening)
                        .build(),
                    R.id.contentFrame
                )
            }
            TO_DO_SCREEN -> {
                FragmentUtils.add(
                    supportFragmentManager,
                    HealthVolunteerPagerFragment_.builder().build(),
                    R.id.contentFrame
                )
            }
            INFO_SCREEN -> {
                FragmentUtils.add(
                    supportFragmentManager,
                    CoronaInfoListFragment_.builder().bypassScreening(geBypassScreening)
                        .build(),
                    R.id.contentFrame
                )
            }
        }
    }

    override fun onBackPressed() {
        // Order of handling: a fragment in contentFrame that implements OnCoronaBackPressHandler
        // takes the press; otherwise BackFragmentHelper offers it to the fragments, and the flag
        // logic runs only if none of them consumes it.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) is OnCoronaBackPressHandler) {
            (supportFragmentManager.findFragmentById(R.id.contentFrame) as OnCoronaBackPressHandler).onBackPressed()
        } else if (!BackFragmentHelper.fireOnBackPressedEvent(this)) {
            // Example: after opening with INFO_SCREEN, the first unhandled back adds the home
            // fragment and clears the flag, so the second back reaches super and closes.
            if (IS_FIRST_SCREEN_IS_INFO) {
                IS_FIRST_SCREEN_IS_INFO = false
                FragmentUtils.add(
                    supportFragmentManager,
                    CoronaHomeFragment_.builder().bypassScreening(geBypassScreening)
                        .build(),
                    R.id.contentFrame
                )
            } else {
                super.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * Kept in the companion, so it is shared across instances and keeps its value between
         * launches until startActivity or a back press changes it.
         */
        @JvmStatic
        var IS_FIRST_SCREEN_IS_INFO = false
        const val HOME_SCREEN = 0
        const val SCREENING_SCREEN = 1
        const val TO_DO_SCREEN = 2
        const val INFO_SCREEN = 3
        @JvmStatic
        fun startActivity(
            mActivity: Activity,
            bypassScreening: BypassScreening?,
            screen: Int
        ) {
            IS_FIRST_SCREEN_IS_INFO = screen == INFO_SCREEN
            CoronaHomeActivity_.intent(mActivity).bypassScreening(bypassScreening)
                .screen(screen).start()
        }
    }

}
