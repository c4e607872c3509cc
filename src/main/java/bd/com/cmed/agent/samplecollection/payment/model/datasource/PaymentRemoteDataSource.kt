/*
 * Declares one call that sends an access token and a transaction, and returns a Retrofit response
 * carrying the payment verification, or null.
 */
package bd.com.cmed.agent.samplecollection.payment.model.datasource

import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO

import retrofit2.Response

interface PaymentRemoteDataSource {
    fun getVerification(accessToken: String, transactionDTO: TransactionDTO): Response<PaymentVerification>?
}
