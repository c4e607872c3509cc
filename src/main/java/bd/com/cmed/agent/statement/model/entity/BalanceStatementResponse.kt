package bd.com.cmed.agent.statement.model.entity

import bd.com.cmed.agent.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of the agent's transactions of a month.
 */
class BalanceStatementResponse : BasePageResponse() {
    @SerializedName("content")
    var statementList: List<BalanceStatement>? = null
}
