/*
 * Performs the payment check by creating the endpoint from the shared Retrofit client and running
 * the request synchronously; any thrown exception is logged and becomes null.
 */
package bd.com.cmed.agent.samplecollection.payment.model.datasource

import android.util.Log

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import bd.com.cmed.agent.samplecollection.payment.model.remote.PaymentEndPoint

import retrofit2.Response

class PaymentRemoteDataSourceImpl : PaymentRemoteDataSource {

    companion object {
        var TAG = "PaymentRemoteDataSourceImpl"
            private set
    }

    override fun getVerification(accessToken: String, transactionDTO: TransactionDTO): Response<PaymentVerification>? {
        try {
            val apiService = WebServiceClient.client.create(PaymentEndPoint::class.java)
            // execute() blocks the calling thread until the server answers; HTTP error codes still
            // come back as a Response, and only thrown failures reach the catch.
            return apiService.getPaymentStatus(accessToken, transactionDTO).execute()
        } catch (e: Exception) {
            Log.e(TAG, "$TAG : $e")
            return null
        }
      }

}
