/*
 * Holds the state of the one-time-password step and talks to the forgot-password endpoint. sendOtp
 * and verifyOtp both check connectivity first and report NO_INTERNET without any request when
 * offline. Otherwise they raise isLoading, enqueue the call and lower isLoading in either
 * callback. A sent code sets isOtpSent and starts a countdown that writes mm:ss into clock once a
 * second and sets canResend when it ends. A verified code stops the countdown and publishes the
 * code through otpVerifiedLiveEvent.
 */
package bd.com.cmed.agent.forgotpassword.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.os.CountDownTimer
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.forgotpassword.model.remote.ForgotPasswordEndPoint
import bd.com.cmed.agent.network.NetworkChecker
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Sends the one-time password for a user name, counts down until it may be sent again and
 * verifies it. Failures carry the HTTP status (NO_INTERNET when offline or unanswered).
 */
class SendOtpViewModel(application: Application) : AndroidViewModel(application) {

    val username: ObservableField<String> = ObservableField("")
    val otp: ObservableField<String> = ObservableField("")
    val clock: ObservableField<String> = ObservableField("")
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val isOtpSent: ObservableBoolean = ObservableBoolean(false)
    val canResend: ObservableBoolean = ObservableBoolean(false)

    val otpVerifiedLiveEvent: MutableLiveData<String> = MutableLiveData()
    val failLiveEvent: MutableLiveData<Int> = MutableLiveData()

    /**
     * At most one countdown runs: startClock cancels the previous one, and verifyOtp and onCleared
     * stop it.
     */
    private var timer: CountDownTimer? = null

    /**
     * A getter, so each access builds a new proxy from the shared client.
     */
    private val endPoint: ForgotPasswordEndPoint
        get() = WebServiceClient.client.create(ForgotPasswordEndPoint::class.java)

    fun sendOtp() {
        if (!NetworkChecker.isOnline()) {
            failLiveEvent.value = NO_INTERNET
            return
        }
        isLoading.set(true)
        endPoint.sendOtp(username.get() ?: "").enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                isLoading.set(false)
                if (response.isSuccessful) {
                    isOtpSent.set(true)
                    startClock()
                } else {
                    failLiveEvent.value = response.code()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                isLoading.set(false)
                failLiveEvent.value = NO_INTERNET
            }
        })
    }

    fun verifyOtp() {
        if (!NetworkChecker.isOnline()) {
            failLiveEvent.value = NO_INTERNET
            return
        }
        isLoading.set(true)
        // Read once before the request, so the event carries the code that was sent even if the
        // field changes while waiting.
        val code = otp.get() ?: ""
        endPoint.verifyOtp(username.get() ?: "", code).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                isLoading.set(false)
                if (response.isSuccessful) {
                    // Stopping the timer keeps onFinish from setting canResend once the code is
                    // accepted.
                    timer?.cancel()
                    otpVerifiedLiveEvent.value = code
                } else {
                    failLiveEvent.value = response.code()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                isLoading.set(false)
                failLiveEvent.value = NO_INTERNET
            }
        })
    }

    private fun startClock() {
        // Cleared first so resending stays disabled for the whole new wait, also when a code is
        // resent after an earlier countdown has ended.
        canResend.set(false)
        timer?.cancel()
        timer = object : CountDownTimer(OTP_WAIT_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                // Whole seconds are split into minutes and seconds: 65000 ms left gives 65 s and
                // shows 01:05.
                clock.set(String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60))
            }

            override fun onFinish() {
                clock.set("00:00")
                canResend.set(true)
            }
        }.start()
    }

    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }

    companion object {
        const val OTP_WAIT_MILLIS = 120000L
        /**
         * 0 is no HTTP status, so showErrorDialog cannot mistake it for a server answer.
         */
        const val NO_INTERNET = 0
    }
}
