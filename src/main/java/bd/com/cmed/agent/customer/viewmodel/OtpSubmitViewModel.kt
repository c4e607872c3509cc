/*
 * Runs the OTP entry screen for a customer transfer. start stores the customer and begins a
 * count-down sized from the send response. submitClicked and resendClicked call the repository
 * with the customer's username. The callbacks move currentState and fire one-shot events. The
 * model keeps one CountDownTimer: each new count-down cancels the previous one, and it is
 * cancelled on a successful submit and when the model is cleared.
 */
package bd.com.cmed.agent.customer.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.os.CountDownTimer
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.AppPreference_
import java.util.Locale

/**
 * Confirms a customer transfer with the OTP sent to the customer's number, while a count-down of
 * the code's validity runs. currentState: STATE_WAITING, STATE_EXPIRED (resend shown) or
 * STATE_FAILED (wrong code shown).
 */
class OtpSubmitViewModel(application: Application) : AndroidViewModel(application),
    CustomerAsync.SubmitOtpCallback, CustomerAsync.SendOtpCallback {

    /**
     * The layout reads this value to choose between the waiting, resend and wrong-code views.
     */
    val currentState: ObservableInt = ObservableInt(STATE_WAITING)
    val otp: ObservableField<String> = ObservableField("")
    val remainingTime: ObservableField<String> = ObservableField("")
    val isLoading: ObservableField<Boolean> = ObservableField(false)

    /**
     * On a successful submit this event carries the stored customer.
     */
    var otpSubmitSuccessSingleEvent: SingleLiveEventKotlin<Customer>? = SingleLiveEventKotlin()
    var otpFailedSingleEvent: SingleLiveEventKotlin<CmedException>? = SingleLiveEventKotlin()
    var pinViewClickSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)
    private val pref = AppPreference_(application)
    private var customer: Customer? = null
    private var timer: CountDownTimer? = null

    fun start(customer: Customer, sendOtpResponse: SendOtpResponse?) {
        this.customer = customer
        // The validity is read as milliseconds. A missing or non-numeric value uses 120000 ms,
        // which is two minutes.
        startCountDown(sendOtpResponse?.validity?.toLongOrNull() ?: DEFAULT_VALIDITY)
    }

    private fun startCountDown(millis: Long) {
        timer?.cancel()
        currentState.set(STATE_WAITING)
        // The timer ticks once a second. Starting a new one switches the state back to waiting,
        // which hides a shown resend or failure view.
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 95000 ms left gives 95 seconds, shown as "01:35".
                val seconds = millisUntilFinished / 1000
                remainingTime.set(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60))
            }

            override fun onFinish() {
                // The last tick can fire before zero, so the finish sets "00:00" itself.
                remainingTime.set("00:00")
                currentState.set(STATE_EXPIRED)
            }
        }.start()
    }

    fun pvClicked() {
        pinViewClickSingleEvent?.call()
    }

    fun submitClicked() {
        val code = otp.get()?.trim()
        val cmedId = customer?.username
        // A blank code or a customer without a username sends nothing.
        if (code.isNullOrEmpty() || cmedId == null) return
        isLoading.set(true)
        customerAsync.submitOtp(cmedId, code, this)
    }

    fun resendClicked() {
        val cmedId = customer?.username ?: return
        isLoading.set(true)
        // The old code is cleared before a new one is requested.
        otp.set("")
        customerAsync.sendOtp(cmedId, pref.companyId().get().toString(), this)
    }

    override fun onSubmitOtpSuccess() {
        isLoading.set(false)
        timer?.cancel()
        // The timer is stopped so that a later expiry cannot switch the state after success.
        otpSubmitSuccessSingleEvent?.value = customer
    }

    override fun onSubmitOtpFailed(exception: CmedException) {
        isLoading.set(false)
        currentState.set(STATE_FAILED)
        // A 4xx answer is the wrong code that STATE_FAILED shows; no answer or a server error is
        // reported as well.
        val code = exception.reasonCode
        if (code == null || code >= 500) otpFailedSingleEvent?.value = exception
    }

    override fun onSendOtpSuccess(response: SendOtpResponse) {
        isLoading.set(false)
        // A resent code restarts the count-down with its own validity and returns the state to
        // waiting.
        startCountDown(response.validity?.toLongOrNull() ?: DEFAULT_VALIDITY)
    }

    override fun onSendOtpFailed(exception: CmedException) {
        isLoading.set(false)
        // A failed resend leaves the state unchanged, so an expired screen keeps its resend
        // option.
        otpFailedSingleEvent?.value = exception
    }

    override fun onCleared() {
        // Cancelling stops tick callbacks from writing into a model that is being cleared.
        timer?.cancel()
        super.onCleared()
    }

    companion object {
        const val STATE_WAITING = 0
        const val STATE_EXPIRED = 4
        const val STATE_FAILED = 5
        const val DEFAULT_VALIDITY = 120000L
    }
}
