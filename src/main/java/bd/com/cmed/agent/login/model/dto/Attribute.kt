package bd.com.cmed.agent.login.model.dto

import com.google.gson.annotations.SerializedName

/**
 * One input of a service the agent may serve (e.g. systolic of BP), shown in ascending order.
 */
class Attribute(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("nameBn")
    var nameBn: String? = null,

    @SerializedName("order")
    var order: Int = 0
)
