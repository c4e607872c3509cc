/*
 * Maps the JSON array under the key content to a list of Hospital, on top of BasePageResponse.
 */
package bd.com.cmed.agent.upazilaholpitals.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.upazilaholpitals.dto.Hospital
import com.google.gson.annotations.SerializedName

data class HospitalListResponse(
    @field: SerializedName("content")
    var hospitals: List<Hospital>? = null
) : BasePageResponse()
