/*
 * Converts measurements between the stored Measurement entity, the CMEDMeasurement model and the
 * corona module's CoronaMeasurementResult, in both directions. Type details such as code, names
 * and the input attributes come from MeasurementTypeJsonParser.loadLocalData(), looked up by
 * codeId. The numeric slots value1 and value2 on Measurement pair with the first and second
 * attributes after sorting by order: getInputFromMeasurement builds the inputs map from them, and
 * getValue1 and getValue2 read them back out of it. Result fields such as status, advice, colour
 * and severity travel through a MeasurementResult. The object keeps no state between calls, so the
 * methods can be called in any order.
 */
package bd.com.cmed.agent.measurement.v6.mapper

import android.util.Log

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.measurement.v6.localjson.MeasurementTypeJsonParser
import bd.com.cmed.agent.measurement.v6.model.Attributes
import bd.com.cmed.agent.measurement.v6.model.MeasurementResult
import bd.com.cmed.agent.measurement.v6.model.entity.MeasurementType
import bd.com.cmed.agent.service.model.ServiceTypeEnum

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

import java.util.HashMap

import kotlin.jvm.JvmStatic

object MeasurementMapper {

    val TAG = "MeasurementMapper"

    /**
     * Builds a CMEDMeasurement from a stored Measurement, taking type names and codes from the
     * local type file unless the tag marks a corona record.
     */
    @JvmStatic
    fun mapCMEDMeasurement(measurement: Measurement): CMEDMeasurement {
        val cmedMeasurement = CMEDMeasurement()
        // A null serviceTypeId, or an id missing from the type file, leaves codeId, code and both
        // names null.
        val measurementType: MeasurementType? =
            measurement.serviceTypeId?.let { getMeasurementType(it) }
        cmedMeasurement.userId = measurement.customerId
        cmedMeasurement.uuid = measurement.measurementLocalId
        cmedMeasurement.measurementServerId = measurement.measurementServerId
        cmedMeasurement.codeId = measurementType?.codeId
        cmedMeasurement.code = measurementType?.code
        cmedMeasurement.measurementTypeName = measurementType?.name
        cmedMeasurement.measurementTypeNameBn = measurementType?.nameBn
        cmedMeasurement.measuredAt = measurement.measuredAt
        val tagCode = measurement.tagCode
        if (tagCode != null && tagCode.isNotEmpty()) {
            // The tag is carried over only for glucose readings; every other type leaves tag null.
            if (cmedMeasurement.codeId != null && cmedMeasurement.codeId == ServiceTypeEnum.GLU.type) {
                cmedMeasurement.tag = measurement.tagCode
            }
        }
        // Corona tags (CORONA_COVID19 or CORONA_COVID19_V2, any case) take raw inputs, meta and
        // names from the stored record, overwriting the codeId and code set from the type above.
        if (tagCode != null && tagCode.isNotEmpty() && (tagCode.equals(
                ServiceTypeEnum.CORONA_COVID19.name,
                ignoreCase = true
            ) || tagCode.equals(ServiceTypeEnum.CORONA_COVID19_V2.name, ignoreCase = true))
        ) {
            cmedMeasurement.inputs = measurement.inputs
            cmedMeasurement.codeId = measurement.serviceTypeId
            cmedMeasurement.code = measurement.tagCode
            cmedMeasurement.meta = measurement.meta
            cmedMeasurement.measurementTypeName = measurement.serviceName
            cmedMeasurement.measurementTypeNameBn = measurement.serviceNameBn
            cmedMeasurement.feverValue = measurement.feverValue
        } else {
            // Other types rebuild inputs from value1 and value2 keyed by attribute code.
            cmedMeasurement.inputs = getInputFromMeasurement(measurement, measurementType)
        }
        cmedMeasurement.measurementResult = getResultFromMeasurement(measurement, measurementType)
        cmedMeasurement.coronaUserLocation = measurement.coronaUserLocation
        cmedMeasurement.memberId = measurement.memberId

        // The whole mapped object is written to the log at error level on each call.
        Log.e(TAG, cmedMeasurement.toString())

        return cmedMeasurement
    }

    /**
     * Maps a fresh corona result; measuredAt is the time of mapping, tag is forced to null, and
     * the Bengali type name is not copied.
     */
    @JvmStatic
    fun mapCMEDMeasurement(measurement: CoronaMeasurementResult): CMEDMeasurement {
        val cmedMeasurement = CMEDMeasurement()
        cmedMeasurement.uuid = measurement.uuid
        cmedMeasurement.userId = measurement.userId
        cmedMeasurement.codeId = measurement.codeId
        cmedMeasurement.code = measurement.code
        cmedMeasurement.measurementTypeName = measurement.measurementTypeName
        cmedMeasurement.measuredAt = System.currentTimeMillis()
        cmedMeasurement.tag = null
        cmedMeasurement.inputs = measurement.inputs
        cmedMeasurement.meta = measurement.meta
        cmedMeasurement.feverValue = measurement.feverValue
        cmedMeasurement.coronaUserLocation = measurement.coronaUserLocation
        cmedMeasurement.memberId = measurement.memberId
        cmedMeasurement.measurementResult = getResultFromMeasurement(measurement)
        return cmedMeasurement
    }

