/*
 * Holds a list of CorporateHistory entries read from a "contents" field and renders itself as JSON
 * text.
 */
package bd.com.cmed.agent.service.history.model.entity

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Main task: holding corporate history information
 */

data class CorporateResource(
        @SerializedName("contents")
        var contents: MutableList<CorporateHistory>? = null
) : Serializable {
    /**
     * serializeNulls keeps null fields, so an empty resource prints as {"contents":null}.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
