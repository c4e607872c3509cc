/*
 * Declares asynchronous customer operations that return nothing and report every outcome through
 * one of the nested listener interfaces. The search, register and sync methods also take a
 * NewTokenRequireCallback, which gives the implementer a way to request a fresh token. Lookup and
 * sync calls that take a MeasurementBundle or Member have callbacks that receive the same type, so
 * the caller can match each result to the item it started with.
 */
package bd.com.cmed.agent.customer.model.repository

import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.token.GetNewTokenCallback

// handles local and remote customer requests
interface CustomerAsync {

    /**
     * Both callback methods receive the CustomerCountEnum again, so one listener can serve several
     * count requests and tell their results apart.
     */
    fun getCustomerCount(customerCountEnum: CustomerCountEnum, callback: CustomerCountCallback)

    fun getCustomerList(corporateStatus: Int, callback: CustomerListCallback)

    fun getCustomerListByCustomerEnum(customerCountEnum: CustomerCountEnum, callback: CustomerListCallback)

    fun getSearchedCustomerList(
        companyId: Long,
        corporateStatus: Int,
        searchParam: String,
        callback: CustomerListCallback
    )

    /**
     * Paged form: both RemoteCallback methods get the page number, so a pager knows which page
     * arrived or came back empty.
     */
    fun getSearchedCustomerRemote(
        searchParam: String,
        pageNumber: Int,
        callback: RemoteCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * This overload takes no page number and delivers a plain list through CustomerListCallback.
     */
    fun getSearchedCustomerRemote(
        searchParam: String,
        callback: CustomerListCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    /**
     * The result goes to GetCustomerByLocalIdCallback, whose not-found branch gets only the
     * bundle, so the listener must go on without a customer.
     */
    fun getCustomersByLocalId(
        localId: String,
        measurementBundle: MeasurementBundle,
        callback: GetCustomerByLocalIdCallback
    )

    fun getSingleCustomer(localId: String, callback: SingleCustomerCallback)

    fun getUnSyncedCustomers(callback: CustomerListCallback)

    fun getTotalUnsyncedCustomerCount(callback: GetCustomersCountCallback)

    /**
     * GetCustomerExistCallback has one method with a nullable Customer and no error path, so the
     * listener must check for null itself.
     */
    fun getCustomerExistByLocalId(localId: String, callback: GetCustomerExistCallback)

    /**
     * The callback defaults to null, so callers may omit it and implementers must handle the case
     * where nobody is notified.
     */
    fun addCustomer(customer: Customer, callback: CustomerCallback? = null)

    fun updateCustomer(customer: Customer, callback: CustomerUpdateCallback)

    fun updateCustomerAddress(addressUuid: String, addressId: Int, callback: CustomerAddressUpdateCallback)

    /**
     * check is nullable, so implementers must handle null as well as true and false.
     */
    fun registerCustomer(
        customer: Customer,
        callback: RegistrationCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    )

    fun syncCustomer(
        customer: Customer,
        measurementBundle: MeasurementBundle,
        callback: SyncCustomerCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    )

    fun sendOtp(cmedId: String, companyId: String, callback: SendOtpCallback)

    fun submitOtp(cmedId: String, otp: String, callback: SubmitOtpCallback)

    fun getCustomerByCmedIdServer(cmedId: String, callback: CustomerByCmedIdCallback)

    fun getCustomerByLocalIdForMember(
        localId: String,
        member: Member,
        callback: GetCustomerByLocalIdForMemberCallback
    )

    fun syncCustomerForMember(
        customer: Customer,
        member: Member,
        callback: SyncCustomerForMemberCallback,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    )

    /**
     * Takes both the parent's local and server ids; results come through
     * CustomerListByParentCallback, whose error method has no from value.
     */
    fun getCustomerListByParent(parentLocalId: String, parentServerId: Long, callback: CustomerListByParentCallback)

    /**
     * Both outcomes receive a nullable Customer, so a listener cannot assume it has an object even
     * on success.
     */
    interface CustomerCallback {
        fun addCustomerSuccess(customer: Customer?)
        fun addCustomerFailed(customer: Customer?)
    }

    interface CustomerUpdateCallback {
        /**
         * The index is nullable, so listeners must handle a missing value.
         */
        fun updateCustomerResult(index: Int?)
    }

    interface CustomerListCallback {
        fun onReceivedCustomerList(customerList: List<Customer>)
        fun onLoadError(exception: CmedException, from: Int)
    }

    interface SingleCustomerCallback {
        fun onReceivedSingleCustomer(customerList: Customer)
        fun onReceivedSingleCustomerError(exception: CmedException)
    }

    interface CustomerListByParentCallback {
        fun onReceivedCustomerList(customerList: List<Customer>)
        fun onLoadError(exception: CmedException)
    }

    interface CustomerCountCallback {
        fun onReceivedCustomerCount(employeeCountEnum: CustomerCountEnum, total: Int)
        fun onLoadCustomerCountError(employeeCountEnum: CustomerCountEnum, exception: CmedException)
    }

    /**
     * onMemberFound gets a nullable CustomerResponse, so a found result can still arrive without a
     * response object.
     */
    interface RemoteCallback {
        fun onMemberFound(customerResponse: CustomerResponse?, pageNumber: Int)
        fun onMemberNotFound(pageNumber: Int)
    }

    interface RegistrationCallback {
        fun onRegistrationComplete(customer: Customer)
        fun onRegistrationFailed(exception: CmedException)
    }

    interface SyncCustomerCallback {
        fun onSyncCustomerComplete(customer: Customer, measurementBundle: MeasurementBundle)
        fun onSyncCustomerFailed(customer: Customer, measurementBundle: MeasurementBundle, exception: CmedException)
    }

    interface SyncCustomerForMemberCallback {
        fun onSyncCustomerForMemberComplete(customer: Customer, member: Member)
        fun onSyncCustomerForMemberFailed(customer: Customer, member: Member, exception: CmedException)
    }

    /**
     * The bundle is passed in both branches, so measurement work can continue whether or not a
     * customer was found.
     */
    interface GetCustomerByLocalIdCallback {
        fun onCustomerByLocalIdFound(customer: Customer, measurementBundle: MeasurementBundle)
        fun onCustomerByLocalIdNotFound(measurementBundle: MeasurementBundle)
    }

    interface GetCustomerByLocalIdForMemberCallback {
        fun onCustomerByLocalIdForMemberFound(customer: Customer, member: Member)
        fun onCustomerByLocalIdForMemberNotFound(member: Member)
    }

    interface SendOtpCallback {
        fun onSendOtpSuccess(response: SendOtpResponse)
        fun onSendOtpFailed(exception: CmedException)
    }

    interface SubmitOtpCallback {
        fun onSubmitOtpSuccess()
        fun onSubmitOtpFailed(exception: CmedException)
    }

    interface CustomerByCmedIdCallback {
        fun onReceivedCustomerByCmedId(customer: Customer)
        fun onCustomerByCmedIdLoadError(exception: CmedException)
    }

    /**
     * Has no error method, so a failed count reaches the listener only as a total value or not at
     * all.
     */
    interface GetCustomersCountCallback {
        fun onUnsyncedCustomersCount(total: Int)
    }

    interface GetCustomerExistCallback {
        fun onCustomerLoaded(customer: Customer?)
    }

    /**
     * Reports the address update only as a Boolean, with no exception to say why it failed.
     */
    interface CustomerAddressUpdateCallback {
        fun onUpdateCustomerAddress(status: Boolean)
    }
}
