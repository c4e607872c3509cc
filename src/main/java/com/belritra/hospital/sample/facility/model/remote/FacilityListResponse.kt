/*
 * Holds a page of facilities, which Gson fills from the body's "content" array; the remaining
 * fields belong to BasePageResponse.
 */
package com.belritra.hospital.sample.facility.model.remote

import com.belritra.cmedcore.base.BasePageResponse
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.google.gson.annotations.SerializedName

class FacilityListResponse(@SerializedName("content") var facilities: List<Facility>? = listOf()) : BasePageResponse()
