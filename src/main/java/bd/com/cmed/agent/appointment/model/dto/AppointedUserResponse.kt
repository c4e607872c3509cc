/*
 * Wraps a page of appointed users read from the JSON "content" array; the rest comes from
 * BasePageResponse.
 */
package bd.com.cmed.agent.appointment.model.dto

import bd.com.cmed.agent.base.BasePageResponse

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppointedUserResponse(
    @field:SerializedName("content")
    @field:Expose
    var appointedUserList: ArrayList<AppointedUser>? = null
) : BasePageResponse() {
}
