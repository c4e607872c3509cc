/*
 * Defines an asynchronous payment-status lookup that reports its outcome through a callback
 * instead of returning a value.
 */
package com.belritra.hospital.sample.payment.model.repository

import com.belritra.cmedcore.exception.CmedException
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import retrofit2.Response

interface PaymentAsync {

    fun getPaymentStatus(transactionDTO: TransactionDTO, callback: PaymentCallBack)

    /**
     * Exactly one of these methods is called per request.
     */
    interface PaymentCallBack {
        fun onResponse(response: Response<PaymentVerification>)
        fun onResponseFail(exception: CmedException)
    }

}
