/*
 * Holds three nullable month-year strings in one Serializable value, two of them for display.
 */
package bd.com.cmed.agent.model

import java.io.Serializable

data class DateTime(
        val showAbleMonthYear: String?,
        val showAbleMonthYearBn: String?,
        val monthYear: String?
) : Serializable
