/*
 * Draws count dots side by side, painting the one at index selection dark grey and the rest light
 * grey. setSelection stores the index and invalidates so onDraw repaints; a value outside 0 until
 * count leaves every dot light.
 */
package com.belritra.coronamodule.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A row of dots, one per page; the selected page's dot is filled.
 */
class PageIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var count: Int = 4

    var selection: Int = 0
        private set

    private val radius = 4 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSelection(position: Int) {
        selection = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each dot has a slot 4 radii wide: count 4 at density 2 gives radius 8 px and width 128
        // px plus padding.
        val width = (count * 4 * radius).toInt() + paddingLeft + paddingRight
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0 until count) {
            paint.color = if (i == selection) Color.DKGRAY else Color.LTGRAY
            // Dot i is centred 2 radii into its slot, e.g. i = 1 sits at 6 radii.
            canvas.drawCircle(paddingLeft + radius * (4 * i + 2), paddingTop + radius, radius, paint)
        }
    }
}
