/*
 * Defines the asynchronous profile operations: read a stored profile by id, fetch it from the
 * server, or send an update. Results come back through ProfileCallback as a profile or a
 * CmedException. Server calls may also ask for a new token through the optional callback.
 */
package bd.com.cmed.agent.profile.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.token.GetNewTokenCallback

interface ProfileAsync {

    fun getProfileLocal(id: Long, callback: ProfileCallback)

    fun getProfileServer(callback: ProfileCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?)

    fun updateProfile(profile: Profile, callback: ProfileCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?)

    interface ProfileCallback {
        fun onReceivedProfile(profile: Profile)
        fun onProfileLoadError(exception: CmedException)
    }
}
