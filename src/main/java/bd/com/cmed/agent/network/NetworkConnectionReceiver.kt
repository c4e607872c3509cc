/*
 * Turns broadcasts into NetworkStateListener calls: the platform's connectivity change becomes a
 * numeric state, and the app's own string actions map to the sync and forced-logout callbacks.
 * sendCustomeBroadcast is how the app raises those actions. The listener hears them only if this
 * receiver is registered for those actions, since onReceive drops anything else.
 */
package bd.com.cmed.agent.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import bd.com.cmed.agent.App_

/**
 * Passes connectivity changes and the app's own sync/token broadcasts on to its listener.
 */
class NetworkConnectionReceiver(private val listener: NetworkStateListener) : BroadcastReceiver() {

    interface NetworkStateListener {
        /**
         * 1 connected, 2 not connected, 3 connecting, 5 disconnecting.
         */
        fun onNetworkStateChange(state: Int?)
        fun onSyncStarted()
        fun onSyncComplete()
        fun onSyncInComplete()
        fun onSyncNoData()
        fun forceLogout()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, or any other action, matches no branch and is dropped.
        when (intent?.action) {
            ConnectivityManager.CONNECTIVITY_ACTION -> listener.onNetworkStateChange(networkState(context))
            ACTION_CMED_AGENT_SYNC_STARTED -> listener.onSyncStarted()
            ACTION_CMED_AGENT_SYNC_COMPLETE -> listener.onSyncComplete()
            ACTION_CMED_AGENT_SYNC_INCOMPLETE -> listener.onSyncInComplete()
            ACTION_CMED_AGENT_SYNC_NO_DATA -> listener.onSyncNoData()
            ACTION_NEW_TOKEN_FAILED -> listener.forceLogout()
        }
    }

    private fun networkState(context: Context?): Int {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo ?: return 2
        return when (info.state) {
            NetworkInfo.State.CONNECTED -> 1
            NetworkInfo.State.CONNECTING -> 3
            NetworkInfo.State.DISCONNECTING -> 5
            else -> 2
        }
    }

    companion object {
        const val ACTION_CMED_AGENT_SYNC_STARTED = "ACTION_CMED_AGENT_SYNC_STARTED"
        const val ACTION_CMED_AGENT_SYNC_COMPLETE = "ACTION_CMED_AGENT_SYNC_COMPLETE"
        const val ACTION_CMED_AGENT_SYNC_INCOMPLETE = "ACTION_CMED_AGENT_SYNC_INCOMPLETE"
        const val ACTION_CMED_AGENT_SYNC_NO_DATA = "ACTION_CMED_AGENT_SYNC_NO_DATA"
        const val ACTION_NEW_TOKEN_FAILED = "ACTION_NEW_TOKEN_FAILED"

        @JvmStatic
        fun sendCustomeBroadcast(action: String) {
            // The intent carries only the action and is sent from the application context, so any
            // receiver registered for that action may receive it.
            App_.getInstance().sendBroadcast(Intent(action))
        }
    }
}
