package bd.com.cmed.agent.familymember.model.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.familymember.model.entity.Member
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of family members; the JSON "content" array, other fields from BasePageResponse.
 */
class MemberListResponse(
    @field:SerializedName("content")
    @field:Expose
    var memberList: ArrayList<Member>? = null
) : BasePageResponse()
