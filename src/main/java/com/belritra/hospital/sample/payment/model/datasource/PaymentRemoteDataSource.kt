/*
 * Declares how a payment verification for a transaction is fetched with an access token;
 * implementations may return null instead of a response.
 */
package com.belritra.hospital.sample.payment.model.datasource

import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO

import retrofit2.Response

interface PaymentRemoteDataSource {
    fun getVerification(accessToken: String, transactionDTO: TransactionDTO): Response<PaymentVerification>?
}
