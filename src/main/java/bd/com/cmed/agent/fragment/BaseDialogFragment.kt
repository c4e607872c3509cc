/*
 * Lets a dialog's content view be dragged downward with a finger: it follows the finger, fades as
 * it moves, and on release either dismisses the dialog or snaps back to its resting position. The
 * fragment is meant to be installed as the touch listener of a view whose parent is a FrameLayout,
 * because every touch branch casts the layout params to FrameLayout.LayoutParams.
 * calculateDeviceResolution must run first, since the release threshold and the fade rate both
 * divide by realHeight. ACTION_DOWN records firstY, and each later ACTION_MOVE measures the drag
 * from it.
 */
package bd.com.cmed.agent.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v4.app.DialogFragment
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.FrameLayout

import bd.com.cmed.agent.utils.Logger

abstract class  BaseDialogFragment : DialogFragment(), View.OnTouchListener {
    private var yDelta: Int = 0
    /**
     * realWidth and realHeight stay 0 until calculateDeviceResolution succeeds.
     */
    private var realWidth: Int = 0
    private var realHeight: Int = 0
    private var firstY: Int = 0
    var mView: View? = null
    var mActivity: Activity? = null

    companion object {
         var mTAG = "BaseDialogFragment"
    }



    /**
     * getRealMetrics reports the whole display, system bars included. A null activity returns
     * early and leaves the previous values in place.
     */
    fun calculateDeviceResolution(context: Activity?) {
        if (context == null)
            return

        val display = context.windowManager.defaultDisplay
        val realMetrics = DisplayMetrics()
        display.getRealMetrics(realMetrics)
        realWidth = realMetrics.widthPixels
        realHeight = realMetrics.heightPixels
        Logger.error(mTAG, "realHeight" + realHeight)
    }


    private fun setDialogStyle() {
        // Android only accepts requestFeature before the dialog's content is set, so this must run
        // early in the dialog's setup.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val MIN_DISTANCE = event.rawY.toInt() * 2
        // ACTION_MASK strips the pointer-index bits, so the action compares equal to the plain
        // constants even in multi-touch events.
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN //when finger is pressed on screen
            -> {

                // A view whose parent is not a FrameLayout fails here with a ClassCastException.
                var lParams: FrameLayout.LayoutParams = v.getLayoutParams() as FrameLayout.LayoutParams
                yDelta = MIN_DISTANCE - lParams.topMargin
                firstY = event.rawY.toInt()
            }

            MotionEvent.ACTION_UP //when finger is released from screen
            -> {
                var layoutParams = v.layoutParams as FrameLayout.LayoutParams
                // The threshold uses integer math. For realHeight 2000 it is 1000 - 500 = 500 px,
                // and for 1999 it is 999 - 499 = 500 px.
                if (layoutParams.topMargin >= realHeight / 2 - realHeight / 4) { //if dragged down past a quarter of the screen height
                    dialog.dismiss()
                } else {

                    // These lines restore the resting margins and full opacity that ACTION_MOVE
                    // changed.
                    layoutParams.topMargin = 0
                    layoutParams.bottomMargin = 5
                    v.setAlpha(1f)
                    v.setLayoutParams(layoutParams)
                }
            }

            MotionEvent.ACTION_MOVE //when finger is moved around screen
            -> {
                var layoutParams = v.layoutParams as FrameLayout.LayoutParams
                // The top margin becomes the finger's offset from where it went down. Pressing at
                // raw Y 300 and moving to 800 gives 500.
                layoutParams.topMargin = event.rawY.toInt() - firstY
                // The fade factor is topMargin / realHeight * -1.4 + 1. With topMargin 500 and
                // realHeight 2000, that is 0.25 * -1.4 + 1 = 0.65.
                if (layoutParams.topMargin > 0) {
                    //fade the view out as it is dragged down
                    val factor: Float = layoutParams.topMargin.toFloat() / realHeight * -1.4f + 1
                    // Setting the bottom margin to the negative of the top margin shifts the view
                    // without shrinking it.
                    layoutParams.bottomMargin = -layoutParams.topMargin
                    v.alpha = factor
                    v.layoutParams = layoutParams
                } else {
                    // A drag above the starting point is clamped, so the view never moves up.
                    layoutParams.topMargin = 0
                    v.alpha = 1f
                    v.layoutParams = layoutParams
                }
            }
        }
        // Consuming every event keeps the following MOVE and UP events coming to this listener.
        return true
    }
}
