/*
 * Contract for the raw server calls on measurement bundles: upload a list, upload one, or fetch a
 * page, each returning the Retrofit Response or null.
 */
package bd.com.cmed.agent.measurement.model.datasource

import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle

import retrofit2.Response

interface MeasurementBundleRemoteDataSource {
    /**
     * The access token is passed on each call rather than held by the implementation.
     */
    fun addMeasurementBundleList(accessToken: String, measurementBundleList: List<MeasurementBundle>): Response<MeasurementBundleResponse>?
    fun addMeasurementBundle(accessToken: String, measurementBundle: MeasurementBundle): Response<MeasurementBundle>?
    fun getMeasurementBundleList(accessToken: String, pageNumber : Int): Response<MeasurementBundleListResponse>?
}
