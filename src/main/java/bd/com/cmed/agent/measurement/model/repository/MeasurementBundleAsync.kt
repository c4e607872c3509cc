/*
 * Defines the callback contract for measurement bundles, covering local storage, upload to and
 * download from the server, unsynced counts, and service and customer history queries. Each method
 * returns nothing and reports through one of the nested listener interfaces. Most of these
 * interfaces pair a success method with a failure method carrying a CmedException. Server methods
 * also take a NewTokenRequireCallback alongside the result listener.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.token.GetNewTokenCallback

interface MeasurementBundleAsync {

    fun addMeasurementBundle(measurementBundle: MeasurementBundle,callback: MeasurementBundleAddCallback)
    /*
    local db operation
    * */
    fun addMeasurementBundleList(measurementBundleList: List<MeasurementBundle>, callback: MeasurementBundleListAddCallback)
    /*
    server operation
    * */
    fun addMeasurementBundleListToServer(measurementBundleList: List<MeasurementBundle>, callback: MeasurementBundleListAddToServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    /*
    server operation
    * */
    fun addMeasurementBundleToServer(measurementBundle: MeasurementBundle, callback: MeasurementBundleAddToServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)
    /*
    local db operation
    * */
    fun updateMeasurementBundle(measurementBundle: MeasurementBundle, callback: MeasurementBundleUpdateCallback)

    /**
     * This overload takes a local id and a user id and has no listener, so callers get no result
     * or failure signal.
     */
    fun updateMeasurementBundle(localId: String, userId: Long)
    /*
    local db operation
    * */
    fun updateMeasurementBundleList(measurementBundleList: List<MeasurementBundle>, callback: MeasurementBundleListUpdateCallback)
    /*
    local db operation
    * */
    fun deleteMeasurementBundle(measurementBundle: MeasurementBundle,callback: MeasurementBundleDeleteCallback)
    /*
    local db operation
    * */
    fun getUnsyncedMeasurementBundleList(callback: MeasurementBundleListCallback)

    /**
     * Reports only a count of unsynced bundles through GetBundlesCountCallback, with no error
     * path.
     */
    fun getTotalUnsyncedMeasurementBundles(callback: GetBundlesCountCallback)
    /*
    local db operation
    * */
    fun getMeasurementBundleListByCustomerId(customerId: Long, callback: MeasurementBundleListCallback)
    /*
    server operation
    * */
    fun getMeasurementBundleListFromServer(pageNo: Int, callback: MeasurementBundleListFetchFromServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    /**
     * Customer defaults to null; Kotlin lets implementations inherit this default but not
     * redeclare it. The range is given as two Long values, startDate and endDate.
     */
    fun getServiceHistory(startDate: Long, endDate: Long,callback: ServiceHistoryCallback, customer: Customer? = null)

    /**
     * Returns CMEDMeasurement records through a different listener than the date-range history
     * query.
     */
    fun getServiceHistoryForSkUser(skUser: SkUser, callback: CMEDMeasurementListCallback)

    /**
     * Unlike getServiceHistory, the customer is required here and comes after the listener.
     */
    fun getCustomerHistory(callback: CustomerHistoryCallback, customer: Customer)

    interface MeasurementBundleAddCallback {
        fun addMeasurementBundleResult(result: Long)
    }

    interface MeasurementBundleListAddCallback {
        fun addMeasurementBundleListResult(result: LongArray)
    }

    /**
     * Along with list updates, these are the local writes that report failure with a
     * CmedException; adds have no failure method, and delete fails without one.
     */
    interface MeasurementBundleUpdateCallback {
        fun updateMeasurementBundleSuccess(result: Int)
        fun updateMeasurementBundleFailed(cmedException: CmedException)
    }

    interface MeasurementBundleListUpdateCallback {
        fun updateMeasurementBundleListSuccess(result: LongArray)
        fun updateMeasurementBundleListFailed(cmedException: CmedException)
    }

    interface MeasurementBundleDeleteCallback {
        fun deleteMeasurementBundleSuccess(result: Int)
        /**
         * Delete failure carries no exception, so the listener learns nothing about the cause.
         */
        fun deleteMeasurementBundleFailed()
    }

    interface MeasurementBundleListCallback {
        fun onReceivedMeasurementBundleList(measurementBundleList: List<MeasurementBundle>)
        fun onLoadError(exception: CmedException)
    }

    interface MeasurementBundleListAddToServerCallback {
        /**
         * Success hands back the submitted list together with the server's summary, so the caller
         * can tell which bundles the summary belongs to.
         */
        fun onAddMeasurementBundleListToServerSuccess(measurementBundleList: List<MeasurementBundle>, measurementBundleResponse: MeasurementBundleResponse)
        fun onAddMeasurementBundleListToServerFailed(exception: CmedException)
    }
    interface MeasurementBundleAddToServerCallback {
        fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle)
        /**
         * Failure returns the bundle that was being sent along with the exception, so single
         * uploads can be matched to their outcome.
         */
        fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException)
    }
    interface MeasurementBundleListFetchFromServerCallback {
        /**
         * Success passes the page typed as BasePageResponse, a supertype of
         * MeasurementBundleListResponse.
         */
        fun onGetMeasurementBundleListFromServerSuccess(basePageResponse: BasePageResponse)
        fun onGetMeasurementBundleListFromServerFailed(exception: CmedException)
    }

    interface GetBundlesCountCallback {
        fun onGetToalMeasurementBundle(total: Int)
    }

    interface ServiceHistoryCallback {
        fun onReceivedServiceHistorySuccess(list: List<CorporateHistory>)
        fun onReceivedServiceHistoryFailed(exception: CmedException)
    }

    interface CustomerHistoryCallback {
        fun onReceivedCustomerHistorySuccess(list: List<CMEDMeasurement>)
        fun onReceivedCustomerHistoryFailed(exception: CmedException)
    }

    interface CMEDMeasurementListCallback {
        fun onReceivedCMEDMeasurementListSuccess(cmedMeasurements: List<CMEDMeasurement>)
        fun onReceivedCMEDMeasurementListFailed(exception: CmedException)
    }
}
