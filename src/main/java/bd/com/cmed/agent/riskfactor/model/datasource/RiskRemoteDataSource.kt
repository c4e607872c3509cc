/*
 * Contract for the two screening network calls: each takes a ScreeningQuery and returns a Retrofit
 * Response, or null.
 */
package bd.com.cmed.agent.riskfactor.model.datasource

import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.model.remote.RiskListResponse
import bd.com.cmed.agent.riskfactor.model.remote.RiskUserListResponse
import retrofit2.Response

interface RiskRemoteDataSource {

    fun getScreeningResult(screeningQuery: ScreeningQuery): Response<RiskListResponse?>?

    fun getUserRisks(screeningQuery: ScreeningQuery): Response<RiskUserListResponse?>?

}
