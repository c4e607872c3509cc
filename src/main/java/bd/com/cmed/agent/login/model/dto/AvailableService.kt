package bd.com.cmed.agent.login.model.dto

import com.google.gson.annotations.SerializedName

/**
 * A service the agent's company allows, as the agent call returns it.
 */
class AvailableService(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("codeId")
    var codeId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("nameBn")
    var nameBn: String? = null,

    @SerializedName("attributes")
    var attributes: List<Attribute>? = null
)
