/*
 * Contract for reading service history from the server: a page of bundles for a date and the
 * measurement results of one bundle. Each returns a nullable Retrofit response.
 */
package bd.com.cmed.agent.service.history.model.datasource

import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import bd.com.cmed.agent.service.history.model.remote.ServiceBundleResponse

import retrofit2.Response

interface ServiceHistoryRemoteDataSource {
    fun getServiceBundleFromServer(accessToken: String, date: String, page: Int): Response<ServiceBundleResponse>?

    fun getMeasurementResultFromServer(accessToken: String, bundleId: Int): Response<List<MeasurementResult>>?
}
