/*
 * Carries the server's reply to a bulk bundle upload, read from the "description" and "total_cost"
 * JSON fields; toString prints it as JSON with nulls kept.
 */
package bd.com.cmed.agent.measurement.model.remote

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MeasurementBundleResponse(

    @SerializedName("description")
    @Expose
    var description: String? = null,
    @SerializedName("total_cost")
    @Expose
    var totalCost: Int? = null
) : Serializable {
    override fun toString(): String = GsonBuilder().serializeNulls().create().toJson(this).toString()
}
