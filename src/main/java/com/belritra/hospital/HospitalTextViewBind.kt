/*
 * Data binding adapters that turn layout attribute values into the text, colour, background,
 * visibility and click state of a TextView. Number adapters apply a fixed prefix, and date
 * adapters pass the timestamp to DateUtils with a fixed pattern. Labels come from string resources
 * through getStringFromStringResource. @JvmStatic exposes each adapter as a static method, which
 * generated binding code calls directly.
 */
package com.belritra.hospital

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.belritra.cmedcore.CMEDCore
import com.belritra.cmedcore.screeing.enums.RiskLevelEnum
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.util.DateUtils
import com.belritra.hospital.util.getStringFromStringResource

import java.text.DecimalFormat

@SuppressLint("SetTextI18n")
object HospitalTextViewBind {
    @JvmStatic
    @BindingAdapter("app:wardNo")
    fun setWardNo(textView: TextView, wardNo: Int?) {
        // DecimalFormat("###") prints the whole number with no grouping separator, so 1234 becomes
        // "1234"; a null wardNo leaves only the "COVID WARD: " prefix.
        textView.setText("COVID WARD: ${wardNo?.let { DecimalFormat("###").format(it) } ?: ""}")
    }

    @JvmStatic
    @BindingAdapter("app:bedNo")
    fun setBedNo(textView: TextView, bedNo: Int?) {
        textView.setText("Bed No: ${bedNo?.let { DecimalFormat("###").format(it) } ?: ""}")
    }

    @JvmStatic
    @BindingAdapter("app:time")
    fun setTime(textView: TextView, time: Long?) {
        textView.setText(DateUtils.getInstance().getDateFromTimeInMillis(time, "hh:mm a"))
    }

    @JvmStatic
    @BindingAdapter("app:dateTime")
    fun setDateTime(textView: TextView, time: Long?) {
        textView.setText(DateUtils.getInstance().getDateFromTimeInMillis(time, "hh:mm a; dd MMM yyyy"))
    }

    @JvmStatic
    @BindingAdapter("app:date")
    fun setDate(textView: TextView, time: Long?) {
        textView.setText(
                DateUtils.getInstance().getDateFromTimeInMillis(time, "dd MMM yyyy")
        )
    }


    @JvmStatic
    @BindingAdapter(value = ["app:text", "app:label"], requireAll = false)
    fun setLabelWithText(textView: TextView, text: String?, label: String?) {
        textView.setText("$label$text")
    }

    @JvmStatic
    @BindingAdapter("app:riskCode", "app:color", requireAll = true)
    fun setRiskLabelWithColor(textView: TextView, riskCode: Double?, color: String?) {
        textView.setText(RiskLevelEnum.getTitle(riskCode))
        // A null color falls back to a fixed green. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        textView.setTextColor(Color.parseColor(color ?: "#69E781"))
    }

    @JvmStatic
    @BindingAdapter("app:eligibility")
    fun setTestEligibility(textView: TextView, riskCode: Double?) {
        textView.setText(getEligibility(riskCode))
    }

    @JvmStatic
    @BindingAdapter("app:book_status")
    fun setAppointmentBookStatus(textView: TextView, appointment: Appointment?) {
        appointment?.run {
            // Canceled is checked first, so an appointment flagged both canceled and confirmed
            // shows the expired label. Expired and unverified appointments stay clickable, while
            // confirmed ones are disabled.
            if (canceled == true) {
                textView.setText(getStringFromStringResource(R.string.appointment_verification_expired))
                textView.setBackground(CMEDCore.getApp().getDrawable(R.drawable.bg_btn_oval_cancel))
                setAppointmentClickable(textView, true)
            } else if (confirmed == true) {
                textView.setText(getStringFromStringResource(R.string.appointment_verification_confirmed))
                textView.setBackground(CMEDCore.getApp().getDrawable(R.drawable.bg_btn_oval_confirm))
                setAppointmentClickable(textView, false)
            } else {
                textView.setText(getStringFromStringResource(R.string.label_verify_now))
                textView.setBackground(CMEDCore.getApp().getDrawable(R.drawable.bg_btn_oval_verify))
                setAppointmentClickable(textView, true)
            }
        } ?: run {
            textView.setText(getStringFromStringResource(R.string.label_verify_now))
            textView.setBackground(CMEDCore.getApp().getDrawable(R.drawable.bg_btn_oval_verify))
            setAppointmentClickable(textView, false)
        }
    }

    /**
     * Clickable and enabled are changed together, so the view both stops receiving clicks and
     * shows its disabled state.
     */
    private fun setAppointmentClickable(textView: TextView, flag: Boolean) {
        textView.setClickable(flag)
        textView.setEnabled(flag)
    }

    @JvmStatic
    @BindingAdapter("app:date_time")
    fun setDateTimeWithVisibility(textView: TextView, date: Long?) {
        // A null date hides the view with GONE, which also frees its layout space, instead of
        // showing empty text.
        date?.run {
            textView.visibility = View.VISIBLE
            textView.setText(
                    DateUtils.getInstance().getDateFromTimeInMillis(date, "hh:mm a; dd MMM yyyy")
            )
        } ?: kotlin.run {
            textView.visibility = View.GONE
        }
    }

    /**
     * RiskLevelEnum.isEligible decides which of the two eligibility messages is returned.
     */
    private fun getEligibility(code: Double?): String? {
        return if (RiskLevelEnum.isEligible(code)) {
            getStringFromStringResource(R.string.label_hospital_you_are_eligible_for_covid_19_test_appointment)
        } else {
            getStringFromStringResource(R.string.label_hospital_you_are_not_eligible_for_covid_19_test_appointment)
        }
    }
}
