/*
 * Customer search for the abroad flow, built on ServeNowFragment. Choosing an existing customer
 * goes straight to payment verification flagged as from abroad. Adding a customer cleans the typed
 * ID. If the search found no match, it opens AddAbroadCustomerFragment with a new customer.
 */
package bd.com.cmed.agent.abroad.view

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment_
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import java.util.UUID
import org.androidannotations.annotations.EFragment

@EFragment
open class ServeNowForAbroad: ServeNowFragment() {
    override fun onCustomerSelect(customer: Customer?) {
        customer?.let {
            this.customer = it
            FragmentLoader.replaceFragment(mActivity, PaymentVerificationFragment_.builder().isFromAbroad(true).customer(it).build())
        }
    }

    override fun addCustomerClicked() {
        if (isAllValid) {
            // !! throws if the search text is null.
            var cmedId = viewModel?.searchParam?.get()!!

            // Dashes are removed, then surrounding spaces: " 12-34 " becomes "1234".
            cmedId = cmedId.replace("-", "")
            cmedId = cmedId.trim()
            // A null customerList makes this check false, which also shows the already-exists
            // toast.
            if(viewModel?.customerList?.size == 0) {
                goToAddEmployeeFragment(cmedId)
            } else {
                UIUtils.toast(R.string.already_exist, ToastLevel.ERROR)
            }
        } else if (!viewModel?.searchParam?.get().isNullOrEmpty()) {
            UIUtils.toast(R.string.invalid_user_name, ToastLevel.ERROR)
        }
    }


    private fun goToAddEmployeeFragment(cmedId: String?) {
        if (cmedId == null) {
            return
        }

        // The cleaned ID is used as both cmedId and userName; uniqueId is a random UUID.
        val customer = Customer(uniqueId = UUID.randomUUID().toString(), cmedId = cmedId, userName = cmedId)
        FragmentLoader.replaceFragment(mActivity!!, AddAbroadCustomerFragment_.builder().customer(customer).isAbroad(true).isNidNumber(isFilterByNID()).build())
        // The search text is cleared after the add screen is requested.
        viewModel?.searchParam?.set("")
    }

    override fun goToMeasurementSelectionScreen(customer: Customer) {

    }
}
