/*
 * Connects the customer repository to UI callbacks. Each public operation calls the repository
 * (the local store or the remote API) on a background thread, then passes the raw result to a
 * matching open Await method on the main thread. That method turns the result into a success or
 * failure callback. Remote calls read the access token from the injected preferences. Null or
 * empty results mostly become error callbacks rather than empty successes, and a 401 either goes
 * to the token-renewal callback or is carried as exception code 401.
 */
package bd.com.cmed.agent.customer.model.repository

import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.CustomerAddressUpdateCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.CustomerByCmedIdCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.CustomerCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.CustomerCountCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.CustomerListByParentCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.CustomerListCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.CustomerUpdateCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.GetCustomerByLocalIdCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.GetCustomerByLocalIdForMemberCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.GetCustomerExistCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.GetCustomersCountCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.RegistrationCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.RemoteCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.SendOtpCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.SingleCustomerCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.SubmitOtpCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.SyncCustomerCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.SyncCustomerForMemberCallback
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

@EBean
open class CustomerAsyncImpl : CustomerAsync {
    /**
     * Filled in by the generated bean before use. Being lateinit, any read on an instance that was
     * never injected throws UninitializedPropertyAccessException, so every remote method depends
     * on this injection.
     */
    @Pref
    lateinit var pref: AppPreference_

    private val mCustomerDataSource: CustomerRepository = CustomerRepository.getInstance()

    /**
     * The same customer is handed on to the Await method so that the callback can tell which
     * record the outcome belongs to.
     */
    @Background
    override fun addCustomer(customer: Customer, callback: CustomerCallback?) {
        // Reports back whether or not the insert returned an id
        addCustomerAwait(mCustomerDataSource.addCustomer(customer), callback, customer)
    }

    @UiThread
    open fun addCustomerAwait(result: Long?, mCallback: CustomerCallback?, customer:Customer?=null) {
        // Called from addCustomer, a null result means the insert returned no id and is reported
        // as failure.
        if (result == null) mCallback?.addCustomerFailed(customer)
        else mCallback?.addCustomerSuccess(customer)
    }

    /**
     * The index returned by the repository is forwarded unchanged, including null, and the
     * callback decides what it means.
     */
    @Background
    override fun updateCustomer(customer: Customer, callback: CustomerUpdateCallback) {
        updateCustomerAwait(mCustomerDataSource.updateCustomer(customer), callback)
    }

    @UiThread
    open fun updateCustomerAwait(index:Int?, mCallback: CustomerUpdateCallback) {
        mCallback.updateCustomerResult(index)
    }

    @Background
    override fun updateCustomerAddress(addressUuid: String, addressId: Int, callback: CustomerAddressUpdateCallback) {
        updateCustomerAddressAwait(mCustomerDataSource.updateCustomerAddress(addressUuid, addressId), callback)
    }

    /**
     * Only a non-null, non-zero count counts as success: 1 reports true, while 0 or null report
     * false.
     */
    @UiThread
    open fun updateCustomerAddressAwait(response: Int?, callback: CustomerAddressUpdateCallback) {
        if (response != null && response != 0) {
            callback.onUpdateCustomerAddress(true)
        } else {
            callback.onUpdateCustomerAddress(false)
        }
    }

    /**
     * The company id stored in preferences is converted to Long before the query. An empty result
     * arrives at the callback as an error with origin 1, the default in customerListAwait.
     */
    @Background
    override fun getCustomerList(corporateStatus:Int, callback: CustomerListCallback) {
        customerListAwait(mCustomerDataSource.getCustomerList(corporateStatus, pref.companyId().get().toLong()), callback)
    }

    @Background
    override fun getSingleCustomer(localId: String, callback: SingleCustomerCallback) {
        getSingleCustomerAwait(mCustomerDataSource.getSingleCustomer(localId), callback)
    }

    /**
     * A missing customer is reported with an exception built with no code, unlike the list
     * lookups, which use 18.
     */
    @UiThread
    open fun getSingleCustomerAwait(customer: Customer?, callback: SingleCustomerCallback?) {
        if (customer != null) {
            callback?.onReceivedSingleCustomer(customer)
        } else {
            callback?.onReceivedSingleCustomerError(CmedException())
        }
    }
    /**
     * Both the parent's local id and server id go to the repository. An empty result becomes
     * onLoadError with code 18, and this callback type takes no origin flag.
     */
    @Background
    override fun getCustomerListByParent(parentLocalId: String, parentServerId: Long, callback: CustomerListByParentCallback) {
        customerListByParentAwait(mCustomerDataSource.getCustomerListByParent(parentLocalId,parentServerId), callback)
    }

