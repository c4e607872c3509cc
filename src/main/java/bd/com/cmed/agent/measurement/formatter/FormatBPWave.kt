/*
 * Keeps the first colon-separated field of a device string, unparsed, as waveCount.
 */
package bd.com.cmed.agent.measurement.formatter

import bd.com.cmed.agent.measurement.model.entity.Measurement

class FormatBPWave: FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        // A string of only colons becomes an empty array, so data[0] throws.
        val data = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        return Measurement(waveCount = data[0])
    }
}
