/*
 * Runs repository lookups off the main thread and hands their outcome back through the caller's
 * callback on the UI thread. Both loaders follow the same path: a @Background method queries the
 * shared repository, then passes the result to measurementResultAwait, which AndroidAnnotations
 * dispatches to the UI thread.
 */
package bd.com.cmed.agent.service.history.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MeasurementResultAsyncImpl: MeasurementResultAsync {

    /**
     * Shared singleton, so every instance reads and writes the same DAO and remote source.
     */
    private val repository: MeasurementResultRepository = MeasurementResultRepository.getInstance()

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getMeasurementResultListByBundleIdFromLocal(bundleId: Int, callback: MeasurementResultAsync.MeasurementResultListCallback) {
        val measurementResultList = repository.getMeasurementResultListFromLocal(bundleId)
        measurementResultAwait(measurementResultList, callback)
    }

    /**
     * Kept open so the generated subclass can override it and post the call to the UI thread.
     */
    @UiThread
    open fun measurementResultAwait(measurementResultList: List<MeasurementResult>?, callback: MeasurementResultAsync.MeasurementResultListCallback) {
        // Null and empty lists are both reported as error 18 through onLoadError, so a callback
        // never receives an empty list.
        if (measurementResultList == null || measurementResultList.isEmpty()) {
            callback.onLoadError(CmedException(18))
        } else {
            callback.onReceivedMeasurementResultList(measurementResultList)
        }
    }

    @Background
    override fun getMeasurementResultListByBundleIdFromServer(bundleId: Int, callback: MeasurementResultAsync.MeasurementResultListCallback) {
        // The stored access token is read on the background thread and passed to the server
        // request.
        val token: String = pref.accessToken().get()
        val measurementResultList = repository.getMeasurementResultListFromServer(token, bundleId)
        measurementResultAwait(measurementResultList, callback)
    }
}
