package com.belritra.cmedcore.auth.service

import com.google.gson.annotations.SerializedName

/**
 * The OAuth token answer of the refresh-token call.
 */
class LoginResponse(
    @SerializedName("access_token")
    var accessToken: String? = null,

    @SerializedName("refresh_token")
    var refreshToken: String? = null
)
