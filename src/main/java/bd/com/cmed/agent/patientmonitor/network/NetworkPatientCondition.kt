package bd.com.cmed.agent.patientmonitor.network

import com.google.gson.GsonBuilder

import java.io.Serializable

/**
 *Used to transfer data to and from the server
 *The field names must be exactly as the JSON keys of the remote server.
 *Otherwise, the JSON keys and the field names of this class will not match.
 */
data class NetworkPatientCondition(
    val measured_at: Long,
    val oxygen: Double,
    val pulse: Double,
    val user_id: Long
): Serializable
{
    override fun toString(): String  {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }

}
