/*
 * Registers customers not yet synced with the server and reports one overall status per run to a
 * SyncCallback. sync stores the callback and asks CustomerAsync for the unsynced customers. Each
 * customer on that list gets a registration request with this object as the callback. Each success
 * updates that customer's measurement bundle and advances a shared counter, and the last success
 * reports completion. A required token is fetched, stored and followed by a full rerun of sync.
 */
package bd.com.cmed.agent.sync.user

import android.content.Context
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.utils.setDataFromLoginResponse

class UserSync(
    applicationContext: Context = App_.getInstance(),
    var customerAsync: CustomerAsync? = null,
    private var measurementBundleAsync: MeasurementBundleAsync? = null
) : CustomerAsync.CustomerListCallback, CustomerAsync.RegistrationCallback,
    GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {
    /**
     * Size of the latest customer list; syncStatusCheck compares counter with it.
     */
    private var listSize: Int = 0
    /**
     * Counts finished registrations starting at 1, so the last success finds counter equal to
     * listSize. Each received customer list resets it.
     */
    private var counter: Int
    /**
     * Caller from the latest sync call, reused when a token refresh reruns sync.
     */
    private var syncCallback: SyncCallback? = null
    private var mNewTokenAsync: NewTokenAsync? = null

    init {
        counter = 1
        this.customerAsync = CustomerAsyncImpl_.getInstance_(applicationContext)
        this.measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(applicationContext)
        this.mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(applicationContext);
    }

    fun sync(callback: SyncCallback) {
        this.syncCallback = callback
        // The result comes back through onReceivedCustomerList or onLoadError.
        customerAsync?.getUnSyncedCustomers(this)
    }

    override fun onReceivedCustomerList(customerList: List<Customer>) {
        listSize = customerList.size
        // Resetting here lets a rerun after a token refresh count from 1 again.
        counter = 1
        for (customer in customerList) {
            // Requests start one after another without waiting, and completion depends only on how
            // many succeed. The signed-in state is read again for each customer. This object
            // serves as both the registration callback and the token-require callback. An empty
            // list sends nothing and reports no status.
            customerAsync?.registerCustomer(customer, this, this, AuthHelper.isAgentSignedIn());
        }
    }

    override fun onLoadError(exception: CmedException, from: Int) {
        // The from argument is ignored, and any load error is reported as having no data to sync.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_NO_DATA")
        syncCallback?.onSyncStatusReceived(
            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC, null, null, "customer_table"
        );
    }

    // Called when a customer registration request succeeded
    override fun onRegistrationComplete(customer: Customer) {
        /*update measurements for newly registered customer*/
        customer.userId?.toLong()?.let {
            // The customer's localId and its userId as a Long go to updateMeasurementBundle. A
            // null userId skips this step, but the registration still counts toward completion.
            measurementBundleAsync?.updateMeasurementBundle(
                customer.localId,
                it
            )
        }
        syncStatusCheck()
    }

    // Called when a customer registration request failed
    override fun onRegistrationFailed(exception: CmedException) {
        // Unauthorized (401) errors are not reported here
        if (
            exception.reasonCode == null ||
            exception.reasonCode != 401
        ) {
            // Any failure whose reasonCode is null or not 401 reports ADDED_TO_REMOTE_FAILED once
            // per failed customer.
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
            syncCallback?.onSyncStatusReceived(
                SyncStatusEnum.ADDED_TO_REMOTE_FAILED, null, null, "customer_table"
            );
        }
    }

    private fun syncStatusCheck() {
        // With 2 customers, the first success raises counter from 1 to 2, and the second finds 2
        // == 2 and reports ADDED_TO_REMOTE_SUCCESS.
        if (counter == listSize) {
            /*send broadcast here*/
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_COMPLETE")
            syncCallback?.onSyncStatusReceived(
                SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS, null, null, "customer_table"
            );
        } else {
            counter += 1;
        }
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            // A false isRequired leads to no token request.
            mNewTokenAsync?.getNewToken(this);
        }

    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The new login data is stored before sync runs again.
        pref.setDataFromLoginResponse(loginResponse);
        // Reruns everything with the saved callback, which fetches the list again, and does
        // nothing if sync was never called.
        syncCallback?.let { sync(it) }
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        // Only a broadcast goes out, with no status sent to syncCallback.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED");
    }
}
