/*
 * Loads the profile for the profile screen in two steps: first the Room copy under the stored
 * profile id, then the server's copy. One callback handles both answers. isServerAsked tells the
 * first reply from the second, so the server is asked at most once in the view model's life, and
 * isLoading clears after that reply. setProfile spreads a profile into the bound fields and,
 * through populateAddress, into the preferences.
 */
package bd.com.cmed.agent.profile.viewmodel

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.profile.model.repository.ProfileAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * The profile screen: the stored profile first, then the server's.
 */
class ProfileViewModel(application: Application) : AddressViewModel(application), ProfileAsync.ProfileCallback,
    GetNewTokenCallback.NewTokenRequireCallback {

    val profile = ObservableField<Profile>()
    val name = ObservableField<String>()
    val email = ObservableField<String>()
    val phone = ObservableField<String>()
    val presentAddress = ObservableField<String>()
    val permanentAddress = ObservableField<String>()
    val isLoading = ObservableBoolean(false)

    private var isServerAsked = false

    init {
        profileAsync = ProfileAsyncImpl_.getInstance_(application)
    }

    fun start() {
        isLoading.set(true)
        // Without preferences or a stored id, the lookup uses -1L. Whether the local answer is a
        // success or an error, the server is asked next.
        profileAsync?.getProfileLocal(pref?.profileId()?.get() ?: -1L, this)
    }

    fun setProfile(profile: Profile) {
        this.profile.set(profile)
        // Example: a null name, firstName "A" and a null lastName give "A". If both parts are
        // null, the result is an empty string, not null.
        name.set(profile.name ?: listOfNotNull(profile.firstName, profile.lastName).joinToString(" "))
        email.set(profile.email)
        phone.set(profile.phone)
        presentAddress.set(profile.presentAddress?.fullAddress())
        permanentAddress.set(profile.permanentAddress?.fullAddress())
        populateAddress(profile)
    }

    override fun onReceivedProfile(profile: Profile) {
        setProfile(profile)
        if (!isServerAsked) {
            isServerAsked = true
            // This object is passed both as the profile callback and as the new-token callback.
            profileAsync?.getProfileServer(this, this)
        } else {
            isLoading.set(false)
        }
    }

    override fun onProfileLoadError(exception: CmedException) {
        if (!isServerAsked) {
            isServerAsked = true
            profileAsync?.getProfileServer(this, this)
        } else {
            isLoading.set(false)
        }
    }

    /**
     * A required token refresh only ends the loading; nothing is retried.
     */
    override fun isRequired(isRequired: Boolean) {
        isLoading.set(false)
    }
}
