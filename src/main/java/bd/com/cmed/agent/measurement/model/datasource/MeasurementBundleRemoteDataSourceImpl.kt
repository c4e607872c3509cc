/*
 * Uploads measurement bundles and fetches pages of them through Retrofit, building a
 * MeasurementBundleEndPoint from WebServiceClient on every call. Each call runs execute()
 * synchronously, so callers must stay off the main thread. Any exception, including the one
 * Android throws for network access on the main thread, is logged and turned into null.
 */
package bd.com.cmed.agent.measurement.model.datasource

import android.util.Log

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleEndPoint
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle

import retrofit2.Response

class MeasurementBundleRemoteDataSourceImpl: MeasurementBundleRemoteDataSource {

    companion object {
        val TAG = "MeasurementBundle"
    }

    override fun addMeasurementBundleList(accessToken: String, measurementBundleList: List<MeasurementBundle>): Response<MeasurementBundleResponse>? {
        try {
            // An HTTP error status does not throw, so a non-null Response may still be
            // unsuccessful, and callers must check it.
            return(WebServiceClient.client.create(MeasurementBundleEndPoint::class.java).addMeasurementBundleList(accessToken, measurementBundleList).execute()).also {
                Log.e(TAG, TAG + " : " + it + " " + measurementBundleList)
            }

        } catch (e: Exception) {
            Log.e(TAG, TAG + " : " + e)
        }
        return null

    }

    override fun addMeasurementBundle(accessToken: String, measurementBundle: MeasurementBundle): Response<MeasurementBundle>? {
        // Measurements without their own user id take the bundle's
        measurementBundle.measurements?.let { measurements ->
            for (it in measurements) {
                // This changes the caller's own measurement objects, so the filled-in user id
                // stays even when the upload fails.
                if (it.userId == null) {
                    it.userId = measurementBundle.userId
                }
            }
        }

        Log.e(TAG,TAG + " : " + measurementBundle)

        try {
            return (WebServiceClient.client.create(MeasurementBundleEndPoint::class.java).addMeasurementBundle(accessToken, measurementBundle).execute()).also {
                Log.e(TAG, TAG + " : " + it +" " + measurementBundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG,TAG + " : " + e)
        }
        return null
    }

    override fun getMeasurementBundleList(accessToken: String, pageNumber : Int): Response<MeasurementBundleListResponse>? {
        try {
            // The page size is fixed at 100, so pageNumber selects which block of up to 100
            // bundles comes back.
            return (WebServiceClient.client.create(MeasurementBundleEndPoint::class.java).getMeasurementBundleList(accessToken, pageNumber, 100).execute()).also {
                Log.e(TAG," : " + it)
            }

        } catch (e: Exception) {
            Log.e(TAG," : " + e)
        }
        return null
    }


}
