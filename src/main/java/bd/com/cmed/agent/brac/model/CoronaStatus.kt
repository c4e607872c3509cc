/*
 * Serializable status with a value, two labels and a colour code. Every field defaults to null, so
 * CoronaStatus() is a valid instance.
 */
package bd.com.cmed.agent.brac.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CoronaStatus(
    @SerializedName("value")
    var value: Int? = null,
    @SerializedName("labelEn")
    var labelEn: String? = null,
    @SerializedName("labelBn")
    var labelBn: String? = null,
    @SerializedName("colorCode")
    var colorCode: String? = null
) : Serializable
