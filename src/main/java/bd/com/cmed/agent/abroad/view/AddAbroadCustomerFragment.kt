/*
 * Registration form for abroad customers, built on AddCustomerFragment. Once views are ready it
 * presets the diabetic and hypertensive answers to FALSE. After a customer is saved, it removes
 * itself and opens payment verification flagged as from abroad.
 */
package bd.com.cmed.agent.abroad.view

import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment_
import bd.com.cmed.agent.utils.Logger
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class AddAbroadCustomerFragment : AddCustomerFragment() {
    @AfterViews
    override fun init() {
        // Screening results are registered only when the corona-only preference is on.
        if(pref.isOnlyCoronaEnable.get()) {
            registerScreeningResultAndPopSelfRegister(this, this)
        }

        viewModel?.isDiabetic?.set(RadioButtonCheckedEnum.FALSE.type)
        viewModel?.isHypertensive?.set(RadioButtonCheckedEnum.FALSE.type)
        Logger.debug("AddCustomerFragment", pref.presentAddressRemoteObject().get().toString())
    }

    override fun onSuccessful(customer: Customer?) {
        // A null customer is ignored, so nothing is stored, popped or opened.
        customer?.run {
            this@AddAbroadCustomerFragment.customer = this
            popSelf(this@AddAbroadCustomerFragment.mActivity)
            FragmentLoader.replaceFragment(this@AddAbroadCustomerFragment.mActivity, PaymentVerificationFragment_.builder().isFromAbroad(true).customer(this).build())
            // The view model is reset only after the payment screen has been requested.
            viewModel?.reset()
        }
    }


}
