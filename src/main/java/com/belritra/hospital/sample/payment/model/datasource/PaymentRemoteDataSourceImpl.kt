/*
 * Verifies a transaction by creating the Retrofit endpoint from the shared client and sending the
 * token and transaction. It returns the raw response, or null when any exception is thrown.
 */
package com.belritra.hospital.sample.payment.model.datasource

import android.util.Log

import com.belritra.cmedcore.api.WebServiceClient
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import com.belritra.hospital.sample.payment.model.remote.PaymentEndPoint

import retrofit2.Call
import retrofit2.Response

class PaymentRemoteDataSourceImpl : PaymentRemoteDataSource {

    companion object {
        var TAG: String = "PaymentRemotelmpl"
            private set
    }

    override fun getVerification(accessToken: String,
                                 transactionDTO: TransactionDTO): Response<PaymentVerification>? {
        return try {
            val endPoint: PaymentEndPoint = WebServiceClient.getClient().create(PaymentEndPoint::class.java)
            val call: Call<PaymentVerification> = endPoint.getPaymentStatus(accessToken, transactionDTO)
            // Retrofit's execute() blocks the calling thread until the server replies; on
            // Android's main thread the network exception is caught below and the result is null.
            val res: Response<PaymentVerification> = call.execute()
            // HTTP error statuses still produce a Response here, so callers must check it rather
            // than rely on null.
            res
        } catch (e: Exception) {
            Log.e(TAG, "{TAG : $e")
            null
        }
    }
}
