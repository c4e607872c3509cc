package bd.com.cmed.agent.address.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An address as the profile carries it (stored as JSON by AddressConverter).
 */
class Address : Serializable {
    @SerializedName("id")
    var id: Long? = null

    @SerializedName("address")
    var address: String? = null

    @SerializedName("divisionId")
    var divisionId: Int? = null

    @SerializedName("divisionName")
    var divisionName: String? = null

    @SerializedName("districtId")
    var districtId: Int? = null

    @SerializedName("districtName")
    var districtName: String? = null

    @SerializedName("thanaId")
    var thanaId: Int? = null

    @SerializedName("thanaName")
    var thanaName: String? = null

    @SerializedName("unionId")
    var unionId: Int? = null

    @SerializedName("unionName")
    var unionName: String? = null

    /**
     * "address, union, thana, district, division", leaving out what is not known.
     */
    fun fullAddress(): String =
        listOf(address, unionName, thanaName, districtName, divisionName)
            .filter { !it.isNullOrBlank() && it != "null" }
            .joinToString(", ")
}
