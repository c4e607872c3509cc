/*
 * Pairs a property name with its unit name, mapped by Gson from property_name and unit_name.
 */
package bd.com.cmed.agent.measurement.model.wrapper

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Units(
    @SerializedName("property_name")
    var propertyName: String? = null,

    @SerializedName("unit_name")
    var unitName: String? = null
) : Serializable {
    override fun toString(): String {
        // Builds a new Gson on each call, and serializeNulls writes null fields as null keys.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
