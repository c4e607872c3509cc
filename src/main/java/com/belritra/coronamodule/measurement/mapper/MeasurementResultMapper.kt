/*
 * Converts the library's MeasurementResult into the module's CoronaMeasurementResult by copying
 * each field across one to one.
 */
package com.belritra.coronamodule.measurement.mapper

import bd.com.cmed.MeasurementResult

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

object MeasurementResultMapper {

    fun mapCoronaMeasurementResult(libraryResult: MeasurementResult): CoronaMeasurementResult {

        val result = CoronaMeasurementResult()

        result.apply {

            // The gender is kept as its value, and a null gender leaves the field null.
            gender = libraryResult.gender?.value
            ageInMonths = libraryResult.ageInMonths
            value1 = libraryResult.value1
            value2 = libraryResult.value2
            // The this qualifier is needed here. Without it, the local val result would take
            // precedence over the receiver's property.
            this.result = libraryResult.result
            status = libraryResult.status
            statusBn = libraryResult.statusBn
            statusColor = libraryResult.statusColor
            severity = libraryResult.severity
            severityBn = libraryResult.severityBn
            severityColor = libraryResult.severityColor
            adviceEng = libraryResult.adviceEng
            adviceBn = libraryResult.adviceBn
            remarks = libraryResult.remarks
            suggestion = libraryResult.suggestion

        }

        return result

    }

}
