/*
 * Backs a payment-verification screen: it holds observable form fields bound to the UI, sends the
 * entered transaction ID to the payment repository, and turns each reply into one of several
 * single-shot events chosen by HTTP status code. getPaymentStatus raises isLoading before the
 * request, and both onResponse and onResponseFail clear it, so taps made while a request is
 * pending are ignored. setIsGoingAbroad has to run before setScreeningCategory, because the
 * category mapping reads isGoingAbroad when it is called. When the token has expired,
 * onReceivedNewToken only stores the new tokens, and nothing here sends the verification again.
 */
package com.belritra.hospital.sample.payment.viewmodel

import android.app.Application
import android.databinding.ObservableField
import com.belritra.cmedcore.auth.service.LoginResponse
import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.token.GetNewTokenCallback
import com.belritra.cmedcore.token.NewTokenAsync
import com.belritra.cmedcore.token.NewTokenAsyncImpl_
import com.belritra.hospital.R
import com.belritra.hospital.sample.payment.enums.CategoryEnum
import com.belritra.hospital.sample.payment.enums.PaymentGateWay
import com.belritra.hospital.sample.payment.enums.StatusEnum
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.model.dto.TransactionDTO
import com.belritra.hospital.sample.payment.model.repository.PaymentAsync
import com.belritra.hospital.sample.payment.model.repository.PaymentAsyncImpl_
import com.belritra.hospital.util.SingleLiveEvent
import com.belritra.hospital.util.getStringFromStringResource
import retrofit2.Response

open class HospitalPaymentVerificationViewModel(application: Application) : CMEDViewModel(application), PaymentAsync.PaymentCallBack,
        GetNewTokenCallback {
    var screeningCategory: ObservableField<String>? = ObservableField()
    var transactionID: ObservableField<String>? = ObservableField()
    var paymentGateWay: ObservableField<String>? = ObservableField()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    var isSpecialCustomer: ObservableField<Boolean>? = ObservableField(false)
    var paymentTypeClickSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var saveButtonClickedSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var invalidTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var usedTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var successTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var errorTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var isGoingAbroad: ObservableField<Boolean>? = ObservableField()
    var passportNumber: ObservableField<String>? = ObservableField()
    var amountHome: ObservableField<String>? = ObservableField()
    var amountBooth: ObservableField<String>? = ObservableField()

    var paymentAsync: PaymentAsync? = null
    var mNewTokenAsync: NewTokenAsync? = null


    init {
        paymentAsync = PaymentAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    fun getPaymentStatus() {
        // Returns early while an earlier request still waits for onResponse or onResponseFail. The
        // field starts false, so the first call goes through.
        if (isLoading?.get()!!)
            return
        isLoading?.set(true)
        // The gateway is set to NAGAD on every call, whatever it held before, so the
        // TransactionDTO always carries that gateway.
        paymentGateWay?.set(PaymentGateWay.NAGAD.name)
        paymentAsync?.getPaymentStatus(
                TransactionDTO(
                        userDTO?.userId,
                        screeningCategory?.get(),
                        paymentGateWay?.get(),
                        transactionID?.get()
                ),
                this
        )
    }

    fun setScreeningCategory(category: String) {
        // A null flag counts as not abroad. For abroad users, HOME becomes ABROAD_HOME and BOOTH
        // becomes ABROAD_BOOTH, so passing CategoryEnum.HOME.nameEn stores ABROAD_HOME.nameEn. The
        // match uses the untrimmed argument, so a padded name goes to the else branch and is
        // stored trimmed but unmapped.
        if (isGoingAbroad?.get() == true) {
            when {
                category == CategoryEnum.HOME.nameEn -> {
                    screeningCategory?.set(CategoryEnum.ABROAD_HOME.nameEn)
                }
                category == CategoryEnum.BOOTH.nameEn -> {
                    screeningCategory?.set(CategoryEnum.ABROAD_BOOTH.nameEn)
                }
                else -> {
                    screeningCategory?.set(category.trim())
                }
            }
        } else
            screeningCategory?.set(category.trim())


    }

    fun setIsGoingAbroad(status: Boolean) {
        isGoingAbroad?.set(status)
        // Keeps the shown home and booth prices in step with the abroad flag.
        setAmountString(status)
    }

    fun saveButtonClicked() {
        saveButtonClickedSingleLiveEvent?.call()
    }

    override fun onResponse(response: Response<PaymentVerification>) {
        isLoading?.set(false)
        // Codes are checked in order. A token-expiry code starts a token refresh and fires no UI
        // event. A code that matches none of the checks fires the error event when the body is
        // null, and otherwise the invalid-transaction event with that body.
        when {
            response.code() == StatusEnum.STATUS_SUCCESS.statusCode -> successTransactionIdSingleLiveEvent?.setValue(response.body())
            response.code() == StatusEnum.INVALID_TRANSACTION_ID.statusCode -> invalidTransactionIdSingleLiveEvent?.setValue(response.body())
            response.code() == StatusEnum.TRANSACTION_ID_ALREADY_USED.statusCode -> usedTransactionIdSingleLiveEvent?.setValue(response.body())
            response.code() == StatusEnum.TOKEN_EXPIRE.statusCode -> mNewTokenAsync?.getNewToken(this)
            else -> {
                if (response.body() == null)
                    errorTransactionIdSingleLiveEvent?.call()
                else
                    invalidTransactionIdSingleLiveEvent?.setValue(response.body())
            }
        }

    }

    private fun setAmountString(isAbroad: Boolean) {
        // Picks the abroad or local price strings from resources for the two screening options.
        if (isAbroad) {
            amountHome?.set(getStringFromStringResource(R.string.tk_4500))
            amountBooth?.set(getStringFromStringResource(R.string.tk_3500))
        } else {
            amountHome?.set(getStringFromStringResource(R.string.tk_500))
            amountBooth?.set(getStringFromStringResource(R.string.tk_200))
        }
    }

    override fun onResponseFail(exception: CmedException) {
        isLoading?.set(false)
        // A failed request reports through the error event with no payload.
        errorTransactionIdSingleLiveEvent?.call()
    }


    override fun onReceivedNewToken(cmedPref: CMEDPref_, loginResponse: LoginResponse) {
        // Saves both refreshed tokens to preferences so that later requests can use them.
        cmedPref.accessToken()?.put(loginResponse.accessToken)
        cmedPref.refreshToken()?.put(loginResponse.refreshToken)
    }

    /**
     * A failed token refresh is ignored. isLoading was already cleared in onResponse.
     */
    override fun onNewTokenFailed(isLogOut: Boolean?) {}

    companion object {
        const val TAG: String = "PaymentVerificationView"
    }
}
