/*
 * Fetches risk data synchronously from the remote data source and unpacks the Retrofit responses;
 * RiskAsyncImpl runs these calls off the main thread. Successful screening results get a numeric
 * type derived from their English title. A 401 response triggers the new-token callback instead of
 * returning data, while other failures and empty results are logged to Crashlytics. One instance
 * is shared through getInstance, and since the remote data source is held in the companion, it is
 * shared as well.
 */
package bd.com.cmed.agent.riskfactor.model.repository

import bd.com.cmed.agent.riskfactor.model.datasource.RiskDataSource
import bd.com.cmed.agent.riskfactor.model.datasource.RiskRemoteDataSource
import bd.com.cmed.agent.riskfactor.model.datasource.RiskRemoteDataSourceImpl
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.model.entity.Risk
import bd.com.cmed.agent.riskfactor.model.remote.RiskListResponse
import bd.com.cmed.agent.riskfactor.model.remote.RiskUserListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback.NewTokenRequireCallback

import com.crashlytics.android.Crashlytics

/**
 * Repository over the risk data sources.
 *
 */
class RiskRepository: RiskDataSource {

    companion object {
        private var riskRepository: RiskRepository? = null
        private var remoteDataSource: RiskRemoteDataSource = RiskRemoteDataSourceImpl()

        /**
         * Synchronized so two threads calling at once cannot each build an instance.
         */
        @Synchronized @JvmStatic
        fun getInstance(): RiskRepository {
            if (riskRepository == null) {
                riskRepository = RiskRepository()
            }
            return riskRepository!!
        }
    }

    override fun getRisksFromLocal(tag: String, loggedUserId: String): List<Risk>? {
        TODO("Not yet implemented")
    }

    override fun getRisksFromServer(screeningQuery: ScreeningQuery, newTokenRequireCallback: NewTokenRequireCallback): List<Risk>? {
        val screeningResult = remoteDataSource.getScreeningResult(screeningQuery)
        // All three checks must pass before the body is cast and read.
        if (screeningResult != null && screeningResult.isSuccessful && screeningResult.body() != null) {
            val screenResult = (screeningResult.body() as RiskListResponse).screenResult
            // An empty or missing list is logged but still returned as is, so the caller sees null
            // or an empty list.
            if (screenResult != null && screenResult.isNotEmpty()) {
                screenResult.forEach {
                    // type is set from the English title, one level each from no risk (0) to very
                    // high risk (4). Any title other than the five listed gets null.
                    it.type = when(it.title) {
                        "High Risk" -> 3
                        "No Risk" -> 0
                        "Very High Risk" -> 4
                        "Low Risk" -> 1
                        "Medium Risk" -> 2
                        else -> {
                            null
                        }
                    }
                }
            } else {
                Crashlytics.logException(Throwable("request: $screeningQuery" + "\n" + "response: $screeningResult"))
            }
            return screenResult
        } else if (screeningResult != null && screeningResult.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        // Logs the remaining unsuccessful responses. A null response is neither logged nor
        // reported.
        if (screeningResult != null && !screeningResult.isSuccessful && screeningResult.code() != 401) {
            Crashlytics.logException(Throwable("request: $screeningQuery" + "\n" + "response: $screeningResult"))
        }
        // For example, a 500 response is logged above and ends here with an empty list, which
        // RiskAsyncImpl turns into an error callback.
        return emptyList()
    }

    override fun getRiskUsersFromServer(screeningQuery: ScreeningQuery, newTokenRequireCallback: NewTokenRequireCallback): RiskUserListResponse? {
        val riskUsersListResponse = remoteDataSource.getUserRisks(screeningQuery)
        if (riskUsersListResponse != null && riskUsersListResponse.isSuccessful && riskUsersListResponse.body() != null) {
            // An empty page is logged but still returned as success.
            if (riskUsersListResponse.body() == null || (riskUsersListResponse.body() as RiskUserListResponse).userRisks.isNullOrEmpty()) {
                Crashlytics.logException(Throwable("request: $screeningQuery" + "\n" + "response: $riskUsersListResponse"))
            }
            return riskUsersListResponse.body() as RiskUserListResponse
        } else if (riskUsersListResponse != null && riskUsersListResponse.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        if (riskUsersListResponse != null && !riskUsersListResponse.isSuccessful && riskUsersListResponse.code() != 401) {
            Crashlytics.logException(Throwable("request: $screeningQuery" + "\n" + "response: $riskUsersListResponse"))
        }
        // This call marks failure with null, covering 401, other error codes and a missing
        // response, where the screening method returns an empty list instead.
        return null
    }
}
