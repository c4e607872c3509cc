/*
 * Builds, shows and returns an AppCompat alert dialog from a custom layout with an icon, a title,
 * a message and one button. The button dismisses the dialog and then notifies the optional
 * callback.
 */
package com.belritra.cmedcore.utils

import android.app.Activity
import android.support.v7.app.AlertDialog
import android.widget.ImageView
import android.widget.TextView
import android.widget.Button
import com.belritra.cmedcore.R
import com.belritra.cmedcore.callback.SingleButtonCallback

object DialogUtils {

    /**
     * Method use to open single yes button dialog
     *
     * @param title String title
     * @param message String message
     * @param callback SingleButtonCallback callback
     */

    fun openSingleButtonDialog(
        mActivity: Activity, title: String? = null, icon: Int? = R.drawable.ic_error, message: String? = null,
        callback: SingleButtonCallback? = null, cancelable: Boolean? = true
    ): AlertDialog {
        val dialog = AlertDialog.Builder(
            mActivity,
            R.style.AppCompatAlertDialogStyle
        ).create()
        val inflater = mActivity.layoutInflater
        val dialogView = inflater.inflate(R.layout.core_single_button_dialog, null)

        dialog.setView(dialogView)

        with(dialogView) {
            // icon and cancelable must not be null when passed explicitly, because a null throws
            // at the !! here or below.
            findViewById<ImageView>(R.id.ivIcon).setImageResource(icon!!)
            findViewById<TextView>(R.id.tvTitleLabel).text = title
            findViewById<TextView>(R.id.tvMessage).text = message
            findViewById<Button>(R.id.btnYes).setOnClickListener {
                // Dismisses the dialog before the callback runs, and the callback always receives
                // null.
                dialog.dismiss()
                callback?.onBtnClick(null)
            }
            // With false, the back press and touches outside no longer close the dialog, so the
            // button is the only way to close it.
            dialog.setCancelable(cancelable!!)
        }
        dialog.show()
        return dialog
    }

}