    @Background
    override fun getCustomerExistByLocalId(localId: String, callback: GetCustomerExistCallback) {
        getCustomerAwait(mCustomerDataSource.getCustomersByLocalId(localId),callback)
    }

    /**
     * The looked-up customer, possibly null, is passed straight through, so the existence check is
     * whatever the callback makes of null versus non-null.
     */
    @UiThread
    open fun getCustomerAwait(customer: Customer?,callback: GetCustomerExistCallback) {
        callback.onCustomerLoaded(customer)
    }

    @UiThread
    open fun customerListByParentAwait(customerList: List<Customer>?, callback: CustomerListByParentCallback) {
        if (customerList == null || customerList.isEmpty()) {
            callback.onLoadError(CmedException(18))
        }else{
            callback.onReceivedCustomerList(customerList)
        }
    }

    /**
     * `from` tells the callback where the list came from: local queries use the default 1 and the
     * remote search passes 2. A null `from` would skip the error callback entirely. An empty list
     * is treated the same as null.
     */
    @UiThread
    open fun customerListAwait(customerList: List<Customer>?, callback: CustomerListCallback,from:Int? = 1) {
        if (customerList == null || customerList.isEmpty()) {
            from?.let { callback.onLoadError(CmedException(18), it) }
        }else{
            callback.onReceivedCustomerList(customerList)
        }
    }

    /**
     * The whole preference object is handed over so that the repository can read whatever filter
     * values the enum case needs.
     */
    @Background
    override fun getCustomerListByCustomerEnum(customerCountEnum:CustomerCountEnum,callback: CustomerListCallback) {
        customerListAwait(mCustomerDataSource.getCustomerListByCustomerEnum(customerCountEnum,pref), callback)
    }

    /**
     * One-shot remote search that only returns results and stores nothing locally. A successful
     * response with customers gives a list callback with origin 2. Any other non-401 outcome
     * becomes an error with origin 2. A 401 goes only to the token callback.
     */
    @Background
    override fun getSearchedCustomerRemote(
        searchParam: String,
        callback: CustomerListCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        // This overload always asks for page 0.
        val customerResponseResponse = mCustomerDataSource.getSearchedCustomer(searchParam,0,pref.accessToken().get())
        if (customerResponseResponse != null && customerResponseResponse.isSuccessful) {
            // Both a non-null list and a body size above zero are required before the list is
            // processed.
            if (customerResponseResponse.body()?.customerList != null && (customerResponseResponse.body()?.size?:throw NullPointerException()) > 0) {
                val customerList = customerResponseResponse.body()?.customerList
                if (!customerList.isNullOrEmpty()) {
                    for (customer in customerList!!) {
                        // Each remote customer takes its corporate flag from the current
                        // preferences and its age from its birth date. It is also marked as remote
                        // so the UI can tell it apart from local records.
                        customer.corporate = pref.isCorporate().get()
                        customer.age = CalendarUtil.getInstance().getAgeFromTimeInMillis(customer.birthDate)
                        customer.isFromRemote = true
                    }
                    customerListAwait(customerList, callback, 2)
                    // The return stops the fall-through to the empty-result call below.
                    return
                }
            }
            customerListAwait(null, callback, 2)
        } else if (customerResponseResponse != null && customerResponseResponse.code() == 401) {
            // On a 401 the list callback is not invoked at all, so the caller only hears about the
            // token.
            tokenExpireAwait(tokenCallback)
        } else {
            customerListAwait(null, callback, 2)
        }
    }

    @Background
    override fun getCustomerCount(customerCountEnum: CustomerCountEnum, callback: CustomerCountCallback) {
        customerCountAwait(mCustomerDataSource.getCustomerCount(customerCountEnum,pref),customerCountEnum,callback)
    }

