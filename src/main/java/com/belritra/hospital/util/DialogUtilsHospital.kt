/*
 * Builds and shows two AlertDialogs from inflated layouts: an appointment-booked confirmation and
 * a payment verification result. Each method inflates its layout, fills TextViews from the passed
 * model objects and formats timestamps through the shared DateUtils instance with its pattern
 * constants. Each wires buttons that dismiss the dialog before calling back, then applies
 * cancelability and shows it. The booking dialog hands back the dialog it shows; the payment
 * dialog returns nothing and switches views between success and failure variants using isSuccess.
 */
package com.belritra.hospital.util

import android.app.Activity
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutCompat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.belritra.cmedcore.callback.SingleButtonCallback
import com.belritra.cmedcore.user.UserDTO
import com.belritra.cmedcore.utils.Language
import com.belritra.hospital.R
import com.belritra.hospital.appointment.booking.listener.AppointmentHandler
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.sample.facility.model.entity.Facility
import com.belritra.hospital.sample.payment.model.dto.PaymentVerification
import com.belritra.hospital.util.DateUtils.Companion.format_date
import com.belritra.hospital.util.DateUtils.Companion.format_time
import com.belritra.hospital.util.DateUtils.Companion.format_time_date
import com.belritra.hospital.util.DateUtils.Companion.getInstance

object DialogUtilsHospital {

    /**
     * Fills the booking summary from user, facility and currentTime; appointment is not displayed
     * and is only passed through to onProceedClicked.
     */
    fun openAppointmentBookingDialog(mActivity: Activity, title: String? = null,
                                     @DrawableRes icon: Int? = R.drawable.ic_check_green,
                                     cancelable: Boolean? = false,
                                     listener: AppointmentHandler,
                                     appointment: Appointment? = null,
                                     currentTime: Long, user: UserDTO?,
                                     facility: Facility?):  AlertDialog {

        val dialog = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle).create()
        val view = mActivity.layoutInflater.inflate(R.layout.dialog_appoinment_booked, null)
        dialog.setView(view)

        val ivIcon: ImageView = view.findViewById(R.id.ivIcon)
        // The icon defaults to the green check when omitted; passing null explicitly makes the !!
        // throw before the dialog is built further.
        ivIcon.setImageResource(icon!!)

        val tvTitleLabel: TextView = view.findViewById(R.id.tvTitleLabel)
        tvTitleLabel.setText(title)

        // booking date
        val tvBookedTime: TextView = view.findViewById(R.id.tvBookedTime)

        // Booking time comes from the device clock at the moment the dialog is built, shown as
        // time only, e.g. "hh:mm a" gives hour, minutes and AM/PM.
        tvBookedTime.setText(getInstance().getDateFromTimeInMillis(System.currentTimeMillis(), format_time))

        // appointment date
        val tvAppointmentDate: TextView = view.findViewById(R.id.tvAppointmentDate)

        // The appointment day comes from currentTime, date only.
        tvAppointmentDate.setText(getInstance().getDateFromTimeInMillis(currentTime, format_date))

        // appointment for
        val tvAppointmentFor: TextView = view.findViewById(R.id.tvAppointmentFor)
        // A null user leaves the name and phone fields empty.
        tvAppointmentFor.setText(user?.fullNameEn)

        // mobile no
        val tvMobileNo: TextView = view.findViewById(R.id.tvMobileNo)
        tvMobileNo.setText(user?.contactNumber)

        // booth name
        val tvBoothName: TextView = view.findViewById(R.id.tvBoothName)

        // English selection shows nameEn, otherwise nameBn; a null facility leaves the booth name
        // empty.
        tvBoothName.setText(if(Language.isEnglishSelected()!!) facility?.nameEn else facility?.nameBn)

        val btnProceed: Button = view.findViewById(R.id.btnProceed)
        // Dismiss runs before the callback, so the listener acts after the dialog is closed; the
        // verify-later button keeps the same order.
        btnProceed.setOnClickListener {

            dialog.dismiss()
            listener.onProceedClicked(appointment)

        }

        val btnVerifyLater: Button = view.findViewById(R.id.btnVerifyLater)
        btnVerifyLater.setOnClickListener {

            dialog.dismiss()
            listener.onProceedLaterClicked()
        }

        // A null cancelable throws here; the default false stops back press and outside touches
        // from closing the dialog.
        dialog.setCancelable(cancelable!!)
        dialog.show()

