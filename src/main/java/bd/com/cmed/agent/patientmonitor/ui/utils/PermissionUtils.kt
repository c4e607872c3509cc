/*
 * Asks an activity for location and Bluetooth permissions that are still denied, and switches on
 * the default Bluetooth adapter when it is off. Permission requests are asynchronous. Answers
 * arrive in the activity's onRequestPermissionsResult with request code 1 for location and 3 for
 * Bluetooth, so checkPermissions returns before the user responds.
 */
package bd.com.cmed.agent.patientmonitor.ui.utils

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

/**
 * A null activity makes this a no-op. When both permissions are missing, two separate requests are
 * issued one after the other.
 */
fun checkPermissions(activity: Activity?) {

    // check location permission
    if (activity != null) {

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }

    }


    //check bluetooth permission
    if (activity != null) {

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.BLUETOOTH
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.BLUETOOTH),
                3
            )
        }

    }
}

/**
 * Returns true when the device has no adapter or the adapter is already on. Otherwise it calls
 * enable() and returns isEnabled at once. Enabling is asynchronous, so that read can still be
 * false just after the call.
 */
fun checkBluetooth(): Boolean {
    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    return if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled) {
        bluetoothAdapter.enable()
        bluetoothAdapter.isEnabled
    } else {
        true
    }

}
