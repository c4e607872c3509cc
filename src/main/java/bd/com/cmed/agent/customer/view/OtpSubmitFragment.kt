/*
 * The customer and the OTP response arrive as FragmentArgs, and initDataBinding starts the view
 * model with both before observing it. The submit and resend buttons only forward to the view
 * model. A success event removes this page and opens the measurement selection for the returned
 * customer. A failure event shows a toast chosen by the exception's reason code.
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
import bd.com.cmed.agent.customer.viewmodel.OtpSubmitViewModel
import bd.com.cmed.agent.databinding.FragmentOtpSubmitBinding
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import com.blankj.utilcode.util.ToastUtils
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/**
 * Enter the OTP sent to the customer's number to move the customer to this company; a valid code
 * goes on to the measurement selection.
 */
@EFragment
open class OtpSubmitFragment : LifeCycleFragment() {

    /**
     * Set from the fragment arguments by the AndroidAnnotations builder; reading it before that
     * throws.
     */
    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    lateinit var sendOtpResponse: SendOtpResponse

    var binding: FragmentOtpSubmitBinding? = null
    var viewModel: OtpSubmitViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentOtpSubmitBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(OtpSubmitViewModel::class.java)
        binding?.viewModel = viewModel
        // Must run after the FragmentArgs are set, since it reads both lateinit fields.
        viewModel?.start(customer, sendOtpResponse)
        // The fragment is the lifecycle owner, so events stop reaching it once it is destroyed.
        viewModel?.otpSubmitSuccessSingleEvent?.observe(this, Observer { onOtpSubmitted(it) })
        viewModel?.otpFailedSingleEvent?.observe(this, Observer { onOtpFailed(it) })
    }

    /**
     * With no id given, AndroidAnnotations binds this to the view whose id matches the method
     * name.
     */
    @Click
    fun btnSubmitOtp() {
        viewModel?.submitClicked()
    }

    @Click
    fun btnResendOtp() {
        viewModel?.resendClicked()
    }

    private fun onOtpSubmitted(customer: Customer?) {
        popSelf(mActivity)
        // A null customer in the event falls back to the argument customer.
        FragmentLoader.replaceFragment(mActivity, MeasurementSelectionFragment_.builder()
                .customer(customer ?: this.customer).build(), R.id.fragment_holder)
    }

    private fun onOtpFailed(exception: CmedException?) {
        // Reason codes 2 and 7 get their own messages; any other code, or a null exception, gets
        // the generic one.
        val message = when (exception?.reasonCode) {
            2 -> getString(R.string.message_otp_user_or_company_not_found)
            7 -> getString(R.string.message_otp_one_day_time_exceeded)
            else -> getString(R.string.message_otp_unknown_failed)
        }
        ToastUtils.showLong(message)
    }

    override fun onVisible() {}

    override fun onInvisible() {}
}
