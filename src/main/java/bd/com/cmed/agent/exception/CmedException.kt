/*
 * An exception carrying a reason code, which defaults to 400, and a message; toString renders both
 * as JSON, keeping null fields.
 */
package bd.com.cmed.agent.exception

import com.google.gson.GsonBuilder

data class CmedException(
        val reasonCode: Int? = 400,
        val errorMessage: String? = null) : Exception() {

    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
