/*
 * Serves as a base fragment that turns resume, pause and user-visibility-hint changes into
 * onVisible and onInvisible callbacks. It also offers shared helpers: popping itself from the back
 * stack, either at once or through a delayed Handler runnable; posting to and registering with
 * EventReceiver; a spinner dialog created lazily; drawer locking; and a broadcast receiver for
 * screening results. mActivity, captured in onAttach, is the context most helpers rely on.
 * mResumed decides whether a hint change fires a callback immediately. The delayed-pop runnable is
 * cached and rebuilt only when its event flag changes.
 */
package bd.com.cmed.agent.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.support.v4.widget.DrawerLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.eventbus.EventReceiver
import bd.com.cmed.agent.eventbus.OnReceiveEvent
import bd.com.cmed.agent.utils.Logger

import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.receiver.ScreeningResultBroadcast
import com.pelderio.droidplate.base.BaseFragment

import dmax.dialog.SpotsDialog

abstract class LifeCycleFragment : BaseFragment() {
    /**
     * This field stays null until onAttach, so helpers that check it do nothing before attachment.
     */
    var mActivity: Activity? = null
    private val TAG = "LifeCycleFragment"
    private var spotsDialog: AlertDialog? = null
    /**
     * A no-argument Handler binds to the Looper of the thread that constructs the fragment, so the
     * delayed pops run on that thread.
     */
    private val mHandler: Handler = Handler()
    val POST_DELAYED_TIME: Long = 1000
    private var mResumed: Boolean = false
    private var mRunnable: Runnable? = null
    /**
     * This flag records which event flag the cached mRunnable was built with.
     */
    private var mRunnableFireEvent: Boolean = false
    private var mCoronaResultReceiver: ScreeningResultBroadcast? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context != null) {
            // The cast assumes the host context is an Activity.
            mActivity = context as Activity
        }
    }


    protected abstract fun initDataBinding(inflater: LayoutInflater?,
                                           container: ViewGroup?,
                                           savedInstanceState: Bundle?)

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // The check runs before super updates the hint, so it compares the new value with the old
        // one. It only counts while resumed, because onResume reports visibility otherwise. For
        // example, if the fragment is resumed and the hint goes from true to false, onInvisible
        // fires.
        val visibilityChange: Boolean = mResumed && isVisibleToUser != userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        if (visibilityChange) {
            if (userVisibleHint) {
                onVisible()
            } else {
                onInvisible()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mResumed = true
        // activity!! throws if the fragment is no longer attached when it resumes.
        if (userVisibleHint) {
            onVisible()
            KeyboardUtils.clickBlankArea2HideSoftInput()
            KeyboardUtils.hideSoftInput(activity!!)

        }
    }

    protected abstract fun onVisible()

    protected abstract fun onInvisible()

    fun lockDrawer(isLock: Boolean = false) {
        // Calling lockDrawer() with no argument unlocks the drawer.
        if (DrawerManager.drawerLayout == null) return
        if (isLock) {
            DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        } else {
            DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        }
    }

    override fun onPause() {
        super.onPause()
        mResumed = false
        // onInvisible fires on every pause, whatever the hint is, so it can run without a matching
        // onVisible.
        onInvisible()
    }

    fun popSelf(mActivity: Activity?) {
        if (mActivity != null) {
            try {
                // Failures are logged and not rethrown.
                FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
            } catch (e: Exception) {
                Logger.error(TAG, "$e")
            }
        }
    }

    /**
     * The pop runs after 100 ms. This reuses the cached non-event runnable, or replaces one built
     * to fire an event.
     */
    fun popSelfWithRunnable() {
        try {
            startRunnable(false)
            mHandler.postDelayed(mRunnable, 100)
        } catch (e: Exception) {
            Logger.error(TAG, "$e")
        }
    }

    fun popTo(mActivity: Activity?, popClz: Class<out Fragment>) {
        if (mActivity != null) {
            try {
                // Passing false leaves the popClz fragment itself on the stack.
                FragmentUtils.popTo((mActivity as FragmentActivity).supportFragmentManager, popClz, false)
            } catch (e: Exception) {
                Logger.error(TAG, "$e")
            }
        }
    }

    /**
     * The mActivity parameter is not used. Passing action as an explicit null throws at action!!.
     */
    fun postEvent(mActivity: Activity? = null, action: Int? = 1, any: Any? = null) {
        EventReceiver.getInstance()
            .postEvent(action!!, any)
    }

    fun registerEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        EventReceiver.getInstance()
            .registerEvent(actions, onReceiveEvent)
    }

    fun unregisterEvent(actions: IntArray, onReceiveEvent: OnReceiveEvent) {
        EventReceiver.getInstance()
            .unRegisterEvent(actions, onReceiveEvent)
    }

    fun showLoader() {
        if (spotsDialog == null) {
            // The dialog is built once with the current activity and reused by later calls.
            spotsDialog = SpotsDialog(activity)
        }
        spotsDialog?.show()
    }

    /**
     * This does nothing if the loader was never created or is already hidden.
     */
    fun hideLoader() {
        if (spotsDialog != null) {
            if (spotsDialog!!.isShowing) spotsDialog?.dismiss()
        }
    }


    open fun setSwipeColorSchemeColors(swipeRefreshLayout: SwipeRefreshLayout?) {
        if (mActivity == null || swipeRefreshLayout == null) return
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(mActivity!!, R.color.colorPrimary),
                ContextCompat.getColor(mActivity!!, R.color.red),
                ContextCompat.getColor(mActivity!!, R.color.send_btn_color))
    }


    /**
     * A single receiver instance is shared. Each call replaces its screening callback and
     * registers it again, listening for action plus visitAction when one is given.
     */
    fun registerScreeningResultRegister(callback: BypassScreening?,
                                        action: String,
                                        visitAction: String? = null) {
        if (mCoronaResultReceiver == null)
            mCoronaResultReceiver = ScreeningResultBroadcast()

        mCoronaResultReceiver?.setBypassScreeningCallBack(callback)
        val filter = IntentFilter()
        filter.addAction(action)
        if (visitAction != null)
            filter.addAction(visitAction)
        mActivity?.registerReceiver(mCoronaResultReceiver, filter)
    }

    /**
     * This registers the same shared receiver for a fixed set of five actions and sets both
     * callbacks.
     */
    fun registerScreeningResultAndPopSelfRegister(callback: BypassScreening?,
                                                  popSelfCallback: PopSelfCallback?) {
        if (mCoronaResultReceiver == null)
            mCoronaResultReceiver = ScreeningResultBroadcast()

        mCoronaResultReceiver?.setBypassScreeningCallBack(callback)
        mCoronaResultReceiver?.setPopSelfCallBack(popSelfCallback)

        val filter = IntentFilter()
        filter.addAction("SEND_CORONA_SCREENING_RESULT")
        filter.addAction("POP_SELF_ACTION")
        filter.addAction("GO_TO_HOME_ACTION")
        filter.addAction("FAMILY_MEASUREMENT_ACTION")
        filter.addAction("SAMPLE_COLLECTION_ACTION")
        mActivity?.registerReceiver(mCoronaResultReceiver, filter)
    }

    /**
     * Android throws when unregistering a receiver that is not registered. That exception is
     * caught and printed here.
     */
    fun unRegisterScreeningResultRegister() {
        try {
            if (mCoronaResultReceiver != null && mActivity != null)
                mActivity?.unregisterReceiver(mCoronaResultReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun startRunnable(isFireEvent: Boolean) {
        // The existing runnable is kept only when it was built for the same event flag.
        if (mRunnable != null && mRunnableFireEvent == isFireEvent)
            return

        mRunnableFireEvent = isFireEvent
        // The runnable captures isFireEvent. It pops this fragment, then optionally posts an event
        // with the default action 1 and a null payload.
        mRunnable = object : Runnable {
            override fun run() {
                popSelf(mActivity)
                if (isFireEvent)
                    postEvent(mActivity)
            }
        }
    }


    /**
     * For example, goToDashboard(true, POST_DELAYED_TIME) pops after 1000 ms and then posts action
     * 1.
     */
    fun goToDashboard(isFireEvent: Boolean, postDelayed: Long) {
        startRunnable(isFireEvent)
        mHandler.postDelayed(mRunnable, postDelayed)
    }


}
