/*
 * Draws expanding, fading filled circles behind its children. build adds COUNT full-size circle
 * views at the back and gives each three looping animators (scale X, scale Y, alpha). The
 * animators are staggered so the rings start evenly spaced. start builds and runs the set, and
 * stop ends it and removes the circles. Detaching from the window calls stop, so no animation is
 * left running.
 */
package bd.com.cmed.agent.customview.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.widget.RelativeLayout
import bd.com.cmed.agent.R

/**
 * Rings that grow out of the centre and fade, shown while a device is searched for or
 * connected. start() and stop() run and end the pulses.
 */
class PulsatorAnimationLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Every pulse view draws with this one paint, filled in the primary colour.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val pulseViews = mutableListOf<PulseView>()
    private var animatorSet: AnimatorSet? = null

    init {
        paint.style = Paint.Style.FILL
        paint.color = ContextCompat.getColor(context, R.color.colorPrimary)
        setWillNotDraw(false)
    }

    val isStarted: Boolean
        get() = animatorSet?.isStarted == true

    @Synchronized
    fun start() {
        // A running set is not rebuilt, so repeated calls do not stack extra rings.
        if (animatorSet?.isRunning == true) return
        build()
        animatorSet?.start()
    }

    @Synchronized
    fun stop() {
        // The set is ended and dropped, and the circle views are removed and forgotten, so the
        // next start builds a fresh set.
        animatorSet?.end()
        animatorSet = null
        pulseViews.forEach { removeView(it) }
        pulseViews.clear()
    }

    private fun build() {
        val animators = mutableListOf<Animator>()
        for (index in 0 until COUNT) {
            val pulse = PulseView(context)
            pulse.scaleX = 0f
            pulse.scaleY = 0f
            pulse.alpha = 1f
            // Index 0 puts each circle behind the layout's existing children.
            addView(pulse, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            pulseViews.add(pulse)
            // With DURATION 3000 and COUNT 4, the delays are 0, 750, 1500 and 2250 ms, so a new
            // ring appears every 750 ms.
            val delay = index * DURATION / COUNT
            animators.add(animator(pulse, "scaleX", 0f, 1f, delay))
            animators.add(animator(pulse, "scaleY", 0f, 1f, delay))
            animators.add(animator(pulse, "alpha", 1f, 0f, delay))
        }
        animatorSet = AnimatorSet().apply { playTogether(animators) }
    }

    private fun animator(target: Any, property: String, from: Float, to: Float, delay: Long) =
        ObjectAnimator.ofFloat(target, property, from, to).apply {
            // Each animator restarts on its own, so the stagger set by startDelay applies only to
            // the first cycle.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            startDelay = delay
            duration = DURATION
        }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }

    private inner class PulseView(context: Context) : android.view.View(context) {
        override fun onDraw(canvas: Canvas) {
            // At scale 1 the circle exactly fits the smaller side of the layout.
            val radius = Math.min(width, height) / 2f
            canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        }
    }

    companion object {
        private const val COUNT = 4
        private const val DURATION = 3000L
    }
}
