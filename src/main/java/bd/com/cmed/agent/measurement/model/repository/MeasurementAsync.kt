/*
 * Defines a callback-based contract for storing and loading measurements, where each call returns
 * nothing and hands its result to a listener later. Adds report a row id or id array, updates
 * report an affected count, and only the list lookups have an error path.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.entity.Measurement

interface MeasurementAsync {

    fun addMeasurement(measurement: Measurement, callback: MeasurementAddCallback)

    fun addMeasurementList(measurementList: List<Measurement>, callback: MeasurementListAddCallback)

    fun updateMeasurement(measurement: Measurement, callback: MeasurementUpdateCallback)

    fun getMeasurementListByCustomerId(customerId: Long, callback: MeasurementListCallback)

    fun getMeasurementListByAgentId(agentId: Long, callback: MeasurementListCallback)

    interface MeasurementAddCallback {
        fun addMeasurementResult(result: Long)
    }

    interface MeasurementListAddCallback {
        fun addMeasurementListResult(result: LongArray)
    }

    interface MeasurementUpdateCallback {
        fun updateMeasurementResult(result: Int)
    }

    interface MeasurementListCallback {
        fun onReceivedMeasurementList(measurementList: List<Measurement>)
        fun onLoadError(exception: CmedException)
    }

}
