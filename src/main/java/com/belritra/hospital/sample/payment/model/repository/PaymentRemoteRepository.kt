/*
 * Forwards verification requests to a remote data source and exposes one process-wide instance
 * through getInstance.
 */
package com.belritra.hospital.sample.payment.model.repository

import com.belritra.hospital.sample.payment.model.datasource.PaymentRemoteDataSource
import com.belritra.hospital.sample.payment.model.datasource.PaymentRemoteDataSourceImpl
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import retrofit2.Response

class PaymentRemoteRepository : PaymentRemoteDataSource {

    /**
     * This is public and mutable, so callers can swap the data source after construction. It
     * defaults to PaymentRemoteDataSourceImpl.
     */
    var mRemoteDataSource: PaymentRemoteDataSource = PaymentRemoteDataSourceImpl()
    override fun getVerification(accessToken:String,transactionDTO: TransactionDTO): Response<PaymentVerification>? =
        mRemoteDataSource.getVerification(accessToken,transactionDTO)



    companion object {
        private var mRepository: PaymentRemoteRepository? = null

        // @Synchronized makes the null check and creation atomic, so concurrent first calls cannot
        // create two instances. The !! holds because the field is assigned just before it.
        @JvmStatic
        @Synchronized
        fun getInstance(): PaymentRemoteRepository {
            if (mRepository == null) {
                mRepository = PaymentRemoteRepository()
            }

            return mRepository!!
        }
    }
}
