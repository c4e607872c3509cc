/*
 * Contract for loading facilities either from the server, filtered by code and optional area ids,
 * or from local storage by code alone. Results return through FacilityListCallback, and a rejected
 * token is reported through newTokenRequireCallback.
 */
package com.belritra.hospital.sample.facility.repository

import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.hospital.sample.facility.model.entity.Facility

interface FacilityAsync {

    fun getFacilities(
        addressId: Long? = null, code: String, districtId: Int? = null, divisionId: Int? = null,
        thanaId: Int? = null, unionId: Int? = null, facilityListCallback: FacilityListCallback? = null,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null
    )

    fun getFacilities(code: String, facilityListCallback: FacilityListCallback?)

    /**
     * Remote loads report through the two Remote methods and local loads through the other two, so
     * one listener can tell the sources apart.
     */
    interface FacilityListCallback {
        fun onReceivedRemoteFacilities(items: List<Facility>)

        fun onRemoteLoadFacilitiesError(exception: CmedException)

        fun onReceivedFacilities(items: List<Facility>)

        fun onLoadFacilitiesError(exception: CmedException)
    }
}
