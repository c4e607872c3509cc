/*
 * Reads an SpO2 and pulse-rate pair from a colon-separated device string into value1 and value2.
 */
package bd.com.cmed.agent.measurement.formatter

import bd.com.cmed.agent.measurement.model.entity.Measurement

class FormatSPO2Result : FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        var spo2 = ""
        var pr = ""
        // Both fields must be present and numeric. Otherwise the index or number-format exception
        // reaches the caller.
        val data = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        spo2 = data[0]
        pr = data[1]
        return Measurement(
            value1 = spo2.toDouble(),
            value2 = pr.toDouble()
        )
    }
}
