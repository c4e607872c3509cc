/*
 * Base for serializable entities that carry creation and update timestamps under the JSON keys
 * created_at and last_updated.
 */
package bd.com.cmed.agent.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

abstract class BaseEntity(
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("last_updated")
        var lastUpdated: String? = null
) : Serializable {

    /**
     * Renders the whole object as JSON, with null fields included.
     */
    override fun toString(): String {
        val gsonBuilder = GsonBuilder()
        val createGson = gsonBuilder.serializeNulls().create()
        return createGson.toJson(this)
    }

}
