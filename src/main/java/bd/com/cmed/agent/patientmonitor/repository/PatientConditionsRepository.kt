/*
 * Sends one patient measurement to the server on the IO dispatcher and maps the reply back to a
 * domain model, returning null when the call fails.
 */
package bd.com.cmed.agent.patientmonitor.repository

import android.util.Log

import bd.com.cmed.agent.patientmonitor.domain.PatientCondition
import bd.com.cmed.agent.patientmonitor.network.NetworkPatientCondition
import bd.com.cmed.agent.patientmonitor.network.PatientMonitorNetwork
import bd.com.cmed.agent.patientmonitor.network.asDataModel
import bd.com.cmed.agent.patientmonitor.network.asNetworkModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for sending [PatientCondition] measurements to the network
 */
class PatientConditionsRepository {

    suspend fun setPatientCondition(patientCondition: PatientCondition, token: String) : PatientCondition? {
        // Stays null if the request throws, so the method returns null on any network or parsing
        // error.
        var condition: NetworkPatientCondition? = null
        withContext(Dispatchers.IO) {
            try {
                val patientConditionDeferred = PatientMonitorNetwork.patientMonitorService.setConditionAsync(patientCondition.asNetworkModel(), token)
                // Suspends until the response arrives; a failed request throws here and is handled
                // by the catch block.
                condition = patientConditionDeferred.await()
                Log.e("remoteMonitorStatus", "SUCCESS::: Oxygen = ${ condition?.oxygen }")
            }
            catch (e: Exception) {
                Log.e("remoteMonitorStatus", "ERROR::: $e")
            }
        }
        return condition?.asDataModel()
    }


}
