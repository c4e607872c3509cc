/*
 * get returns a new helper on each call, used as get().onUpdateCheck(listener).check(). check only
 * reads values Remote Config already holds and does not fetch new ones. If the installed version
 * cannot be read, it counts as 0, so any positive latest version reaches the listener.
 */
package bd.com.cmed.agent.firebase

import bd.com.cmed.agent.App_
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Store-update check: Remote Config names the latest version code and whether the update is
 * forced or flexible; a newer version than the installed one is passed to the listener.
 */
class UpdateHelper private constructor() {

    private var onUpdateCheckListener: OnUpdateCheckListener? = null

    interface OnUpdateCheckListener {
        fun onUpdateCheckListener(appPackageName: String, updateType: String)
    }

    fun onUpdateCheck(onUpdateCheckListener: OnUpdateCheckListener): UpdateHelper {
        this.onUpdateCheckListener = onUpdateCheckListener
        return this
    }

    fun check() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // A missing key reads as 0, which never exceeds the installed version, so no update is
        // offered.
        val latestVersion = remoteConfig.getLong(KEY_LATEST_VERSION_CODE)
        val updateType = remoteConfig.getString(KEY_UPDATE_TYPE)
        val app = App_.getInstance()
        val currentVersion = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toLong()
        } catch (e: Exception) {
            0L
        }
        if (latestVersion > currentVersion) {
            // The listener gets the raw update type string; comparing it with UPDATE_TYPE_FORCE or
            // UPDATE_TYPE_FLEXIBLE is left to the listener.
            onUpdateCheckListener?.onUpdateCheckListener(app.packageName, updateType)
        }
    }

    companion object {
        const val UPDATE_TYPE_FORCE = "force"
        const val UPDATE_TYPE_FLEXIBLE = "flexible"
        const val KEY_LATEST_VERSION_CODE = "latest_version_code"
        const val KEY_UPDATE_TYPE = "update_type"

        @JvmStatic
        fun get(): UpdateHelper = UpdateHelper()
    }
}
