/*
 * Drives a payment verification screen that books an appointment once payment is confirmed. The
 * view first calls setUserType, which sets the screening category and fees and starts two
 * asynchronous lookups that update isSpecialCustomer. Saving goes through getPaymentStatus.
 * Special customers skip the gateway and book a FREE appointment directly. Everyone else sends a
 * TransactionDTO to paymentAsync, and onResponse routes the result by HTTP status either into a
 * single live event or into addAppointment. The observable fields are bound to the view, while
 * customer, isSpecialCustomer and isLoading are shared state read across these callbacks.
 */
package bd.com.cmed.agent.samplecollection.payment.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import android.util.Log

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.payment.enums.CategoryEnum
import bd.com.cmed.agent.samplecollection.payment.enums.PaymentGateWay
import bd.com.cmed.agent.samplecollection.payment.enums.StatusEnum
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsync
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.ObjectConverter
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.toCustomer

import com.blankj.utilcode.util.ToastUtils
import com.belritra.cmedcore.exception.CmedException
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.model.repository.AppointmentAsync
import com.belritra.hospital.appointment.model.repository.AppointmentAsyncImpl_
import com.pelderio.droidplate.utils.SingleLiveEvent

import retrofit2.Response

/**
 * Implements the repository callback interfaces so it can pass itself as the callback to each
 * async call it makes.
 */
