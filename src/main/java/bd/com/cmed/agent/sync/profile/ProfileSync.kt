package bd.com.cmed.agent.sync.profile

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.profile.model.repository.ProfileAsyncImpl_

/**
 * Part of the upload sync: refreshes the signed-in user's profile from the server into Room.
 */
class ProfileSync : ProfileAsync.ProfileCallback {

    fun sync() {
        ProfileAsyncImpl_.getInstance_(App_.getInstance()).getProfileServer(this, null)
    }

    override fun onReceivedProfile(profile: Profile) {}

    override fun onProfileLoadError(exception: CmedException) {}
}
