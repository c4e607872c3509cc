/*
 * Holds a mutable start and end as Long values in one Serializable object.
 */
package bd.com.cmed.agent.model

import java.io.Serializable

data class DateRangeInMillis(var startDate: Long,
                             var endDate: Long) : Serializable
