/*
 * Serializable temperature value with an isCelsious flag and a unit-label resource, defaulting to
 * Fahrenheit.
 */
package bd.com.cmed.agent.measurement.model.entity

import bd.com.cmed.agent.R

import java.io.Serializable

class Temperature(
        var isCelsious: Boolean? = false,
        var tempUnit: Int? = R.string.label_fahrenheit,
        var temp: Double? = null
) : Serializable
