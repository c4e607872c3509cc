/*
 * Binding adapter that sets a TextView's background from a color string, using a fixed fallback
 * color when the string is null or empty.
 */
package com.belritra.coronamodule.viewbind

import android.databinding.BindingAdapter
import android.graphics.Color
import android.widget.TextView

object CoronaResultTextViewBackgroundColorBind {

    @BindingAdapter("app:coronaTextBgColor")
    @JvmStatic
    fun setCoronaResultBackgroundColor(textView: TextView, colorCode: String?) {

        if (colorCode != null && !colorCode.isEmpty()) {
            // A malformed string makes Color.parseColor throw IllegalArgumentException during
            // binding.
            textView.setBackgroundColor(Color.parseColor(colorCode))
        } else {
            textView.setBackgroundColor(Color.parseColor("#167316"))
        }
    }

}
