/*
 * Callback that receives a selected facility item as an untyped Any?.
 */
package com.belritra.hospital.sample.facility.adapter

interface FacilityItemSelectListener {
    fun onFacilitySelect(any: Any?)
}
