/*
 * Declares the Retrofit call for payment verification. It posts a transaction as the JSON body,
 * sends the access token as a query parameter and yields an unexecuted PaymentVerification call.
 */
package bd.com.cmed.agent.samplecollection.payment.model.remote

import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentEndPoint {
    @POST("/api/v6/sc_payment_verifications")
    fun getPaymentStatus(
        @Query("access_token") accessToken: String,
        @Body transactionDTO: TransactionDTO
    ) : Call<PaymentVerification>
}
