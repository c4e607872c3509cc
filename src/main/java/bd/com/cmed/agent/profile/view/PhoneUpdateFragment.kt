/*
 * Shows the current phone number in a dialog. On Update, Validator checks the field itself, and a
 * profile copy with only the phone changed is sent.
 */
package bd.com.cmed.agent.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.databinding.FragmentUpdatePhoneBinding
import com.pelderio.droidplate.utils.Validator
import bd.com.cmed.agent.profile.listener.ProfileListener
import bd.com.cmed.agent.profile.model.entity.Profile
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Changes the user's phone number; an empty or malformed number is refused on the field.
 */
@EFragment
open class PhoneUpdateFragment : ProfileUpdateBaseFragment() {

    var binding: FragmentUpdatePhoneBinding? = null

    /**
     * AndroidAnnotations calls these setter-style arguments with the bundle's values; they store
     * them in the base class's profile and profileUpdateListener.
     */
    @FragmentArg
    fun profile(profile: Profile?) {
        this.profile = profile
    }

    @FragmentArg
    fun profileUpdateListener(profileUpdateListener: ProfileListener.ProfileUpdateListener?) {
        this.profileUpdateListener = profileUpdateListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpdatePhoneBinding.inflate(inflater, container, false)
        binding?.etPhone?.setText(profile?.phone)
        binding?.btnUpdate?.setOnClickListener { updateClicked() }
        binding?.btnClose?.setOnClickListener { dismiss() }
        return binding?.root
    }

    fun updateClicked() {
        val field = binding?.etPhone ?: return
        // The field is validated as typed; the phone that gets saved is trimmed afterwards.
        if (Validator.isMobileNumber(field, true)) {
            val changed = copyOfProfile()
            // Only the phone differs from the copy that copyOfProfile returns.
            changed.phone = field.text.toString().trim()
            sendProfile(changed)
        }
    }
}
