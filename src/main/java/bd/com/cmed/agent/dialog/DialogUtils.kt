/*
 * Builds and shows custom AlertDialogs whose layout and optional texts, icon and view ids come
 * from a DialogResource. Every public method creates a dialog with AppCompatAlertDialogStyle,
 * inflates resource.layout into it, wires click handlers, applies cancelable and shows it. In each
 * handler the dialog is dismissed before the listener is called, and the caller's `any` payload is
 * passed back to the listener unchanged. Private helpers fill the icon, title, message and
 * buttons, falling back to default view ids when the resource gives none. The transaction dialog
 * also copies the fields of a PaymentVerification into the layout through initValues.
 */
package bd.com.cmed.agent.dialog

import android.app.Activity
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutCompat
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import bd.com.cmed.agent.R
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.utils.DateUtils
import bd.com.cmed.agent.utils.getStringFromStringResource

/**
 * Holds no state of its own, so every call builds and wires an independent dialog instance.
 */
object  DialogUtils {

    /**
     * Shows icon, title and two buttons but no message; use getAlertDialog when the message label
     * must be filled or the dialog must be kept for later dismissal.
     */
    fun openButtonDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true
    ) {

        // create() gives an unshown dialog, so the inflated view can be attached with setView
        // before show() is called at the end.
        val dialogBuilder: AlertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        // Inflated without a parent, so the root view's layout params from XML are not applied by
        // a parent; sizing is left to the dialog window.
        val dialogView = inflater.inflate(resource.layout, null)
        dialogBuilder.setView(dialogView)

        // Initialize Icon
        initIcon(dialogView, resource)

        // Initialize Title Label
        initTitle(dialogView, resource)

        // Initialize Positive Button
        val btnYes = initPositiveButton(dialogView, resource)
        // If the layout has no usable positive button, initPositiveButton returns null and no
        // click handler is attached.
        btnYes?.setOnClickListener {
            dialogBuilder.dismiss()
            listener?.onClickPositiveButton(any)
        }

        // Initialize Negative Button
        val btnCancel = initNegativeButton(dialogView, resource)
        // The negative button only closes the dialog; no callback is invoked for it.
        btnCancel?.setOnClickListener { dialogBuilder.dismiss() }

        // cancelable is nullable but forced with !!, so callers must not pass null explicitly; the
        // default true is used when it is omitted.
        dialogBuilder.setCancelable(cancelable!!)
        dialogBuilder.show()
    }

    /**
     * Shows a menu of option rows; each row dismisses the dialog and calls its own callback method
     * with `any`. Visibility of most rows follows the boolean flags, while patient monitoring
     * follows the stored hospital-manager preference.
     */
    fun openScreeningOptionDialog(
        activity: Activity,
        any: Any? = null,
        listener: ScreeningOptionSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = true,
        showSampleCollection: Boolean=false,
        showResultOption: Boolean=false,
        showFamilyOption: Boolean=false,
        showAppointmentOption: Boolean=true,
        pref: AppPreference_
    ) {

        val dialogBuilder: AlertDialog =
                AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        dialogBuilder.setView(dialogView)

        // screening type
        val selfScreening = dialogView.findViewById<RelativeLayout>(R.id.selfScreening)

        // The self-screening row's visibility is never changed here, so it appears exactly as the
        // layout defines it.
        selfScreening.setOnClickListener {
            dialogBuilder.dismiss()
            listener?.onClickSelfScreening(any)
        }

        val familyScreening = dialogView.findViewById<RelativeLayout>(R.id.familyScreening)
        //screening option visibility, family
        familyScreening.visibility = if (showFamilyOption) View.VISIBLE else View.GONE

        // The click handler is attached even when the row is GONE; a gone view receives no clicks,
        // so the flag alone decides whether the option is usable.
        familyScreening.setOnClickListener {
            dialogBuilder.dismiss()
            listener?.onClickFamilyScreening(any)
        }

        //sample collection
        val sampleCollection = dialogView.findViewById<RelativeLayout>(R.id.sampleCollection)
        //screening option visibility, sampleCollection
        sampleCollection.visibility = if (showSampleCollection) View.VISIBLE else View.GONE
        sampleCollection.setOnClickListener {
            dialogBuilder.dismiss()
            listener?.onClickSampleCollection(any)
        }

        //result collection
        val testResultLayout = dialogView.findViewById<RelativeLayout>(R.id.rlResult)
        //screening option visibility, Result option
        testResultLayout.visibility = if (showResultOption) View.VISIBLE else View.GONE
        testResultLayout.setOnClickListener {
            dialogBuilder.dismiss()
            listener?.onClickTestResult(any)
        }

        //Patient Monitoring
        val rlPatientMonitoring = dialogView.findViewById<RelativeLayout>(R.id.rlPatientMonitoring)
        //screening option visibility, Patient Monitoring
        if (pref.isHospitalManager.get()) {
            // Only when the hospital-manager preference is true is the row shown and given a click
            // handler.
            rlPatientMonitoring.visibility = View.VISIBLE
            rlPatientMonitoring.setOnClickListener {
                dialogBuilder.dismiss()
                listener?.onClickPatientMonitoring(any)
            }
        } else {
            // Hidden and left without any handler for every other user.
            rlPatientMonitoring.visibility = View.GONE
        }

        //Appointment Booking
        val rlAppointmentBooking = dialogView.findViewById<RelativeLayout>(R.id.rlAppointmentBooking)
        //screening option visibility, showAppointmentOption
        rlAppointmentBooking.visibility = if (showAppointmentOption) View.VISIBLE else View.GONE
        rlAppointmentBooking.setOnClickListener {
            dialogBuilder.dismiss()
            listener?.onClickAppointmentBooking(any)
        }

        dialogBuilder.setCancelable(cancelable!!)
        dialogBuilder.show()
    }

    /**
     * Confirmation dialog using the TextViews tvYes and tvNo instead of Buttons; the resource
     * supplies only the layout, and that layout must contain both ids.
     */
    fun openScreeningRedirectionDialog(
            activity: Activity,
            any: Any? = null,
            listener: DialogSelectionCallback? = null,
            resource: DialogResource,
            cancelable: Boolean? = true
    ) {

        val dialogBuilder: AlertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        dialogBuilder.setView(dialogView)

        // Initialize Positive Button
        val tvYes = dialogView.findViewById<TextView>(R.id.tvYes)
        tvYes.setOnClickListener {
            dialogBuilder.dismiss()
            listener?.onClickPositiveButton(any)
        }

        // Initialize Negative Button
        val tvNo = dialogView.findViewById<TextView>(R.id.tvNo)
        // Answering no just closes the dialog without notifying the listener.
        tvNo.setOnClickListener { dialogBuilder.dismiss() }

        dialogBuilder.setCancelable(cancelable!!)
        dialogBuilder.show()
    }

    /**
     * Generic AlertDialog with optional icon, title, message and buttons.
     * The negative button's visibility follows #isNegativeBtnVisible when it is set.
     */
    fun getAlertDialog(
            activity: Activity,
            any: Any? = null,
            listener: DialogSelectionCallback? = null,
            resource: DialogResource,
            cancelable: Boolean? = true
    ): AlertDialog {

        // Same flow as openButtonDialog with the message label added through initMessage.
        val dialogBuilder: AlertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        dialogBuilder.setView(dialogView)

        // Initialize Icon
        initIcon(dialogView, resource)

        // Initialize Title Label
        initTitle(dialogView, resource)

        //Initialize Message Label
        initMessage(dialogView, resource)

        // Initialize Positive Button
        val btnYes = initPositiveButton(dialogView, resource)
        btnYes?.setOnClickListener {
            dialogBuilder.dismiss()
            listener?.onClickPositiveButton(any)
        }

        // Initialize Negative Button
        val btnCancel = initNegativeButton(dialogView, resource)
        btnCancel?.setOnClickListener { dialogBuilder.dismiss() }

        dialogBuilder.setCancelable(cancelable!!)
        dialogBuilder.show()
        // The dialog is returned after show(), so the caller can dismiss it or check its state
        // later.
        return dialogBuilder
    }

    /**
     * Sets the message label when the resource provides a message; returns null if the label can't be used.
     */
    private fun initMessage(dialogView: View, dialogResources: DialogResource): TextView? {
        var tvTitle: TextView? = null
        // Any exception thrown while looking up or filling the label is swallowed, and whatever
        // was found before the failure is returned.
        try {
            tvTitle = dialogView.findViewById<TextView>(R.id.tvMessage)
            // A null message leaves the text defined in the layout.
            if (dialogResources.message != null) tvTitle?.text = dialogResources.message
        } catch (ignored: Exception) {
        }
        return tvTitle
    }



    /**
     * Result dialog for a payment verification; `any` must be a PaymentVerification because
     * initValues receives it through a hard cast, and isSuccess chooses icon, title, error text
     * and whether the positive click notifies the listener.
     */
    fun showTransactionAlertDialog(
            activity: Activity,
            any: Any,
            resource: DialogResource,
            listener: DialogSelectionCallback? = null,
            cancelable: Boolean? = true,
            isSuccess: Boolean = false
    ): AlertDialog {
        // Safe cast used only for reading the error message; the later hard cast still fails on
        // other types.
        var paymentModel = if(any is PaymentVerification) any else null
        val dialogBuilder: AlertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(resource.layout, null)
        dialogBuilder.setView(dialogView)

        // Initialize Icon
        val ivTx = dialogView.findViewById<View>(R.id.ivIcon) as ImageView
        // On success the icon becomes the green check; on failure the layout's own drawable stays.
        if (isSuccess) {
            ivTx.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check_green))
        }

        if(isSuccess) {
            // Title header click
            val titleHeader = dialogView.findViewById<LinearLayoutCompat>(R.id.titleHeader)
            // On success, tapping the title header acts like the positive button: it dismisses and
            // notifies the listener.
            titleHeader.setOnClickListener {
                dialogBuilder.dismiss()
                if(isSuccess) listener?.onClickPositiveButton(any)
            }
        }

        // Initialize Title Label
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitleLabel)
        // Title text is taken from string resources: verification completed for success,
        // transaction failed otherwise.
        tvTitle.text = if (isSuccess) getStringFromStringResource(R.string.label_verification_completed) else getStringFromStringResource(R.string.label_transaction_failed)

        // Initialize Error message Label
        val errorLabel = dialogView.findViewById<TextView>(R.id.errorMessage)
        // The error label is made visible only on failure and only when the message is non-null
        // and non-empty; otherwise it keeps its layout visibility.
        if (!isSuccess) {
            paymentModel?.message?.run {
                if (this.isEmpty()==false) {
                    errorLabel.visibility = View.VISIBLE
                    errorLabel.text = paymentModel?.message
                }
            }
        }

        // Initialize Values
        initValues(dialogView, any as PaymentVerification, isSuccess)

        // Initialize Positive Button
        val btnYes = initPositiveButton(dialogView, resource)
        btnYes?.setOnClickListener {
            dialogBuilder.dismiss()
            // On failure the positive button only closes the dialog; the listener is called only
            // for a successful verification.
            if (isSuccess) listener?.onClickPositiveButton(any)
        }

        // Initialize Negative Button
        val btnCancel = initNegativeButton(dialogView, resource)
        btnCancel?.setOnClickListener { dialogBuilder.dismiss() }

        dialogBuilder.setCancelable(cancelable!!)
        dialogBuilder.show()
        return dialogBuilder
    }

    /**
     * Shows either the success or the failure wrapper and copies each payment field into its
     * label; every id looked up here must exist in the layout, since the lookups are used without
     * null handling.
     */
    private fun initValues(dialogView: View, any: PaymentVerification, isSuccess: Boolean) {
        // Failed
        val failedLayout = dialogView.findViewById<LinearLayoutCompat>(R.id.failureTextWrapper)

        // Success
        val successLayout = dialogView.findViewById<LinearLayoutCompat>(R.id.successTextWrapper)

        // Failed/Success Show/Hide
        if (isSuccess) {
            successLayout!!.visibility = View.VISIBLE
            failedLayout!!.visibility = View.GONE
        } else {
            successLayout!!.visibility = View.GONE
            failedLayout!!.visibility = View.VISIBLE
        }

        // User Name
        val userNameLabel = dialogView.findViewById<TextView>(R.id.tvUserName)
        userNameLabel.text = any.name

        // User Phone
        val userPhoneTxLabel = dialogView.findViewById<TextView>(R.id.tvUserPhone)
        userPhoneTxLabel.text = any.phone

        // Facility Name
        val facilityLabel = dialogView.findViewById<TextView>(R.id.tvFacilityOrBoothName)
        facilityLabel.text = any.facility

        //Sample Collector
        val sampleCollectorNameLabel = dialogView.findViewById<TextView>(R.id.tvSampleCollector)
        sampleCollectorNameLabel.text = any.sampleCollectorName

        // Collector Phone No
        val sampleCollectorPhoneTxLabel = dialogView.findViewById<TextView>(R.id.tvSampleCollectorPhone)
        sampleCollectorPhoneTxLabel.text = any.sampleCollectorPhone

        // Transaction Date
        val txDateLabel = dialogView.findViewById<TextView>(R.id.tvTxDate)
        // The time of verificationDate is passed with the pattern "hh:mm a; dd MMM yyyy", which
        // asks for 12-hour time with an AM/PM marker, then day, short month name and four-digit
        // year.
        txDateLabel.text = DateUtils.getInstance().getDateFromTimeInMillis(any.verificationDate, "hh:mm a; dd MMM yyyy")

        // Payee Type
        val payeeTypeLabel = dialogView.findViewById<TextView>(R.id.tvPayeeType)
        payeeTypeLabel.text = any.payeeType
        // The payee type text is filled in, yet the label is always hidden.
        payeeTypeLabel.visibility = View.GONE

        // Payee Phone No
        val txPhoneLabel = dialogView.findViewById<TextView>(R.id.tvPayeeMobileNo)
        txPhoneLabel.text = any.agentPhone

        // TxID
        val txIDLabel = dialogView.findViewById<TextView>(R.id.tvTransactionId)
        txIDLabel.text = any.transactionCode

        // Customer Phone
        val userPhoneLabel = dialogView.findViewById<TextView>(R.id.tvCustomerMobileNo)
        userPhoneLabel.text = any.customerPhone

        // Amount
        val amountLabel = dialogView.findViewById<TextView>(R.id.tvAmountPaid)
        // Any exception raised while setting the amount text is swallowed, leaving the label's
        // layout text.
        try {
            amountLabel.text = "${any.amount}"
        } catch (ignored: Exception) {
        }

        // Payment Channel
        val methodLabel = dialogView.findViewById<TextView>(R.id.tvChannel)
        methodLabel.text = any.channel
    }

    /**
     * It's not mandatory to set the icon. But if want, make sure generic icon available
     */
    private fun initIcon(dialogView: View, dialogResources: DialogResource) {
        // iconId overrides the default ivIcon id; there is no try here, so a missing view or one
        // that is not an ImageView makes the cast throw.
        val ivIcon: ImageView = dialogView.findViewById<View>(dialogResources.iconId
                ?: R.id.ivIcon) as ImageView
        // A null icon keeps the drawable set in the layout.
        if (dialogResources.icon != null) ivIcon.setImageResource(dialogResources.icon!!)
    }

    /**
     * Sets the title label when the resource provides a title.
     */
    private fun initTitle(dialogView: View, dialogResources: DialogResource): TextView {
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitleLabel)
        // A null title keeps the layout's text; when a title is set, the layout must contain
        // tvTitleLabel.
        if (dialogResources.title != null) tvTitle.text = dialogResources.title
        return tvTitle
    }

    /**
     * Returns the positive button, or null if it can't be found in the layout.
     */
    private fun initPositiveButton(dialogView: View, dialogResources: DialogResource): Button? {
        var btnYes: Button? = null
        try {
            // positiveBtnId overrides the default btnYes id; a missing view or a failed cast is
            // caught, so callers get null and attach no handler.
            btnYes = dialogView.findViewById<View>(dialogResources.positiveBtnId ?: R.id.btnYes) as Button
            if (dialogResources.positiveBtnTitle != null) btnYes.text = dialogResources.positiveBtnTitle
        } catch (ignored: Exception) {
        }
        return btnYes
    }

    /**
     * Returns the negative button, or null if it can't be found in the layout.
     */
    private fun initNegativeButton(dialogView: View, dialogResources: DialogResource): Button? {
        var btnCancel: Button? = null
        try {
            // negativeBtnId overrides the default btnCancel id, with the same
            // catch-and-return-null handling as the positive button.
            btnCancel = dialogView.findViewById<View>(dialogResources.negativeBtnId
                    ?: R.id.btnCancel) as Button
            if (dialogResources.negativeBtnTitle != null) btnCancel.text = dialogResources.negativeBtnTitle
            // isNegativeBtnVisible is a nullable Boolean: false makes the button INVISIBLE, so it
            // keeps its space, true makes it VISIBLE, and null leaves the layout's visibility
            // unchanged.
            if (dialogResources.isNegativeBtnVisible == false) btnCancel.visibility = View.INVISIBLE
            if (dialogResources.isNegativeBtnVisible == true) btnCancel.visibility = View.VISIBLE
        } catch (ignored: Exception) {
        }
        return btnCancel
    }

}
