/*
 * Keeps one shared factory and one shared FormatterContext in the companion. getFactory picks the
 * formatter strategy for a service type id, and getFormattedMeasurement runs whatever context is
 * current. Since the context is shared, the most recent getFactory call decides how every later
 * string is parsed. getFactory must therefore be called with the matching id before each kind of
 * reading is formatted.
 */
package bd.com.cmed.agent.measurement.formatter

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.service.model.ServiceTypeEnum

import kotlin.jvm.JvmStatic

class FormattedMeasurementFactory {

    fun getFormattedMeasurement(deviceResult: String): Measurement {
        // Throws a NullPointerException if no context has been stored yet or the strategy returns
        // null. Exceptions from the strategy itself pass through unchanged.
        return context?.executeFormatting(deviceResult)!!
    }

    companion object {
        private var factory : FormattedMeasurementFactory? = null
        var context : FormatterContext? = null
        @JvmStatic
        @Synchronized
        fun getFactory(serviceTypeId: Int = ServiceTypeEnum.BP.type): FormattedMeasurementFactory {
            if (this.factory == null) {
                this.factory = FormattedMeasurementFactory()
            }
            store(serviceTypeId)
            return this.factory!!
        }

        /**
         * Ids without a branch here, such as TEM or PULSE_RATE, leave the previous context in
         * place rather than clearing it.
         */
        private fun store(serviceTypeId: Int) {
            when (serviceTypeId) {
                ServiceTypeEnum.BP.type -> context = FormatterContext(FormatBPResult())
                ServiceTypeEnum.GLU.type -> context = FormatterContext(FormatGlucoseResult())
                ServiceTypeEnum.BMI.type -> context = FormatterContext(FormatBMIResult())
                ServiceTypeEnum.SPO2.type-> context = FormatterContext(FormatSPO2Result())
                ServiceTypeEnum.WAVE_COUNT.type-> context = FormatterContext(FormatBPWave())
            }
        }
    }
}
