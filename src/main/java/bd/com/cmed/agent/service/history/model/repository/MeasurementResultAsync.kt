/*
 * Declares an asynchronous contract for loading the measurement results of one bundle, either from
 * local storage or from the server, with the outcome delivered through a callback.
 */
package bd.com.cmed.agent.service.history.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult

interface MeasurementResultAsync {

    interface MeasurementResultListCallback {
        fun onReceivedMeasurementResultList(measurementResultList: List<MeasurementResult>)
        fun onLoadError(exception: CmedException)
    }

    fun getMeasurementResultListByBundleIdFromLocal(bundleId: Int, callback: MeasurementResultListCallback)
    fun getMeasurementResultListByBundleIdFromServer(bundleId: Int, callback: MeasurementResultListCallback)
}
