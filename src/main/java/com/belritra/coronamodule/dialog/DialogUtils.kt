/*
 * Creates and shows dialogs: two built from a caller-given layout and DialogResource, and a date
 * picker for the symptom start date. The two layout dialogs share the private init helpers, which
 * look views up by id in the inflated view and change them only where the resource field is set,
 * so a null field keeps what the layout already shows. Button and number taps dismiss the dialog
 * and then report to the caller's listener.
 */
package com.belritra.coronamodule.dialog

import android.app.Activity
import android.app.DatePickerDialog
import android.support.v7.app.AlertDialog
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.belritra.coronamodule.R
import com.belritra.coronamodule.listener.DialogNextClickListener
import com.belritra.coronamodule.measurement.utils.CoronaConstant
import com.belritra.coronamodule.utils.DateUtils

import java.util.Calendar

/**
 * Holds no state: each call builds a new dialog and keeps no reference to it after show.
 */
object DialogUtils {

    /**
     * Shows resource.layoutDialog with its title, message and buttons. The positive button calls
     * listener.onClickPositiveButton(any); a null cancelable leaves the dialog cancelable.
     */
    fun openButtonDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = null
    ) {
        val dialog: AlertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val dialogView = activity.layoutInflater.inflate(resource.layoutDialog, null)
        dialog.setView(dialogView)

        initIcon(dialogView, resource)
        initTitle(dialogView, resource)
        initMessage(dialogView, resource)

        // Null when the layout has no view with that id or the view isn't a Button, and then no
        // click handler is attached.
        val btnYes = initPositiveButton(dialogView, resource)
        btnYes?.setOnClickListener {
            // Only an explicit false keeps the dialog open; the dialog then stays up and each tap
            // calls the listener again with the same any.
            if (resource.positiveButtonCloseEnable != false) dialog.dismiss()
            listener?.onClickPositiveButton(any)
        }

        val btnCancel = initNegativeButton(dialogView, resource)
        btnCancel?.setOnClickListener {
            // The dialog is dismissed before the callback, so the listener runs with the dialog
            // already closing.
            dialog.dismiss()
            listener?.onClickNegativeButton(any)
        }

        dialog.setCancelable(cancelable ?: true)
        // A null value lets a touch outside cancel the dialog; openHelplineDialog leaves this at
        // the dialog's default.
        dialog.setCanceledOnTouchOutside(resource.cancelOnTouchOutside ?: true)
        dialog.show()
    }

    /**
     * Shows the helpline numbers of resource.layoutDialog; a tap on a number hands the number to
     * listener.onClickPositiveButton.
     */
    fun openHelplineDialog(
        activity: Activity,
        any: Any? = null,
        listener: DialogSelectionCallback? = null,
        resource: DialogResource,
        cancelable: Boolean? = null
    ) {
        val dialog: AlertDialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).create()
        val dialogView = activity.layoutInflater.inflate(resource.layoutDialog, null)
        dialog.setView(dialogView)

        initTitle(dialogView, resource)

        val phoneIds = intArrayOf(
            R.id.tvPhoneOne, R.id.tvPhoneTwo, R.id.tvPhoneThree, R.id.tvPhoneFour,
            R.id.tvPhoneFive, R.id.tvPhoneSix, R.id.tvPhoneSeven, R.id.tvPhoneEight
        )
        for (id in phoneIds) {
            // Layouts may hold fewer than eight numbers; a missing id is skipped rather than
            // failing.
            val tvPhone = dialogView.findViewById<TextView>(id) ?: continue
            tvPhone.setOnClickListener {
                dialog.dismiss()
                // The view's text is passed, not any; in this dialog any reaches only the negative
                // callback.
                listener?.onClickPositiveButton(tvPhone.text.toString())
            }
        }

        val btnCancel = initNegativeButton(dialogView, resource)
        btnCancel?.setOnClickListener {
            dialog.dismiss()
            listener?.onClickNegativeButton(any)
        }

        dialog.setCancelable(cancelable ?: true)
        dialog.show()
    }

    /**
     * Asks for the date the symptoms began, stores it in inputs under
     * CoronaConstant.SCREENING_SYMPTOM_START_DATE_KEY (dd-MM-yyyy) and hands it to
     * listener.onNextClicked.
     */
    fun openSymptomSelectionDialog(
        activity: Activity,
        inputs: HashMap<String, String>?,
        listener: DialogNextClickListener
    ) {
        val calendar = Calendar.getInstance()
        // Opens on today's date; the month in the callback is zero-based as DatePickerDialog
        // reports it, and is handed unchanged to DateUtils.
        val dialog = DatePickerDialog(
            activity,
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val date = DateUtils.buildDatePickerStringDate(year, month, dayOfMonth)
                // With null inputs nothing is stored, but the listener is still called with the
                // date.
                inputs?.put(CoronaConstant.SCREENING_SYMPTOM_START_DATE_KEY, date)
                listener.onNextClicked(date)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // symptoms cannot start in the future
        dialog.datePicker.maxDate = calendar.timeInMillis
        dialog.show()
    }

    private fun initIcon(dialogView: View, resource: DialogResource) {
        // The safe cast gives null for a missing view or one that isn't an ImageView, and then
        // nothing is set; a null icon keeps the layout's own image.
        val ivIcon = dialogView.findViewById<View>(resource.iconId ?: R.id.ivIcon) as? ImageView
        if (resource.icon != null) ivIcon?.setImageResource(resource.icon!!)
    }

    private fun initTitle(dialogView: View, resource: DialogResource) {
        val tvTitle = dialogView.findViewById<TextView>(R.id.tvTitleLabel)
        if (resource.title != null) tvTitle?.text = resource.title
    }

    private fun initMessage(dialogView: View, resource: DialogResource) {
        val tvMessage = dialogView.findViewById<TextView>(R.id.tvMessage)
        if (resource.message != null) tvMessage?.text = resource.message
        // Only an explicit false hides the message; GONE also removes the space it took.
        if (resource.isDescriptionVisible == false) tvMessage?.visibility = View.GONE
    }

    private fun initPositiveButton(dialogView: View, resource: DialogResource): Button? {
        val btnYes = dialogView.findViewById<View>(resource.positiveBtnId ?: R.id.btnYes) as? Button
        // positiveButtonText wins over positiveBtnTitle; with both null the layout's label stays.
        val title = resource.positiveButtonText ?: resource.positiveBtnTitle
        if (title != null) btnYes?.text = title
        return btnYes
    }

    private fun initNegativeButton(dialogView: View, resource: DialogResource): Button? {
        val btnCancel = dialogView.findViewById<View>(resource.negativeBtnId ?: R.id.btnCancel) as? Button
        if (resource.negativeBtnTitle != null) btnCancel?.text = resource.negativeBtnTitle
        // INVISIBLE keeps the button's space, unlike the GONE used for the message, so the layout
        // does not shift.
        if (resource.isNegativeBtnVisible == false) btnCancel?.visibility = View.INVISIBLE
        return btnCancel
    }
}
