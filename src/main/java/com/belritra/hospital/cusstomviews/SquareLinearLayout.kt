/*
 * Measures as a LinearLayout whose height follows its width constraint.
 */
package com.belritra.hospital.cusstomviews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout as high as it is wide.
 */
class SquareLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec is passed twice, so an exact 200px width also yields a 200px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
