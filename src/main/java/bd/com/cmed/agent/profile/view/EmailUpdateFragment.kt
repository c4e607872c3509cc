/*
 * Shows the current e-mail in a dialog. On Update, the trimmed input is validated through
 * Validator, which reports problems on the TextInputLayout, and a profile copy with only the
 * e-mail changed is sent.
 */
package bd.com.cmed.agent.profile.view

import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentUpdateEmailBinding
import com.pelderio.droidplate.utils.Validator
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * Changes the user's e-mail; an empty or malformed address is refused on the field.
 */
@EFragment
open class EmailUpdateFragment : ProfileUpdateBaseFragment() {

    var binding: FragmentUpdateEmailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentUpdateEmailBinding.inflate(inflater, container, false)
        binding?.etEmail?.setText(profile?.email)
        binding?.btnUpdate?.setOnClickListener { updateClicked() }
        binding?.btnClose?.setOnClickListener { dismiss() }
        return binding?.root
    }

    /**
     * A tap on the field clears the error it shows.
     */
    @Click(R.id.etEmail)
    fun emailClicked() {
        binding?.tilEmail?.error = null
    }

    fun updateClicked() {
        // Without a bound layout there is nowhere to show an error, so the tap is ignored.
        val layout: TextInputLayout = binding?.tilEmail ?: return
        // Trimmed, so surrounding spaces neither fail validation nor reach the server; null text
        // becomes an empty string.
        val email = binding?.etEmail?.text?.toString()?.trim() ?: ""
        if (Validator.isEmailAddress(layout, email, true)) {
            val changed = copyOfProfile()
            // Only the e-mail differs from the copy that copyOfProfile returns.
            changed.email = email
            sendProfile(changed)
        }
    }
}
