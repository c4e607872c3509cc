/*
 * Declares the Retrofit endpoint that posts a transaction for payment verification, sending the
 * access token as a query parameter.
 */
package com.belritra.hospital.sample.payment.model.remote

import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentEndPoint {

    /**
     * Returns an unexecuted Call, which the caller must execute or enqueue.
     */
    @POST("/api/v6/sc_payment_verifications")
    fun getPaymentStatus(@Query("access_token") accessToken :String,
                        @Body transactionDTO: TransactionDTO): Call<PaymentVerification>
}
