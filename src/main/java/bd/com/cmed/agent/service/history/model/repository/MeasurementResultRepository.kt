/*
 * Supplies a bundle's measurement results from the Room DAO and refreshes them from a remote data
 * source. The server path writes through: a successful response body is inserted into the DAO, and
 * the returned list is always read back from local storage. As a result, a failed request still
 * yields any rows already stored. The DAO and remote source sit in the companion object and are
 * shared by all instances.
 */
package bd.com.cmed.agent.service.history.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.service.history.model.dao.MeasurementResultDao
import bd.com.cmed.agent.service.history.model.datasource.MeasurementResultDataSource
import bd.com.cmed.agent.service.history.model.datasource.ServiceHistoryRemoteDataSource
import bd.com.cmed.agent.service.history.model.datasource.ServiceHistoryRemoteDataSourceImpl
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult

class MeasurementResultRepository: MeasurementResultDataSource {

    override fun getMeasurementResultListFromLocal(bundleId: Int): List<MeasurementResult>? {
        // Returns null when the DAO could not be set, and the same null is passed on to the
        // caller.
        return measurementResultDao?.getMeasurementResultListByBundleId(bundleId)
    }

    override fun getMeasurementResultListFromServer(accessToken: String, bundleId: Int): List<MeasurementResult>? {
        val response = remoteDataSource.getMeasurementResultFromServer(accessToken, bundleId)
        // A null response, an unsuccessful status or a null body skips the insert without raising
        // an error.
        if (response != null && response.isSuccessful) {
            val measurementResultList = response.body()
            if (measurementResultList != null) {
                measurementResultDao?.insert(measurementResultList)
            }
        }
        return getMeasurementResultListFromLocal(bundleId)
    }

    companion object {

        private var measurementResultRepository: MeasurementResultRepository? = null
        private var measurementResultDao: MeasurementResultDao? = null

        init {
            // Runs once, when the companion object is first initialized; it throws if the database
            // instance is null at that point.
            measurementResultDao = AgentRoomDatabase.getInstance()!!.measurementResultDao
        }

        private lateinit var remoteDataSource: ServiceHistoryRemoteDataSource

        init {
            remoteDataSource = ServiceHistoryRemoteDataSourceImpl()
        }

        /**
         * Synchronized so that concurrent first calls create only one repository.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): MeasurementResultRepository {
            if (measurementResultRepository == null) {
                measurementResultRepository = MeasurementResultRepository()
            }
            return measurementResultRepository!!
        }
    }
}
