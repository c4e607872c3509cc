/*
 * Runs each measurement bundle storage or server call on a background thread through the
 * repository singleton, then passes the result to a UI-thread method that reports success or
 * failure to the caller's callback. Each @Background method calls the data source synchronously
 * and hands its return value, with the callback, to its "Await" counterpart. The Await method
 * turns nulls, empty lists and unsuccessful HTTP responses into failure callbacks. The agent id
 * and access token are read from the injected preferences at call time, and server calls also get
 * a token-renewal callback that goes straight to the repository.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.token.GetNewTokenCallback

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

@EBean
class MeasurementBundleAsyncImpl : MeasurementBundleAsync {

    /**
     * Injected by the generated subclass after construction; touching it before injection throws
     * because it is lateinit.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Fetched once per bean instance; every repository call below blocks the background thread
     * until it returns.
     */
    private val dataSource = MeasurementBundleRepository.getInstance()

    @Background
    override fun addMeasurementBundle(
        measurementBundle: MeasurementBundle,
        callback: MeasurementBundleAsync.MeasurementBundleAddCallback
    ) {
        // The repository insert runs here on the background thread, and its result is handed
        // straight to the UI-thread method.
        addMeasurementBundleAwait(dataSource.addMeasurementBundle(measurementBundle), callback)
    }

    @UiThread
    fun addMeasurementBundleAwait(measurementId: Long?, callback: MeasurementBundleAsync.MeasurementBundleAddCallback) {
        // A null id reaches the callback as 0, so the callback receives the same value whether the
        // insert returned null or id 0.
        callback.addMeasurementBundleResult(measurementId ?: 0L)
    }

    @Background
    override fun addMeasurementBundleList(
        measurementBundleList: List<MeasurementBundle>,
        callback: MeasurementBundleAsync.MeasurementBundleListAddCallback
    ) {
        addMeasurementBundleListAwait(dataSource.addMeasurementBundleList(measurementBundleList), callback)
    }

    @UiThread
    fun addMeasurementBundleListAwait(result: LongArray?, callback: MeasurementBundleAsync.MeasurementBundleListAddCallback) {
        // A null result is replaced by an empty array, so the callback always receives an array
        // and never a null.
        callback.addMeasurementBundleListResult(result ?: LongArray(0))
    }

    @Background
    override fun updateMeasurementBundle(
        measurementBundle: MeasurementBundle,
        callback: MeasurementBundleAsync.MeasurementBundleUpdateCallback
    ) {
        updateMeasurementBundleAwait(dataSource.updateMeasurementBundle(measurementBundle), callback)
    }

    @UiThread
    fun updateMeasurementBundleAwait(result: Int?, callback: MeasurementBundleAsync.MeasurementBundleUpdateCallback) {
        // Only a null count is a failure; an update that touched 0 rows still goes to the success
        // callback with 0.
        if (result == null) {
            callback.updateMeasurementBundleFailed(CmedException())
        } else {
            callback.updateMeasurementBundleSuccess(result)
        }
    }

    @Background
    override fun updateMeasurementBundleList(
        measurementBundleList: List<MeasurementBundle>,
        callback: MeasurementBundleAsync.MeasurementBundleListUpdateCallback
    ) {
        updateMeasurementBundleListAwait(dataSource.updateMeasurementBundleList(measurementBundleList), callback)
    }

    @UiThread
    fun updateMeasurementBundleListAwait(
        result: LongArray?,
        callback: MeasurementBundleAsync.MeasurementBundleListUpdateCallback
    ) {
        // Same rule as the single update: null fails with a bare exception, and any array, even an
        // empty one, counts as success.
        when {
            result == null -> callback
                .updateMeasurementBundleListFailed(CmedException())
            else -> callback
                .updateMeasurementBundleListSuccess(result)
        }
    }

    @Background
    override fun deleteMeasurementBundle(
        measurementBundle: MeasurementBundle,
        callback: MeasurementBundleAsync.MeasurementBundleDeleteCallback
    ) {
        deleteMeasurementBundleAwait(dataSource.deleteMeasurementBundle(measurementBundle), callback)
    }

    @UiThread
    fun deleteMeasurementBundleAwait(
        result: Int?,
        callback: MeasurementBundleAsync.MeasurementBundleDeleteCallback
    ) {
        when {
            // The delete failure callback carries no exception, unlike the update failures.
            result != null -> callback
                .deleteMeasurementBundleSuccess(result)
            else -> callback.deleteMeasurementBundleFailed()
        }
    }

    @Background
    override fun getUnsyncedMeasurementBundleList(callback: MeasurementBundleAsync.MeasurementBundleListCallback) {
        // Only bundles stored under the current agent id from preferences are fetched.
        measurementBundleListAwait(dataSource.getUnsyncedMeasurementBundleList(pref.agentId().get()), callback)
    }

    @UiThread
    fun measurementBundleListAwait(
        measurementBundleList: List<MeasurementBundle>?,
        callback: MeasurementBundleAsync.MeasurementBundleListCallback
    ) {
        // An empty list is handled like null and reported as error 18 with the no-data message, so
        // the success callback never receives an empty list.
        if (measurementBundleList == null || measurementBundleList.isEmpty()) {
            callback.onLoadError(CmedException(18, App_.getInstance().getString(R.string.message_no_data_found)))
        } else {
            callback.onReceivedMeasurementBundleList(measurementBundleList)
        }
    }

    @Background
    override fun getMeasurementBundleListByCustomerId(
        customerId: Long,
        callback: MeasurementBundleAsync.MeasurementBundleListCallback
    ) {
        // Shares the list await method, so a customer with no bundles for this agent gets error 18
        // rather than an empty success.
        measurementBundleListAwait(dataSource.getMeasurementBundleListByCustomerId(customerId, pref.agentId().get()), callback)
    }

    @Background
    override fun addMeasurementBundleToServer(
        measurementBundle: MeasurementBundle,
        callback: MeasurementBundleAsync.MeasurementBundleAddToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The original bundle is passed along so the failure callback can hand it back to the
        // caller together with the error.
        addMeasurementBundleToServerAwait(
            measurementBundle, dataSource.addMeasurementBundleToServer(
                pref.accessToken().get(),
                measurementBundle,
                newTokenRequireCallback
            ), callback
        )
    }

    @UiThread
    fun addMeasurementBundleToServerAwait(
        measurementBundle: MeasurementBundle,
        response: Response<MeasurementBundle>?,
        callback: MeasurementBundleAsync.MeasurementBundleAddToServerCallback
    ) {
        when {
            // Success needs a non-null response, a 2xx code and a non-null body. For example, a
            // 500 response skips this branch and fails with 402. A null response also fails with
            // 402 and then skips the 401 block below. A 401 matches neither branch and is reported
            // only below, so each case produces exactly one callback.
            response != null && response.isSuccessful && response.body() != null -> when (val bundle =
                response.body()) {
                null -> callback
                    .onAddMeasurementBundleToServerFailed(
                        measurementBundle, CmedException(
                            402,
                            App_.getInstance()
                                .getString(R.string.label_measurement_add_on_server_failed)
                        )
                    )
                else -> callback
                    .onAddMeasurementBundleToServerSuccess(bundle)
            }
            (response == null || response.code() != 401) -> callback
                .onAddMeasurementBundleToServerFailed(
                    measurementBundle, CmedException(
                        402,
                        App_.getInstance()
                            .getString(R.string.label_measurement_add_on_server_failed)
                    )
                )
        }

        // An expired or invalid token is reported separately with code 401
        if (response != null) {
            // A 401 produces a CmedException with code 401 and no message, kept apart from the
            // generic 402 so the caller can tell an auth failure from other errors.
            when {
                response.code() == 401 -> callback
                    .onAddMeasurementBundleToServerFailed(
                        measurementBundle, CmedException(
                            401
                        )
                    )
            }
        }
    }

    @Background
    override fun addMeasurementBundleListToServer(
        measurementBundleList: List<MeasurementBundle>,
        callback: MeasurementBundleAsync.MeasurementBundleListAddToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The access token is read from preferences at call time, so a token renewed between calls
        // is picked up.
        addMeasurementBundleListToServerAwait(
            measurementBundleList, dataSource.addMeasurementBundleListToServer(pref.accessToken().get(), measurementBundleList, newTokenRequireCallback), callback
        )
    }

    @UiThread
    fun addMeasurementBundleListToServerAwait(
        measurementBundleList: List<MeasurementBundle>,
        result: MeasurementBundleResponse?,
        callback: MeasurementBundleAsync.MeasurementBundleListAddToServerCallback
    ) {
        when {
            // Only a null result fails; any non-null response object is passed to success with the
            // original list, without further checks on its contents.
            result == null -> callback
                .onAddMeasurementBundleListToServerFailed(CmedException(402, App_.getInstance().getString(R.string.label_measurement_add_on_server_failed)))
            else -> callback
                .onAddMeasurementBundleListToServerSuccess(measurementBundleList, result)
        }
    }

    @Background
    override fun getMeasurementBundleListFromServer(
        pageNo: Int,
        callback: MeasurementBundleAsync.MeasurementBundleListFetchFromServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // The page number is passed through unchanged; paging is left to the repository and the
        // caller.
        measurementBundleListFromServerAwait(
            dataSource.getMeasurementBundleListFromServer(
                pref.accessToken().get(),
                pageNo,
                newTokenRequireCallback
            ), callback
        )
    }

    @UiThread
    fun measurementBundleListFromServerAwait(
        response: Response<MeasurementBundleListResponse>?,
        callback: MeasurementBundleAsync.MeasurementBundleListFetchFromServerCallback
    ) {
        when {
            // Any other outcome fails with a bare CmedException. This includes a null response, a
            // non-2xx code such as 401, or an empty body, so this path does not report 401
            // separately the way the single-bundle add does.
            response != null && response.isSuccessful && response.body() != null -> {
                callback.onGetMeasurementBundleListFromServerSuccess(response.body()!!)
            }
            else -> callback
                .onGetMeasurementBundleListFromServerFailed(CmedException())
        }
    }

    @Background
    override fun getTotalUnsyncedMeasurementBundles(callback: MeasurementBundleAsync.GetBundlesCountCallback) {
        // Counts only the unsynced bundles stored under the current agent id.
        getTotalMeasurementBundlesAwait(dataSource.getTotalUnsyncedMeasurementBundles(pref.agentId().get()), callback)
    }

    @UiThread
    fun getTotalMeasurementBundlesAwait(totalMeasurementBundles: Int?, callback: MeasurementBundleAsync.GetBundlesCountCallback) {
        when {
            // A null count is reported as 0, so the callback cannot distinguish a failed query
            // from an empty table.
            totalMeasurementBundles == null -> callback.onGetToalMeasurementBundle(0)
            else -> callback.onGetToalMeasurementBundle(totalMeasurementBundles)
        }
    }

    @Background
    override fun updateMeasurementBundle(localId: String, userId: Long) {
        // Runs on the background thread with no callback; the caller is not told whether the
        // update succeeded, and the repository's return value is discarded.
        dataSource.updateMeasurementBundle(localId, userId)
    }

    @Background
    override fun getServiceHistory(
        startDate: Long,
        endDate: Long,
        callback: MeasurementBundleAsync.ServiceHistoryCallback,
        customer: Customer?
    ) {
        // The whole preference object is passed, and the repository reads from it whatever values
        // it needs alongside the date range and optional customer.
        serviceHistoryAwait(dataSource.getServiceHistory(startDate, endDate, pref, customer), callback)
    }

    @UiThread
    fun serviceHistoryAwait(result: List<CorporateHistory>?, callback: MeasurementBundleAsync.ServiceHistoryCallback) {
        when {
            // An empty history list is reported through the failure callback, the same as a null
            // result.
            result == null || result.isEmpty() -> callback
                .onReceivedServiceHistoryFailed(CmedException())
            else -> callback.onReceivedServiceHistorySuccess(result)
        }
    }

    @Background
    override fun getServiceHistoryForSkUser(
        skUser: SkUser,
        callback: MeasurementBundleAsync.CMEDMeasurementListCallback
    ) {
        // Looks up the history for the given user directly, without the agent id or token from
        // preferences.
        serviceHistoryForSkUserAwait(dataSource.getServiceHistoryForSkUser(skUser), callback)
    }

    @UiThread
    fun serviceHistoryForSkUserAwait(result: List<CMEDMeasurement>?, callback: MeasurementBundleAsync.CMEDMeasurementListCallback) {
        when {
            // Null or empty measurement lists both go to the failure callback with a bare
            // exception.
            result == null || result.isEmpty() -> callback
                .onReceivedCMEDMeasurementListFailed(CmedException())
            else -> callback.onReceivedCMEDMeasurementListSuccess(result)
        }
    }

    @Background
    override fun getCustomerHistory(callback: MeasurementBundleAsync.CustomerHistoryCallback, customer: Customer) {
        // Unlike the other lookups, the customer comes before the callback in this method's
        // parameters, but it is passed to the repository together with preferences in the same
        // way.
        customerHistoryAwait(dataSource.getCustomerHistory(pref, customer), callback)
    }

    @UiThread
    fun customerHistoryAwait(result: List<CMEDMeasurement>?, callback: MeasurementBundleAsync.CustomerHistoryCallback) {
        when {
            // As with the other history lookups, an empty result is treated as a failure rather
            // than as an empty success.
            result == null || result.isEmpty() -> callback
                .onReceivedCustomerHistoryFailed(CmedException())
            else -> callback.onReceivedCustomerHistorySuccess(result)
        }
    }
}
