/*
 * Carries a company address line and the numeric ids of its division, district, thana and union.
 * Every field is nullable and is filled by Gson from the server's nested primaryAddress object.
 */
package bd.com.cmed.agent.profile.model.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The company's main address (stored as JSON by PrimaryAddressConverter).
 */
class PrimaryAddress : Serializable {
    @SerializedName("id")
    var id: Long? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("divisionId")
    var divisionId: Int? = null

    @SerializedName("districtId")
    var districtId: Int? = null

    @SerializedName("thanaId")
    var thanaId: Int? = null

    @SerializedName("unionId")
    var unionId: Int? = null
}
