package bd.com.cmed.agent.login.model.dto

import com.google.gson.annotations.SerializedName

/**
 * The payload of the access token (JWT): the user name and the user's authorities.
 */
class LoggedUser(
    @SerializedName("user_name")
    var username: String? = null,

    @SerializedName("authorities")
    var authorities: List<String>? = null
)