        return dialog
    }

    /**
     * Shows the outcome of a payment verification; when isSuccess is false the listener is never
     * invoked and the buttons only close the dialog.
     */
    fun showTransactionAlertDialog(mActivity: Activity, paymentVerification: PaymentVerification?,
     listener: SingleButtonCallback? = null,
     isSuccess: Boolean,
     cancelable: Boolean,
     bookingDate: String? = ""): Unit {
        val dialog = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle).create()
        val view = mActivity.layoutInflater.inflate(R.layout.dialog_payment_verification, null)
        dialog.setView(view)

        // Cancelability is set again from the cancelable argument just before showing, so that
        // later value is the one in effect.
        dialog.setCancelable(false)

        val titleHeader = view.findViewById<LinearLayoutCompat>(R.id.titleHeader)
        val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        if(isSuccess) {
            ivIcon.setImageDrawable(ContextCompat.getDrawable(mActivity,R.drawable.ic_check_green))
        }
        if(isSuccess) {

            // On success, tapping the header closes the dialog and passes paymentVerification to
            // the listener, the same as the Yes button.
            titleHeader.setOnClickListener {
                dialog.dismiss()
                if (isSuccess)
                    listener?.onBtnClick(paymentVerification)
            }

            val bookedConfirm = view.findViewById<LinearLayoutCompat>(R.id.bookedConfirmDateHolder)
            val bookedConfirmLabel = view.findViewById<TextView>(R.id.bookedConfirmLabel)
            // A null verificationDate, or a formatting failure, comes back as an empty string.
            val verificationDate = getInstance().getDateFromTimeInMillis(paymentVerification?.verificationDate,
                    format_date)
            val bookedConfirmDate = view.findViewById<TextView>(R.id.bookedConfirmDate)

            // A non-empty date shows both label and value; an empty one hides only the value
            // TextView, while the holder is shown either way.
            if(verificationDate.isNotEmpty()) {
                bookedConfirmLabel.visibility = View.VISIBLE
                bookedConfirmDate.text = verificationDate
            }else{
                bookedConfirmDate.visibility = View.GONE
            }
            bookedConfirm.visibility = View.VISIBLE

        }

        val tvTitleLabel: TextView = view.findViewById(R.id.tvTitleLabel)
        tvTitleLabel.text = if(isSuccess)
            getStringFromStringResource(R.string.label_verification_completed)
        else
            getStringFromStringResource(R.string.label_transaction_failed)


        val errorMessage = view.findViewById<TextView>(R.id.errorMessage)

        // The server message appears only for failures whose message is non-null and non-empty;
        // otherwise errorMessage keeps its layout visibility.
        if(isSuccess.not() && paymentVerification != null && paymentVerification.message?.isNotEmpty() == true) {
            errorMessage.visibility = View.VISIBLE
            errorMessage.text = paymentVerification.message
        }

        val failureTextWrapper = view.findViewById<LinearLayoutCompat>(R.id.failureTextWrapper)
        val successTextWrapper = view.findViewById<LinearLayoutCompat>(R.id.successTextWrapper)

        // Exactly one of the two text blocks is visible, chosen by isSuccess.
        if(isSuccess) {
            successTextWrapper.visibility = View.VISIBLE
            failureTextWrapper.visibility = View.GONE
        }else{
            successTextWrapper.visibility = View.GONE
            failureTextWrapper.visibility = View.VISIBLE
        }

        val tvUserName: TextView = view.findViewById(R.id.tvUserName)
        tvUserName.setText(paymentVerification?.name)

        val tvUserPhone: TextView = view.findViewById(R.id.tvUserPhone)
        tvUserPhone.setText(paymentVerification?.phone)

        val tvFacilityOrBoothName: TextView = view.findViewById(R.id.tvFacilityOrBoothName)
        tvFacilityOrBoothName.setText(paymentVerification?.facility)

        val tvSampleCollector: TextView = view.findViewById(R.id.tvSampleCollector)
        tvSampleCollector.setText(paymentVerification?.sampleCollectorName)

        val tvSampleCollectorPhone: TextView = view.findViewById(R.id.tvSampleCollectorPhone)
        tvSampleCollectorPhone.setText(paymentVerification?.sampleCollectorPhone)

        val tvTxDate: TextView = view.findViewById(R.id.tvTxDate)
        // Same verificationDate as above but with the combined pattern, so the time comes before
        // the date, separated by a semicolon.
        tvTxDate.setText(getInstance().getDateFromTimeInMillis(paymentVerification?.verificationDate, format_time_date))

        val tvPayeeType: TextView = view.findViewById(R.id.tvPayeeType)
        tvPayeeType.setText(paymentVerification?.payeeType)
        tvPayeeType.visibility = View.GONE

        val tvPayeeMobileNo: TextView = view.findViewById(R.id.tvPayeeMobileNo)
        tvPayeeMobileNo.setText(paymentVerification?.agentPhone)

        val tvTransactionId: TextView = view.findViewById(R.id.tvTransactionId)
        tvTransactionId.setText(paymentVerification?.transactionCode)

        val tvCustomerMobileNo: TextView = view.findViewById(R.id.tvCustomerMobileNo)
        tvCustomerMobileNo.setText(paymentVerification?.customerPhone)

        val tvAmountPaid: TextView = view.findViewById(R.id.tvAmountPaid)
        try {
            // amount is converted with toString; a null payment or amount clears the field.
            tvAmountPaid.setText(paymentVerification?.amount?.toString())
        } catch (e: Exception) { }

        val tvChannel: TextView = view.findViewById(R.id.tvChannel)
        tvChannel.setText(paymentVerification?.channel)

        val btnYes: Button = view.findViewById(R.id.btnYes)
        btnYes.setOnClickListener {

            dialog.dismiss()
            if (isSuccess)
                listener?.onBtnClick(paymentVerification)
        }

        val btnCancel: Button = view.findViewById(R.id.btnCancel)
        // Cancel only closes the dialog, with no callback in either outcome.
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCancelable(cancelable)
        dialog.show()

        dialog.show()
    }


}
