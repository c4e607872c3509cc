/*
 * Data-binding adapter that writes a sentence built from a title and a numeric status code onto a
 * TextView.
 */
package bd.com.cmed.agent.patientmonitor.ui.utils

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.widget.TextView

object BindingUtils {

    /**
     * requireAll = true means the adapter runs only when a layout sets both attributes. Codes 1 to
     * 4 match those produced by getSpO2Status and getPulseStatus. Code -1 and any other value fall
     * to the Unknown branch.
     */
    @BindingAdapter(value = ["app:status", "app:title"], requireAll = true)
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun setStatusText(textView: TextView, status: Int, title: String) {
        textView.text = when (status) {
            1 -> "$title is Normal"
            2 -> "$title is Mildly Low"
            3 -> "$title is Very Low"
            4 -> "$title is Critically Low"
            else -> "$title is Unknown"
        }

    }


}
