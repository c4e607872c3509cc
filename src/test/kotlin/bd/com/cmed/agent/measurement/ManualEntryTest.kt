/*
 * Tests the hand-entry forms for BP, BMI, glucose, SpO2 and temperature, which are reached from
 * each device screen's manual control. Each test first submits a value that must be refused, then
 * a valid one, and the valid one must open a details screen that has a status and, for BP, a
 * colour. The submit helper fills the fields and clicks the form's only Button, and refused checks
 * two things together: the form is still the current screen, and its input layout shows an error.
 * Glucose also needs a time period, which sets its range. Temperature converts between units as
 * the switch is toggled and uploads the value shown.
 */
package bd.com.cmed.agent.measurement

import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BmiInputFragment
import bd.com.cmed.agent.measurement.view.BmiResultFragment
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BpResultFragment
import bd.com.cmed.agent.measurement.view.GlucoseInputFragment
import bd.com.cmed.agent.measurement.view.GlucoseResultDetailsFragment
import bd.com.cmed.agent.measurement.view.GlucoseResultFragment
import bd.com.cmed.agent.measurement.view.SpO2ResultDetailsFragment
import bd.com.cmed.agent.measurement.view.SpO2ResultFragment
import bd.com.cmed.agent.measurement.view.TemperatureResultDetailsFragment
import bd.com.cmed.agent.measurement.view.TemperatureResultFragment
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Manual entry when no device answers: out-of-range input is refused, a valid one gets the calculator's status. */
@RunWith(RobolectricTestRunner::class)
class ManualEntryTest {

    /**
     * Provides the stub server that the sessions and the temperature upload use.
     */
    @get:Rule val withServer = AppStart.WithServer()

    /** Types a value, submits, and tells whether the field was refused (the screen stays with an error). */
    private fun submit(main: FragmentActivity, screen: android.support.v4.app.Fragment, vararg fields: Pair<Int, String>) {
        // Fills each pair in order; with no pairs, as in the temperature test, it only clicks, so
        // whatever the fields already hold is submitted.
        for ((id, value) in fields) MeasureStart.text(screen.view!!, id, value)
        MeasureStart.only<Button>(screen.view!!).performClick()
        CustomerStart.settle()
    }

    /**
     * Both conditions are needed: an error alone could remain from an earlier submit after the
     * screen moved on, and staying alone could mean the click did nothing.
     */
    private fun refused(main: FragmentActivity, screen: android.support.v4.app.Fragment, til: Int): Boolean =
        MeasureStart.current(main) === screen && screen.view!!.findViewById<android.support.design.widget.TextInputLayout>(til).error != null