class PaymentVerificationViewModel(application: Application) : AndroidViewModel(application),
    PaymentAsync.PaymentCallBack,
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback,
    CustomerAsync.GetCustomerByLocalIdCallback,
    MemberAsync.MemberForMeasurementCallback {

    private val TAG = "VerificationViewModel"
    /**
     * Set only by setUserType and read by onResponse when booking after a successful verification,
     * so it stays null if setUserType was never given a customer.
     */
    var customer: Customer? = null
    var pref = AppPreference_(application)

    var paymentGateWay: ObservableField<String>? = ObservableField()
    var screeningCategory: ObservableField<String>? = ObservableField()
    /**
     * Both abroad flags are set together by setUserType, but setCovidTestForAbroad changes only
     * this one. This flag drives the fees, while isForAbroad is what goes into
     * Appointment.isAbroad.
     */
    var isGoingAbroad: ObservableField<Boolean>? = ObservableField(false)
    var isForAbroad: ObservableField<Boolean>? = ObservableField(false)
    var transactionID: ObservableField<String>? = ObservableField()
    var passportNumber: ObservableField<String>? = ObservableField()
    var paymentTypeClickSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var saveButtonClickedSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var invalidTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? =
        SingleLiveEvent()
    var usedTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var successTransactionIdSingleLiveEvent: SingleLiveEvent<PaymentVerification>? =
        SingleLiveEvent()
    var errorTransactionIdSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var errorAppointmentBookingSingleLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()
    var specialUserSingleLiveEvent: SingleLiveEvent<PaymentVerification>? = SingleLiveEvent()
    var specialUserFlagSingleLiveEvent: SingleLiveEvent<Boolean>? = SingleLiveEvent()
    /**
     * Set true before a gateway request and reset in both onResponse and onResponseFail, so only
     * one verification request is in flight at a time.
     */
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    /**
     * Seeded from the passed customer, then overwritten by whichever of the customer or member
     * lookups answers last. It selects both the free booking path and the success event.
     */
    var isSpecialCustomer: ObservableField<Boolean>? = ObservableField(false)
    var paymentAsync: PaymentAsync? = PaymentAsyncImpl_.getInstance_(application)
    var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    var mCustomerAsync: CustomerAsync? = CustomerAsyncImpl_.getInstance_(application)
    var mMemberAsync: MemberAsync? = MemberAsyncImpl_.getInstance_(application)
    var homeSelectionFee: ObservableField<String>? = ObservableField()
    var boothSelectionFee: ObservableField<String>? = ObservableField()
    var mApplication: Application? = application

    private var appointmentAsync = AppointmentAsyncImpl_.getInstance_(application)

    /**
     * A null customer returns early and leaves every field unchanged. With flag true the category
     * becomes ABROAD_BOOTH, otherwise BOOTH.
     */
    fun setUserType(mCustomer: Customer?, flag: Boolean) {
        if (mCustomer == null)
            return
        customer = mCustomer
        isForAbroad?.set(flag)
        isGoingAbroad?.set(flag)
        if (flag) {
            screeningCategory?.set(CategoryEnum.ABROAD_BOOTH.nameEn)
        } else
            screeningCategory?.set(CategoryEnum.BOOTH.nameEn)

        isSpecialCustomer?.set(mCustomer.isSpecialCustomer)
        Log.e("AddCustomerFragment", mCustomer.localId)

        // Both lookups are asynchronous, so isSpecialCustomer may change after this method has
        // already returned.
        mCustomerAsync?.getCustomersByLocalId(
            mCustomer.localId,
            MeasurementBundle(),
            this
        )
        setBoothFee(isGoingAbroad?.get())
        mMemberAsync?.getMemberByLocalIdForMeasurement(
            mCustomer.localId,
            MeasurementBundle(),
            this
        )
    }

    /**
     * Picks the home and booth fee strings for abroad or local screening; a null flag leaves the
     * current fees in place.
     */
    private fun setBoothFee(it: Boolean?) {

        if (it == null)
            return
        if (it) {
            homeSelectionFee?.set(mApplication?.resources?.getString(R.string.tk_4500))
            boothSelectionFee?.set(mApplication?.resources?.getString(R.string.tk_3500))
        } else {
            homeSelectionFee?.set(mApplication?.resources?.getString(R.string.tk_500))
            boothSelectionFee?.set(mApplication?.resources?.getString(R.string.tk_200))
        }
    }

    fun saveButtonClicked() {
        saveButtonClickedSingleLiveEvent?.call()
    }


    /**
     * A missing customer raises the generic error event. A customer whose userId is null only
     * shows a toast, because the request needs the server user id.
     */
    fun getPaymentStatus(customer: Customer?) {

        if (customer == null) {
            errorTransactionIdSingleLiveEvent?.call()
            return
        }
        if (customer.userId == null) {
            ToastUtils.showLong(mApplication?.getString(R.string.user_not_sync))
            return
        }
        verifyPayment(customer)


    }

    /**
     * Both branches end in the same booking step. For example, a special abroad customer gets
     * PaymentVerification(gateway = FREE's nameEn, category = ABROAD_BOOTH's nameEn) with no
     * transaction code, so the appointment's tnxId is null. This branch does not touch isLoading.
     */
    private fun verifyPayment(customer: Customer) {
        if (isSpecialCustomer?.get()!!)
            addAppointment(
                customer, PaymentVerification(
                    gateway = PaymentGateWay.FREE.nameEn,
                    category = screeningCategory?.get()
                )
            )
        else {


            // A repeated save while a request is pending returns here without sending anything.
            if (isLoading?.get()!!)
                return

            isLoading?.set(true)

            // The gateway is overwritten with the enum's name, not its nameEn, before the DTO
            // reads it back.
            paymentGateWay?.set(PaymentGateWay.NAGAD.name)
            paymentAsync?.getPaymentStatus(
                TransactionDTO(
                    customer.userId,
                    screeningCategory?.get(),
                    paymentGateWay?.get(),
                    transactionID?.get()
                ), this
            )
        }
    }


    /**
     * isLoading is cleared first, so whatever branch follows, the user can submit again.
     */
    override fun onResponse(response: Response<PaymentVerification>) {
        isLoading?.set(false)
        when (response.code()) {
            StatusEnum.STATUS_SUCCESS.statusCode -> {
                addAppointment(customer, response.body())
            }

            StatusEnum.INVALID_TRANSACTION_ID.statusCode -> {
                invalidTransactionIdSingleLiveEvent?.setValue(response.body())
            }

            StatusEnum.TRANSACTION_ID_ALREADY_USED.statusCode -> {
                usedTransactionIdSingleLiveEvent?.setValue(response.body())
            }

            // Only requests a new token. onReceivedNewToken stores it but does not resend the
            // verification, and no event reaches the view from this branch.
            StatusEnum.TOKEN_EXPIRE.statusCode -> {
                mNewTokenAsync?.getNewToken(this)
            }

            else -> {
                // Unlisted status codes show the generic error when there is no body; otherwise
                // the body is treated as an invalid transaction.
                if (response.body() == null) {
                    errorTransactionIdSingleLiveEvent?.call()
                } else {
                    invalidTransactionIdSingleLiveEvent?.setValue(response.body())
                }
            }
        }

    }

    /**
     * Shared by the free path and the verified path, so paymentVerification may come from the
     * server body or be built locally, and it may be null.
     */
    private fun addAppointment(
        customer: Customer?,
        paymentVerification: PaymentVerification?
    ) {
        // Share the agent's access token with the core module's preferences
        CMEDPref_(mApplication).accessToken().put(pref.accessToken().get())
        // Both tokens are copied on every booking, immediately before the appointment call is
        // made.
        CMEDPref_(mApplication).refreshToken().put(pref.refreshToken().get())

        // The facility id comes from the agent object stored as a string in preferences, and the
        // passport number comes from the bound field at the moment of booking.
        appointmentAsync?.addAppointment(
            Appointment(
                tnxId = paymentVerification?.transactionCode,
                category = paymentVerification?.category,
                userId = customer?.userId,
                passportNumber = passportNumber?.get(),
                facilityId = ObjectConverter.stringToAgentObject(pref.agentDto().get()).facilityDto?.serverId,
                isAbroad = isForAbroad?.get()!!
            ),
            object : AppointmentAsync.AppointmentAddCallback {
                // A booking failure has its own event, separate from the verification error event.
                override fun onAddAppointmentFailed(exception: CmedException) {
                    errorAppointmentBookingSingleLiveEvent?.call()
                }

                // Copies the local generated id and the server id into the verification object
                // before handing it to the view. The event is chosen by isSpecialCustomer as it
                // stands when this callback runs.
                override fun onAddAppointmentSuccess(appointment: Appointment) {
                    paymentVerification?.generatedId = appointment.generatedId
                    paymentVerification?.appointmentId = appointment.serverId

                    if (isSpecialCustomer?.get()!!)
                        specialUserSingleLiveEvent?.setValue(paymentVerification)
                    else
                        successTransactionIdSingleLiveEvent?.setValue(paymentVerification)
                }

            }
        )
    }

    /**
     * Any failure of the payment request clears loading and raises the generic error event without
     * passing details.
     */
    override fun onResponseFail(exception: bd.com.cmed.agent.exception.CmedException) {
        isLoading?.set(false)
        errorTransactionIdSingleLiveEvent?.call()
    }


    /**
     * Changes only isGoingAbroad and the fees; the category and isForAbroad keep their values
     * until setScreeningCategory or setUserType runs.
     */
    fun setCovidTestForAbroad(status: Boolean) {
        isGoingAbroad?.set(status)
        setBoothFee(status)
    }

    fun setScreeningCategory(category: String) {
        screeningCategory?.set(category)
    }

    /**
     * Writes the new login response into the preference object supplied by the callback, not into
     * the pref field.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        Log.e("PaymentAsyncImpl", "onReceivedNewToken:" + loginResponse)
        pref.setDataFromLoginResponse(loginResponse)
    }

    /**
     * needToLogout is ignored; the failure is only broadcast under the ACTION_NEW_TOKEN_FAILED
     * action.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        Log.e("PaymentAsyncImpl", "onNewTokenFailed")
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

    override fun isRequired(needToGenerateNewToken: Boolean) {

    }

    /**
     * Mirrors the stored customer's special flag into the bound field and also emits it as an
     * event for the view.
     */
    override fun onCustomerByLocalIdFound(
        parent: Customer,
        measurementBundle: MeasurementBundle
    ) {
        isSpecialCustomer?.set(parent.isSpecialCustomer)
        Log.e(
            "AddCustomerFragment",
            "onCustomerByLocalIdFound: " + parent.localId + " :  " + parent.firstName
        )
        specialUserFlagSingleLiveEvent?.setValue(parent.isSpecialCustomer)
    }

    override fun onCustomerByLocalIdNotFound(measurementBundle: MeasurementBundle) {

    }

    /**
     * The member is converted to a Customer using pref, and only its special flag is used, in the
     * same way as the customer lookup.
     */
    override fun onReceivedMemberForMeasurementSuccess(
        member: Member,
        measurementBundle: MeasurementBundle
    ) {
        val customer = member.toCustomer(pref)
        isSpecialCustomer?.set(customer.isSpecialCustomer)
        specialUserFlagSingleLiveEvent?.setValue(customer.isSpecialCustomer)

    }

    override fun onReceivedMemberForMeasurementFailed(
        exception: bd.com.cmed.agent.exception.CmedException,
        measurementBundle: MeasurementBundle
    ) {

    }

}
