package bd.com.cmed.agent.service.history.model.datasource

import bd.com.cmed.agent.service.history.model.entity.MeasurementResult

/**
 * Interface defining the contract that must be upheld by the local database (Room)
 * and the remote backend (Retrofit) to interact with MeasurementResult POJO.
 */

interface MeasurementResultDataSource {

    /**
     * Both lookups may return null, so callers must handle null as well as an empty list.
     */
    fun getMeasurementResultListFromLocal(bundleId: Int): List<MeasurementResult>?

    fun getMeasurementResultListFromServer(accessToken: String, bundleId: Int): List<MeasurementResult>?


}
