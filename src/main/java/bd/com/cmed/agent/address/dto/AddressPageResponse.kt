/*
 * Gson shapes for one page of each address level from the server. Each class adds the page's rows,
 * read from the JSON key content, to the fields of BasePageResponse; content stays null when the
 * key is missing from the reply.
 */
package bd.com.cmed.agent.address.dto

import bd.com.cmed.agent.address.entity.District
import bd.com.cmed.agent.address.entity.Division
import bd.com.cmed.agent.address.entity.Thana
import bd.com.cmed.agent.address.entity.Union
import bd.com.cmed.agent.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of divisions from the server.
 */
class DivisionListResponse : BasePageResponse() {
    @SerializedName("content")
    var content: List<Division>? = null
}

class DistrictListResponse : BasePageResponse() {
    @SerializedName("content")
    var content: List<District>? = null
}

class ThanaListResponse : BasePageResponse() {
    @SerializedName("content")
    var content: List<Thana>? = null
}

class UnionListResponse : BasePageResponse() {
    @SerializedName("content")
    var content: List<Union>? = null
}
