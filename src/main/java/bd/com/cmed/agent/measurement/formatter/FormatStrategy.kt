/*
 * The shared contract for turning one raw device result string into a Measurement, or null.
 */
package bd.com.cmed.agent.measurement.formatter

import bd.com.cmed.agent.measurement.model.entity.Measurement

interface FormatStrategy {

    fun format(deviceResult: String): Measurement?
}
