/*
 * Abstract bottom sheet dialog base that keeps a reference to its host Activity, hands view
 * creation to initDataBinding, and turns resume, pause and user-visible-hint changes into
 * onVisible and onInvisible callbacks. mResumed is set in onResume and cleared in onPause.
 * setUserVisibleHint fires a callback only while resumed and only when the hint really changes.
 * Helpers pop the host's support fragment back stack and tint a SwipeRefreshLayout with three
 * library colours.
 */
package com.belritra.cmedcore.common

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.FragmentUtils
import com.belritra.cmedcore.R

import org.androidannotations.annotations.EFragment

@EFragment
abstract class CMEDBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The host Activity, set on attach and again in onCreateView, and read by the swipe colour
     * helper.
     */
    var mActivity: Activity? = null
    private var mResumed: Boolean = false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        if (context != null) {
            mActivity = context as Activity
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Takes the Activity from the current context again, so the context must be a non-null
        // Activity or the cast throws.
        mActivity = this.context as Activity
        return initDataBinding(inflater, container, savedInstanceState)
    }

    protected abstract fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, bundle: Bundle?): View?

    override fun onResume() {
        super.onResume()
        this.mResumed = true
    }

    override fun onPause() {
        super.onPause()
        this.mResumed = false
        onInvisible()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Computed before super stores the new hint, so userVisibleHint still holds the old value;
        // for example, if the fragment is resumed, the old hint is false and the new one is true,
        // then the result is true and onVisible runs.
        val callOnVisible = mResumed && isVisibleToUser != userVisibleHint
        super.setUserVisibleHint(isVisibleToUser)
        if (callOnVisible) {
            if (userVisibleHint) {
                onVisible()
            } else {
                onInvisible()
            }
        }
    }

    /**
     * Called when fragment visible to user and actual created(view created).
     */
    protected abstract fun onVisible()

    /**
     * Called when fragment invisible to user.
     */
    protected abstract fun onInvisible()

    /**
     * Uses the Activity passed in rather than the field, and a non-null host must be a
     * FragmentActivity for the cast to succeed.
     */
    fun popSelf(mActivity: Activity?) {
        if (mActivity != null) {
            FragmentUtils.pop((mActivity as FragmentActivity).supportFragmentManager)
        }
    }

    fun popTo(mActivity: Activity?, popClz: Class<out Fragment?>) {
        if (mActivity != null) {
            FragmentUtils.popTo((mActivity as FragmentActivity).supportFragmentManager, popClz, false)
        }
    }

    fun setSwipeColorSchemeColors(swipeRefreshLayout: SwipeRefreshLayout?) {
        if (mActivity != null && swipeRefreshLayout != null) {
            swipeRefreshLayout!!.setColorSchemeColors(
                mActivity!!.resources.getColor(R.color.swipe_refresh_scheme_1),
                mActivity!!.resources.getColor(R.color.swipe_refresh_scheme_2),
                mActivity!!.resources.getColor(R.color.swipe_refresh_scheme_3)
            )
        }
    }
}
