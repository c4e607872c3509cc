package bd.com.cmed.agent.utils

import android.util.Log

object Logger {

    /**
     * Debug lines are off; only errors reach the log.
     */
    private fun isDebugVersion(): Boolean = false

    @JvmStatic
    fun debug(tag: String, message: String?) {
        if (isDebugVersion()) {
            Log.d(tag, "$message")
        }
    }

    @JvmStatic
    fun error(tag: String, message: String?) {
        Log.e(tag, "$message")
    }
}
