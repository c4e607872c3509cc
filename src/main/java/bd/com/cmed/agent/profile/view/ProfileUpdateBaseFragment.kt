package bd.com.cmed.agent.profile.view

import android.os.Bundle
import android.support.v4.app.DialogFragment
import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.profile.listener.ProfileListener
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.profile.model.repository.ProfileAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.pelderio.droidplate.utils.UIUtils

/**
 * The update dialogs of the profile: the changed profile is sent, kept in Room, and handed back.
 * The subclasses receive profile and profileUpdateListener as fragment arguments.
 */
abstract class ProfileUpdateBaseFragment : DialogFragment(), ProfileAsync.ProfileCallback,
    GetNewTokenCallback.NewTokenRequireCallback {

    @JvmField
    var profile: Profile? = null

    @JvmField
    var profileUpdateListener: ProfileListener.ProfileUpdateListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    protected fun sendProfile(changed: Profile) {
        ProfileAsyncImpl_.getInstance_(activity).updateProfile(changed, this, this)
    }

    override fun onReceivedProfile(profile: Profile) {
        this.profile = profile
        UIUtils.toast(R.string.label_update_success)
        profileUpdateListener?.onProfileUpdateSuccess(profile)
        dismissAllowingStateLoss()
    }

    override fun onProfileLoadError(exception: CmedException) {
        UIUtils.toast(R.string.label_something_went_wrong)
        profileUpdateListener?.onProfileUpdateFailed()
    }

    override fun isRequired(isRequired: Boolean) {
        UIUtils.toast(R.string.label_something_went_wrong)
        profileUpdateListener?.onProfileUpdateFailed()
    }

    /**
     * A copy, so that the shown profile changes only when the server took the change.
     */
    protected fun copyOfProfile(): Profile {
        val source = profile ?: Profile()
        return com.google.gson.Gson().fromJson(com.google.gson.Gson().toJson(source), Profile::class.java)
    }
}
