/*
 * Abstract base for this module's fragments. It holds the injected bypassScreening argument and
 * preference, stores the host Activity in onCreateView, and then hands view creation to the
 * subclass's initDataBinding. It also offers helpers to pop the support back stack, check GPS and
 * broadcast results inside the app's package. mActivity is set only in onCreateView, so until then
 * broadcasts are dropped and isGpsEnabled throws.
 */
package com.belritra.coronamodule.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.utils.GpsTracker
import java.io.Serializable
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
abstract class CoronaBaseFragment : Fragment() {

    @FragmentArg lateinit var bypassScreening: BypassScreening

    val actions = intArrayOf(1, 2, 3)

    var gpsTracker: GpsTracker? = null

    @Pref lateinit var pref: CoronaPref_

    var mActivity : Activity? = null

    fun isInitBypassScreening() = ::bypassScreening.isInitialized

    /**
     * Reading bypassScreening directly while uninitialized throws, so this returns null in that
     * case instead.
     */
    fun geBypassScreening(): BypassScreening? {
        return if (isInitBypassScreening()) {
            bypassScreening
        } else {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host context must be an Activity or this cast throws.
        mActivity = context as Activity
        return initDataBinding(inflater,container, savedInstanceState)
    }

    protected abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?


    fun popSelf(mActivity: Activity?) {
        if (mActivity != null) {
            // The host must be a FragmentActivity or the cast throws.
            FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
        }
    }


    fun popTo(mActivity: Activity?, popClz: Class<out Fragment>) {
        if (mActivity != null) {
            // The false flag keeps popClz itself on the stack and pops only the entries above it.
            FragmentUtils.popTo((mActivity as FragmentActivity).supportFragmentManager, popClz, false)
        }
    }


    fun isGpsEnabled(): Boolean {
        // A new tracker is built on every call, and mActivity!! throws before onCreateView.
        val gpsTracker = GpsTracker(mActivity!!)
        return gpsTracker.isGPSEnabled()
    }

    protected fun checkGpsEnabled() {
        // The alert uses the gpsTracker field, not the tracker made in isGpsEnabled, so no alert
        // shows while that field is null.
        if (!isGpsEnabled()) gpsTracker?.showSettingsAlert()
    }

    fun sendScreeningResultBroadcast(coronaScreeningResult: CoronaMeasurementResult) {
        val intent = Intent()
        intent.action = "SEND_CORONA_SCREENING_RESULT"
        intent.putExtra("CORONA_RESULT", coronaScreeningResult as Serializable)
        mActivity?.let {
            // setPackage limits delivery to receivers in the host app's package.
            intent.setPackage(it.packageName)
            it.sendBroadcast(intent)
        }
    }

    fun sendPopSelfBroadcast(action: String, coronaUser: CoronaUser?) {
        val intent = Intent()
        intent.action = action
        // A null coronaUser is still added, as a null extra.
        intent.putExtra("CORONA_USER", coronaUser as Serializable?)
        mActivity?.let {
            intent.setPackage(it.packageName)
            it.sendBroadcast(intent)
        }
    }

}
