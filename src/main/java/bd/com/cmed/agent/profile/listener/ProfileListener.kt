package bd.com.cmed.agent.profile.listener

import bd.com.cmed.agent.profile.model.entity.Profile
import java.io.Serializable

interface ProfileListener {

    /**
     * Handed to the update dialogs as a fragment argument.
     */
    interface ProfileUpdateListener : Serializable {
        fun onProfileUpdateSuccess(profile: Profile?)
        fun onProfileUpdateFailed()
    }
}