    /**
     * Stores the corona code as both tagCode and tagName, so reading this record back through
     * mapCMEDMeasurement(Measurement) takes the corona branch when the code is one of the corona
     * names.
     */
    @JvmStatic
    fun mapMeasurement(measurement: CoronaMeasurementResult): Measurement {
        val localMeasurementData = Measurement()
        localMeasurementData.measurementLocalId = measurement.uuid
        localMeasurementData.customerId = measurement.userId
        localMeasurementData.tagCode = measurement.code
        localMeasurementData.tagName = measurement.code
        localMeasurementData.value1 = measurement.value1
        localMeasurementData.value2 = measurement.value2
        localMeasurementData.inputs = measurement.inputs
        localMeasurementData.serviceName = measurement.measurementTypeName
        localMeasurementData.serviceNameBn = measurement.measurementTypeNameBn
        localMeasurementData.serviceTypeId = measurement.codeId
        localMeasurementData.measuredAt = System.currentTimeMillis()
        localMeasurementData.inputs = measurement.inputs

        localMeasurementData.colorCode = measurement.statusColor
        localMeasurementData.adviceEn = measurement.adviceEng
        localMeasurementData.advice = measurement.adviceBn
        localMeasurementData.remarks = measurement.remarks
        localMeasurementData.severity = measurement.severity
        // The entity's status holds the Bengali text and statusEn the English one, the reverse of
        // the corona result's naming.
        localMeasurementData.status = measurement.statusBn
        localMeasurementData.statusEn = measurement.status
        localMeasurementData.suggestion = measurement.suggestion

        localMeasurementData.coronaUserLocation = measurement.coronaUserLocation
        localMeasurementData.feverValue = measurement.feverValue
        localMeasurementData.memberId = measurement.memberId

        return localMeasurementData
    }

    /**
     * Maps back to the entity; value1 and value2 are recovered from inputs by attribute order, and
     * both result and value3 come from measurementResult.value.
     */
    @JvmStatic
    fun mapMeasurement(cmedMeasurement: CMEDMeasurement): Measurement {
        val localMeasurementData = Measurement()
        localMeasurementData.customerId = cmedMeasurement.userId
        localMeasurementData.measurementLocalId = cmedMeasurement.uuid

        localMeasurementData.measurementServerId = cmedMeasurement.measurementServerId
        localMeasurementData.serviceTypeId = cmedMeasurement.codeId
        val measurementType = MeasurementType()
        measurementType.code = cmedMeasurement.code
        measurementType.name = cmedMeasurement.measurementTypeName
        measurementType.id = cmedMeasurement.codeId?.toLong()
        // tag fills tagCode and tagName, so a non-glucose record, whose tag is null, ends with
        // both null.
        localMeasurementData.tagCode = cmedMeasurement.tag
        localMeasurementData.tagName = cmedMeasurement.tag
        localMeasurementData.measuredAt = cmedMeasurement.measuredAt
        localMeasurementData.tagCode = cmedMeasurement.tag
        localMeasurementData.remarks = cmedMeasurement.measurementResult?.remarks
        localMeasurementData.advice = cmedMeasurement.measurementResult?.adviceBn
        localMeasurementData.adviceEn = cmedMeasurement.measurementResult?.adviceEn
        localMeasurementData.suggestion = cmedMeasurement.measurementResult?.suggestion
        localMeasurementData.value1 = getValue1(cmedMeasurement)
        localMeasurementData.value2 = getValue2(cmedMeasurement)
        localMeasurementData.result = cmedMeasurement.measurementResult?.value?.toString()
        localMeasurementData.value3 = cmedMeasurement.measurementResult?.value
        localMeasurementData.statusEn = cmedMeasurement.measurementResult?.status
        localMeasurementData.status = cmedMeasurement.measurementResult?.statusBn
        localMeasurementData.colorCode = cmedMeasurement.measurementResult?.colorCode
        localMeasurementData.result = cmedMeasurement.measurementResult?.value?.toString()
        localMeasurementData.memberId = cmedMeasurement.memberId
        return localMeasurementData
    }


    /**
     * Always returns a new object; value is left unset because the corona result supplies none.
     */
    @JvmStatic
    fun getResultFromMeasurement(measurement: CoronaMeasurementResult): MeasurementResult? {
        val result = MeasurementResult()
        result.colorCode = measurement.statusColor
        result.adviceEn = measurement.adviceEng
        result.adviceBn = measurement.adviceBn
        result.remarks = measurement.remarks
        result.severity = measurement.severity
        result.status = measurement.status
        result.statusBn = measurement.statusBn
        result.suggestion = measurement.suggestion
        return result
    }

