package bd.com.cmed.agent.support.model.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The support phone numbers of one division.
 */
class SupportCenter(
    @SerializedName("divisionName")
    var divisionName: String? = null,
    @SerializedName("divisionNameBn")
    var divisionNameBn: String? = null,
    @SerializedName("firstPhoneNumber")
    var firstPhoneNumber: String? = null,
    @SerializedName("secondPhoneNumber")
    var secondPhoneNumber: String? = null
) : Serializable
