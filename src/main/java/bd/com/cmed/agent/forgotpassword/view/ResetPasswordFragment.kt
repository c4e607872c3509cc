/*
 * Takes the new password, with the user name and the already checked code arriving as fragment
 * arguments. onCreateView binds the layout to ResetPasswordViewModel and subscribes to its two
 * events. The submit click checks the two password fields and then calls resetPassword. The view
 * model answers with either a success event, which shows a toast and closes the hosting activity,
 * or a failure code, which opens a dialog.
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
import bd.com.cmed.agent.databinding.FragmentResetPasswordBinding
import bd.com.cmed.agent.forgotpassword.viewmodel.ResetPasswordViewModel
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.ToastUtils
import com.pelderio.droidplate.utils.Validator
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Second step of the password reset: the new password, typed twice; success returns to login.
 */
@EFragment
open class ResetPasswordFragment : Fragment() {

    /**
     * Set from the fragment arguments by the builder before the view exists; it is read only when
     * submit is pressed.
     */
    @FragmentArg
    lateinit var username: String

    @FragmentArg
    lateinit var otp: String

    private var binding: FragmentResetPasswordBinding? = null
    private var viewModel: ResetPasswordViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(ResetPasswordViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.resetSuccessLiveEvent?.observe(this, Observer {
            ToastUtils.showShort(R.string.message_password_reset)
            activity?.finish()
        })
        // 404 covers both a server 404 and no answer at all, because the view model reports a
        // network failure as 404; any other code gets the generic message.
        viewModel?.failLiveEvent?.observe(this, Observer {
            MaterialDialog.Builder(requireContext())
                .content(if (it == 404) R.string.no_internet_message else R.string.label_something_went_wrong)
                .positiveText(R.string.label_ok)
                .show()
        })
        return binding?.root
    }

    @Click(R.id.btnSubmit)
    fun submitClicked() {
        binding?.let {
            // Nothing is sent unless both checks pass.
            if (Validator.isValidPassword(it.etNewPassword, true) && Validator.isSame(it.etNewPassword, it.etConfirmPassword)) {
                viewModel?.resetPassword(username, otp)
            }
        }
    }
}
