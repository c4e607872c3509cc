/*
 * Data-binding adapters that turn the agent app's models (measurement bundles, visit users,
 * customers, specimens, lab reports and lab result objects) into text, colours, backgrounds, start
 * icons and visibility on TextViews. The binding layer calls each static function whenever its
 * bound attribute's value changes, and any view property a branch leaves untouched keeps the value
 * from an earlier bind. Resources and colours come from the shared App_ instance.
 * Language.isEnglishSelected() picks English or Bangla labels, and LanguageUtil converts digits to
 * Bangla. The two "app:address" adapters are told apart by their argument type, SkUser or String.
 */
package bd.com.cmed.agent.viewbind

import android.annotation.SuppressLint
import android.databinding.BindingAdapter
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatTextView
import android.view.View
import android.widget.TextView
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.appointment.model.dto.AppointedUser
import bd.com.cmed.agent.brac.enum_.SKStatusEnum
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.measurement.v6.mapper.MeasurementMapper
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil
import bd.com.cmed.agent.utils.getStringFromFormattedStringResource
import bd.com.cmed.agent.utils.getStringFromStringResource
import bd.com.cmed.agent.utils.measurementNames
import java.util.Locale

@SuppressLint("SetTextI18n")
@Suppress("DEPRECATION")
object TextViewBind {
    /**
     * A null bundle shows "--" in the status format. hasServerId is compared with == true, so a
     * null flag counts as not synced.
     */
    @JvmStatic
    @BindingAdapter("app:userSyncStatus")
    fun setUserSyncStatus(textView: TextView, measurementBundle: MeasurementBundle?) {
        if (measurementBundle == null) {
            textView.text = getStringFromFormattedStringResource(R.string.fmt_user_status, "--")
        } else {
            textView.text = getStringFromFormattedStringResource(
                R.string.fmt_user_status, if (measurementBundle.hasServerId == true) getStringFromStringResource(
                    R.string.label_synced
                ) else getStringFromStringResource(R.string.label_not_synced)
            )
        }
    }

    /**
     * The visit button gets one of three looks. Example: skStatus AGREED with a null coronaStatus
     * gives the white-on-filled style at full opacity. If skStatus is not AGREED and coronaStatus
     * is null, it gets the bordered primary-colour style at half opacity.
     */
    @JvmStatic
    @BindingAdapter("app:screening_status")
    fun setScreeningStatus(textView: TextView, item: SkUser) {
        // Records whether the filled style was applied, so the bordered fallback below runs only
        // when it was not.
        var isFilledFormPerfectly = false
        if (item.skStatus != null && item.skStatus == SKStatusEnum.AGREED.index) {
            // An agreed user counts as complete when no corona status is recorded yet or the visit
            // is a follow-up.
            if (item.coronaStatus == null || item.isFollowup == true) {
                isFilledFormPerfectly = true
                textView.background =
                    App_.getInstance().resources.getDrawable(
                        R.drawable.bg_visit_fill_rectangle,
                        null
                    )
                textView.setTextColor(
                    ContextCompat.getColor(
                        App_.getInstance(),
                        R.color.white
                    )
                )
                textView.alpha = 1f
            }
        }

        if (!isFilledFormPerfectly) {
            textView.setTextColor(
                ContextCompat.getColor(
                    App_.getInstance(),
                    R.color.colorPrimary
                )
            )
            textView.background =
                App_.getInstance().resources.getDrawable(
                    R.drawable.bg_visit_border_rectangle,
                    null
                )
            // A bordered button is dimmed only while no corona status exists. A user with a status
            // but no follow-up stays fully opaque.
            textView.alpha = if (item.coronaStatus == null) {
                0.5f
            } else {
                1f
            }
        }

        // Runs after both branches above, so a coded corona status replaces whichever text colour
        // and background they set.
        if (item.coronaStatusObject != null && item.coronaStatusObject?.colorCode != null
            && item.coronaStatus != null
        ) {
            textView.setTextColor(ContextCompat.getColor(App_.getInstance(), R.color.white))

            // mutate() gives this view its own drawable state, so the tint does not spread to
            // other views that share the same drawable resource.
            val statusBackground = App_.getInstance().resources.getDrawable(
                R.drawable.bg_visit_fill_rectangle,
                null
            ).mutate()
            statusBackground.setTint(Color.parseColor(item.coronaStatusObject?.colorCode ?: "#69E781"))

            textView.background = statusBackground
        }
    }

