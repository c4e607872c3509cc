/*
 * Gson model of one reading: a service id, its MeasurementType, three optional numeric values, a
 * measured-at time and tags, with toString printing it as JSON.
 */
package bd.com.cmed.agent.measurement.model.wrapper

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MeasurementServer(

    @SerializedName("service_id")
    var serviceId: Int? = null,

    @SerializedName("measurement_type")
    var measurementType: MeasurementType? = null,

    @SerializedName("value1")
    var value1: Double? = null,

    @SerializedName("value2")
    var value2: Double? = null,

    @SerializedName("value3")
    var value3: Double? = null,

    @SerializedName("measured_at")
    var measuredAt: Long? = null,

    @SerializedName("tags")
    var tags: List<Tag>? = null

) : Serializable {
    /**
     * Builds a new Gson on each call; serializeNulls keeps unset fields as explicit nulls, so the
     * top level always carries all seven keys.
     */
    override fun toString(): String {
        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create()
        return gson.toJson(this)
    }

}
