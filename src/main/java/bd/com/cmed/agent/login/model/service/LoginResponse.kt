package bd.com.cmed.agent.login.model.service

import com.google.gson.annotations.SerializedName

/**
 * The OAuth token answer of the sign-in and refresh-token calls.
 */
class LoginResponse(
    @SerializedName("access_token")
    var accessToken: String? = null,

    @SerializedName("refresh_token")
    var refreshToken: String? = null
)
