package bd.com.cmed.agent.login.model.dto

import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import com.google.gson.annotations.SerializedName

/**
 * The signed-in agent as the server returns it; kept as JSON in AppPreference.agentDto.
 */
class Agent(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("rootAgentId")
    var rootAgentId: Long? = null,

    @SerializedName("rootAgentName")
    var rootAgentName: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("nameBn")
    var nameBn: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("photoFullUrl")
    var photoFullUrl: String? = null,

    @SerializedName("upazilaId")
    var upazilaId: Int? = null,

    @SerializedName("availableServices")
    var availableServices: List<AvailableService>? = null,

    @SerializedName("facilityDto")
    var facilityDto: Facility? = null
)
