/*
 * Process-wide holder of local Measurement entities that converts them on demand into
 * CMEDMeasurement objects through MeasurementMapper.
 */
package bd.com.cmed.agent.measurement.model.wrapper

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.measurement.v6.mapper.MeasurementMapper

object MeasurementObject {

    var measurementList = ArrayList<Measurement>()
    private var measurementServerList = ArrayList<CMEDMeasurement>()

    /**
     * Returns the same backing list on every call, cleared and refilled in measurementList order,
     * so a list taken from an earlier call changes on the next call.
     */
    fun convertToServer(): List<CMEDMeasurement> {
        measurementServerList.clear()
        measurementList.forEach { measurement ->
             measurementServerList.add(MeasurementMapper.mapCMEDMeasurement(measurement))
        }
        return measurementServerList
    }
}