    /**
     * Each part is added with a leading ", " and the first separator is then stripped. Example:
     * address "Road 5" and union "Uttara" become ", Road 5, Uttara", then "Road 5, Uttara". Empty
     * values and the literal text "null" are skipped, so if both are skipped the text is empty.
     */
    @JvmStatic
    @BindingAdapter("app:address")
    fun setSkUserAddress(textView: TextView, item: SkUser) {
        var addressValue: String = ""

        if (!item.address.isNullOrEmpty() && item.address != "null") {
            addressValue += ", ${item.address}"
        }

        if (!item.unionName.isNullOrEmpty() && item.unionName != "null") {
            addressValue += ", ${item.unionName}"
        }

        textView.text = addressValue.replaceFirst(", ", "")
    }

    /**
     * Requires the language setting to be present, because !! throws on null. A null item clears
     * the text.
     */
    @JvmStatic
    @BindingAdapter("app:appointment-status")
    fun setAppointmentStatus(textView: TextView, item: AppointedUser?) {
        item?.also {
            if (it.completed == true) {
                textView.text = if (Language.isEnglishSelected()!!) "Complete" else "সম্পুর্ন"
            } else {
                textView.text = if (Language.isEnglishSelected()!!) "Incomplete" else "অসম্পুর্ন"
            }
        } ?: kotlin.run {
            textView.text = ""
        }
    }

    /**
     * Null and empty lists both show a count of zero. In Bangla mode the count's digits are
     * converted.
     */
    @JvmStatic
    @BindingAdapter("app:measurementCount")
    fun setMeasurementCount(textView: TextView, measurementList: List<CMEDMeasurement>?) {
        if (measurementList.isNullOrEmpty()) {
            textView.text = getStringFromFormattedStringResource(
                R.string.fmt_total_measurement, if (Language.isEnglishSelected()!!) "0" else
                    LanguageUtil.getDigitBanglaFromEnglish("0")
            )
        } else {
            textView.text = getStringFromFormattedStringResource(
                R.string.fmt_total_measurement,
                if (Language.isEnglishSelected()!!) measurementList.size.toString() else
                    LanguageUtil.getDigitBanglaFromEnglish(measurementList.size.toString())
            )
        }
    }

