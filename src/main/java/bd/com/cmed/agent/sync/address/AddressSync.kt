/*
 * Uploads each local address not yet synced, then links each uploaded address to its customer, and
 * reports to one SyncCallback under "table_address_remote". The calls form a chain of callbacks.
 * sync fetches the list and each entry is uploaded. Each upload success updates the customer by
 * uuid with the remote id, and each update moves the shared counter toward listSize. Fetch and
 * upload failures report at once, except a 401 upload failure, which reports nothing. A new token
 * restarts the whole pass from the fetch.
 */
package bd.com.cmed.agent.sync.address

import android.content.Context

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.reposity.AddressAsync
import bd.com.cmed.agent.address.reposity.AddressAsyncImpl_
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse

class AddressSync(applicationContext: Context = App_.getInstance(),
                  var addressAsync: AddressAsync? = null,
                  private var customerAsync: CustomerAsync? = null): GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, AddressAsync.AddressRemoteListCallback,
        AddressAsync.AddressRemoteAddCallback, CustomerAsync.CustomerAddressUpdateCallback {

    /**
     * Set by sync and reused by the token-driven restart. It is null until sync is first called,
     * and while it is null no status is reported.
     */
    private var syncCallback: SyncCallback? = null

    /**
     * Starts at 1 so that the last update equals listSize. With 3 addresses, updates 1 and 2 raise
     * it to 3, and the third reports success. It is reset only when a new token restarts the
     * sync, so another repeated sync on this instance keeps counting.
     */
    private var counter: Int = 1

    /**
     * Size of the last fetched list. With an empty list, nothing is uploaded, no update arrives
     * and no status is reported.
     */
    private var listSize:Int = 0

    private var mNewTokenAsync: NewTokenAsync? = null

    init {
        addressAsync = AddressAsyncImpl_.getInstance_(applicationContext)
        customerAsync = CustomerAsyncImpl_.getInstance_(applicationContext)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(applicationContext)
    }

    fun sync(callback: SyncCallback) {
        syncCallback = callback
        addressAsync?.getUnsyncedAddressRemotes(this)
    }

    override fun onGetAddressRemoteListSuccess(addressRemoteList: List<AddressRemote>) {

        listSize =  addressRemoteList.size

        addressRemoteList.forEach {
            addressAsync?.addAddressRemote(it, this)
        }
    }

    override fun onGetAddressRemoteListFailed(exception: CmedException) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_NO_DATA")
        // A failed fetch is reported as no data, so PerformSync moves on to the user sync as if
        // there were nothing to upload.
        syncCallback?.onSyncStatusReceived(SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC, syncTable = "table_address_remote")
    }

    override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
        // An address returned without an id skips the customer update, so it is never counted
        // toward listSize.
        addressRemote.id?.let {
            customerAsync?.updateCustomerAddress(addressRemote.uuid, it, this) }
    }


    override fun onAddAddressRemoteFailed(exception: CmedException) {
        // A 401 sends neither a broadcast nor a status. Any other code reports failure once per
        // failing upload, so several failures send several reports.
        if (exception.reasonCode != 401) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
            syncCallback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED, syncTable = "table_address_remote")
        }
    }

    /**
     * Counts true and false alike, since status is ignored.
     */
    override fun onUpdateCustomerAddress(status: Boolean) {
        syncStatusCheck()
    }


    // Reports success once every uploaded address has updated its customer
    private fun syncStatusCheck() {
        if (counter == listSize) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_COMPLETE")
            syncCallback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS, syncTable = "table_address_remote")
        } else {
            counter++
        }
    }



    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * If sync was never called, syncCallback is null and no restart happens.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        setDataFromLoginResponse(pref, loginResponse)
        // Restarts from fetching unsynced addresses, with counter back at its start value.
        counter = 1
        syncCallback?.let { sync(it) }
    }

    /**
     * Only broadcasts: needToLogout is ignored and no status reaches syncCallback.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

}
