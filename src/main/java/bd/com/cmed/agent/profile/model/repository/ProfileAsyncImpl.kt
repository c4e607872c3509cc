/*
 * Runs the ProfileAsync operations on AndroidAnnotations background threads and reports results on
 * the UI thread. Local reads go straight from ProfileRepository to onProfile. Server fetches and
 * updates both pass through handleRemote, which saves a successful body to Room and records its id
 * before delivering it. It turns a 401 into a new-token request and anything else into a
 * CmedException with the HTTP code and message.
 */
package bd.com.cmed.agent.profile.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class ProfileAsyncImpl : ProfileAsync {

    /**
     * Injected by AndroidAnnotations; it supplies the access token and receives the profile id.
     */
    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getProfileLocal(id: Long, callback: ProfileAsync.ProfileCallback) {
        val profile = ProfileRepository.getInstance().getProfileLocal(id)
        // A missing row reaches onProfile as null and so becomes onProfileLoadError with a default
        // CmedException.
        onProfile(profile, null, callback)
    }

    @Background
    override fun getProfileServer(callback: ProfileAsync.ProfileCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?) {
        val response = ProfileRepository.getInstance().getProfileRemote(pref.accessToken().get())
        handleRemote(response, callback, newTokenRequireCallback)
    }

    @Background
    override fun updateProfile(profile: Profile, callback: ProfileAsync.ProfileCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?) {
        val response = ProfileRepository.getInstance().updateProfileRemote(pref.accessToken().get(), profile)
        handleRemote(response, callback, newTokenRequireCallback)
    }

    private fun handleRemote(
        response: retrofit2.Response<Profile>?,
        callback: ProfileAsync.ProfileCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ) {
        if (response != null && response.isSuccessful && response.body() != null) {
            val profile = response.body()!!
            ProfileRepository.getInstance().saveProfile(profile)
            profile.id?.let { pref.profileId().put(it) }
            onProfile(profile, null, callback)
        } else if (response != null && response.code() == 401) {
            onTokenRequired(newTokenRequireCallback)
        } else {
            // This branch also covers a null response from a failed call, where both code and
            // message are null.
            onProfile(null, CmedException(response?.code(), response?.message()), callback)
        }
    }

    /**
     * Declared open so the generated subclass can override it and post it to the UI thread.
     */
    @UiThread
    open fun onTokenRequired(newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?) {
        newTokenRequireCallback?.isRequired(true)
    }

    @UiThread
    open fun onProfile(profile: Profile?, exception: CmedException?, callback: ProfileAsync.ProfileCallback) {
        if (profile != null) callback.onReceivedProfile(profile)
        else callback.onProfileLoadError(exception ?: CmedException())
    }
}
