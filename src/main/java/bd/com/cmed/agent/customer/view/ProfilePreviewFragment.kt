/*
 * Shows the customer passed in as a fragment argument and lets the agent ask the server for a
 * transfer OTP for that customer. initDataBinding builds the binding and the view model, starts
 * the model with the customer and observes the model's two one-shot events. The send button goes
 * through the view model. Success replaces this screen with the OTP submit screen, carrying the
 * same customer and the send response. Failure shows a toast chosen by the exception's reason
 * code.
 */
package bd.com.cmed.agent.customer.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.viewmodel.ProfilePreviewViewModel
import bd.com.cmed.agent.databinding.FragmentProfilePreviewBinding
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import com.blankj.utilcode.util.ToastUtils
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Preview of a customer known to the server; "send OTP" asks the customer's consent to the
 * transfer and opens the OTP screen.
 */
@EFragment
open class ProfilePreviewFragment : LifeCycleFragment() {

    @FragmentArg
    lateinit var customer: Customer

    var binding: FragmentProfilePreviewBinding? = null
    var viewModel: ProfilePreviewViewModel? = null

    /**
     * The view comes from the binding that initDataBinding creates, so a failed inflate returns a
     * null view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The inflater is forced non-null here; onCreateView passes the one it receives.
        binding = FragmentProfilePreviewBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ProfilePreviewViewModel::class.java)
        binding?.viewModel = viewModel
        // The model is started before the observers are attached, so the layout's customer field
        // is filled from the first bind.
        viewModel?.start(customer)
        // The observers are bound to this fragment's lifecycle, so an event is not delivered after
        // the fragment is destroyed.
        viewModel?.otpSendSuccessLiveEvent?.observe(this, Observer { onOtpSent(it) })
        viewModel?.otpSendFailedLiveEvent?.observe(this, Observer { onOtpFailed(it) })
    }

    @Click
    fun btnSendOtp() {
        viewModel?.sendOtp()
    }

    private fun onOtpSent(response: SendOtpResponse?) {
        // The send response may be null; it is handed on unchanged together with the previewed
        // customer.
        FragmentLoader.replaceFragment(mActivity, OtpSubmitFragment_.builder()
                .customer(customer).sendOtpResponse(response).build())
    }

    private fun onOtpFailed(exception: CmedException?) {
        // Reason codes 2 and 7 each get their own message. Any other code, or a null exception,
        // shows the generic failure text.
        val message = when (exception?.reasonCode) {
            2 -> getString(R.string.message_otp_user_or_company_not_found)
            7 -> getString(R.string.message_otp_one_day_time_exceeded)
            else -> getString(R.string.message_otp_unknown_failed)
        }
        ToastUtils.showLong(message)
    }

    /**
     * Becoming visible or hidden needs no work on this screen.
     */
    override fun onVisible() {}

    override fun onInvisible() {}
}
