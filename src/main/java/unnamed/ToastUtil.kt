/*
 * Shows plain or custom-layout toasts from one shared instance. Callers get it through
 * getInstance, then call showToast or showCustomToast. The custom one needs an Activity context
 * whose layout has the toastRoot view.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import bd.com.cmed.dghs.R

@SuppressLint("StaticFieldLeak")
class ToastUtil {
    private val context: Context

    private constructor(context: Context) {
        this.context = context
    }

    fun showToast(message: String, isLong: Boolean = false) {
        if (isLong)
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        else
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showCustomToast(message: String, isLong: Boolean = false) {
        // This cast throws ClassCastException if the context is not an Activity, such as an
        // application context.
        val layouter: LayoutInflater = (context as Activity).layoutInflater
        val layout = (context as Activity).findViewById(R.id.toastRoot) as ViewGroup
        // The parent is used only for layout parameters. Passing false for attachToRoot leaves the
        // view unattached, so the toast can own it.
        val toastView = layouter.inflate(R.layout.layout_toast, layout, false)
        (toastView.findViewById(R.id.tvMessage) as TextView).text = message

        val toast = Toast(context)
        // Stretches the toast across the full width at the bottom of the screen, with no offset.
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 0)
        if (isLong)
            toast.duration = Toast.LENGTH_LONG
        else
            toast.duration = Toast.LENGTH_SHORT
        toast.view = toastView
        toast.show()
    }

    /**
     * Single shared instance. It is rebuilt whenever a different context is passed, so the
     * context from the most recent call is the one used.
     */
    companion object {
        private var instance: ToastUtil? = null

        @Synchronized
        fun getInstance(context: Context): ToastUtil {
            if (instance == null || instance!!.context !== context)
                instance = ToastUtil(context)
            return instance!!
        }
    }
}
