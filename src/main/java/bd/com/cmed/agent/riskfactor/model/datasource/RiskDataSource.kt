/*
 * Contract for getting Risk data either from local storage, filtered by a tag and the logged-in
 * user id, or from the server using a ScreeningQuery. The server calls also take a
 * NewTokenRequireCallback, and every result may be null.
 */
package bd.com.cmed.agent.riskfactor.model.datasource

import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.model.entity.Risk
import bd.com.cmed.agent.riskfactor.model.remote.RiskUserListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback

interface RiskDataSource {


    fun getRisksFromLocal(tag: String, loggedUserId: String): List<Risk>?

    fun getRisksFromServer(
        screeningQuery: ScreeningQuery,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): List<Risk>?

    fun getRiskUsersFromServer(
        screeningQuery: ScreeningQuery,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): RiskUserListResponse?

}
