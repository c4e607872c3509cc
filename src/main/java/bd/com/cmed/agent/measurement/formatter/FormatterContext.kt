/*
 * Holds one FormatStrategy and forwards device strings to it. It returns null when the strategy is
 * null instead of failing.
 */
package bd.com.cmed.agent.measurement.formatter

import bd.com.cmed.agent.measurement.model.entity.Measurement

class FormatterContext {

    private var strategy: FormatStrategy? = null

    constructor(strategy: FormatStrategy?) {
        this.strategy = strategy
    }

    fun executeFormatting(deviceResult: String): Measurement? {
        return strategy?.format(deviceResult)
    }

}
