/*
 * Shows the payment verification screen and turns the view model's verification outcomes into
 * dialogs. initDataBinding inflates the layout, gets the view model for this fragment, binds it
 * and registers observers before returning the root view. Each of the four live events routes to
 * showDialog. Success passes the verification with status true. A used id passes it with status
 * false. Invalid or error results pass null, which shows a generic failure dialog.
 */
package com.belritra.hospital.sample.payment.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.cmedcore.callback.SingleButtonCallback
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.utils.DialogUtils
import com.belritra.hospital.R
import com.belritra.hospital.databinding.FragmentNagadPaymentVerificationBinding
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.viewmodel.HospitalPaymentVerificationViewModel
import com.belritra.hospital.util.DialogUtilsHospital
import org.androidannotations.annotations.EFragment

@EFragment
class HospitalPaymentVerificationFragment : CMEDFragment() {

    //Properties
    var binding: FragmentNagadPaymentVerificationBinding? = null
    var viewModelHospital: HospitalPaymentVerificationViewModel? = null


    override fun onVisible() {

    }

    override fun onInvisible() {
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNagadPaymentVerificationBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) returns the same view model instance for this fragment
        // across configuration changes.
        viewModelHospital = ViewModelProviders.of(this).get(HospitalPaymentVerificationViewModel::class.java)
        binding?.viewModel = viewModelHospital
        // This call must come after viewModelHospital is assigned, otherwise the safe calls skip
        // every observer silently.
        initObservables()
        return binding?.root
    }

    private fun initObservables() {
        viewModelHospital?.successTransactionIdSingleLiveEvent?.observe(this,
            Observer<PaymentVerification> { response -> showDialog(response, true)})
        viewModelHospital?.invalidTransactionIdSingleLiveEvent?.observe(this,
            Observer<PaymentVerification> { response -> showDialog(null, false)})
        viewModelHospital?.usedTransactionIdSingleLiveEvent?.observe(this,
            Observer<PaymentVerification> { response -> showDialog(response, false)})
        viewModelHospital?.errorTransactionIdSingleLiveEvent?.observe(this,
            Observer<PaymentVerification> { response -> showDialog(null, false)})
    }

    /**
     * Only a PaymentVerification argument gets the transaction dialog. A null or any other value
     * gets the failure dialog. date defaults to null and is passed through unchanged.
     */
    fun showDialog(any: Any?, status :Boolean, date:String? = null) {
        if (any is PaymentVerification) {
            // Nothing is shown when mActivity is null.
            mActivity?.let { activity ->
                DialogUtilsHospital.showTransactionAlertDialog(activity, any, object :
                    SingleButtonCallback {
                    override fun onBtnClick(`object`: Any?) {
                        // The dialog's button calls popSelfWithRunnable with true.
                        popSelfWithRunnable(true)
                    }
                }, status, false, date)
            }
        } else {
            mActivity?.let { activity ->
                DialogUtils.openSingleButtonDialog(
                    activity,
                    getString(R.string.label_dialog_transaction_failed),
                    message = getString(R.string.label_payment_verification_failed)
                )
            }
        }
    }

}
