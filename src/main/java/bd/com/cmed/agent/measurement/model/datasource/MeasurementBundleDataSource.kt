/*
 * Contract for one entry point over measurement bundles that mixes local storage, server calls and
 * history reports. The local operations mirror the bundle DAO, including its unsynced lookups by
 * agent. The server operations take an access token plus a NewTokenRequireCallback. The history
 * operations turn stored bundles into CorporateHistory or CMEDMeasurement lists for a customer, a
 * date range or an SkUser. Every result type is nullable, so callers must handle null as well as
 * the usual row ids, counts and responses.
 */
package bd.com.cmed.agent.measurement.model.datasource

import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.token.GetNewTokenCallback

import retrofit2.Response

interface MeasurementBundleDataSource {

    fun addMeasurementBundle(measurementBundle: MeasurementBundle): Long?

    fun addMeasurementBundleList(measurementBundleList: List<MeasurementBundle>): LongArray?

    fun updateMeasurementBundle(localId: String, userId: Long)

    /**
     * Both filters must match, so a bundle stored under another agent is not returned, even for
     * the same customer.
     */
    fun getMeasurementBundleListByCustomerId(customerId: Long, agentId : String): List<MeasurementBundle>?

    fun getUnsyncedMeasurementBundleList(agentId : String): List<MeasurementBundle>?

    fun getTotalUnsyncedMeasurementBundles(agentId : String): Int?

    fun updateMeasurementBundle(measurementBundle: MeasurementBundle):Int?

    fun deleteMeasurementBundle(measurementBundle: MeasurementBundle):Int?

    fun addMeasurementBundleListToServer(accessToken: String, measurementBundleList: List<MeasurementBundle>, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) : MeasurementBundleResponse?

    fun addMeasurementBundleToServer(accessToken: String, measurementBundle: MeasurementBundle, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<MeasurementBundle>?

    fun getMeasurementBundleListFromServer(accessToken: String, pageNo: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback):  Response<MeasurementBundleListResponse>?

    fun updateMeasurementBundleList(measurementBundleList: List<MeasurementBundle>): LongArray?

    fun getServiceHistory(startDate : Long, endDate : Long, pref: AppPreference_, customer: Customer? = null): List<CorporateHistory>?
    fun getCustomerHistory(pref: AppPreference_, customer: Customer): List<CMEDMeasurement>?
    fun getServiceHistoryForSkUser(skUser: SkUser): List<CMEDMeasurement>?

}
