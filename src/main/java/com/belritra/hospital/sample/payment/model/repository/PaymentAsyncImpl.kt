/*
 * Runs the payment-verification request off the main thread and hands the outcome back on the UI
 * thread. Through the AndroidAnnotations @Background annotation, getPaymentStatus runs on a worker
 * thread. It reads the stored access token, calls the shared repository, then passes the possibly
 * null response to getPaymentStatusAwait. That method is marked @UiThread and chooses which
 * callback to invoke.
 */
package com.belritra.hospital.sample.payment.model.repository

import android.util.Log
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
class PaymentAsyncImpl : PaymentAsync {

    companion object {
        //Human readable name for the class, Used in log functions
        const val TAG = "PaymentAsyncImpl"
    }

    @Pref
    lateinit var pref: CMEDPref_

    private val mRepository: PaymentRemoteRepository = PaymentRemoteRepository.getInstance()

    @Background
    override fun getPaymentStatus(transactionDTO: TransactionDTO, callback: PaymentAsync.PaymentCallBack) {

        // The call blocks this worker thread until the repository returns.
        val response: Response<PaymentVerification>? = mRepository.getVerification(pref.accessToken().get(), transactionDTO)
        Log.d(TAG, "payment status requested")

        Log.d(TAG, "response code: " + response?.code())

        getPaymentStatusAwait(response, callback)
    }

    @UiThread
    fun getPaymentStatusAwait(response: Response<PaymentVerification>?, callback: PaymentAsync.PaymentCallBack) {
        // A null response becomes onResponseFail with a new CmedException. Any non-null response,
        // whatever its HTTP code, goes to onResponse.
        if (response != null)
            callback.onResponse(response)
        else
            callback.onResponseFail(CmedException())
    }
}
