package bd.com.cmed.agent.forceupdate

import android.app.Activity
import bd.com.cmed.agent.utils.Utility

object ForceAppUpdate {

    /**
     * Shows the update dialog that cannot be dismissed; it leads to the app's store page.
     */
    @JvmStatic
    fun forceUpdate(activity: Activity) {
        Utility.forceUpdateDialog(activity, activity.packageName)
    }
}
