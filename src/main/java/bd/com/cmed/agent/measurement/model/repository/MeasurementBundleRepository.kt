/*
 * Keeps measurement bundles in step between the local Room database and the server, behind one
 * shared instance that implements MeasurementBundleDataSource. Local calls go straight to the DAO
 * and turn exceptions into fallback values. Server calls send or fetch through the remote data
 * source, then store successful results locally. On a 401 they set the token callback, and on any
 * other failed status they log to Crashlytics. The history methods read stored bundles, group them
 * by calendar day and merge each day's entries that share a name-and-number key.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.measurement.model.datasource.MeasurementBundleDataSource
import bd.com.cmed.agent.measurement.model.datasource.MeasurementBundleRemoteDataSource
import bd.com.cmed.agent.measurement.model.datasource.MeasurementBundleRemoteDataSourceImpl
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Logger
import bd.com.cmed.agent.utils.getCustomer
import bd.com.cmed.agent.utils.populateServiceNameBn

import com.crashlytics.android.Crashlytics

import java.text.SimpleDateFormat
import java.util.Collections
import java.util.UUID

import retrofit2.Response

class MeasurementBundleRepository private constructor() : MeasurementBundleDataSource {

    companion object {
        private const val TAG = "MeasurementBundleRepository"

        private var measurementBundleRepository: MeasurementBundleRepository? = null
        private var measurementBundleDao: MeasurementBundleDao? = null
        /**
         * Set once in the companion init block, so it is never null after the companion is first
         * used.
         */
        private var remoteDataSource: MeasurementBundleRemoteDataSource

        init {
            // Runs on the first use of the companion, before getInstance returns; the !! throws if
            // the database has no instance yet.
            measurementBundleDao = AgentRoomDatabase.getInstance()!!.measurementBundleDao
            remoteDataSource = MeasurementBundleRemoteDataSourceImpl()
        }

        @Synchronized
        @JvmStatic
        fun getInstance() = measurementBundleRepository
                ?: MeasurementBundleRepository().also { measurementBundleRepository = it }
    }


    override fun addMeasurementBundle(measurementBundle: MeasurementBundle): Long? {
        // Returns null when the DAO is null and 0 when the insert throws, so callers must handle
        // both.
        return try {
            measurementBundleDao?.insert(measurementBundle)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * On failure this returns an empty array, while updateMeasurementBundleList returns null in
     * the same case.
     */
    override fun addMeasurementBundleList(measurementBundleList: List<MeasurementBundle>): LongArray? {
        return try {
            measurementBundleDao?.insert(measurementBundleList)
        } catch (e: Exception) {
            e.printStackTrace()
            longArrayOf()
        }
    }

    override fun updateMeasurementBundle(measurementBundle: MeasurementBundle): Int? {
        return try {
            // Goes through insert, so the Long it returns is narrowed to Int with toInt.
            measurementBundleDao?.insert(measurementBundle)?.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    override fun updateMeasurementBundleList(measurementBundleList: List<MeasurementBundle>): LongArray? {
        return try {
            measurementBundleDao?.insert(measurementBundleList)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The return type is inferred from both the DAO call and the fallback 0 in the catch.
     */
    override fun deleteMeasurementBundle(measurementBundle: MeasurementBundle) =
            try {
                measurementBundleDao?.delete(measurementBundle)
            } catch (e: Exception) {
                e.printStackTrace()
                0
            }

    /**
     * Returns null when the DAO is null and an empty list when the query throws.
     */
    override fun getUnsyncedMeasurementBundleList(agentId: String): List<MeasurementBundle>? =
            try {
                measurementBundleDao?.getUnsyncedMeasurementBundleList(agentId)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }

    override fun getMeasurementBundleListByCustomerId(customerId: Long, agentId: String) =
            try {
                measurementBundleDao?.getMeasurementBundleListByCustomerId(customerId, agentId)
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }

    /**
     * The three checks below are independent; a null response skips all of them and is returned as
     * null.
     */
    override fun addMeasurementBundleToServer(accessToken: String, measurementBundle: MeasurementBundle, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<MeasurementBundle>? {
        var response: Response<MeasurementBundle>? = null
        response = remoteDataSource.addMeasurementBundle(accessToken, measurementBundle)
        Logger.error(TAG, "$measurementBundle")
        Logger.error(TAG, "addMeasurementBundleToServer: $response")
        if (response != null && response.isSuccessful && response.body() != null) {
            // The body the server sends back is stored, not the bundle that was sent.
            measurementBundleDao?.insert(response.body()!!)
        }

        if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        // A 401 is left out here because the token callback above already deals with it.
        if (response != null && !response.isSuccessful && response.code() != 401) {
            val exception = Throwable("request: $measurementBundle\nresponse: $response")
            Crashlytics.logException(exception)
        }

        return response
    }

    /**
     * A successful body is returned at once without being written locally. Any failure returns
     * null, so only the callback tells a 401 apart from other errors.
     */
    override fun addMeasurementBundleListToServer(accessToken: String, measurementBundleList: List<MeasurementBundle>, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): MeasurementBundleResponse? {
        var response: Response<MeasurementBundleResponse>? = null
        response = remoteDataSource.addMeasurementBundleList(accessToken, measurementBundleList)
        Logger.error(TAG, "$measurementBundleList")
        Logger.error(TAG, "addMeasurementBundleListToServer: $response")
        if (response != null && response.isSuccessful) {
            return response.body()
        }

        if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        if (response != null && !response.isSuccessful && response.code() != 401) {
            var request = ""
            measurementBundleList.forEach {
                // Each bundle's toString is joined with no separator to build the text that gets
                // logged.
                request += it
            }
            val exception = Throwable("request: $request \nresponse: $response")
            Crashlytics.logException(exception)
        }

        return null
    }

    override fun getMeasurementBundleListFromServer(accessToken: String, pageNo: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<MeasurementBundleListResponse>? {
        val response: Response<MeasurementBundleListResponse>? = remoteDataSource.getMeasurementBundleList(accessToken, pageNo)

        if (response != null && response.isSuccessful) {
            val dataList = response.body()?.measurementBundleList
            if (!dataList.isNullOrEmpty()) {
                dataList.forEach {
                    // Items with no localId get a random UUID string before the insert; items that
                    // already have one keep it.
                    it.localId ?: run {
                        it.localId = UUID.randomUUID().toString()
                    }
                }
                measurementBundleDao?.insert(dataList)
            }
        }

        if (response != null && response.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        if (response != null && !response.isSuccessful && response.code() != 401) {
            val request = "(pageNo:$pageNo)"
            val exception = Throwable("request: $request\nresponse: $response")
            Crashlytics.logException(exception)
        }

        return response
    }

    /**
     * Has no try block, unlike the other local reads, so a DAO exception reaches the caller.
     */
    override fun getTotalUnsyncedMeasurementBundles(agentId: String): Int? =
            measurementBundleDao?.getTotalUnsyncedMeasurementBundles(agentId)

    override fun updateMeasurementBundle(localId: String, userId: Long) {
        measurementBundleDao?.updateMeasurementBundle(localId, userId)
    }


    override fun getServiceHistory(startDate: Long, endDate: Long, pref: AppPreference_, customer: Customer?): List<CorporateHistory>? {
        val corpHistory = mutableListOf<CorporateHistory>()
        // With no customer, every history row in the range is read. With a customer whose userUuid
        // is null, serviceHistory is null and the method returns null.
        val serviceHistory = if (customer == null) {
            measurementBundleDao?.getServiceHistory(startDate, endDate)
        } else {
            customer.userUuid?.let {
                measurementBundleDao?.getSingleServiceHistory(it, startDate, endDate)
            }
        }
        val tempMap: HashMap<String, MutableList<Customer>> = hashMapOf()
        tempMap.clear()
        if (serviceHistory == null) {
            return null
        }
        for (serviceHistoryEntity in serviceHistory) {
            // Rows with no createdAt get no date key and are left out of the result.
            val date = (serviceHistoryEntity.measurement?.createdAt?.toLong())?.let {
                CalendarUtil.getInstance().getDateFromTimeInMillis(
                        it,
                        "dd MMMM yyyy"
                )
            }
            date?.let {
                // Example: three rows, two of them on 05 March 2020, give two keys, one holding
                // two customers and the other holding one.
                if (tempMap.containsKey(it)) {
                    // The stored list may be unmodifiable, so it is copied, added to and stored
                    // again as an unmodifiable list.
                    val tempList = tempMap[it]?.toMutableList()
                    tempList?.add(serviceHistoryEntity.getCustomer(serviceHistoryEntity.measurement?.createdAt))
                    tempMap[it] = Collections.unmodifiableList(tempList)
                } else {
                    val tempList = mutableListOf<Customer>()
                    tempList.add(serviceHistoryEntity.getCustomer(serviceHistoryEntity.measurement?.createdAt))
                    tempMap[it] = tempList
                }
            }

        }
        // Each day key becomes one CorporateHistory whose timeStamp is that formatted date string.
        for (key in tempMap.keys) {
            val customers = tempMap[key]?.toMutableList()
            val corporateHistory = CorporateHistory(key, customers)
            corpHistory.add(corporateHistory)
        }
        // The HashMap gives no key order, so the list is sorted here with the latest day first.
        corpHistory.sortByDescending { it.timeStamp?.let { day -> SimpleDateFormat("dd MMMM yyyy").parse(day) } }
        return mergeCorpHistory(corpHistory, pref)
    }

    // Merges the measurements of customers sharing the same name and contact number within each day.
    private fun mergeCorpHistory(corpHistoryList: MutableList<CorporateHistory>, appPref: AppPreference_): List<CorporateHistory> {
        val finalList = mutableListOf<CorporateHistory>()
        // Days whose employee list is null or empty are dropped from the returned list.
        if (corpHistoryList.isEmpty()) return emptyList()
        for (corpHistory in corpHistoryList) {
            if (!corpHistory.employeeList.isNullOrEmpty()) {
                val tempMap: HashMap<String, MutableList<CMEDMeasurement>>
                tempMap = hashMapOf()
                tempMap.clear()

                corpHistory.employeeList?.forEach {
                    // The key is firstName and contactNumber joined with no separator, and a null
                    // part becomes the text "null". For example, "Rana" with "01711" gives
                    // "Rana01711".
                    val id = "${it.firstName}${it.contactNumber}"
                    if (tempMap.containsKey(id)) {
                        // Copies the list stored so far, because the map may hold an unmodifiable
                        // list.
                        val tempList = tempMap[id]?.toMutableList()
                        it.measurementBundle?.let { measurementList ->
                            if (measurementList.isNotEmpty()) {
                                // Measurements merged from a repeated customer get their
                                // measurementTypeNameBn filled in before they are added.
                                measurementList.forEach { meas ->
                                    meas.measurementTypeNameBn = meas.codeId?.let { codeId ->
                                        appPref.populateServiceNameBn(codeId)
                                    }
                                    tempList?.add(meas)
                                }
                            }
                        }
                        tempMap[id] = Collections.unmodifiableList(tempList)
                    } else {
                        // The first customer with a given key starts the list. Its own
                        // measurements get measurementTypeNameBn filled in too, changing the
                        // measurement objects in place.
                        val tempList = mutableListOf<CMEDMeasurement>()
                        it.measurementBundle?.let { measurementList ->
                            if (measurementList.isNotEmpty()) {
                                measurementList.forEach { meas ->
                                    meas.measurementTypeNameBn = meas.codeId?.let { codeId ->
                                        appPref.populateServiceNameBn(codeId)
                                    }
                                    tempList.add(meas)
                                }
                            }
                        }
                        tempMap[id] = tempList
                    }
                }

                // distinctBy keeps the first customer for each key. Example: two entries for one
                // person with 2 and 1 measurements become one customer holding all 3.
                val customerList = corpHistory.employeeList?.distinctBy { "${it.firstName}${it.contactNumber}" }
                        ?.toMutableList()

                // Every key is checked for each customer; only the one equal to the customer's key
                // replaces its measurementBundle with the merged list.
                customerList?.forEach { customer ->
                    for (key in tempMap.keys) {
                        val id = "${customer.firstName}${customer.contactNumber}"
                        if (id == key) {
                            customer.measurementBundle = tempMap[key]
                        }
                    }
                }
                // The day's CorporateHistory is changed in place and then added to the result.
                corpHistory.employeeList = customerList
                finalList.add(corpHistory)
            }
        }
        return finalList
    }

    override fun getServiceHistoryForSkUser(skUser: SkUser): List<CMEDMeasurement>? {
        // A null userUuid leaves measurementList null, so the method returns an empty list rather
        // than null.
        var measurementList = skUser.userUuid?.let { measurementBundleDao?.getMeasurementBundleListByUserUUID(it) }
        val finalList = mutableListOf<CMEDMeasurement>()
        // Measurements from every bundle are joined into one flat list in the order the DAO
        // returns the bundles.
        measurementList?.forEach {
            it.measurements?.let { list ->
                if (list.isNotEmpty()) {
                    finalList.addAll(list)
                }
            }
        }
        return finalList
    }

    override fun getCustomerHistory(pref: AppPreference_, customer: Customer): List<CMEDMeasurement>? {
        var finalList = mutableListOf<CMEDMeasurement>()
        val userUuid = customer.userUuid
        // Returns null when userUuid is null or when the DAO returns null, and a flat, possibly
        // empty, list otherwise.
        return if (userUuid != null) {
            val bundleList = measurementBundleDao?.getCustomerHistory(userUuid)
            if (bundleList != null) {
                finalList.clear()
                for (item in bundleList) {
                    item.measurements?.let { measurements ->
                        finalList.addAll(measurements)
                    }
                }
                finalList
            } else null
        } else null
    }

}
