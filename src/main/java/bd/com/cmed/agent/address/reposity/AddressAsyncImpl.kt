/*
 * AndroidAnnotations bean that runs each request on a background thread and hands the outcome to
 * the main thread through the open on* methods, which the generated subclass overrides to switch
 * threads. Reads go straight to AddressRepository's Room queries. Adding saves the row, posts it
 * with the stored access token and, on success, saves it again with the server's id.
 */
package bd.com.cmed.agent.address.reposity

import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class AddressAsyncImpl : AddressAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val repository = AddressRepository.getInstance()

    @Background
    override fun getAddressRemoteById(id: Int, callback: AddressAsync.AddressRemoteGetCallback) {
        onGet(repository.getAddressRemoteById(id), callback)
    }

    @Background
    override fun getAddressRemoteByUuid(uuid: String, callback: AddressAsync.AddressRemoteGetCallback) {
        onGet(repository.getAddressRemoteByUuid(uuid), callback)
    }

    @Background
    override fun addAddressRemote(addressRemote: AddressRemote, callback: AddressAsync.AddressRemoteAddCallback) {
        // Saved before the network call, so the address stays on the device without an id when the
        // call fails.
        repository.saveAddressRemote(addressRemote)
        val response = try {
            repository.endPoint().addAddress(pref.accessToken().get(), addressRemote).execute()
        } catch (e: Exception) {
            // Network and parsing errors become a null response, which falls to the failure branch
            // with a CmedException whose code and message are both null.
            e.printStackTrace()
            null
        }
        val body = response?.body()
        if (response != null && response.isSuccessful && body != null) {
            // Only the server's id and timestamps are copied, so the row keeps its local uuid as
            // key.
            addressRemote.id = body.id
            addressRemote.createdAt = body.createdAt
            addressRemote.lastUpdated = body.lastUpdated
            repository.saveAddressRemote(addressRemote)
            onAdd(addressRemote, null, callback)
        } else {
            onAdd(addressRemote, CmedException(response?.code(), response?.message()), callback)
        }
    }

    @Background
    override fun getUnsyncedAddressRemotes(callback: AddressAsync.AddressRemoteListCallback) {
        onList(repository.getUnsyncedAddressRemotes(), callback)
    }

    @UiThread
    open fun onGet(addressRemote: AddressRemote?, callback: AddressAsync.AddressRemoteGetCallback) {
        if (addressRemote != null) callback.onGetAddressRemoteSuccess(addressRemote)
        else callback.onGetAddressRemoteFailed(CmedException())
    }

    @UiThread
    open fun onAdd(addressRemote: AddressRemote, exception: CmedException?, callback: AddressAsync.AddressRemoteAddCallback) {
        if (exception == null) callback.onAddAddressRemoteSuccess(addressRemote)
        else callback.onAddAddressRemoteFailed(exception)
    }

    @UiThread
    open fun onList(list: List<AddressRemote>?, callback: AddressAsync.AddressRemoteListCallback) {
        // An empty list is reported as a failure, so callers see success only when some address is
        // waiting.
        if (list != null && list.isNotEmpty()) callback.onGetAddressRemoteListSuccess(list)
        else callback.onGetAddressRemoteListFailed(CmedException())
    }
}
