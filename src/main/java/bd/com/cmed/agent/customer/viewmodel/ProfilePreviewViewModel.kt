/*
 * Holds the previewed customer in an observable field for the layout and sends a transfer OTP for
 * that customer through the repository. The OTP request uses the company id from preferences.
 * isLoading is raised before the request and lowered in both callbacks. The callbacks pass the
 * response or the exception on as one-shot events for the fragment.
 */
package bd.com.cmed.agent.customer.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.AppPreference_

/**
 * Preview of a customer found on the server; "send OTP" starts the transfer to this company.
 */
class ProfilePreviewViewModel(application: Application) : AndroidViewModel(application), CustomerAsync.SendOtpCallback {

    /**
     * Set once by start and read by the layout, and sendOtp reads the username from it.
     */
    val customer: ObservableField<Customer> = ObservableField()
    val isLoading: ObservableField<Boolean> = ObservableField(false)

    var otpSendSuccessLiveEvent: SingleLiveEventKotlin<SendOtpResponse>? = SingleLiveEventKotlin()
    var otpSendFailedLiveEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()

    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)
    private val pref = AppPreference_(application)

    fun start(customer: Customer) {
        this.customer.set(customer)
    }

    fun sendOtp() {
        // With no customer or no username, no request is made and the spinner stays hidden.
        val cmedId = customer.get()?.username ?: return
        isLoading.set(true)
        // The company id is passed as text.
        customerAsync.sendOtp(cmedId, pref.companyId().get().toString(), this)
    }

    override fun onSendOtpSuccess(response: SendOtpResponse) {
        isLoading.set(false)
        otpSendSuccessLiveEvent?.value = response
    }

    override fun onSendOtpFailed(exception: CmedException) {
        isLoading.set(false)
        otpSendFailedLiveEvent?.value = exception
    }
}
