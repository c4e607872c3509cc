/*
 * One oxygen and pulse reading for a user at `measuredAt`; only `userId` is fixed.
 */
package bd.com.cmed.agent.patientmonitor.domain

data class PatientCondition(
        var measuredAt: Long,
        var oxygen: Double,
        var pulse: Double,
        val userId:Long
)
