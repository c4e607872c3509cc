/*
 * Wraps a remote data source behind a lazily created singleton, and forwards each verification
 * request to it unchanged.
 */
package bd.com.cmed.agent.samplecollection.payment.model.repository

import bd.com.cmed.agent.samplecollection.payment.model.datasource.PaymentRemoteDataSource
import bd.com.cmed.agent.samplecollection.payment.model.datasource.PaymentRemoteDataSourceImpl
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import retrofit2.Response

class PaymentRemoteRepository: PaymentRemoteDataSource{
    /**
     * This is a public var, so callers can replace the data source that requests go to.
     */
    var mRemoteDataSource: PaymentRemoteDataSource = PaymentRemoteDataSourceImpl()
    /**
     * Whatever the data source returns is handed back as is, including null.
     */
    override fun getVerification(accessToken: String, transactionDTO: TransactionDTO): Response<PaymentVerification>? {
        return mRemoteDataSource.getVerification(accessToken, transactionDTO)
    }

    companion object {
        private var mRepository: PaymentRemoteRepository? = null
        @JvmStatic
        @Synchronized
        fun getInstance(): PaymentRemoteRepository {
            // Because getInstance is synchronized, concurrent first calls still create only one
            // repository.
            if (mRepository == null) {
                mRepository = PaymentRemoteRepository()
            }
            return mRepository!!
        }
    }
}
