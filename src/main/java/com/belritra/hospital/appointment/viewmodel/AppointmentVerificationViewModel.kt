/*
 * Holds the state of an appointment verification screen: whether the test is for travel abroad,
 * whether home or booth collection is chosen, the fee shown for each, and eligibility based on a
 * stored measurement. start sets these fields for the chosen mode, and initAppointment then builds
 * an Appointment from them. Abroad mode forces eligibility to true and swaps in the other pair of
 * fee strings.
 */
package com.belritra.hospital.appointment.viewmodel

import android.app.Application
import android.databinding.ObservableField

import com.belritra.cmedcore.common.CMEDViewModel
import com.belritra.cmedcore.screeing.converter.CMEDMeasurementConverter
import com.belritra.cmedcore.screeing.dto.CMEDMeasurement
import com.belritra.cmedcore.screeing.enums.RiskLevelEnum
import com.belritra.hospital.R
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.sample.payment.enums.CategoryEnum
import com.belritra.hospital.util.getStringFromStringResource

import java.util.Calendar

class AppointmentVerificationViewModel(application: Application) : CMEDViewModel(application) {

    var cmedMeasurement: ObservableField<CMEDMeasurement>? = null
    var isHomeSelected = ObservableField<Boolean>(false)
    var isAbroadSwitchable = ObservableField<Boolean>(true)
    var selectedTime: ObservableField<Calendar>? = ObservableField(Calendar.getInstance())
    var isMeasured: ObservableField<Boolean>? = ObservableField(false)
    var isEligible: ObservableField<Boolean>? = ObservableField(false)
    var isAbroadEnabled: ObservableField<Boolean>? = ObservableField(false)
    var passportNumber: ObservableField<String>? = ObservableField()
    var appointment: ObservableField<Appointment>? = ObservableField()
    var homeCollectionFee: ObservableField<String>? = ObservableField()
    var boothCollectionFee: ObservableField<String>? = ObservableField()

    fun initCmedMeasurement() {
        // The non-null assertion throws if the stored measurement string cannot be converted into
        // an object.
        cmedMeasurement = ObservableField(CMEDMeasurementConverter.stringToCMEDMeasurementObject(cmedPref.cmedMeasurementDTO().get())!!)
        isMeasured?.set(cmedMeasurement?.get()?.measurementResult?.value != null)
        isEligible?.set(RiskLevelEnum.isEligible(cmedMeasurement?.get()?.measurementResult?.value))
        // Abroad tests are always eligible regardless of the measurement
        if (isAbroadEnabled?.get()!!)
            isEligible?.set(true)
    }

    fun start(isAbroad: Boolean) {
        // Abroad mode locks the abroad switch, skips loading the measurement and preselects home
        // collection. Non-abroad mode loads the measurement first, so the eligibility computed
        // next has a value to read.
        isAbroadSwitchable.set(!isAbroad)
        if (!isAbroad)
            initCmedMeasurement()
        setCovidTestForAbroad(isAbroad)
        setCollectionOption(isAbroad)
    }

    fun setCollectionOption(status: Boolean) {
        isHomeSelected.set(status)
    }

    fun setCovidTestForAbroad(status: Boolean) {
        isAbroadEnabled?.set(status)
        // Outside abroad mode, eligibility comes from the measurement's risk level. If no
        // measurement was loaded, the check receives null.
        if (status)
            isEligible?.set(true)
        else
            isEligible?.set(RiskLevelEnum.isEligible(cmedMeasurement?.get()?.measurementResult?.value))
        if (status) {
            homeCollectionFee?.set(getStringFromStringResource(R.string.tk_4500))
            boothCollectionFee?.set(getStringFromStringResource(R.string.tk_3500))
        } else {
            homeCollectionFee?.set(getStringFromStringResource(R.string.tk_500))
            boothCollectionFee?.set(getStringFromStringResource(R.string.tk_200))
        }
    }

    private fun getScreeningCategory(): String? {
        // Two flags pick one of four categories. For example, home selected with abroad enabled
        // gives ABROAD_HOME, and booth without abroad gives BOOTH.
        return if (isHomeSelected.get() == true)
            (if (isAbroadEnabled?.get() == true) CategoryEnum.ABROAD_HOME.nameEn else CategoryEnum.HOME.nameEn)
        else
            (if (isAbroadEnabled?.get() == true) CategoryEnum.ABROAD_BOOTH.nameEn else CategoryEnum.BOOTH.nameEn)
    }

    fun initAppointment() {
        val asTravellerValue = isAbroadEnabled?.get()
        // The passport number is kept only for abroad tests, so a number entered before abroad was
        // switched off is dropped.
        val travelPassportValue = if (isAbroadEnabled?.get() == true) passportNumber?.get() else null
        val screeningCategoryValue = getScreeningCategory()
        val newAppointment = Appointment(isAbroad = asTravellerValue, passportNumber = travelPassportValue, category = screeningCategoryValue)
        appointment?.set(newAppointment)
    }
}
