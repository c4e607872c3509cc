/*
 * Wraps the measurement DAO behind the MeasurementDataSource interface and turns any exception
 * from a DAO call into a fallback return value instead of letting it propagate. One DAO reference
 * is fetched from the Room database when the companion object is first initialized. The single
 * repository instance handed out by getInstance shares that reference.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.measurement.model.dao.MeasurementDao
import bd.com.cmed.agent.measurement.model.datasource.MeasurementDataSource
import bd.com.cmed.agent.measurement.model.entity.Measurement
import kotlin.jvm.JvmStatic

class MeasurementRepository : MeasurementDataSource {

    /**
     * Returns the DAO's row id for the insert; when the insert throws, the stack trace is printed
     * and 0L is returned, so 0L stands for a failed insert.
     */
    override fun addMeasurement(measurement: Measurement): Long? {
        return try {
            val rowId = measurementDao!!.insert(measurement)
            rowId
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }

    }

    /**
     * Returns one id per inserted row; a failure returns an empty array without logging, so an
     * empty result comes either from an empty input list or from an exception.
     */
    override fun addMeasurementList(measurementList: List<Measurement>): LongArray? {
        return try {
            val ids = measurementDao!!.insert(measurementList)
            ids
        } catch (e: Exception) {
            LongArray(0)
        }

    }

    /**
     * Passes through the DAO's update result; null is returned only when the update throws.
     */
    override fun updateMeasurement(measurement: Measurement): Int? {
        return try {
            measurementDao!!.update(measurement)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

    }

    /**
     * The ?. call yields null if the DAO reference is null, while a throwing query yields an empty
     * list instead.
     */
    override fun getMeasurementListByCustomerId(customerId: Long): List<Measurement>? {
        return try {
            measurementDao?.getMeasurementListByCustomerId(customerId)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }

    }

    /**
     * Follows the same rule as the customer query: null for a missing DAO, an empty list when the
     * query throws.
     */
    override fun getMeasurementListByAgentId(agentId: Long): List<Measurement>? {
        return try {
            measurementDao?.getMeasurementListByAgentId(agentId)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }

    }

    companion object {

        private val measurementDao: MeasurementDao?
        private var measurementRepository: MeasurementRepository? = null

        init {
            // Runs on the first access to the companion, such as the first getInstance call; the
            // !! throws if the database has no instance yet, so the database must exist before the
            // repository is used.
            measurementDao = AgentRoomDatabase.getInstance()!!.measurementDao
        }

        /**
         * Synchronized so that two threads making the first call at once still create only one
         * repository.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MeasurementRepository {
            if (measurementRepository == null) {
                measurementRepository = MeasurementRepository()
            }
            return measurementRepository!!
        }
    }

}
