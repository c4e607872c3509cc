package bd.com.cmed.agent.brac.visit.model.dto

import bd.com.cmed.agent.base.BasePageResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of SK users: the JSON "content" array, other fields from BasePageResponse.
 */
class SkUserListResponse(
    @field:SerializedName("content")
    @field:Expose
    var skUserList: MutableList<SkUser>? = null
) : BasePageResponse()
