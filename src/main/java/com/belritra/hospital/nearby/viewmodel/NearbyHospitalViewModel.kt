/*
 * On creation it starts loadRemoteFacility from the parent view model. It holds an observable
 * location string; setCurrentLocation stores a null location as an empty string.
 */
package com.belritra.hospital.nearby.viewmodel

import android.app.Application
import android.databinding.ObservableField

import com.belritra.hospital.HospitalParentViewModel

class NearbyHospitalViewModel(application: Application) : HospitalParentViewModel(application) {

    var myCurrentLocation: ObservableField<String>? = ObservableField()


    init {
        loadRemoteFacility()
    }

    fun setCurrentLocation(location: String?) {
        if (location != null) {
            myCurrentLocation?.set(location)
        } else {
            myCurrentLocation?.set("")
        }
    }
}
