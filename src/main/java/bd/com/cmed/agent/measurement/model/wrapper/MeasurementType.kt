/*
 * Gson model of a measurement type with an id, name, code and a list of Units; MeasurementServer
 * nests it under "measurement_type".
 */
package bd.com.cmed.agent.measurement.model.wrapper

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MeasurementType(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("units")
    var units: List<Units>? = null

) : Serializable {
    /**
     * Nulls are written out, and the units render as a nested JSON array.
     */
    override fun toString(): String {
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create()
        return gson.toJson(this)
    }
}
