package bd.com.cmed.agent.patientmonitor.network

import bd.com.cmed.agent.patientmonitor.domain.PatientCondition

/**
 *Extension function that translates PatientCondition network objects into domain models.
 */
fun NetworkPatientCondition.asDataModel(): PatientCondition {
    return PatientCondition(
        measuredAt = this.measured_at,
        oxygen = this.oxygen,
        pulse = this.pulse,
        userId = this.user_id
    )
}

/**
 *Extension function that translates PatientCondition domain objects into network
 *ready models for posting to the remote server.
 */
fun PatientCondition.asNetworkModel(): NetworkPatientCondition {
    return NetworkPatientCondition(
        measured_at = this.measuredAt,
        oxygen = this.oxygen,
        pulse = this.pulse,
        user_id = this.userId
    )
}
