/*
 * Holds a name and code pair that Gson maps from the JSON keys of the same names.
 */
package bd.com.cmed.agent.measurement.model.wrapper

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Tag(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null

) : Serializable {

    override fun toString(): String {
        // serializeNulls keeps unset fields as explicit null keys instead of dropping them.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