    /**
     * A null total is the only error case; a total of 0 is delivered as a normal count.
     */
    @UiThread
    open fun customerCountAwait(total: Int?,customerCountEnum: CustomerCountEnum, callback: CustomerCountCallback) {
        if (total == null) {
            callback.onLoadCustomerCountError(customerCountEnum, CmedException(18))
        }else{
            callback.onReceivedCustomerCount(customerCountEnum,total)
        }
    }

    /**
     * Paged remote search that also keeps the current page in preferences and saves the fetched
     * customers locally.
     */
    @Background
    override fun getSearchedCustomerRemote(
        searchParam: String,
        pageNumber: Int,
        callback: RemoteCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    ) {
        val customerResponseResponse =
            mCustomerDataSource.getSearchedCustomer(searchParam, pageNumber, pref.accessToken().get())
        Logger.error(TAG,"$customerResponseResponse")
        if (customerResponseResponse != null && customerResponseResponse.isSuccessful) {
            // The page number from the body is stored. When it equals totalPages, the stored page
            // is reset to 0: for example, number 3 with totalPages 3 leaves currentPage at 0.
            pref.currentPage().put(customerResponseResponse.body()?.number)
            if (pref.currentPage().get() == customerResponseResponse.body()?.totalPages) pref.currentPage().put(0)
            if (customerResponseResponse.body()?.customerList != null && (customerResponseResponse.body()?.size?:throw NullPointerException()) > 0) {
                val customerList = customerResponseResponse.body()?.customerList
                if (!customerList.isNullOrEmpty()) {
                    // Unlike the one-shot search, customers are not marked as remote here, because
                    // they are written into local storage on the next step.
                    for (customer in customerList!!) {
                        customer.corporate = pref.isCorporate().get()
                        customer.age = CalendarUtil.getInstance().getAgeFromTimeInMillis(customer.birthDate)
                    }
                    // The list goes to the repository's list overload of addCustomer. The result
                    // is not checked, and delivery below continues whatever it returns.
                    mCustomerDataSource.addCustomer(customerList)
                }
            }
            // The whole body is delivered even when it holds no customers, so an empty page still
            // reaches onMemberFound.
            searchedCustomerRemoteAwait(customerResponseResponse.body(),pageNumber, callback)
        } else {
            // On failure, not-found is reported first. On a 401 the token callback is also queued
            // after it, so both callbacks fire, in that order.
            searchedCustomerRemoteAwait(null,pageNumber, callback)
            if (customerResponseResponse != null && customerResponseResponse.code() == 401) {
                tokenExpireAwait(tokenCallback)
            }
        }
    }

    /**
     * Asks the caller to get a new token. The 401 responses that reach here, from either remote
     * search, route through this method.
     */
    @UiThread
    open fun tokenExpireAwait(tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        tokenCallback.isRequired(true)
    }

    @UiThread
    open fun searchedCustomerRemoteAwait(customerResponse: CustomerResponse?, pageNumber:Int, callback: RemoteCallback) {
        if (customerResponse != null) {
            callback.onMemberFound(customerResponse,pageNumber)
        } else {
            callback.onMemberNotFound(pageNumber)
        }
    }

    @Background
    override fun getSearchedCustomerList(
        companyId: Long,
        corporateStatus: Int,
        searchParam: String,
        callback: CustomerListCallback
    ) {
        customerListAwait(mCustomerDataSource.getSearchedCustomerList(companyId,corporateStatus, searchParam), callback)
    }

    /**
     * The token callback and check flag are handed to the repository call along with the stored
     * token and the corporate flag.
     */
    @Background
    override fun registerCustomer(
        customer: Customer,
        callback: RegistrationCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ) {

        registerCustomerAwait(
            mCustomerDataSource.registerCustomer(
                customer, pref.accessToken().get(), pref.isCorporate().get(), tokenCallback, check
            ), callback
        )
    }

    /**
     * A successful response with no body is still a failure and uses an exception with no code. A
     * 401 maps to code 401. Any other failure carries the HTTP code, or null when no response came
     * back.
     */
    @UiThread
    open fun registerCustomerAwait(
        response: Response<Customer>?,
        callback: RegistrationCallback
    ) {
        if (response != null && response.isSuccessful) {
            val customer = response.body()
            if (customer != null) {
                callback.onRegistrationComplete(customer)
            } else {
                callback.onRegistrationFailed(CmedException())
            }
        } else if (response != null && response.code() == 401) {
            callback.onRegistrationFailed(CmedException(401))
        } else {
            callback.onRegistrationFailed(CmedException(response?.code()))
        }
    }

