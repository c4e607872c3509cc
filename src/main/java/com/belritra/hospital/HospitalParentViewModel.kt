/*
 * Abstract base view model that creates the facility repository as soon as it is constructed and
 * gives subclasses two loaders, each asking that repository for lab facilities with a null first
 * argument.
 */
package com.belritra.hospital

import android.app.Application

import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.utils.Logger
import com.belritra.hospital.sample.facility.enums.FacilityEnum
import com.belritra.hospital.sample.facility.repository.FacilityAsync
import com.belritra.hospital.sample.facility.repository.FacilityAsyncImpl_

abstract class HospitalParentViewModel(application: Application) : CMEDViewModel(application) {
    companion object {
        const val TAG = "HospitalParentViewModel"
    }

    /**
     * Set once in init; the safe calls below skip the request if it is null.
     */
    var facilityAsync: FacilityAsync? = null

    init {
        facilityAsync = FacilityAsyncImpl_.getInstance_(application)
    }

    fun loadRemoteFacility() {
        // Logs at error level, so the message appears even where lower log levels are filtered.
        Logger.error(TAG, "Hello from ${TAG}.loadRemoteFacility()")
        facilityAsync?.getFacilities(
                null,
                FacilityEnum.LAB.code
        )
    }

    /**
     * Makes the same repository call as loadRemoteFacility, without the log line.
     */
    fun loadLocalFacility() {
        facilityAsync?.getFacilities(
                null,
                FacilityEnum.LAB.code
        )
    }
}
