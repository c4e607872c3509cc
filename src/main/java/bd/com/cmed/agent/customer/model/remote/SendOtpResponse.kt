package bd.com.cmed.agent.customer.model.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of the OTP request: how long (in milliseconds) the sent code stays valid.
 */
class SendOtpResponse(
    @SerializedName("validity")
    var validity: String? = null
) : Serializable
