/*
 * Blocks all touch input on a RecyclerView while attached, by intercepting every event and then
 * ignoring it.
 */
package com.belritra.coronamodule.customviews

import android.support.v7.widget.RecyclerView
import android.view.MotionEvent

class RecyclerViewDisabler : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    /**
     * Intercepted events arrive here and are dropped, so neither scrolling nor item clicks happen.
     */
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
}
