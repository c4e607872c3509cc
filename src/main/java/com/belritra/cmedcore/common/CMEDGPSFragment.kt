/*
 * Abstract map fragment that extends the CMEDFragment base with a GpsTracker and a Google Map. A
 * subclass calls initGPS before addMapAsync, because onMapReady reads the tracker's latitude,
 * longitude and area name. It uses them to place a single marker and centre the camera at zoom 15,
 * and without a tracker both steps are skipped. mMap is lateinit and assigned only in onMapReady,
 * so the marker, camera and location UI helpers depend on that callback having run.
 */
package com.belritra.cmedcore.common

import android.util.Log

import com.belritra.cmedcore.gps.GpsTracker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import org.androidannotations.annotations.EFragment

@EFragment
abstract class CMEDGPSFragment : CMEDFragment(),
    OnMapReadyCallback {

    private val TAG = "CMEDGPSFragment"
    var gpsTracker: GpsTracker? = null
    private var supportMapFragment: SupportMapFragment? = null
    private var marker: Marker? = null

    private lateinit var mMap: GoogleMap

    fun initGPS() {
        gpsTracker = GpsTracker(mActivity!!)
    }

    fun isGpsEnabled(): Boolean {
        // Builds a new GpsTracker on each call instead of using the stored one, so it works before
        // initGPS but needs mActivity to be non-null.
        return GpsTracker(mActivity!!).isGPSEnabled
    }

    protected fun checkGpsEnabled() {
        if (!isGpsEnabled() && gpsTracker != null) {
            gpsTracker!!.showSettingsAlert()
        }
    }

    fun addMapAsync(id: Int) {
        // Looks up the map among child fragments by id; if nothing is found, getMapAsync is not
        // called and onMapReady never runs.
        supportMapFragment = childFragmentManager.findFragmentById(id) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            this@CMEDGPSFragment.mMap = googleMap
        }
        updateLocationUI()

        addMarker(
            latitude = gpsTracker?.latitude,
            longitude = gpsTracker?.longitude,
            placeName = gpsTracker?.areaName
        )

        moveCamera(
            latitude = gpsTracker?.latitude,
            longitude = gpsTracker?.longitude
        )
    }

    private fun updateLocationUI() {
        try {
            // Enabling my-location needs location permission; if it is missing, the
            // SecurityException is logged and the button and zoom settings after it are skipped.
            mMap.isMyLocationEnabled = true
            mMap.uiSettings.isMyLocationButtonEnabled = true
            mMap.uiSettings.isZoomControlsEnabled = true
        } catch (e: SecurityException) {
            Log.e("MapBaseFragment", e.toString())
        }
    }


    private fun addMarker(latitude: Double?, longitude: Double?, placeName: String?) {
        if (latitude != null && longitude != null) {
            val sydney = LatLng(latitude, longitude)
            // Removes the previous marker so that at most one stays on the map.
            if (marker != null) {
                marker!!.remove()
            }
            marker = mMap.addMarker(MarkerOptions().position(sydney).title(placeName ?: ""))
            if (marker != null) {
                marker!!.showInfoWindow()
            }
        }
    }

    private fun moveCamera(latitude: Double?, longitude: Double?, zoom: Float? = 15.0f) {
        if (latitude != null && longitude != null) {
            val sydney = LatLng(latitude, longitude)
            // zoom defaults to 15 because onMapReady never passes one.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, zoom!!))
        }
    }

}