    /**
     * Syncing reuses the registration endpoint. The local customer and its measurements travel
     * along so that the callback receives them whatever the outcome.
     */
    @Background
    override fun syncCustomer(
        customer: Customer,
        measurementBundle: MeasurementBundle,
        callback: SyncCustomerCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ) {
        syncCustomerAwait(
            mCustomerDataSource.registerCustomer(
                customer, pref.accessToken().get(), pref.isCorporate().get(), tokenCallback, check
            ), customer, measurementBundle, callback
        )
    }

    /**
     * The customer that was sent is given back as backupCustomer on every failure, because the
     * response may have no usable body.
     */
    @UiThread
    open fun syncCustomerAwait(
        response: Response<Customer>?,
        backupCustomer: Customer,
        measurementBundle: MeasurementBundle,
        callback: SyncCustomerCallback
    ) {
        if (response != null && response.isSuccessful) {
            val customer = response.body()
            if (customer != null) {
                callback.onSyncCustomerComplete(customer, measurementBundle)
            } else {
                callback.onSyncCustomerFailed(
                    backupCustomer,
                    measurementBundle,
                    CmedException()
                )
            }
        } else if (response != null && response.code() == 401) {
            callback.onSyncCustomerFailed(
                backupCustomer,
                measurementBundle,
                CmedException(401)
            )
        } else {
            // Non-401 failures carry an exception with no code here, unlike registerCustomerAwait,
            // which passes the HTTP code.
            callback.onSyncCustomerFailed(
                backupCustomer,
                measurementBundle,
                CmedException()
            )
        }
    }

    /**
     * Same registration call as syncCustomer, but the family member is carried through the thread
     * hop instead of a measurement bundle.
     */
    @Background
    override fun syncCustomerForMember(
        customer: Customer,
        member: Member,
        callback: SyncCustomerForMemberCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ) {
        syncCustomerForMemberAwait(
            mCustomerDataSource.registerCustomer(
                customer, pref.accessToken().get(), pref.isCorporate().get(), tokenCallback, check
            ), customer, member, callback
        )
    }

    @UiThread
    open fun syncCustomerForMemberAwait(
        response: Response<Customer>?,
        backupCustomer: Customer,
        member: Member,
        callback: SyncCustomerForMemberCallback
    ) {
        if (response != null && response.isSuccessful) {
            val customer = response.body()
            if (customer != null) {
                callback.onSyncCustomerForMemberComplete(customer, member)
            } else {
                callback.onSyncCustomerForMemberFailed(
                    backupCustomer,
                    member,
                    CmedException()
                )
            }
        } else if (response != null && response.code() == 401) {
            callback.onSyncCustomerForMemberFailed(
                backupCustomer,
                member,
                CmedException(401)
            )
        } else {
            callback.onSyncCustomerForMemberFailed(
                backupCustomer,
                member,
                CmedException()
            )
        }
    }

    @Background
    override fun getUnSyncedCustomers(callback: CustomerListCallback) {
        getCustomersAwait(mCustomerDataSource.getUnSyncedCustomers(), callback)
    }

    /**
     * Unsynced lookups always report errors with origin 1, so a caller cannot tell them apart from
     * other local list failures by origin.
     */
    @UiThread
    open fun getCustomersAwait(customers: List<Customer>?, callback: CustomerListCallback) {
        if (customers == null || customers.isEmpty()) {
            callback.onLoadError(CmedException(18), 1)
        } else {
            callback.onReceivedCustomerList(customers)
        }
    }

    @Background
    override fun getCustomersByLocalId(
        localId: String,
        measurementBundle: MeasurementBundle,
        callback: GetCustomerByLocalIdCallback
    ) {
        customersByLocalIdAwait(mCustomerDataSource.getCustomersByLocalId(localId), measurementBundle, callback)
    }

    /**
     * The measurement bundle passes through unchanged, so the callback can continue with the
     * measurement whether or not the customer exists.
     */
    @UiThread
    open fun customersByLocalIdAwait(
        result: Customer?,
        measurementBundle: MeasurementBundle,
        callback: GetCustomerByLocalIdCallback
    ) {
        if (result == null) {
            callback.onCustomerByLocalIdNotFound(measurementBundle)
        } else {
            callback.onCustomerByLocalIdFound(result, measurementBundle)
        }
    }

