/*
 * Runs the payment verification request on a background thread and reports the result on the UI
 * thread. getPaymentStatus reads the stored access token, calls the shared repository
 * synchronously, then passes the possibly null response to getPaymentStatusAwait.
 * AndroidAnnotations generates a subclass of this open bean that moves each annotated method onto
 * its thread and injects the preferences.
 */
package bd.com.cmed.agent.samplecollection.payment.model.repository

import android.util.Log
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class PaymentAsyncImpl : PaymentAsync {
    /**
     * The same repository instance is shared with all other callers of getInstance.
     */
    private val mRepository = PaymentRemoteRepository.getInstance()

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getPaymentStatus(transactionDTO: TransactionDTO, callback: PaymentAsync.PaymentCallBack) {
        // The token is read from preferences on each call, so a refreshed token is used without
        // recreating the bean.
        val response = mRepository.getVerification(pref.accessToken().get(), transactionDTO)
        Log.d(TAG, "payment status requested")
        Log.d(TAG, "response code: " + response?.code())

        getPaymentStatusAwait(response, callback)
    }

    @UiThread
    open fun getPaymentStatusAwait(response: Response<PaymentVerification>?, callback: PaymentAsync.PaymentCallBack) {

        // A non-null response goes to onResponse even if its HTTP code is an error. Only a null
        // response produces onResponseFail with a new CmedException.
        if (response != null) {
            callback.onResponse(response)
        } else {
            callback.onResponseFail(CmedException())
        }
    }

    companion object {
        const val TAG = "PaymentAsyncImpl"
    }
}