    @Test
    fun bpByHandGetsTheCalculatorsStatus() {
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 3)
        MeasureStart.click(MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main).view!!, R.id.btnManual)
        val form = MeasureStart.waitScreen<BpResultFragment>(main)
        // A systolic of 250 is out of range and refused on tilSystolic, even though the diastolic
        // of 80 is valid.
        submit(main, form, R.id.etSystolic to "250", R.id.etDiastolic to "80")
        assertTrue(refused(main, form, R.id.tilSystolic))
        // diastolic above systolic, no pulse: refused
        submit(main, form, R.id.etSystolic to "80", R.id.etDiastolic to "110")
        // This error is set on the diastolic EditText itself, not on a TextInputLayout, so refused
        // cannot be used here.
        assertTrue(MeasureStart.current(main) === form && form.view!!.findViewById<EditText>(R.id.etDiastolic).error != null)
        submit(main, form, R.id.etSystolic to "120", R.id.etDiastolic to "80", R.id.etPulse to "72")
        // Only the third attempt, with pulse 72, is expected to leave the form.
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        assertEquals(120.0, details.measurement.value1!!, 0.0)
        assertNotNull(details.measurement.statusEn)
        assertNotNull(details.measurement.colorCode)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theBpResultOffersRemeasureBackToTheDevice() {
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 3)
        val device = MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main)
        MeasureStart.click(device.view!!, R.id.btnManual)
        val form = MeasureStart.waitScreen<BpResultFragment>(main)
        submit(main, form, R.id.etSystolic to "150", R.id.etDiastolic to "95")
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        // The details are expected to hold exactly one ImageButton, the remeasure control.
        val remeasure = MeasureStart.only<ImageButton>(details.view!!)
        // its word beside it
        assertTrue(AppStart.findText(remeasure.parent as View, main.getString(R.string.label_remeasure)) != null)
        AppStart.picture(remeasure, "measure_bp_details")
        AppStart.tap(remeasure)
        // Remeasure asks for confirmation first; only yes leads back.
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes))
        // The device fragment instance from before the manual entry must be current again,
        // compared with ===, not a new one.
        CustomerStart.waitFor { MeasureStart.current(main) === device }
    }

    @Test
    fun heightInCentimetresAndWeightByHand() {
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BMI.type, 5)
        val input = MeasureStart.waitScreen<BmiInputFragment>(main)
        // the unit switch (the screen's one clickable image) to centimetres
        MeasureStart.all(input.view!!).first { it is android.widget.ImageView && it.hasOnClickListeners() }.performClick()
        MeasureStart.text(input.view!!, R.id.etHeightCentimeter, "163")
        CustomerStart.settle()
        MeasureStart.only<Button>(input.view!!).performClick()
        val device = MeasureStart.waitScreen<bd.com.cmed.agent.device.bmi.mcloud.view.BmiDeviceConnectionMcloudFragment>(main)
        MeasureStart.click(device.view!!, R.id.btnManual)
        val form = MeasureStart.waitScreen<BmiResultFragment>(main)
        // A weight of 600 is refused on tilBmi, the layout of the resulting BMI, not on the weight
        // field.
        submit(main, form, R.id.etWeight to "600")
        assertTrue(refused(main, form, R.id.tilBmi))
        submit(main, form, R.id.etWeight to "70")
        val details = MeasureStart.waitScreen<BMIResultDetailsFragment>(main)
        assertNotNull(details.measurement.statusEn)
    }

    @Test
    fun glucoseByHandNeedsATimePeriodAndOgttTakesItsOwnRange() {
        // no period chosen: "next" stays on the input, its period field refused
        val main = MeasureStart.glucoseSession(6, null)
        val input = MeasureStart.waitScreen<GlucoseInputFragment>(main)
        assertNotNull(input.view!!.findViewById<EditText>(R.id.etGlucoseType).error)
        // The period chosen as 2 must turn out as OGTT, which is asserted on the details.
        MeasureStart.glucosePeriod(main, 2)
        val device = MeasureStart.waitScreen<bd.com.cmed.agent.device.glucose.ihealth.view.ConnectIHealthGlucoseDeviceFragment>(main)
        MeasureStart.click(device.view!!, R.id.btnManual)
        val form = MeasureStart.waitScreen<GlucoseResultFragment>(main)
        // OGTT takes 7.8 to 40 mmol/L: 6.5, good for the other periods, is refused
        submit(main, form, R.id.etGlucose to "6.5")
        assertTrue(refused(main, form, R.id.tilGlucose))
        // A value of 8 lies inside the OGTT range, so this submit leaves the form.
        submit(main, form, R.id.etGlucose to "8")
        val details = MeasureStart.waitScreen<GlucoseResultDetailsFragment>(main)
        assertEquals("OGTT", details.timePeriod.code)
        assertNotNull(details.measurement.statusEn)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun spo2ByHand() {
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.SPO2.type, 12)
        val device = MeasureStart.waitScreen<bd.com.cmed.agent.device.spo2.mcloud.view.SpO2DeviceConnectionMCloudFragment>(main)
        // no oximeter in range: the not-found state offers entering by hand
        MeasureStart.click(device.view!!, R.id.ivConnect)
        // Tapped straight after connect, with no looper advance; the not-found controls must
        // already be reachable.
        AppStart.tap(device.view!!.findViewById(R.id.btnManual))
        val form = MeasureStart.waitScreen<SpO2ResultFragment>(main)
        // An SpO2 of 5 is refused on tilSpO2, while the same pulse of 72 goes through later with
        // 97.
        submit(main, form, R.id.etSpO2 to "5", R.id.etPulse to "72")
        assertTrue(refused(main, form, R.id.tilSpO2))
        submit(main, form, R.id.etSpO2 to "97", R.id.etPulse to "72")
        val details = MeasureStart.waitScreen<SpO2ResultDetailsFragment>(main)
        assertNotNull(details.measurement.statusEn)
    }

    @Test
    fun temperatureByHand() {
        val (main, session) = MeasureStart.sessionWithDevice(ServiceTypeEnum.TEM.type, 10)
        val device = MeasureStart.waitScreen<bd.com.cmed.agent.device.view.DeviceConnectionFragment>(main)
        // The device screen's only other Button is the manual entry; btnConnect is excluded by id.
        MeasureStart.all(device.view!!).first { it is Button && it.id != R.id.btnConnect }.performClick()
        val form = MeasureStart.waitScreen<TemperatureResultFragment>(main)
        // The form starts in the unit where 120 is out of range.
        submit(main, form, R.id.etTemperature to "120")
        assertTrue(refused(main, form, R.id.tilTemperature))
        // a fever of 38.6 °C, switched to °F: 101.5; in °C a third digit typed before the point is refused
        val unit = MeasureStart.all(form.view!!).first { it is android.widget.ImageView && it.hasOnClickListeners() }
        // The first toggle switches to °C, where the test types 38.6 and the inserted leading 1 is
        // rejected.
        unit.performClick()
        CustomerStart.settle()
        val field = form.view!!.findViewById<EditText>(R.id.etTemperature)
        field.setText("38.6")
        field.text.insert(0, "1")
        assertEquals("38.6", field.text.toString())
        // Back to °F: 38.6 × 1.8 + 32 = 101.48, which the field shows to one decimal as 101.5.
        unit.performClick()
        CustomerStart.settle()
        assertEquals("101.5", field.text.toString())
        // Submits with no fields, so the converted 101.5 in the field is what goes through.
        submit(main, form)
        val details = MeasureStart.waitScreen<TemperatureResultDetailsFragment>(main)
        assertNotNull(details.measurement.statusEn)
        MeasureStart.finish(main, session, details)
        // The uploaded TEMPERATURE value is the °F figure as shown, 101.5, not the 38.6 typed in
        // °C.
        assertEquals("101.5", MeasureStart.uploaded("TEMPERATURE"))
    }
}