    @Background
    override fun getCustomerByLocalIdForMember(
        localId: String,
        member: Member,
        callback: GetCustomerByLocalIdForMemberCallback
    ) {
        customersByLocalIdForMemberAwait(mCustomerDataSource.getCustomersByLocalId(localId), member, callback)
    }

    /**
     * Same pattern as customersByLocalIdAwait, with the member in place of the bundle.
     */
    @UiThread
    open fun customersByLocalIdForMemberAwait(
        result: Customer?,
        member: Member,
        callback: GetCustomerByLocalIdForMemberCallback
    ) {
        if (result == null) {
            callback.onCustomerByLocalIdForMemberNotFound(member)
        } else {
            callback.onCustomerByLocalIdForMemberFound(result, member)
        }
    }


    @Background
    override fun getTotalUnsyncedCustomerCount(callback: GetCustomersCountCallback) {
        getUnsyncedCustomerCountAwait(mCustomerDataSource.getTotalUnSyncedCustomerCount(), callback)
    }

    /**
     * The count is non-null, so no error branch exists and every result is delivered as a count.
     */
    @UiThread
    open fun getUnsyncedCustomerCountAwait(result: Int, callback: GetCustomersCountCallback) {
        callback.onUnsyncedCustomersCount(result)
    }

    @Background
    override fun sendOtp(cmedId: String, companyId: String, callback: SendOtpCallback) {
        sendOtpAwait(
            mCustomerDataSource.sendOtp(cmedId, companyId, pref.accessToken().get()),
            callback)
    }

    /**
     * Failures map HTTP codes to exception codes: 403 gives 2 and 406 gives 7. A 400, any other
     * code or a missing response all give 3.
     */
    @UiThread
    open fun sendOtpAwait(response: Response<SendOtpResponse>?, callback: SendOtpCallback) {
        if (response != null && response.isSuccessful && response.body() != null) {
            callback.onSendOtpSuccess(response.body()!!)
        } else if (response != null && response.isSuccessful && response.body() == null) {
            // A successful response with an empty body is still a success, answered with a default
            // SendOtpResponse built from a fixed string.
            callback.onSendOtpSuccess(SendOtpResponse("120000"))
        } else if (response != null) {
            when (response.code()) {
                400 -> {
                    callback.onSendOtpFailed(CmedException(3))
                }
                403 -> {
                    callback.onSendOtpFailed(CmedException(2))
                }
                406 -> {
                    callback.onSendOtpFailed(CmedException(7))
                }
                else -> {
                    callback.onSendOtpFailed(CmedException(3))
                }
            }
        } else {
            callback.onSendOtpFailed(CmedException(3))
        }
    }

    @Background
    override fun submitOtp(cmedId: String, otp: String, callback: SubmitOtpCallback) {
        submitOtpAwait(
            mCustomerDataSource.submitOtp(cmedId, otp, pref.accessToken().get()),
            callback
        )
    }

    /**
     * The exception takes the HTTP code and message, and both are null when no response came back.
     */
    @UiThread
    open fun submitOtpAwait(response: Response<Void>?, callback: SubmitOtpCallback) {
        if (response != null && response.isSuccessful) {
            callback.onSubmitOtpSuccess()
        } else {
            callback.onSubmitOtpFailed(CmedException(response?.code(), response?.message()))
        }
    }

    @Background
    override fun getCustomerByCmedIdServer(cmedId: String, callback: CustomerByCmedIdCallback) {
        customerAwait(mCustomerDataSource.getCustomerByCmedIdFromServer(cmedId, pref.accessToken().get()), callback, cmedId)
    }

    /**
     * The requested id goes into the error exception with code 18 so the callback can report which
     * lookup failed.
     */
    @UiThread
    open fun customerAwait(customer: Customer?, callback: CustomerByCmedIdCallback, cmedId: String) {
        if (customer != null) {
            callback.onReceivedCustomerByCmedId(customer)
        } else {
            callback.onCustomerByCmedIdLoadError(CmedException(18, cmedId))
        }
    }

    /**
     * Used as the log tag for the paged remote search response.
     */
    companion object {
        const val TAG = "CustomerAsyncImpl"
    }

}
