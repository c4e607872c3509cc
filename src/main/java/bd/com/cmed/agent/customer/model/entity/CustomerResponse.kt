package bd.com.cmed.agent.customer.model.entity

import bd.com.cmed.agent.base.BasePageResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of /api/v6/employees: the JSON "content" array, other fields from BasePageResponse.
 */
class CustomerResponse(
    @field:SerializedName("content")
    @field:Expose
    var customerList: MutableList<Customer>? = null
) : BasePageResponse()
