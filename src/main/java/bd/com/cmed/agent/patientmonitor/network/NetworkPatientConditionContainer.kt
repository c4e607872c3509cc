package bd.com.cmed.agent.patientmonitor.network

import bd.com.cmed.agent.patientmonitor.domain.PatientCondition

/**
 *Holds a single patient condition [patientCondition] measurement.
 *
 * @property patientCondition data structure of patient condition measurement from the remote sensor
 *
 */
data class NetworkPatientConditionContainer(val patientCondition: PatientCondition)
