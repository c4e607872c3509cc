package bd.com.cmed.agent.measurement.formatter

import bd.com.cmed.agent.measurement.model.entity.Measurement

class FormatGlucoseResult: FormatStrategy {
    override fun format(deviceResult: String): Measurement {
        // The meter sends one value, the glucose in mmol/L. Empty or non-numeric input is caught
        // and leaves value1 at 0.0.
        val data = deviceResult.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        var num1 = 0.0
        try {
            num1 = data[0].toDouble()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return Measurement(value1 = num1)
    }
}
