/*
 * Splits a device reading into systolic, diastolic and heart rate, stored as value1, value2 and
 * value3.
 */
package bd.com.cmed.agent.measurement.formatter

import bd.com.cmed.agent.measurement.model.entity.Measurement

class FormatBPResult: FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        // expected input: systolic:diastolic:heartRate
        val data = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val sys = data[0]
        val dia = data[1]
        val hr = data[2]
        return Measurement(
            value1 = sys.toDouble(),
            value2 = dia.toDouble(),
            value3 = hr.toDouble()
        )
    }
}
