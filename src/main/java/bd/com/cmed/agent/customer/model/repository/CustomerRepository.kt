/*
 * Provides one shared data layer for customers that serves local reads and writes through Room
 * DAOs and makes synchronous Retrofit calls for search, registration and OTP. A single instance
 * comes from getInstance(), and its DAOs are fetched once from AgentRoomDatabase when the
 * companion first loads. Local list queries store their last result in the shared customerList
 * field. Count and category lists combine customer rows with family-member rows that are turned
 * into customers with the app preferences. After a successful registration, the server-issued user
 * id is copied onto member, measurement, specimen and sk-user rows before the server's customer
 * record is saved locally.
 */
package bd.com.cmed.agent.customer.model.repository

import android.util.Log

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.brac.visit.model.dao.SkUserDao
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.dao.CustomerDao
import bd.com.cmed.agent.customer.model.datasource.CustomerDataSource
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.CustomerEndPoint
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.familymember.model.dao.MemberDao
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Constant
import bd.com.cmed.agent.utils.Logger

import com.crashlytics.android.Crashlytics

import retrofit2.Response

/**
 * Implements CustomerDataSource; obtain it through getInstance() so every caller shares the same
 * companion-held DAOs and cached list.
 */
class CustomerRepository : CustomerDataSource {
    companion object {
        private var customerRepository: CustomerRepository? = null
        private var customerDao: CustomerDao? = null
        private var memberDao: MemberDao? = null
        private var specimenDao: SpecimenDao? = null
        /**
         * Holds the last list returned by getCustomerList, getCustomerListByParent or
         * getCustomerListByCustomerEnum; each of those calls replaces it with the list it returns.
         */
        private var customerList: MutableList<Customer>? = null
        private var skUserDao: SkUserDao? = null
        private var measurementBundleDao: MeasurementBundleDao? = null

        /**
         * Runs once, when the companion is first initialised; AgentRoomDatabase.getInstance() must
         * already return a database here, or the !! throws during class initialisation.
         */
        init {
            customerDao = AgentRoomDatabase.getInstance()!!.customer
            memberDao = AgentRoomDatabase.getInstance()!!.memberDao
            specimenDao = AgentRoomDatabase.getInstance()!!.specimenDao
            skUserDao = AgentRoomDatabase.getInstance()!!.skUserDao
            measurementBundleDao = AgentRoomDatabase.getInstance()!!.measurementBundleDao
        }

        const val TAG = "CustomerRepository"

        @JvmStatic
        @Synchronized
        fun getInstance(): CustomerRepository {
            if (customerRepository == null) {
                customerRepository = CustomerRepository()
            }
            return customerRepository!!
        }
    }


