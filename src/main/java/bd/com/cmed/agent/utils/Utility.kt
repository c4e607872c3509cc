/*
 * Small app-wide helpers: the installed version name, two update prompts that send the user to the
 * store listing, and a direct phone call. Both prompts share openStore, which falls back from the
 * store app to the web listing.
 */
package bd.com.cmed.agent.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import com.afollestad.materialdialogs.MaterialDialog

object Utility {

    @JvmStatic
    fun getAppVersion(): String {
        val app = App_.getInstance()
        return try {
            // A null versionName or a failed package lookup both give an empty string.
            app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * An update the user must take: the dialog cannot be dismissed and leads to the store page.
     */
    @JvmStatic
    fun forceUpdateDialog(context: Context, appPackageName: String) {
        // autoDismiss(false) together with cancelable(false) keeps the dialog on screen even after
        // Update is tapped.
        MaterialDialog.Builder(context)
            .title(R.string.label_update_available)
            .content(R.string.message_force_update)
            .cancelable(false)
            .canceledOnTouchOutside(false)
            .autoDismiss(false)
            .positiveText(R.string.label_update)
            .onPositive { _, _ -> openStore(context, appPackageName) }
            .show()
    }

    /**
     * An update the user may put off.
     */
    @JvmStatic
    fun flexibleUpdateDialog(context: Context, appPackageName: String) {
        MaterialDialog.Builder(context)
            .title(R.string.label_update_available)
            .content(R.string.message_flexible_update)
            .cancelable(true)
            .positiveText(R.string.label_update)
            .negativeText(R.string.label_no)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                openStore(context, appPackageName)
            }
            .show()
    }

    @JvmStatic
    fun callTo(activity: Activity, phone: String) {
        // ACTION_CALL dials at once and needs the CALL_PHONE permission; without it, startActivity
        // throws a SecurityException.
        activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
    }

    private fun openStore(context: Context, appPackageName: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName"))
            )
        }
    }
}
