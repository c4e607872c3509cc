/*
 * Fetches service bundles and measurement results from the server through Retrofit. Each call
 * builds a ServiceHistoryEndPoint from the shared WebServiceClient and runs the request
 * synchronously. Both methods log the response or the exception. Any thrown exception becomes
 * null, so null means no response was obtained. A non-null Response may still carry an HTTP error
 * code.
 */
package bd.com.cmed.agent.service.history.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import bd.com.cmed.agent.service.history.model.remote.ServiceBundleResponse
import bd.com.cmed.agent.service.history.model.remote.ServiceHistoryEndPoint

import com.orhanobut.logger.Logger

import retrofit2.Response

/**
 * Main task: getting information through network
 */

class ServiceHistoryRemoteDataSourceImpl : ServiceHistoryRemoteDataSource {
    companion object {
        private val TAG = ServiceHistoryRemoteDataSourceImpl::class.java.simpleName
    }

    override fun getServiceBundleFromServer(accessToken: String, date: String, page: Int): Response<ServiceBundleResponse>? {

        return try {
            // execute() runs the request on the calling thread and blocks until it ends.
            val response = WebServiceClient.client.create<ServiceHistoryEndPoint>(ServiceHistoryEndPoint::class.java).getServiceBundleFromServer(accessToken, date, page).execute()
            Logger.d("$TAG : $response")
            response
        } catch (e: Exception) {
            // Network and parsing failures end here and are reported to the caller only as null.
            Logger.d("$TAG : $e")
            null
        }

    }

    override fun getMeasurementResultFromServer(accessToken: String, bundleId: Int): Response<List<MeasurementResult>>? {
        return try {
            // The endpoint takes bundleId before accessToken, the reverse of this method's
            // parameter order.
            val response = WebServiceClient.client.create<ServiceHistoryEndPoint>(ServiceHistoryEndPoint::class.java).getMeasurementResultFromServer(bundleId, accessToken).execute()
            Logger.d("$TAG : $response")
            response
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            null
        }

    }
}
