/*
 * Gson model of a measurement attribute whose JSON keys are bound through SerializedName. Order is
 * the only constructor parameter without a default, so every caller must supply it.
 */
package bd.com.cmed.agent.measurement.v6.model

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Attributes(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("order")
    var order: Int,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("last_updated")
    var lastUpdated: String? = null,
    @SerializedName("measurement_type_id")
    var measurementTypeId: Long? = null,

    ) : Serializable {
    /**
     * Renders the object as JSON and keeps the null fields.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
