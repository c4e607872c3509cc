package bd.com.cmed.agent.base

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All paging fields are nullable, so a response missing any key still parses and leaves that field
 * null.
 */
abstract class BasePageResponse(

    @SerializedName("totalPages")
    var totalPages: Int? = null,

    @SerializedName("totalElements")
    var totalElements: Long? = null,

    @SerializedName("last")
    var last: Boolean? = null,

    @SerializedName("size")
    var size: Int? = null,

    @SerializedName("numberOfElements")
    var numberOfElements: Int? = null,

    @SerializedName("number")
    var number: Int? = null,

    @SerializedName("first")
    var first: Boolean? = null,

    @SerializedName("empty")
    var empty: Boolean? = null

) : Serializable {

    /**
     * Nulls are written out, so absent paging keys show as null instead of vanishing.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

}
