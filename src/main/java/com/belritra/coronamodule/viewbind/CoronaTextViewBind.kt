/*
 * Binding adapters for a TextView's text color and typeface. The two color attributes run
 * identical logic: they parse a non-empty string or else use a fixed fallback color.
 */
package com.belritra.coronamodule.viewbind

import android.databinding.BindingAdapter
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

object CoronaTextViewBind {


    @BindingAdapter("app:coronaTextColor")
    @JvmStatic
    fun setCoronaTextColor(textView: TextView, colorCode: String?) {

        if (colorCode != null && !colorCode.isEmpty()) {
            // A malformed color string makes Color.parseColor throw during binding.
            textView.setTextColor(Color.parseColor(colorCode))
        } else {
            textView.setTextColor(Color.parseColor("#167316"))
        }
    }

    /**
     * Same behaviour as coronaTextColor, exposed under a separate attribute name.
     */
    @BindingAdapter("app:hasBreatHingProblemTextColor")
    @JvmStatic
    fun setBrethingTextColor(textView: TextView, colorCode: String?) {

        if (colorCode != null && !colorCode.isEmpty()) {
            textView.setTextColor(Color.parseColor(colorCode))
        } else {
            textView.setTextColor(Color.parseColor("#167316"))
        }
    }

    @BindingAdapter("app:customFont")
    @JvmStatic
    fun setFont(textView: TextView, font: String?) {

        val context = textView.getContext()
        // The asset name is built as font plus .ttf, so a null font becomes null.ttf, and a
        // missing asset makes createFromAsset throw.
        val myTypeface = Typeface.createFromAsset(context.assets, "$font.ttf")
        textView.setTypeface(myTypeface)
    }
}
