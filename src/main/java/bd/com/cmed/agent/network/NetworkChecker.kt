/*
 * Reports whether the device has a connected network, using the application context.
 */
package bd.com.cmed.agent.network

import android.content.Context
import android.net.ConnectivityManager
import bd.com.cmed.agent.App_

object NetworkChecker {

    /**
     * True when the device has a connected network.
     */
    @JvmStatic
    fun isOnline(): Boolean {
        // No connectivity service or no active network both give false.
        val manager = App_.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }
}
