/*
 * Keeps the list of customers that are not yet synced and pushes a chosen one to the server. start
 * asks the customer repository for unsynced customers, and the load callbacks fill employeeList,
 * set the localized count in total and set isEmpty. syncCustomer registers a customer. When the
 * customer has no homeAddressId but has an addressUUID, the stored address is fetched and uploaded
 * first; if that lookup fails, registration goes ahead anyway. A successful registration updates
 * the measurement bundle, reloads the list and fires syncSuccess. The isSyncing flag blocks a
 * second sync until one ends, and a 401 failure leaves it set until a token callback clears it and
 * reloads the list.
 */
package bd.com.cmed.agent.newdata.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.reposity.AddressAsync
import bd.com.cmed.agent.address.reposity.AddressAsyncImpl_
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.blankj.utilcode.util.ToastUtils

class UnsyncedEmployeeListViewModel(application: Application) : CoronaScreeningViewModel(application),
        CustomerAsync.CustomerListCallback, CustomerAsync.RegistrationCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, AddressAsync.AddressRemoteGetCallback, AddressAsync.AddressRemoteAddCallback {

    /**
     * The count bound to the view, formatted as text in the selected language's digits.
     */
    var total: ObservableField<String>? = null
    var employeeList: ObservableList<Customer>? = null
    var isEmpty: ObservableBoolean? = null
    private var customerAsync: CustomerAsync? = null
    private var addressAsync: AddressAsync? = null
    var customer: Customer? = null
    /**
     * Emits the tapped customer for the view to observe.
     */
    var itemClickedLiveEvent: SingleLiveEventKotlin<Customer>? = SingleLiveEventKotlin()
    var itemOverflowClickedLiveEvent: SingleLiveEventKotlin<Customer>? = SingleLiveEventKotlin()
    var syncSuccess: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    /**
     * Stops overlapping syncs. It is set in syncCustomer and cleared on success, on a failure
     * other than 401, or when a token refresh finishes.
     */
    private var isSyncing = false

    private var mApplication: Application? = null

    init {
        mApplication = application
        total = ObservableField()
        employeeList = ObservableArrayList()
        employeeList!!.clear()
        isEmpty = ObservableBoolean(false)

        customerAsync = CustomerAsyncImpl_.getInstance_(application)
        addressAsync = AddressAsyncImpl_.getInstance_(application)
    }

    fun start() {
        // This object is the callback, so results arrive in onReceivedCustomerList or onLoadError.
        customerAsync?.getUnSyncedCustomers(this)
    }


    //region Customer List Fetch
    //-----------------------------------------------------------------------------------------------
    override fun onReceivedCustomerList(customerList: List<Customer>) {
        // The list is replaced rather than appended to, so the reload after each sync does not
        // duplicate rows.
        employeeList?.clear()
        employeeList?.addAll(customerList)
        // The count is shown in Bangla digits unless English is selected, as on the failure path.
        total?.set(customerList.size.toString().let { if (Language.isEnglishSelected()!!) it else LanguageUtil.getDigitBanglaFromEnglish(it) })
        isEmpty?.set(customerList.isEmpty())
    }

    /**
     * On any load error the list is emptied and the count shows zero, written "0" when English is
     * selected and in Bangla digits otherwise.
     */
    override fun onLoadError(exception: CmedException, from: Int) {
        employeeList?.clear()
        total?.set(if (Language.isEnglishSelected()!!) "0" else LanguageUtil.getDigitBanglaFromEnglish("0"))
        isEmpty?.set(true)
    }
    //-----------------------------------------------------------------------------------------------
    //endregion

    //region Sync Customer
    //----------------------------------------------------------------------------------------------

    fun syncCustomer(customer: Customer) {
        // A call made while a sync is running is dropped, not queued.
        if (isSyncing) return
        // Clears the customer left from an earlier sync, so the address callbacks only register
        // the one stored below.
        this.customer = null
        isSyncing = true
        // Only this branch stores the customer, which the address callbacks need later. With an
        // addressUUID the address is fetched and uploaded before registration; without one the
        // customer is registered directly.
        if (customer.homeAddressId == null) {
            this.customer = customer
            val addressUUID = customer.addressUUID
            if (addressUUID != null) {
                addressAsync?.getAddressRemoteByUuid(addressUUID, this)
            } else {
                customerAsync?.registerCustomer(customer, this, this, AuthHelper.isAgentSignedIn())
            }
        } else {
            // The customer already has a home address id, so it is registered straight away.
            customerAsync?.registerCustomer(customer, this, this, AuthHelper.isAgentSignedIn())
        }
    }

    //region Address Remote Get Callback
    //-----------------------------------------------------------------------------------------------
    override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) {
        // Uploads the fetched address; registration follows in onAddAddressRemoteSuccess.
        addressAsync?.addAddressRemote(addressRemote, this)
    }

    override fun onGetAddressRemoteFailed(exception: CmedException) {
        // A failed address lookup does not stop the sync: the stored customer is registered
        // without the upload.
        customer?.let {
            customerAsync?.registerCustomer(it, this, this, AuthHelper.isAgentSignedIn())
        }
    }
    //-----------------------------------------------------------------------------------------------
    //endregion

    //region Address Remote Add Callback
    //-----------------------------------------------------------------------------------------------
    override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
        customer?.let {
            customerAsync?.registerCustomer(it, this, this, AuthHelper.isAgentSignedIn())
        }
    }

    override fun onAddAddressRemoteFailed(exception: CmedException) {
        // 401 is handled by the token refresh flow
        if (exception.reasonCode == 401) {
            return
        }
        ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_fail))
        // Clears the flag so the user can start the sync again.
        isSyncing = false
        return
    }
    //-----------------------------------------------------------------------------------------------
    //endregion

    //region Registration Callback
    //-----------------------------------------------------------------------------------------------
    override fun onRegistrationComplete(customer: Customer) {
        val userId = customer.userId
        userId?.let {
            // Runs only when registration returned a userId; it passes the customer's localId
            // together with that userId to the measurement bundle update.
            measurementBundleAsync?.updateMeasurementBundle(customer.localId, userId)
        }
        // Reloads the unsynced list, and the result arrives in onReceivedCustomerList.
        customerAsync?.getUnSyncedCustomers(this)
        ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_success))
        // Notifies syncSuccess observers with no payload.
        syncSuccess?.call()
        isSyncing = false
    }

    override fun onRegistrationFailed(exception: CmedException) {
        // 401 is handled by the token refresh flow
        if (exception.reasonCode == 401) {
            return
        }
        ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_fail))
        isSyncing = false
        return
    }
    //-----------------------------------------------------------------------------------------------
    //endregion
    //-----------------------------------------------------------------------------------------------
    //endregion

    //region Get New Token Callback
    //-----------------------------------------------------------------------------------------------
    override fun isRequired(isRequired: Boolean) {
        // A new token is requested only when one is needed; the result comes back in
        // onReceivedNewToken or onNewTokenFailed.
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // Stores the refreshed login data, then clears the sync flag and reloads the list. The
        // interrupted sync is not retried here, so the user must start it again.
        setDataFromLoginResponse(pref, loginResponse)
        isSyncing = false
        start()
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        isSyncing = false
        // Clears the flag as on other failures and broadcasts the failure action for receivers
        // elsewhere to handle.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
    //-----------------------------------------------------------------------------------------------
    //endregion

}
