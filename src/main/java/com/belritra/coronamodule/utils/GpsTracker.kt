/*
 * Tracks the device position for one Activity and exposes the latest coordinates as read-only
 * properties. Construction registers an Application lifecycle callback and then calls getLocation,
 * which looks up the LocationManager and passes control to getMyLocation. If neither location
 * permission is held, that method asks for permission. Otherwise it subscribes to providers in
 * order and takes the first cached fix. After that, onLocationChanged keeps latitude and longitude
 * current. When the tracked Activity is destroyed, the callback removes the subscriptions and
 * unregisters itself. Results come back to the Activity under GPS_PERMISSION_CODE and
 * GPS_SETTINGS_REQUEST_CODE.
 */
package com.belritra.coronamodule.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.util.Log
import com.belritra.coronamodule.R

/**
 * mActivity is a var, and the destroy callback compares activities by identity. Reassigning
 * mActivity therefore changes which destroyed Activity triggers cleanup.
 */
open class GpsTracker(var mActivity: Activity) : LocationListener {

    /**
     * This stays null until getLocation succeeds. isGPSEnabled and getMyLocation dereference it
     * with !!.
     */
    private var locationManager: LocationManager? = null

    /**
     * Values stay 0 until a fix arrives, so a 0 cannot be told apart from a real position at 0.
     * altitude and accurecy are set only from a last known location.
     */
    var latitude: Float = 0.toFloat()
        private set
    var longitude: Float = 0.toFloat()
        private set
    var altitude: Float = 0.toFloat()
        private set
    var accurecy: Float = 0.toFloat()
        private set

    companion object {
        var TAG: String = "GPSTracker"
        /**
         * Callers match these codes in their result callbacks. The private setters keep them fixed
         * outside the class.
         */
        var GPS_SETTINGS_REQUEST_CODE = 1
            private set
        var GPS_PERMISSION_CODE = 2
            private set
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        // Every Activity in the Application reports here, so only the tracked instance triggers
        // cleanup.
        override fun onActivityDestroyed(activity: Activity) {
            if (activity === mActivity) {
                locationManager?.removeUpdates(this@GpsTracker)
                // Unregistering stops the Application from holding this tracker after its Activity
                // is gone.
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    /**
     * Registering comes first, so cleanup is in place before any updates are requested.
     */
    init {
        mActivity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        getLocation()
    }

    fun isGPSEnabled(): Boolean {
        try {
            // If the manager is null or the query throws, the exception is logged and the method
            // reports true.
            return locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (es: Exception) {
            Log.e(TAG, "Exception getLocation : $es")
        }

        return true
    }

    fun getLocation() {
        try {
            // Any exception from the lookup or from getMyLocation is logged and swallowed, and the
            // coordinates stay unchanged.
            locationManager =
                mActivity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            getMyLocation(TAG)
        } catch (e: Exception) {
            Log.e(TAG, "Exception getLocation : $e")
        }

    }

    /**
     * The positive button opens the system location settings, and the outcome arrives in the
     * Activity under GPS_SETTINGS_REQUEST_CODE. Nothing in this class reads the location again
     * afterwards.
     */
    fun showSettingsAlert() {
        val alertDialog = AlertDialog.Builder(mActivity)
        alertDialog.setTitle(mActivity.getString(R.string.gps_settings))
        alertDialog.setMessage(mActivity.getString(R.string.gps_settings_text))
        alertDialog.setPositiveButton(
            mActivity.getString(R.string.settings_text)
        ) { dialog, which ->
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            mActivity.startActivityForResult(intent, GPS_SETTINGS_REQUEST_CODE)
        }

        alertDialog.setNegativeButton(
            mActivity.getString(R.string.corona_label_cancel)
        ) { dialog, which ->
            dialog.dismiss()
        }
        alertDialog.show()
    }


    fun getMyLocation(TAG1: String): Boolean {
        var location: Location?
        Log.e(TAG1, "getMyLocation ")
        // allProviders also lists disabled providers. A provider without a cached fix is passed
        // over, but it stays subscribed.
        val providers = locationManager!!.allProviders
        var i = 0
        run { location = null }
        val providersSize = providers.size
        // Try each provider until one has a last known location
        while (i < providersSize) {
            // This check runs inside the loop, so on the first pass, if neither permission is
            // held, it requests both and returns false. With an empty provider list nothing is
            // requested and true is returned.
            if (ActivityCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    mActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    GPS_PERMISSION_CODE
                )
                // False means a permission dialog was shown. Nothing here calls getMyLocation
                // again afterwards.
                return false
            }

            Log.e(TAG1, " providers.get(i) " + providers[i])
            // Each provider tried is registered for updates every 10000 ms with no minimum
            // distance. These registrations are removed when mActivity is destroyed, so
            // onLocationChanged keeps firing until then.
            locationManager!!.requestLocationUpdates(providers[i], (1000 * 10).toLong(), 0f, this)
            // Every provider tried up to and including this one keeps its update subscription,
            // even when an earlier one had no fix.
            location = locationManager!!.getLastKnownLocation(providers[i])
            if (location != null)
                break

            i++
        }


        // The method returns true whether or not a fix was found; without one, the previous values
        // stay.
        if (location != null) {
            latitude = location!!.getLatitude().toFloat()
            longitude = location!!.getLongitude().toFloat()
            altitude = location!!.getAltitude().toFloat()
            accurecy = location!!.getAccuracy()
            Log.e(TAG1, "lat " + latitude + " long " + longitude)
        } else {
            Log.e(TAG1, "Location null")

        }

        return true
    }

    /**
     * Only latitude and longitude are refreshed here; altitude and accurecy keep the values from
     * the last known location.
     */
    override fun onLocationChanged(location: Location?) {
        if (location != null) {
            latitude = location?.getLatitude()?.toFloat() ?: 0f
            longitude = location?.getLongitude()?.toFloat() ?: 0f
            Log.e(TAG, "onLocationChanged : lat $latitude long $longitude")
        } else
            Log.e(TAG, "location == null onLocationChanged")
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
        Log.e(TAG, "onStatusChanged")
    }

    override fun onProviderEnabled(provider: String) {
        Log.e(TAG, "onProviderEnabled")
    }

    override fun onProviderDisabled(provider: String) {
        Log.e(TAG, "onProviderDisabled")
    }


}
