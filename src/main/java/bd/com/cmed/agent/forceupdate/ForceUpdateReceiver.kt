/*
 * Intents with any other action, and a null intent, are ignored.
 */
package bd.com.cmed.agent.forceupdate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells its listener that the server asks for a newer app version.
 */
class ForceUpdateReceiver(private val listener: OnForceUpdateListener) : BroadcastReceiver() {

    interface OnForceUpdateListener {
        fun onForceUserToUpdate()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == APP_UPDATE_ACTION) {
            listener.onForceUserToUpdate()
        }
    }

    companion object {
        /**
         * JvmStatic gives Java callers a static getter for the action on the receiver class.
         */
        @JvmStatic
        val APP_UPDATE_ACTION = "bd.com.cmed.agent.APP_UPDATE_ACTION"
    }
}
