package bd.com.cmed.agent.service.history.model.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One page of served bundles: the JSON "content" array, other fields from BasePageResponse.
 */
class ServiceBundleResponse(
    @field:SerializedName("content")
    @field:Expose
    var serviceBundleList: MutableList<ServiceBundle>? = null
) : BasePageResponse()
