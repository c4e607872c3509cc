/*
 * Checks MeasurementCalculatorV3's status, colour, result and suggestion for several measurement
 * types through its shared instance. Every call goes through getStatusByType with a fixed male
 * profile, unless a test passes its own profile.
 */
package bd.com.cmed

import bd.com.cmed.model.Gender
import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType
import org.junit.Assert.assertEquals
import org.junit.Test

class MeasurementCalculatorV3Test {

    private val calculator = MeasurementCalculatorV3.getInstance()

    /**
     * Fixes gender, the 480.0 argument and both flags, so each assertion varies only the type, the
     * values and the tag.
     */
    private fun status(type: MeasurementType, v1: Double, v2: Double? = null, tag: MeasurementTag? = null) =
        calculator.getStatusByType(type, Gender.MALE, 480.0, v1, v2, false, tag, false)

    @Test
    fun statusByMeasurementType() {
        assertEquals("Normal", status(MeasurementType.BP, 115.0, 75.0).status)
        assertEquals("Hypertension Stage 1", status(MeasurementType.BP, 145.0, 85.0).status)
        assertEquals(MeasurementCalculatorV3.COLOR_SEVERE, status(MeasurementType.BP, 185.0, 95.0).statusColor)

        // Weight 90 and height 170 give 90 / 1.7² = 90 / 2.89 ≈ 31.14, which falls in the obese
        // band.
        val bmi = status(MeasurementType.BMI, 90.0, 170.0)
        assertEquals(31.14, bmi.result!!, 0.001)
        assertEquals("Obese", bmi.status)
        assertEquals("আপনাকে কমপক্ষে 18.0kg ওজন কমাতে হবে।", bmi.suggestion)

        // the same glucose is prediabetic fasting but normal two hours after food
        assertEquals("Prediabetes", status(MeasurementType.BLOOD_SUGAR, 6.5, tag = MeasurementTag.FASTING).status)
        assertEquals("Normal", status(MeasurementType.BLOOD_SUGAR, 6.5, tag = MeasurementTag.OGTT).status)
        assertEquals("Mildly Low", status(MeasurementType.SpO2, 92.0).status)
        assertEquals("Fever", status(MeasurementType.TEMP, 101.0).status)

        // This overload takes answers keyed by question instead of v1 and v2. Three answers of 1.0
        // give 4.0, so the score is not their plain count; the gender comes back as given.
        val corona = calculator.getStatusByType(MeasurementType.CORONA_V2, Gender.FEMALE, 720.0,
            mapOf(MeasurementAttribute("Q1", 1) to 1.0, MeasurementAttribute("Q7", 7) to 1.0,
                MeasurementAttribute("Q10", 10) to 1.0), false, null, false)
        assertEquals(4.0, corona.result!!, 0.0)
        assertEquals("female", corona.gender.value)
    }
}
