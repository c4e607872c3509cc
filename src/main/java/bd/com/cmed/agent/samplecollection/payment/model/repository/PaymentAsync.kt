/*
 * Defines a callback-based contract for asking the payment status of a transaction, and the
 * listener that receives either the server response or a failure.
 */
package bd.com.cmed.agent.samplecollection.payment.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import retrofit2.Response

interface PaymentAsync {
    /**
     * The result comes back through the callback rather than a return value.
     */
    fun getPaymentStatus(transactionDTO: TransactionDTO, callback : PaymentCallBack)

    /**
     * An implementation calls one of these two methods for each request.
     */
    interface PaymentCallBack {
        fun onResponse(response: Response<PaymentVerification>)

        fun onResponseFail(exception: CmedException)
    }
}
