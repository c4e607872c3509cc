/*
 * Contract for customer storage and server calls. It combines local Room-style operations (add,
 * update, count, search) with remote ones that take an access token and return Retrofit responses:
 * OTP send and submit, registration, search, and lookup by cmed id. Nullable results let an
 * implementation return null instead of a value or response.
 */
package bd.com.cmed.agent.customer.model.datasource

import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import retrofit2.Response

interface CustomerDataSource {
    /**
     * The nullable Long and Int results let an implementation report no row id or update count.
     */
    fun addCustomer(customer: Customer): Long?
    fun addCustomer(customers: List<Customer>)
    fun updateCustomer(customer: Customer): Int?
    fun sendOtp(cmedId: String, companyId: String, accessToken: String): Response<SendOtpResponse>?
    fun submitOtp(cmedId: String, otp: String, accessToken: String): Response<Void>?
    fun updateCustomerAddress(addressUuid: String, addressId: Int): Int?
    fun getCustomerList(corporateStatus: Int, companyId: Long): List<Customer>
    fun getSearchedCustomerList(companyId: Long, corporateStatus:Int,searchParam:String): List<Customer>?
    fun getCustomerListByCustomerEnum(customerEnum: CustomerCountEnum, pref: AppPreference_, corporateStatus: Int? = 1): List<Customer>
    fun getCustomerCount(customerEnum: CustomerCountEnum, pref: AppPreference_, corporateStatus: Int? = 1): Int?
    fun getSingleCustomer(localId: String): Customer?
    fun getTotalUnSyncedCustomerCount(): Int
    fun getUnSyncedCustomers(): List<Customer>?
    fun getCustomersByLocalId(localId: String): Customer?
    fun getCustomerListByParent(parentLocalId: String, parentServerId: Long): List<out Customer>
    /**
     * The token callback is handed to the implementation alongside the access token. The result is
     * null when no response is produced.
     */
    fun registerCustomer(customer: Customer, accessToken: String, isCorporate: Boolean, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback, check:Boolean?): Response<Customer>?
    fun getSearchedCustomer(searchParam: String, pageNumber: Int, accessToken: String): Response<CustomerResponse>?
    fun getCustomerByCmedIdFromServer(cmedId: String, accessToken: String): Customer?
}
