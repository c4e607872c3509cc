/*
 * Contract for reading and sending device-made addresses without blocking the caller: each method
 * returns at once, and the answer arrives later through the matching callback, whose failure
 * method takes a CmedException.
 */
package bd.com.cmed.agent.address.reposity

import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.exception.CmedException

interface AddressAsync {

    fun getAddressRemoteById(id: Int, callback: AddressRemoteGetCallback)

    fun getAddressRemoteByUuid(uuid: String, callback: AddressRemoteGetCallback)

    /**
     * Keeps the address in Room and sends it; a sent address gets its server id.
     */
    fun addAddressRemote(addressRemote: AddressRemote, callback: AddressRemoteAddCallback)

    /**
     * Gives the addresses not yet sent; in the implementation here an empty result arrives as a
     * failure.
     */
    fun getUnsyncedAddressRemotes(callback: AddressRemoteListCallback)

    interface AddressRemoteGetCallback {
        fun onGetAddressRemoteSuccess(addressRemote: AddressRemote)
        fun onGetAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteAddCallback {
        fun onAddAddressRemoteSuccess(addressRemote: AddressRemote)
        fun onAddAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteListCallback {
        fun onGetAddressRemoteListSuccess(addressRemoteList: List<AddressRemote>)
        fun onGetAddressRemoteListFailed(exception: CmedException)
    }
}
