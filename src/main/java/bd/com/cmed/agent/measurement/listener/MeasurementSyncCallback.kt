/*
 * Callback reporting whether a measurement bundle's sync succeeded or failed, handing the same
 * bundle back either way.
 */
package bd.com.cmed.agent.measurement.listener

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle

import java.io.Serializable

interface MeasurementSyncCallback : Serializable {
    fun onMeasurementSyncSuccess(measurementBundle: MeasurementBundle)

    fun onMeasurementSyncFailed(measurementBundle: MeasurementBundle)
}
