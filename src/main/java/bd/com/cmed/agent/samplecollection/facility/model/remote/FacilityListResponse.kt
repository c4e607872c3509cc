/*
 * Gson fills facilities from the JSON content array; the list is nullable, so readers must handle
 * it being absent.
 */
package bd.com.cmed.agent.samplecollection.facility.model.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import com.google.gson.annotations.SerializedName

class FacilityListResponse(@field:SerializedName("content") var facilities: List<Facility>? = emptyList()) : BasePageResponse()