    /**
     * Always returns a non-null result; severity fills both severity and severityEn.
     */
    @JvmStatic
    fun getResultFromMeasurement(
        measurement: Measurement,
        measurementType: MeasurementType?
    ): MeasurementResult? {
        val result = MeasurementResult()
        result.colorCode = measurement.colorCode
        result.adviceEn = measurement.adviceEn
        result.adviceBn = measurement.advice
        result.remarks = measurement.remarks
        result.severity = measurement.severity
        result.severityEn = measurement.severity
        result.status = measurement.statusEn
        result.statusBn = measurement.status
        result.suggestion = measurement.suggestion

        // BMI takes its value by parsing the result string, so "23.5" gives 23.5, while a
        // non-numeric string throws NumberFormatException; all other types use value1.
        if (measurementType?.codeId == ServiceTypeEnum.BMI.type) {
            result.value = measurement.result?.toDouble()
        } else {
            result.value = measurement.value1
        }
        return result
    }

    @JvmStatic
    fun getInputFromMeasurement(
        measurement: Measurement,
        measurementType: MeasurementType?
    ): HashMap<String, String>? {
        // Returns an empty map, never null, when the type is unknown or has no attributes.
        val inputMap: HashMap<String, String> = HashMap()

        // Get Attributes
        if (measurementType != null && measurementType.attributes != null && measurementType.attributes!!.isNotEmpty()) {

            // With attributes A (order 2) and B (order 1), value1 120.0 and value2 80.0 give
            // {"B":"120.0","A":"80.0"}. A null attribute code throws through the !! operator.
            val sortedAttributes = measurementType.attributes!!.sortedWith(myCustomComparator)
            measurement.value1?.let { inputMap[sortedAttributes[0].code!!] = it.toString() }
            if (sortedAttributes.size > 1) {
                measurement.value2?.let { inputMap[sortedAttributes[1].code!!] = it.toString() }
            }
        }
        return inputMap
    }

    /**
     * Sorts attributes by ascending order by subtracting one order from the other.
     */
    private val myCustomComparator = Comparator { a: Attributes, b: Attributes ->
        a.order - b.order
    }

    /**
     * Returns 0.0 when the type is unknown, has no attributes or inputs is null, but null when the
     * first attribute has no entry in inputs.
     */
    @JvmStatic
    fun getValue1(measurement: CMEDMeasurement?): Double? {
        // A null measurement or codeId is looked up as 0.
        val codeId: Int = measurement?.codeId ?: 0
        val attributes: List<Attributes>? = getAttributes(codeId)
        if (!attributes.isNullOrEmpty()) {
            val inputs = measurement?.inputs ?: return 0.0
            val sortedAttributes = attributes.sortedWith(myCustomComparator)
            val inputValue = inputs[sortedAttributes[0].code]
            return inputValue?.toDouble()
        }
        return 0.0
    }

    /**
     * Same lookup as getValue1 for the second attribute; a type with fewer than two attributes
     * yields 0.0.
     */
    @JvmStatic
    fun getValue2(measurement: CMEDMeasurement?): Double? {
        val codeId: Int = measurement?.codeId ?: 0
        val attributes: List<Attributes>? = getAttributes(codeId)
        if (attributes.isNullOrEmpty()) {
            return 0.0
        }
        val inputs = measurement?.inputs ?: return 0.0
        val sortedAttributes = attributes.sortedWith(myCustomComparator)

        return if (sortedAttributes.size < 2) {
            0.0
        } else inputs[sortedAttributes[1].code]?.toDouble()
    }


    /**
     * Each lookup calls loadLocalData and keeps the attributes of the first entry whose codeId
     * matches.
     */
    private fun getAttributes(codeId: Int): List<Attributes>? {
        val filteredData =
            MeasurementTypeJsonParser.loadLocalData().list?.filter { it.codeId == codeId }
        if (!filteredData.isNullOrEmpty()) {
            return filteredData[0].attributes
        }
        return null
    }


    /**
     * Returns the first type entry with a matching codeId, or null when there is none or the list
     * is null.
     */
    @JvmStatic
    fun getMeasurementType(codeId: Int): MeasurementType? {
        val filteredData =
            MeasurementTypeJsonParser.loadLocalData().list?.filter { it.codeId == codeId }
        if (!filteredData.isNullOrEmpty()) {
            return filteredData[0]
        }
        return null
    }

    /**
     * Joins the second and then the first value in the inputs map's iteration order as "x/y".
     * Entries iterating as "80.0" then "120.0" give "120/80". Returns null when inputs is null or
     * has fewer than two keys.
     */
    @JvmStatic
    fun getCombinedBPResult(measurement: CMEDMeasurement?): String? {
        val input = measurement?.inputs ?: return null
        val keyList: ArrayList<String> = ArrayList()
        for (key in input.keys) {
            keyList.add(key)
        }
        return if (keyList.size > 1) {
            val v1 = input[keyList[1]]
            // Cuts each value at its last dot; a value with no dot, such as "120", is kept whole.
            val endIndex1 = v1?.lastIndexOf(".")?.takeIf { it >= 0 } ?: v1?.length
            val v2 = input[keyList[0]]
            val endIndex2 = v2?.lastIndexOf(".")?.takeIf { it >= 0 } ?: v2?.length
            (v1?.substring(0, endIndex1 ?: 0)).toString() + "/" + (v2?.substring(
                0,
                endIndex2 ?: 0
            )).toString()
        } else null
    }

}
