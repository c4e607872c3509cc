/*
 * Contract for storing, updating and looking up single measurements by agent or customer, with
 * every result nullable.
 */
package bd.com.cmed.agent.measurement.model.datasource

import bd.com.cmed.agent.measurement.model.entity.Measurement

interface MeasurementDataSource {

    fun addMeasurement(measurement: Measurement): Long?

    fun addMeasurementList(measurementList: List<Measurement>): LongArray?

    fun updateMeasurement(measurement: Measurement): Int?

    fun getMeasurementListByAgentId(agentId: Long): List<Measurement>?

    fun getMeasurementListByCustomerId(customerId: Long): List<Measurement>?

}
