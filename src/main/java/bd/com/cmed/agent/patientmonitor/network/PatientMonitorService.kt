package bd.com.cmed.agent.patientmonitor.network

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * A public interface that exposes the [setConditionAsync] method
 */
interface PatientMonitorService {

    /**
     * Returns a [Deferred] of type [NetworkPatientCondition] representing the JSON response
     */
    @POST("api/v6/rpm-measurements")
    fun setConditionAsync(@Body patientCondition: NetworkPatientCondition, @Query("access_token") accessToken: String): Deferred<NetworkPatientCondition>
}
