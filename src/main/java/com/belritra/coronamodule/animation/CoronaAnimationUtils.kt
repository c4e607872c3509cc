/*
 * Static helpers that slide a view vertically. The first pair runs a one-second view
 * TranslateAnimation. The second pair runs a 500 ms ObjectAnimator on translationY, which changes
 * the view's real property rather than only how it is drawn.
 */
package com.belritra.coronamodule.animation

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.TranslateAnimation
import kotlin.jvm.JvmStatic

object CoronaAnimationUtils {

    @JvmStatic
    fun animateTopToBottom(view: View) {
        val trans = TranslateAnimation(0f, 0f, 0f, view.width.toFloat())
        trans.duration = 1000
        // fillAfter keeps the view drawn at its end offset once the animation finishes, instead of
        // snapping back.
        trans.fillAfter = true
        view.startAnimation(trans)
    }


    @JvmStatic
    fun animateBottomToTop(view: View) {
        val trans = TranslateAnimation(0f, 0f, view.width.toFloat(), 0f)
        trans.duration = 1000
        trans.fillAfter = true
        view.startAnimation(trans)
    }

    @JvmStatic
    fun objectAnimationTopToBottom(view: View, startPosition: Float, endPosition: Float) {
        val objectAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "translationY", startPosition, endPosition)
        objectAnimator.duration = 500
        objectAnimator.start()
    }

    @JvmStatic
    fun objectAnimationBottomToTop(view: View, startPosition: Float, endPosition: Float) {
        val objectAnimator: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "translationY", startPosition, -endPosition)
        objectAnimator.duration = 500
        objectAnimator.start()
    }
}
