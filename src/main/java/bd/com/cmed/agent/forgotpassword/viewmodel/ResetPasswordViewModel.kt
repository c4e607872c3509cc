/*
 * Sends the new password together with the user name and the checked one-time password in one
 * asynchronous call. The outcome is reported through two LiveData events that
 * ResetPasswordFragment observes. isLoading is raised before the call and lowered in both
 * callbacks.
 */
package bd.com.cmed.agent.forgotpassword.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.forgotpassword.model.remote.ForgotPasswordEndPoint
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sets the new password of the user whose one-time password was verified.
 */
class ResetPasswordViewModel(application: Application) : AndroidViewModel(application) {

    val newPassword: ObservableField<String> = ObservableField("")
    val confirmNewPassword: ObservableField<String> = ObservableField("")
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    val resetSuccessLiveEvent: MutableLiveData<Boolean> = MutableLiveData()
    val failLiveEvent: MutableLiveData<Int> = MutableLiveData()

    fun resetPassword(username: String, otp: String) {
        isLoading.set(true)
        // The endpoint proxy is built on each call; the password sent is newPassword's current
        // value, or an empty string when it holds null.
        WebServiceClient.client.create(ForgotPasswordEndPoint::class.java)
            .resetPassword(username, otp, newPassword.get() ?: "")
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    isLoading.set(false)
                    if (response.isSuccessful) {
                        resetSuccessLiveEvent.value = true
                    } else {
                        // Any non-2xx answer passes its HTTP status through, for example 400 or
                        // 500.
                        failLiveEvent.value = response.code()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    isLoading.set(false)
                    // No answer at all is reported as 404, which the fragment shows as no
                    // internet.
                    failLiveEvent.value = 404
                }
            })
    }
}
