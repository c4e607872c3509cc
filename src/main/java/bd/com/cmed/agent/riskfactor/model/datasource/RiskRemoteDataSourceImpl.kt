/*
 * Runs the risk screening requests synchronously through Retrofit. Each method copies the
 * ScreeningQuery fields into locals and calls a RiskEndPoint from WebServiceClient.client only
 * when all of them are non-null. It then executes the call on the current thread. A missing field
 * or any thrown exception gives null, so callers cannot tell the two apart. Otherwise the raw
 * Response is returned even for non-2xx codes, so callers must check its success and body. Because
 * execute() blocks until the server answers, these calls belong off the UI thread.
 */
package bd.com.cmed.agent.riskfactor.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.model.remote.RiskEndPoint
import bd.com.cmed.agent.riskfactor.model.remote.RiskListResponse
import bd.com.cmed.agent.riskfactor.model.remote.RiskUserListResponse
import com.orhanobut.logger.Logger
import retrofit2.Response

class RiskRemoteDataSourceImpl : RiskRemoteDataSource {
    override fun getScreeningResult(screeningQuery: ScreeningQuery): Response<RiskListResponse?>? {
        var response: Response<RiskListResponse?>? = null
        try {
            // Copying into local vals lets Kotlin smart-cast them to non-null after the check,
            // which the mutable var properties of ScreeningQuery would not allow.
            val accessToken = screeningQuery.accessToken
            val agentId = screeningQuery.agentId
            val fromDate = screeningQuery.fromDate
            val toDate = screeningQuery.toDate
            val divisionId = screeningQuery.divisionId
            val districtId = screeningQuery.districtId
            val thanaId = screeningQuery.thanaId

            // The request is only made when every query field is present; otherwise the response stays null
            if (accessToken != null
                && agentId != null
                && fromDate != null
                && toDate != null
                && divisionId != null
                && districtId != null
                && thanaId != null
            ) {
                // A new endpoint proxy is created from the shared client on every call.
                val riskEndPoint = WebServiceClient.client.create(RiskEndPoint::class.java)
                val resultCall = riskEndPoint.getScreeningResult(
                    accessToken,
                    agentId,
                    fromDate,
                    toDate,
                    divisionId,
                    districtId,
                    thanaId
                )
                // Blocks until the response arrives. Network or parsing failures are thrown here
                // and become a null return in the catch.
                response = resultCall.execute()
            }
            // Logs null when the request was skipped for a missing field.
            Logger.d("$TAG : $response")
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            return null
        }
        return response
    }

    /**
     * Follows the same flow as getScreeningResult but also needs status, page and size, so ten
     * values must be non-null before any request is sent.
     */
    override fun getUserRisks(screeningQuery: ScreeningQuery): Response<RiskUserListResponse?>? {
        var response: Response<RiskUserListResponse?>? = null
        try {
            val accessToken = screeningQuery.accessToken
            val agentId = screeningQuery.agentId
            val fromDate = screeningQuery.fromDate
            val toDate = screeningQuery.toDate
            val divisionId = screeningQuery.divisionId
            val districtId = screeningQuery.districtId
            val thanaId = screeningQuery.thanaId
            val status = screeningQuery.status
            val pageNo = screeningQuery.page
            val size = screeningQuery.size

            // The request is only made when every query field is present; otherwise the response stays null
            if (accessToken != null
                && agentId != null
                && fromDate != null
                && toDate != null
                && status != null
                && divisionId != null
                && districtId != null
                && thanaId != null
                && pageNo != null
                && size != null
            ) {
                val riskEndPoint = WebServiceClient.client.create(RiskEndPoint::class.java)
                val resultCall = riskEndPoint.getUserRisks(
                    accessToken,
                    agentId,
                    fromDate,
                    toDate,
                    status,
                    divisionId,
                    districtId,
                    thanaId,
                    pageNo,
                    size
                )
                response = resultCall.execute()
            }
            Logger.d("$TAG : $response")
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            return null
        }
        return response
    }

    companion object {
        /**
         * Class simple name used as the prefix of each log line.
         */
        private val TAG = RiskRemoteDataSourceImpl::class.java.simpleName
    }
}