    /**
     * Shows the first available identifier in the order contact number, NID, username, each with a
     * matching start icon.
     */
    @JvmStatic
    @BindingAdapter("app:phoneNidText")
    fun setPhoneNidText(textView: TextView, item: Customer) {

        if (!item.contactNumber.isNullOrEmpty()) {
            textView.text = item.getContactString()
            textView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_phone_number,
                0, 0, 0
            )
        } else if (!item.nidNumber.isNullOrEmpty()) {
            textView.text = item.getNIDString()
            textView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_id,
                0, 0, 0
            )
        } else if (!item.username.isNullOrEmpty()) {
            textView.text = item.username
            textView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_id,
                0, 0, 0
            )
        } else {
            textView.text = null
        }
    }

    /**
     * The replacements run in this order because replacing "Corona COVID19" first would turn
     * "Corona COVID19 V2" into "COVID-19 V2".
     */
    @JvmStatic
    @BindingAdapter("app:measurementNames")
    fun setMeasurementNames(textView: TextView, measurementList: List<CMEDMeasurement>?) {
        if (measurementList.isNullOrEmpty()) {
            textView.text = getStringFromFormattedStringResource(R.string.fmt_measurement, "--")
        } else {
            textView.text = getStringFromFormattedStringResource(
                R.string.fmt_measurement,
                measurementList.measurementNames()
            )
                .replace("Corona COVID19 V2", "COVID-19")
                .replace("Corona COVID19", "COVID-19")
        }
    }

    /**
     * Builds display text from the measurement's service code. Unknown codes and null measurements
     * leave result null, which clears the text.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:setMeasurementResult"], requireAll = false)
    fun setMeasurementResult(textView: TextView, measurement: CMEDMeasurement?) {
        val codeId = measurement?.codeId
        var result: String? = null
        when (codeId) {
            ServiceTypeEnum.BP.type -> {
                result = MeasurementMapper.getCombinedBPResult(measurement)
                //combined bp
            }
            ServiceTypeEnum.GLU.type -> {
                result = MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.BMI.type -> {
                result = measurement?.measurementResult?.value?.toString()
            }
            ServiceTypeEnum.TEM.type -> {
                result = MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.SPO2.type -> {
                result = MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> {
                result =
                    if (Language.isEnglishSelected()!!) measurement?.measurementResult?.status else measurement?.measurementResult?.statusBn
            }
            // Pulse is truncated to a whole number. Example: 72.6 shows as "72".
            ServiceTypeEnum.PULSE_RATE.type -> {
                result = MeasurementMapper.getValue1(measurement)?.toInt()?.toString()
            }
        }
        // Applies the result's colour code if it is present. A malformed code is silently ignored
        // and the previous text colour is kept.
        measurement?.measurementResult?.colorCode?.let {
            try {
                textView.setTextColor(Color.parseColor(it))
            } catch (e: Exception) {
            }
        }
        // Any digits are converted to Bangla when English is not selected.
        if (result != null) {
            textView.text = if (Language.isEnglishSelected()!!) result else LanguageUtil.getDigitBanglaFromEnglish(
                result
            )
        } else {
            textView.text = ""
        }
    }

    /**
     * The age is derived from the birth date in milliseconds through CalendarUtil and shown in
     * brackets after the name.
     */
    @BindingAdapter("app:nameAge")
    @JvmStatic
    fun setNameAndAge(textView: TextView, specimen: Specimen) {
        textView.text =
            "${specimen.userFullName} (${CalendarUtil.getInstance().getAgeFromTimeInMillis(specimen.birthDate)})"
    }

    @BindingAdapter("app:ageGender")
    @JvmStatic
    fun setAgeAndGender(textView: TextView, specimen: Specimen) {
        // A null gender is passed to GenderEnum as code 3.
        textView.text =
            "Age: ${CalendarUtil.getInstance().getAgeFromTimeInMillis(specimen.birthDate)}, Gender: ${
                GenderEnum.getGenderName(specimen.gender ?: 3)
            }"
    }

    @BindingAdapter("app:phone")
    @JvmStatic
    fun setPhone(textView: TextView, phone: String?) {
        // Empty values and the literal text "null" show the not-available label.
        textView.text = "Phone: ${
            if (phone.isNullOrEmpty() || phone == "null")
                getStringFromStringResource(R.string.label_na)
            else
                phone
        }"
    }

    @BindingAdapter("app:address")
    @JvmStatic
    fun setAddress(textView: TextView, address: String?) {
        // Empty values and the literal text "null" hide the view without clearing its old text.
        if (address.isNullOrEmpty() || address == "null") {
            textView.visibility = View.GONE
        } else {
            textView.text = "Address: $address"
            textView.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("app:collectionPoint")
    @JvmStatic
    fun setCollectionPoint(textView: TextView, collectionPoint: String?) {
        // Uses the same not-available rule as the phone adapter.
        textView.text =
            if (collectionPoint.isNullOrEmpty() || collectionPoint == "null")
                getStringFromStringResource(R.string.label_na)
            else
                collectionPoint
    }

    @BindingAdapter("app:specimen-contact-number")
    @JvmStatic
    fun setSpecimenContactNumber(textView: TextView, specimen: Specimen?) {
        // Shows the first non-empty field in the order phone, user name, national ID. A null
        // specimen or no usable field gives empty text.
        when {
            specimen == null -> {
                textView.text = ""
            }
            specimen.userPhoneNumber.isNullOrEmpty().not() -> {
                textView.text = specimen.userPhoneNumber
            }
            specimen.userName.isNullOrEmpty().not() -> {
                textView.text = specimen.userName
            }
            specimen.nationalId.isNullOrEmpty().not() -> {
                textView.text = specimen.nationalId
            }
            else -> {
                textView.text = ""
            }
        }
    }

    @BindingAdapter("app:lab-contact-number")
    @JvmStatic
    fun setLagContactNumber(textView: TextView, labReport: LabReport?) {
        // Uses the same priority as the specimen adapter but reads the lab report's fields.
        when {
            labReport == null -> {
                textView.text = ""
            }
            labReport.phoneNumber.isNullOrEmpty().not() -> {
                textView.text = labReport.phoneNumber
            }
            labReport.userName.isNullOrEmpty().not() -> {
                textView.text = labReport.userName
            }
            labReport.nationalId.isNullOrEmpty().not() -> {
                textView.text = labReport.nationalId
            }
            else -> {
                textView.text = ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter("app:btnLabel")
    fun setBtnLabel(textView: TextView, status: Boolean?) {
        // Both null and false show the save label. Only true shows the update label.
        if (status == null) {
            textView.text = getStringFromStringResource(R.string.label_save)
        } else {
            textView.text =
                if (status) getStringFromStringResource(R.string.label_update) else getStringFromStringResource(
                    R.string.label_save
                )
        }
    }


    /**
     * A null drawable id removes the background, and a null colour keeps the current text colour.
     */
    private fun setTextViewComponents(
        textView: TextView,
        text: String? = "",
        backGroundDrawableId: Int? = null,
        textColor: Int? = R.color.textColor
    ) {
        textView.text = text
        textView.background =
            if (backGroundDrawableId == null) null else App_.getInstance()
                .getDrawable(backGroundDrawableId)
        textColor?.let {
            textView.setTextColor(
                ContextCompat.getColor(
                    App_.getInstance(),
                    it
                )
            )
        }
    }

    /**
     * A null result object hides the view. Otherwise the view is made visible again before
     * styling, since an earlier bind may have hidden it.
     */
    @JvmStatic
    @BindingAdapter("android:resultStatus")
    fun setResultStatus(textView: TextView, resultObj: ResultObj?) {
        resultObj?.also {
            textView.visibility = View.VISIBLE
            // The English label is trimmed and upper-cased with a fixed locale, so the comparison
            // works in either display language. Example: " positive " becomes "POSITIVE". The
            // displayed label still follows the selected language.
            val result = it.labelEn?.trim()?.toUpperCase(Locale.ENGLISH)
            val label = if (Language.isEnglishSelected()!!) it.labelEn else it.labelBn
            when {
                result == null -> {
                    //No result
                    setTextViewComponents(textView, label, null, R.color.textColor)
                }
                // A positive result gets white text on the red rounded background.
                result == "POSITIVE" -> {
                    //Positive
                    setTextViewComponents(
                        textView,
                        label,
                        R.drawable.bg_btn_red_round_corner,
                        R.color.colorWhite
                    )
                }
                // A blank English label gets the same plain style as a missing one.
                result == "" -> {
                    setTextViewComponents(textView, label, null, R.color.textColor)
                }
                else -> {
                    //Any other result
                    setTextViewComponents(
                        textView,
                        label,
                        R.drawable.bg_btn_green_round_corner,
                        R.color.colorWhite
                    )
                }
            }
        } ?: kotlin.run {
            textView.visibility = View.GONE
        }
    }

    /**
     * A null code leaves the colour unchanged. A malformed code is logged and falls back to the
     * default text colour.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:text_color_code"], requireAll = false)
    fun setTextColorCode(textView: TextView, colorCode: String?) {
        colorCode?.let {
            try {
                textView.setTextColor(Color.parseColor(it))
            } catch (e: Exception) {
                e.printStackTrace()
                textView.setTextColor(ContextCompat.getColor(App_.getInstance(), R.color.textColor))
            }
        }
    }

    /**
     * A null code leaves the colour unchanged. A malformed code falls back to a fixed grey instead
     * of the theme colour.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:textColor"])
    fun setTextColor(textView: TextView, colorCode: String?) {
        if (colorCode != null) {
            try {
                textView.setTextColor(Color.parseColor(colorCode))
            } catch (e: Exception) {
                if (colorCode != null) {
                    textView.setTextColor(Color.parseColor("#C5C6C6"))
                }
            }
        }
    }

    /**
     * Uses the same value rules as setMeasurementResult, but without Bangla digits or colour.
     * COVID codes show empty text, and a pulse with no value shows "". An unknown code leaves
     * result null, so the text from an earlier bind stays.
     */
    @JvmStatic
    @BindingAdapter(value = ["app:setMeasurementType"], requireAll = false)
    fun setMeasurementType(textView: TextView, measurement: CMEDMeasurement?) {
        val codeId = measurement?.codeId
        var result: String? = null
        when (codeId) {
            ServiceTypeEnum.BP.type -> {
                result = MeasurementMapper.getCombinedBPResult(measurement)
                //combined bp
            }
            ServiceTypeEnum.GLU.type -> {
                result = MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.BMI.type -> {
                result = measurement?.measurementResult?.value?.toString()
            }
            ServiceTypeEnum.TEM.type -> {
                result = MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.SPO2.type -> {
                result = MeasurementMapper.getValue1(measurement).toString()
            }
            ServiceTypeEnum.PULSE_RATE.type -> {
                result = MeasurementMapper.getValue1(measurement)?.toInt()?.toString() ?: ""
            }
            ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> {
                result = ""
            }
        }
        if (result != null) {
            textView.text = result
        }
    }


    /**
     * The result object is nested in the specimen. When it is absent, the view shows a prompt to
     * select a result instead of a label.
     */
    @JvmStatic
    @BindingAdapter("app:specimen_result_text")
    fun setSpecimenResultLabel(textView: AppCompatTextView, item: Specimen?) {
        if (item?.resultObj?.resultObj != null) {
            textView.text = if (Language.isEnglishSelected()!!)
                item.resultObj?.resultObj?.labelEn else item.resultObj?.resultObj?.labelBn
        } else {
            textView.text = getStringFromStringResource(R.string.select_result)
        }
    }
}
