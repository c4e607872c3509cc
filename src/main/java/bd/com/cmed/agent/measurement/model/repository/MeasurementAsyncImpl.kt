/*
 * Runs each measurement repository call off the main thread and delivers its result to the
 * caller's listener on the main thread. Every public operation is a @Background method that calls
 * the shared repository and passes the raw, possibly null, result to a matching @UiThread method.
 * That method replaces null with a neutral value or an error before invoking the callback. The
 * class and the Await methods are open so AndroidAnnotations can override them with its threading.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.entity.Measurement
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class MeasurementAsyncImpl : MeasurementAsync {

    private val dataSource = MeasurementRepository.getInstance()

    @Background
    override fun addMeasurement(measurement: Measurement, callback: MeasurementAsync.MeasurementAddCallback) {
        addMeasurementAwait(dataSource.addMeasurement(measurement), callback)
    }

    @UiThread
    open fun addMeasurementAwait(measurementId: Long?, callback: MeasurementAsync.MeasurementAddCallback) {
        // A null id from the repository reaches the listener as 0.
        callback.addMeasurementResult(measurementId ?: 0)
    }

    @Background
    override fun addMeasurementList(measurementList: List<Measurement>, callback: MeasurementAsync.MeasurementListAddCallback) {
        addMeasurementListAwait(dataSource.addMeasurementList(measurementList), callback)
    }

    @UiThread
    open fun addMeasurementListAwait(result: LongArray?, callback: MeasurementAsync.MeasurementListAddCallback) {
        // A null result becomes an empty array, so this listener is never handed null.
        callback.addMeasurementListResult(result ?: longArrayOf())
    }

    @Background
    override fun updateMeasurement(measurement: Measurement, callback: MeasurementAsync.MeasurementUpdateCallback) {
        updateMeasurementAwait(dataSource.updateMeasurement(measurement), callback)
    }

    @UiThread
    open fun updateMeasurementAwait(result: Int?, callback: MeasurementAsync.MeasurementUpdateCallback) {
        callback.updateMeasurementResult(result ?: 0)
    }

    @Background
    override fun getMeasurementListByCustomerId(customerId: Long, callback: MeasurementAsync.MeasurementListCallback) {
        measurementListAwait(dataSource.getMeasurementListByCustomerId(customerId), callback)
    }

    @Background
    override fun getMeasurementListByAgentId(agentId: Long, callback: MeasurementAsync.MeasurementListCallback) {
        measurementListAwait(dataSource.getMeasurementListByAgentId(agentId), callback)
    }

    @UiThread
    open fun measurementListAwait(measurementList: List<Measurement>?, callback: MeasurementAsync.MeasurementListCallback) {
        // Only a null list counts as an error; an empty list still goes to
        // onReceivedMeasurementList.
        if (measurementList == null)
            callback.onLoadError(CmedException(18, App_.getInstance().getString(R.string.message_no_data_found)))
        else
            callback.onReceivedMeasurementList(measurementList)
    }

}
