/*
 * Asynchronous contract for loading risk levels and risk users. No method returns a value; each
 * reports through a callback, and failures arrive as a CmedException. The server calls also take a
 * NewTokenRequireCallback, which the repository notifies when the server answers 401.
 */
package bd.com.cmed.agent.riskfactor.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.model.entity.Risk
import bd.com.cmed.agent.riskfactor.model.remote.RiskUserListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback.NewTokenRequireCallback

interface RiskAsync {
    fun getRiskFromLocal(tag: String, callback: RiskListCallback)
    fun getRiskFromServer(screeningQuery: ScreeningQuery, callback: RiskListCallback, newTokenRequireCallback: NewTokenRequireCallback)
    fun getRiskUsersFromServer(screeningQuery: ScreeningQuery, callback: RiskUserListResponseCallback, newTokenRequireCallback: NewTokenRequireCallback)

    /**
     * Gets either the risk list or an error for a request.
     */
    interface RiskListCallback {
        fun onLoadRisksError(exception: CmedException)
        fun onReceivedRisks(risks: List<Risk>)
    }
    /**
     * Gets either the whole page response or an error.
     */
    interface RiskUserListResponseCallback {
        fun onLoadRiskUserListResponseFailed(exception: CmedException)
        fun onLoadRiskUserListResponseSuccess(response: RiskUserListResponse)
    }
}