    /**
     * Updates the matching sk-user row first, then inserts; a failure in that update is swallowed
     * so the insert still runs.
     */
    override fun addCustomer(customer: Customer): Long? {

        try {

            skUserDao?.updateSkUserByCustomerLocalId(
                customer.userUuid,
                customer.userId,
                customer.firstName,
                customer.localId
            )

        } catch (e: Exception) {

        }

        // Returns whatever customerDao.insert gives back, 0L if the insert throws, or null if the
        // DAO is unset.
        return try {
            (customerDao?.insert(customer))

        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    override fun addCustomer(customers: List<Customer>) {
        try {
            customerDao?.insert(customers)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }
    }

    /**
     * Goes through insert rather than a dedicated update query, so it returns the same Long insert
     * result narrowed with toInt(), and 0 on an exception.
     */
    override fun updateCustomer(customer: Customer): Int? {
        try {
            return customerDao?.insert(customer)?.toInt()
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
            return 0
        }
    }

    override fun updateCustomerAddress(addressUuid: String, addressId: Int): Int? {
        return customerDao?.updateCustomerAddress(addressUuid, addressId)
    }

    /**
     * corporateStatus and companyId are not passed to the query; the full customer list is
     * returned and also kept in customerList.
     */
    override fun getCustomerList(corporateStatus: Int, companyId: Long): MutableList<Customer> {
        if (customerList == null)
            customerList = mutableListOf()

        val list = customerDao?.getCustomerList()?.toMutableList()
        customerList = list

        return list!!
    }

    /**
     * Same lookup as getCustomersByLocalId, except that a DAO exception is logged and turned into
     * a null result.
     */
    override fun getSingleCustomer(localId: String): Customer? {
        var customer: Customer? = null
        try {
            customer = customerDao?.getCustomersByLocalId(localId)
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }

        return customer
    }

    /**
     * Filters by parent local id and parent server id together; the result also replaces the
     * cached customerList.
     */
    override fun getCustomerListByParent(
        parentLocalId: String,
        parentServerId: Long
    ): MutableList<Customer> {
        if (customerList == null)
            customerList = mutableListOf()

        val list = customerDao?.getCustomerListByParent(parentLocalId, parentServerId)?.toMutableList()
        customerList = list

        return list!!
    }

    override fun getUnSyncedCustomers(): MutableList<Customer>? {
        return customerDao?.getUnSyncedCustomers()?.toMutableList()
    }

    override fun getTotalUnSyncedCustomerCount(): Int {
        return customerDao?.getTotalUnsyncedCustomerCount() ?: 0
    }

    override fun getCustomersByLocalId(localId: String): Customer? {
        return customerDao?.getCustomersByLocalId(localId)
    }

    override fun getSearchedCustomerList(
        companyId: Long,
        corporateStatus: Int,
        searchParam: String
    ): MutableList<Customer>? {
        return customerDao?.getSearchedCustomerList(searchParam)?.toMutableList()
    }

    /**
     * Each enum case runs the same filter against customers and against family members, converts
     * the members with getCustomers(pref), and merges the two lists with mergeCustomers. If the
     * customer query gives null, the case yields an empty list even when members exist. For
     * example, AGE31To40 queries both tables with AGE_GROUP2_MIN and AGE_GROUP2_MAX, while AGE50UP
     * passes only AGE_GROUP4_MIN and TOTAL applies no filter.
     */
    override fun getCustomerListByCustomerEnum(
        customerEnum: CustomerCountEnum,
        pref: AppPreference_,
        corporateStatus: Int?
    ): MutableList<Customer> {
        if (customerList == null) {
            customerList = mutableListOf()
        }
        customerList = when (customerEnum) {
            CustomerCountEnum.MALE -> {
                // Both the English gender name and its index are passed, so the DAO query receives
                // either stored form of gender.
                val customerList1 =
                    customerDao
                        ?.getCustomerListByGender(GenderEnum.MALE.nameEn, GenderEnum.MALE.index)
                val members = memberDao?.getMemberListByGender(
                    GenderEnum.MALE.nameEn, GenderEnum.MALE.index
                )?.getCustomers(pref)

                customerList1?.mergeCustomers(members) ?: mutableListOf()
            }

            CustomerCountEnum.FEMALE -> {
                val customerList1 =
                    customerDao?.getCustomerListByGender(
                        GenderEnum.FEMALE.nameEn,
                        GenderEnum.FEMALE.index
                    )

                val members = memberDao?.getMemberListByGender(
                    GenderEnum.FEMALE.nameEn,
                    GenderEnum.FEMALE.index
                )?.getCustomers(pref)

                customerList1?.mergeCustomers(members) ?: mutableListOf()
            }

            CustomerCountEnum.OTHERS -> {
                val customerList1 =
                    customerDao?.getOthersCustomerList(
                        GenderEnum.OTHERS.nameEn,
                        GenderEnum.OTHERS.index
                    )

                val members = memberDao?.getOthersMemberList(
                    GenderEnum.OTHERS.nameEn,
                    GenderEnum.OTHERS.index
                )?.getCustomers(pref)

                customerList1?.mergeCustomers(members) ?: mutableListOf()
            }

            CustomerCountEnum.AGEUpTo30 -> {
                val customerList1 =
                    customerDao?.getCustomerListByMinMaxAge(
                        Constant.AGE_GROUP1_MIN,
                        Constant.AGE_GROUP1_MAX
                    )

                val members = memberDao?.getMemberListByMinMaxAge(
                    Constant.AGE_GROUP1_MIN,
                    Constant.AGE_GROUP1_MAX
                )?.getCustomers(pref)

                customerList1?.mergeCustomers(members) ?: mutableListOf()
            }

            CustomerCountEnum.AGE31To40 -> {
                val customerList1 =
                    customerDao?.getCustomerListByMinMaxAge(
                        Constant.AGE_GROUP2_MIN,
                        Constant.AGE_GROUP2_MAX
                    )

                val members = memberDao?.getMemberListByMinMaxAge(
                    Constant.AGE_GROUP2_MIN,
                    Constant.AGE_GROUP2_MAX
                )?.getCustomers(pref)

                customerList1?.mergeCustomers(members) ?: mutableListOf()
            }

            CustomerCountEnum.AGE41To50 -> {
                val customerList1 =
                    customerDao?.getCustomerListByMinMaxAge(
                        Constant.AGE_GROUP3_MIN,
                        Constant.AGE_GROUP3_MAX
                    )

                val members = memberDao?.getMemberListByMinMaxAge(
                    Constant.AGE_GROUP3_MIN,
                    Constant.AGE_GROUP3_MAX
                )?.getCustomers(pref)

                customerList1?.mergeCustomers(members) ?: mutableListOf()
            }

            CustomerCountEnum.AGE50UP -> {
                val customerList1 = customerDao?.getCustomerListByMinAge(Constant.AGE_GROUP4_MIN)

                val members =
                    memberDao?.getMemberListByMinAge(Constant.AGE_GROUP4_MIN)?.getCustomers(pref)

                customerList1?.mergeCustomers(members) ?: mutableListOf()
            }

            CustomerCountEnum.TOTAL -> {
                val customerList1 = customerDao?.getCustomerList()
                val members = memberDao?.getMemberList()?.getCustomers(pref)

                customerList1?.mergeCustomers(members) ?: mutableListOf()
            }
        }

        // The when covers every CustomerCountEnum value, so customerList is always reassigned
        // here; the elvis only guards against the declared nullable type.
        return customerList ?: mutableListOf()
    }

    /**
     * Builds the whole merged list and returns its size, so a count costs as much as loading the
     * full list for that category.
     */
    override fun getCustomerCount(
        customerEnum: CustomerCountEnum,
        pref: AppPreference_,
        corporateStatus: Int?
    ): Int? {
        return getCustomerListByCustomerEnum(customerEnum, pref, corporateStatus).size
    }

    /**
     * Runs synchronously with execute(), so it must be called off the Android main thread; each
     * call fetches one page of up to 100 results.
     */
    override fun getSearchedCustomer(
        searchParam: String,
        pageNumber: Int,
        accessToken: String
    ): Response<CustomerResponse>? {
        try {
            Logger.error(TAG, "pageNumber: $pageNumber")
            val request = WebServiceClient.client
                .create(CustomerEndPoint::class.java)
                .getSearchedCustomer(
                    searchParam,
                    pageNumber,
                    100, accessToken
                )
            // Any HTTP status is returned to the caller; only I/O or conversion failures reach the
            // catch block and lead to null.
            val initResponse: Response<CustomerResponse>? = request.execute()
            Logger.error(TAG, "$initResponse")

            initResponse?.apply {
                // Non-success responses are reported to Crashlytics except 401, which is left for
                // the caller to handle.
                if (!isSuccessful && code() != 401) {
                    val err = "request: (pageNo:$pageNumber, searchParam:$searchParam)\nresponse: $initResponse"
                    Crashlytics.logException(Throwable(err))
                }
            }
            return initResponse
        } catch (e: Exception) {
            e.printStackTrace()
            com.orhanobut.logger.Logger.d("$e")
        }
        return null
    }

    /**
     * Returns the raw response so callers can inspect the status; the local side effects below run
     * only for a successful response with a body.
     */
    override fun registerCustomer(
        customer: Customer,
        accessToken: String,
        isCorporate: Boolean,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ): Response<Customer>? {
        try {

            var response = WebServiceClient.client.create(
                CustomerEndPoint::class.java
            ).registerUser(accessToken, customer).execute()

            Log.e(
                "MemberRemoteDataSource",
                "request: $customer \n response: $response"
            )

            when {
                response != null && response.isSuccessful && response.body() != null -> {
                    response.body()?.let {

                        // These fields are set on the server's returned object, not on the
                        // request, because that object is what gets stored locally.
                        it.isCorporate = isCorporate
                        it.age = CalendarUtil.getInstance().getAgeFromTimeInMillis(customer.birthDate)

                        // The server's userId is converted to Long; if it is absent, the member,
                        // measurement and specimen relinking is skipped entirely.
                        val userId = it.userId?.toLong()

                        userId?.let { uId ->

                            try {
                                // Each relink has its own try, so one failing table does not stop
                                // the others; a null customer.userUuid makes this !! throw and
                                // only this step is skipped.
                                memberDao?.updateMemberByHouseholdLocalId(uId, customer.userUuid!!)
                            } catch (e: Exception) {

                            }

                            try {
                                // Measurement bundles are matched by the local customer's localId,
                                // whereas members and specimens are matched by userUuid.
                                measurementBundleDao?.updateMeasurementBundle(
                                    customer.localId,
                                    uId
                                )
                            } catch (e: Exception) {

                            }

                            try {
                                customer.userUuid?.let { cUuid ->
                                    specimenDao?.updateUserIdByUserUuid(
                                        cUuid,
                                        uId
                                    )
                                }
                            } catch (e: Exception) {

                            }

                        }

                        // Stores the server's copy of the customer, which now carries the server
                        // userId and the age computed above; this insert is outside any inner try,
                        // so its exception falls through to the outer catch and the method returns
                        // null.
                        customerDao?.insert(it)

                        try {
                            it.userId?.let { cId ->
                                skUserDao?.updateSkUserByCustomerLocalId(
                                    customer.userUuid,
                                    cId.toLong(),
                                    customer.firstName,
                                    customer.localId
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }

                // A 401 only signals through tokenCallback that a new token is needed; the
                // response is still returned unchanged below.
                response != null && response.code() == 401 -> tokenCallback.isRequired(true)
            }


            // Checked separately from the when, so any failure other than 401, with or without a
            // body, is logged to Crashlytics.
            if (response != null && !response.isSuccessful && response.code() != 401) {
                val err = "request: $customer\nresponse: $response"
                Crashlytics.logException(Throwable(err))
            }

            return response

        } catch (e: Exception) {
            e.printStackTrace()
            com.orhanobut.logger.Logger.d("$e")
        }
        return null
    }

    override fun getCustomerByCmedIdFromServer(
        cmedId: String,
        accessToken: String
    ): Customer? {
        return null
    }


    /**
     * Follows the same pattern as getSearchedCustomer: a synchronous call that logs non-401
     * failures to Crashlytics, returns the response whatever its status, and returns null on an
     * exception.
     */
    override fun sendOtp(
        cmedId: String,
        companyId: String,
        accessToken: String
    ): Response<SendOtpResponse>? {
        return try {
            val response = WebServiceClient.client
                .create(CustomerEndPoint::class.java)
                .sendOtp(cmedId, companyId, accessToken)
                .execute()
            com.orhanobut.logger.Logger.d("$response")

            response?.apply {
                if (!isSuccessful && code() != 401) {
                    val err = "request: (cmedId:$cmedId, companyId:$companyId)\nresponse: $response"
                    Crashlytics.logException(Throwable(err))
                }
            }

            response

        } catch (e: Exception) {
            com.orhanobut.logger.Logger.e("$e")
            null
        }
    }

    /**
     * The body type is Void, so callers can judge the result only from the status code, such as
     * isSuccessful() or 401.
     */
    override fun submitOtp(
        cmedId: String,
        otp: String,
        accessToken: String
    ): Response<Void>? {
        return try {
            val response = WebServiceClient.client
                .create(CustomerEndPoint::class.java)
                .submitOtp(cmedId, otp, accessToken)
                .execute()
            com.orhanobut.logger.Logger.d("$response")

            response?.apply {
                if (!isSuccessful && code() != 401) {
                    val err = "request: (cmedId:$cmedId, otp:$otp)\nresponse: $response"
                    Crashlytics.logException(Throwable(err))
                }
            }

            response

        } catch (e: Exception) {
            com.orhanobut.logger.Logger.e("$e")
            null
        }
    }
}
