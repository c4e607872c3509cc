/*
 * Turns a customer's reading into a classified Measurement. getMeasurementType maps a service type
 * to a calculator type, and getMeasurementTag does the same for the glucose tag, based on the time
 * period. getMeasurementResult passes that type and tag to the shared MeasurementCalculatorV3,
 * together with the customer's gender, age in months and health flags. It then copies the status,
 * advice, suggestion, colour and service identity onto the same Measurement object it was given.
 */
package bd.com.cmed.agent.measurement.common

import bd.com.cmed.MeasurementCalculatorV3
import bd.com.cmed.MeasurementResult
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

object MeasurementHelper {
    private var TAG = this::class.java.simpleName
    /**
     * Fills in and returns the measurement object passed in, not a copy. If the calculation
     * throws, the stack trace is printed and that same object is returned, so the result is never
     * null and does not show a failure.
     */
    fun getMeasurementResult(
        measurementTag: MeasurementTag? = null,
        measurementType: MeasurementType,
        customer: Customer,
        measurement: Measurement,
        serviceType: ServiceType
    ): Measurement? {
        val calculator: MeasurementCalculatorV3 = MeasurementCalculatorV3.getInstance()
        // The age is taken as whole years times twelve, e.g. an age_2 of 5 gives 60.0 months.
        val ageMonth: Double = getAgeInMonths(customer)
        try {
            val result: MeasurementResult = calculator.getStatusByType(
                measurementType,
                getGender(customer),
                ageMonth,
                measurement.value1,
                measurement.value2,
                customer.isDiabetic ?: false,
                measurementTag,
                customer.isHypertensive ?: false,
            )
            measurement.result = result.result?.toString()
            measurement.adviceEn = result.adviceEng
            // The Bengali advice and status fall back to the English text when absent, while
            // adviceEn and statusEn always hold the English values.
            measurement.advice = result.adviceBn ?: result.adviceEng
            measurement.status = result.statusBn ?: result.status
            measurement.statusEn = result.status
            measurement.suggestion = result.suggestion
            measurement.colorCode = result.statusColor
            measurement.serviceTypeId = serviceType.serviceTypeId
            measurement.serviceName = serviceType.serviceName

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return measurement
    }

    /**
     * A null gender defaults to MALE. Any value other than GenderEnum.MALE.index, female or
     * otherwise, becomes FEMALE.
     */
    private fun getGender(customer: Customer): Gender {
        return try {
            if (customer.gender == null) Gender.MALE
            else if (customer.gender == GenderEnum.MALE.index) Gender.MALE
            else Gender.FEMALE
        } catch (ex: Exception) {
            Gender.FEMALE
        }
    }

    /**
     * Service ids not listed here, such as WAVE_COUNT, give null, which getMeasurementResult
     * cannot accept as its non-null type.
     */
    fun getMeasurementType(serviceType: ServiceType): MeasurementType? {
        var measurementType: MeasurementType? = null
        when (serviceType.serviceTypeId) {
            ServiceTypeEnum.BP.type -> measurementType = MeasurementType.BP
            ServiceTypeEnum.BMI.type -> measurementType = MeasurementType.BMI
            ServiceTypeEnum.GLU.type -> measurementType = MeasurementType.BLOOD_SUGAR
            ServiceTypeEnum.TEM.type -> measurementType = MeasurementType.TEMP
            ServiceTypeEnum.SPO2.type -> measurementType = MeasurementType.SpO2
            ServiceTypeEnum.MUAC.type -> measurementType = MeasurementType.MUAC
            ServiceTypeEnum.PULSE_RATE.type -> measurementType = MeasurementType.PULSE_RATE
        }
        return measurementType
    }

    /**
     * Only glucose services get a tag. Any other service, a null time period or an unlisted local
     * id gives null, which getMeasurementResult accepts as its default.
     */
    fun getMeasurementTag(serviceType: ServiceType, timePeriod: TimePeriod? = null): MeasurementTag? {
        var measurementTag: MeasurementTag? = null
        if (serviceType.serviceTypeId == ServiceTypeEnum.GLU.type) {
            // local ids of the glucose time periods
            when (timePeriod?.localId) {
                10 -> measurementTag = MeasurementTag.FASTING
                11 -> measurementTag = MeasurementTag.OGTT
                9 -> measurementTag = MeasurementTag.RANDOM
            }
        }
        return measurementTag
    }

    private fun getAgeInMonths(customer: Customer): Double {
        return (customer.age_2 * 12).toDouble()
    }
}
