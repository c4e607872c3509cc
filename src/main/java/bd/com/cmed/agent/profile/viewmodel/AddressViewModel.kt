package bd.com.cmed.agent.profile.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.reposity.AddressAsync
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync

/**
 * Keeps the user's present address in the preferences: the address new customers start from,
 * and the flag that asks the user to give one.
 */
open class AddressViewModel(application: Application) : AndroidViewModel(application) {

    var profileAsync: ProfileAsync? = null
    var pref: AppPreference_? = AppPreference_(application)

    fun populateAddress(profile: Profile) {
        val address = profile.presentAddress
        if (profile.presentAddressId == null || address == null || address.divisionId == null) {
            pref?.isPresentAddressMissing()?.put(true)
            return
        }
        pref?.isPresentAddressMissing()?.put(false)
        val remote = AddressRemote()
        remote.id = profile.presentAddressId?.toInt()
        remote.address = address.address
        remote.divisionId = address.divisionId
        remote.districtId = address.districtId
        remote.thanaId = address.thanaId
        remote.unionId = address.unionId
        pref?.presentAddressRemoteObject()?.put(remote.toString())
    }

    /**
     * The stored address, when Room has it, replaces the one made from the profile.
     */
    fun addressRemoteGetCallback(): AddressAsync.AddressRemoteGetCallback =
        object : AddressAsync.AddressRemoteGetCallback {
            override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) {
                pref?.presentAddressRemoteObject()?.put(addressRemote.toString())
            }

            override fun onGetAddressRemoteFailed(exception: CmedException) {}
        }
}
