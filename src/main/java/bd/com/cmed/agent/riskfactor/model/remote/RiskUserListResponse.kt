/*
 * One page of risk users, read from the content key, in a class that extends BasePageResponse.
 */
package bd.com.cmed.agent.riskfactor.model.remote

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.riskfactor.model.dto.RiskUser

import com.google.gson.annotations.SerializedName

class RiskUserListResponse(userRisks: List<RiskUser>? = emptyList()) : BasePageResponse() {

    @SerializedName("content")
    var userRisks: List<RiskUser>? = userRisks

}
