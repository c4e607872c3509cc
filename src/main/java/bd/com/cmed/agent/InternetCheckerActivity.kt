/*
 * Base activity that shows a connectivity bar and requests location and phone-call permissions. It
 * listens for connectivity, sync-outcome and token-failure broadcasts, and for forced-update
 * broadcasts. Subclasses register and unregister the two receivers through the paired methods and
 * implement the abstract hooks. Each receiver gets this activity as its listener, and the abstract
 * overrides are the methods of the receivers' listener interfaces. Permission outcomes reach
 * onPermissionGranted or onPermissionDenied.
 */
package bd.com.cmed.agent

import android.Manifest
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.TextView
import bd.com.cmed.agent.forceupdate.ForceUpdateReceiver
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import com.pelderio.droidplate.base.BaseActivity
import java.util.ArrayList

/**
 * The main shell's base: the connectivity bar, the sync and token broadcasts, the forced-update
 * broadcast and the runtime permissions the app needs.
 */
abstract class InternetCheckerActivity : BaseActivity(), NetworkConnectionReceiver.NetworkStateListener,
    ForceUpdateReceiver.OnForceUpdateListener {

    /**
     * Null means the receiver is not registered. The register methods return early when a receiver
     * is set, so a second call does nothing and nothing is registered twice.
     */
    private var networkConnectionReceiver: NetworkConnectionReceiver? = null
    private var forceUpdateReceiver: ForceUpdateReceiver? = null

    /**
     * Requests only the permissions not yet granted. If all are already granted, the grant hook
     * runs at once with no dialog.
     */
    fun askAllPermissions() {
        val denied = ArrayList<String>()
        for (permission in PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission)
            }
        }
        if (denied.isEmpty()) {
            onPermissionGranted()
        } else {
            ActivityCompat.requestPermissions(this, denied.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results of other requests go only to the superclass.
        if (requestCode != PERMISSION_REQUEST_CODE) return
        val denied = ArrayList<String>()
        for (i in permissions.indices) {
            // A permission with no matching grant entry counts as denied.
            if (i >= grantResults.size || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i])
            }
        }
        // The denied hook receives only the permissions refused in this request.
        if (denied.isEmpty()) onPermissionGranted() else onPermissionDenied(denied)
    }

    fun registerNetworkRegister() {
        if (networkConnectionReceiver != null) return
        networkConnectionReceiver = NetworkConnectionReceiver(this)
        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        filter.addAction(NetworkConnectionReceiver.ACTION_CMED_AGENT_SYNC_STARTED)
        filter.addAction(NetworkConnectionReceiver.ACTION_CMED_AGENT_SYNC_COMPLETE)
        filter.addAction(NetworkConnectionReceiver.ACTION_CMED_AGENT_SYNC_INCOMPLETE)
        filter.addAction(NetworkConnectionReceiver.ACTION_CMED_AGENT_SYNC_NO_DATA)
        filter.addAction(NetworkConnectionReceiver.ACTION_NEW_TOKEN_FAILED)
        // One receiver handles connectivity changes, the four sync outcomes and token failure.
        registerReceiver(networkConnectionReceiver, filter)
    }

    fun unRegisterReceiver() {
        // Clearing the field lets the next register call create a fresh receiver. Calling this
        // when nothing is registered does nothing.
        networkConnectionReceiver?.let { unregisterReceiver(it) }
        networkConnectionReceiver = null
    }

    fun registerForceUpdateRegister() {
        if (forceUpdateReceiver != null) return
        forceUpdateReceiver = ForceUpdateReceiver(this)
        registerReceiver(forceUpdateReceiver, IntentFilter(ForceUpdateReceiver.APP_UPDATE_ACTION))
    }

    fun unregisterForceUpdateRegister() {
        forceUpdateReceiver?.let { unregisterReceiver(it) }
        forceUpdateReceiver = null
    }

    fun showInternetAvailableView() {
        // In layouts without the bar, these methods do nothing.
        val holder = findViewById<View>(R.id.internetHolder) ?: return
        holder.setBackgroundResource(R.color.successColor)
        findViewById<TextView>(R.id.tvInternetStatus)?.setText(R.string.connected)
        holder.visibility = View.VISIBLE
        // The connected bar hides itself after 2000 ms, whereas the not-connected bar stays until
        // hideInternetHolder runs.
        holder.postDelayed({ hideInternetHolder() }, 2000)
    }

    fun showInternetNotAvailableView(message: String) {
        val holder = findViewById<View>(R.id.internetHolder) ?: return
        holder.setBackgroundResource(R.color.red_500)
        findViewById<TextView>(R.id.tvInternetStatus)?.text = message
        holder.visibility = View.VISIBLE
    }

    fun hideInternetHolder() {
        findViewById<View>(R.id.internetHolder)?.visibility = View.GONE
    }

    abstract override fun onNetworkStateChange(state: Int?)

    abstract fun onPermissionGranted()

    abstract fun onPermissionDenied(deniedPermissions: ArrayList<String>)

    abstract override fun onSyncComplete()

    abstract override fun onSyncInComplete()

    abstract override fun onSyncNoData()

    abstract override fun onSyncStarted()

    abstract override fun onForceUserToUpdate()

    abstract override fun forceLogout()

    abstract fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?)

    companion object {
        // Identifies this class's own permission request in onRequestPermissionsResult.
        private const val PERMISSION_REQUEST_CODE = 1101
        private val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE
        )
    }
}
