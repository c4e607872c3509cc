/*
 * Runs the last step of booking a hospital appointment: it checks a payment transaction ID and
 * then confirms the appointment. The view model sends single-live events, and this fragment reacts
 * to them. A save click runs the input checks and then asks for the payment status. A successful
 * transaction ID stores its verification and confirms the appointment. The confirmation result
 * then picks the success or failure dialog. The fragment listens for event action 1 from when the
 * view is built until onDestroy, and that action pops the fragment.
 */
package com.belritra.hospital.appointment.booking.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.cmedcore.eventbus.EventReceiver
import com.belritra.cmedcore.eventbus.OnReceiveEvent
import com.belritra.cmedcore.utils.DialogUtils
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.viewmodel.AppointmentConfirmationViewModelHospital
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.databinding.FragmentNagadPaymentVerificationBinding
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.sample.payment.view.HospitalPaymentVerificationFragment
import com.belritra.hospital.util.DateUtils
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class AppointmentConfirmFragmentHospital : HospitalPaymentVerificationFragment(), OnReceiveEvent {
    @FragmentArg
    lateinit var appointment: Appointment
    @FragmentArg
    lateinit var facility: Facility
    @JvmField
    @FragmentArg
    final var currentTime: Long? = null
    /**
     * Created in initDataBinding, so it stays null until the view has been inflated.
     */
    var confirmationViewModel: AppointmentConfirmationViewModelHospital? = null
    /**
     * Set by confirmAppointment so that appointmentConfirmResult can show it once the appointment
     * is confirmed.
     */
    var paymentVerification: PaymentVerification? = null

    //Event Handler
    private val actions = intArrayOf(1)

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNagadPaymentVerificationBinding.inflate(inflater!!, container, false)
        confirmationViewModel = ViewModelProviders.of(this).get(AppointmentConfirmationViewModelHospital::class.java)
        binding?.viewModel = confirmationViewModel

        // Paired with unRegisterEvent in onDestroy, using the same actions array.
        EventReceiver.getInstance().registerEvent(actions, this)
        initObservables()
        // The view model is started only if the appointment argument was injected, which avoids
        // touching an uninitialized lateinit property.
        if (::appointment.isInitialized) {
            confirmationViewModel?.start(appointment)
        }
        subscribeToObservers()
        return binding?.root
    }

    private fun subscribeToObservers() {
        confirmationViewModel?.saveButtonClickedSingleLiveEvent?.observe(this, Observer { isAllValid() })
        // The event carries a Boolean confirmation result, and it is unwrapped with !! before it
        // is passed on.
        confirmationViewModel?.appointmentSingleLiveEvent?.observe(this, Observer { appointmentConfirmResult(it!!) })
    }

    fun initObservables() {
        confirmationViewModel?.successTransactionIdSingleLiveEvent?.observe(this, Observer { confirmAppointment(it) })

        confirmationViewModel?.invalidTransactionIdSingleLiveEvent?.observe(this, Observer { showDialog(null, false) })

        confirmationViewModel?.usedTransactionIdSingleLiveEvent?.observe(this, Observer { showDialog(it, false) })

        // A transaction error passes currentTime, formatted as "dd MMM yyyy", as the dialog's
        // extra text.
        confirmationViewModel?.errorTransactionIdSingleLiveEvent?.observe(this, Observer { showDialog(null, false, DateUtils.getInstance().getDateFromTimeInMillis(currentTime, "dd MMM yyyy")) })

    }

    /**
     * Keeps the verification first, because the later confirmation result reads it from the field.
     */
    fun confirmAppointment(paymentVerification: PaymentVerification?) {
        this.paymentVerification = paymentVerification
        confirmationViewModel?.confirmAppointment(appointment)
    }

    private fun isAllValid() {
        // The checks run in order, screening category first and then transaction ID. Only the
        // first failure is reported, and it returns before any payment status request is made.
        if (confirmationViewModel?.screeningCategory?.get().isNullOrEmpty() && mActivity != null) {
            DialogUtils.openSingleButtonDialog(mActivity!!, getString(R.string.warning), R.drawable.ic_error, getString(R.string.error_message_select_screening_type))
            return
        } else if (confirmationViewModel?.transactionID?.get().isNullOrEmpty() && mActivity != null) {
            DialogUtils.openSingleButtonDialog(mActivity!!, getString(R.string.warning), R.drawable.ic_error, getString(R.string.error_message_empty_transaction_id))
            return
        }
        confirmationViewModel?.getPaymentStatus()
    }

    private fun appointmentConfirmResult(success: Boolean) {
        if (success) {
            // The stored verification and true go to the inherited showDialog, unlike the
            // transaction-ID failures above, which pass false.
            showDialog(paymentVerification, true)
        } else {
            mActivity?.let { DialogUtils.openSingleButtonDialog(it, getString(R.string.booking_confirmation_title), R.drawable.ic_error, getString(R.string.label_payment_verification_failed)) }
        }
    }

    override fun onEventReceived(action: Int?, data: Any?) {
        // Matches the single action registered in the actions array.
        if (action == 1) {
            popSelfWithRunnable(true)
        }
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventReceiver.getInstance().unRegisterEvent(actions, this)
    }

    companion object {
        const val TAG = "AppointmentHomeFragment"
    }
}
