/*
 * Runs the first step of the password reset: request a one-time password for a user name, then
 * check it. Clicks go to SendOtpViewModel, which sets isOtpSent when a code is sent; touching the
 * user name clears it again. A verified code fires otpVerifiedLiveEvent, and the observer then
 * replaces this fragment in fragment_holder with ResetPasswordFragment, passing on the user name
 * and the code. Every failure code from the view model goes through showErrorDialog.
 */
package bd.com.cmed.agent.forgotpassword.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentSendOtpBinding
import bd.com.cmed.agent.forgotpassword.viewmodel.SendOtpViewModel
import bd.com.cmed.agent.fragment.FragmentLoader
import com.afollestad.materialdialogs.MaterialDialog
import com.pelderio.droidplate.utils.Validator
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import java.util.regex.Pattern

/**
 * First step of the password reset: the user name, then the one-time password sent for it.
 */
@EFragment
open class SendOtpFragment : Fragment() {

    private var binding: FragmentSendOtpBinding? = null
    private var viewModel: SendOtpViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSendOtpBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(SendOtpViewModel::class.java)
        binding?.viewModel = viewModel
        // The event value is the code the server accepted and the user name comes from the view
        // model; either one, if null, falls back to an empty string.
        viewModel?.otpVerifiedLiveEvent?.observe(this, Observer { otp ->
            val username = viewModel?.username?.get() ?: ""
            FragmentLoader.replaceFragment(
                activity,
                ResetPasswordFragment_.builder().username(username).otp(otp ?: "").build(),
                R.id.fragment_holder
            )
        })
        viewModel?.failLiveEvent?.observe(this, Observer { showErrorDialog(it) })
        return binding?.root
    }

    @Click(R.id.etUsername)
    fun usernameClicked() {
        // Touching the user name again lets the user change it and ask for a new code.
        viewModel?.isOtpSent?.set(false)
    }

    @Click(R.id.btnGetOtp)
    fun getOtpClicked() {
        binding?.let {
            if (Validator.hasText(it.etUsername)) viewModel?.sendOtp()
        }
    }

    @Click(R.id.btnVerifyOtp)
    fun verifyOtpClicked() {
        binding?.let {
            // An empty OTP field does nothing here; a filled one that fails REGEX_OTP marks the
            // field with an error instead of calling the server.
            if (Validator.hasText(it.pvOtp)) {
                if (Pattern.matches(Validator.REGEX_OTP, it.pvOtp.text.toString())) viewModel?.verifyOtp()
                else it.pvOtp.error = getString(R.string.message_invalid_otp)
            }
        }
    }

    /**
     * Unlike btnGetOtp, resending does not check the user name field first.
     */
    @Click(R.id.btnResendOtp)
    fun resendOtpClicked() {
        viewModel?.sendOtp()
    }

    @Click(R.id.btnBack)
    fun registerClicked() {
        activity?.finish()
    }

    /**
     * For example, 400 shows the invalid-code text, 0 (NO_INTERNET) the offline text, and 404 the
     * user-or-company-not-found text; anything else, such as 500, shows the generic one.
     */
    private fun showErrorDialog(errorCode: Int?) {
        val msg = when (errorCode) {
            400 -> getString(R.string.message_invalid_otp)
            SendOtpViewModel.NO_INTERNET -> getString(R.string.no_internet_message)
            404 -> getString(R.string.message_otp_user_or_company_not_found)
            else -> getString(R.string.label_something_went_wrong)
        }
        MaterialDialog.Builder(requireContext())
            .content(msg)
            .cancelable(true)
            .positiveText(R.string.label_ok)
            .show()
    }
}
