/*
 * Robolectric tests that walk the measurement screens through MeasureStart's helpers and tap their
 * controls on a fixed 360×640 dp xhdpi screen, with native graphics so that AppStart.picture
 * captures what is drawn. Each test builds a session, either directly for agent01's seeded
 * customer or after the private bangla() restart. It stores a device id so that Measure opens a
 * known connection or input screen. It then enters values by hand and checks field text and hints.
 * Where a session is finished, it also checks the value MeasureStart.uploaded reads back from the
 * stub server's bundles.
 */
package bd.com.cmed.agent.measurement

import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Switch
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
import bd.com.cmed.agent.measurement.view.TemperatureResultDetailsFragment
import bd.com.cmed.agent.measurement.view.TemperatureResultFragment
import bd.com.cmed.agent.measurement.view.TimePeriodSelectionFragment
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The measurement screens' controls, tapped where a phone draws them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ReachTest {

    /**
     * The server rule is shared by every test; MeasureStart.uploaded later reads the stored
     * bundles from StubServer.get().
     */
    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Unlike MeasureStart.click, which calls performClick by id, this goes through AppStart.tap on
     * the view itself. It then calls CustomerStart.settle so that the screen the tap leads to
     * exists before anything is asserted.
     */
    private fun tap(view: View) {
        AppStart.tap(view)
        CustomerStart.settle()
    }

    /** The first image on a screen that a tap reaches (a unit toggle). */
    private fun toggle(root: View): ImageView = MeasureStart.all(root).first { it is ImageView && it.hasOnClickListeners() } as ImageView

    /**
     * Glucose device id 6 is stored before Measure is tapped, so the session moves on to
     * GlucoseInputFragment.
     */
    @Test
    fun theGlucosePeriodPickerShowsItsPeriodsAndConfirm() {
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.GLU.type, 6)
        val input = MeasureStart.waitScreen<GlucoseInputFragment>(main)
        // Tapping the period field adds TimePeriodSelectionFragment; single() fails if it is
        // missing or shown twice.
        tap(input.view!!.findViewById(R.id.etGlucoseType))
        val periods = main.supportFragmentManager.fragments.filterIsInstance<TimePeriodSelectionFragment>().single()
        // Row 1 is read and tapped below, so the period list has to be loaded first; more than two
        // entries means it has been filled.
        CustomerStart.waitFor { periods.viewModel!!.timePeriodList!!.size > 2 }
        CustomerStart.settle()
        val rows = periods.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The expected name is taken from the view model before the tap, so the check below
        // compares against data and not against what the row shows.
        val chosen = periods.viewModel!!.timePeriodList!![1]
        AppStart.picture(rows, "measure_glucose_periods")
        tap(rows.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(periods.view!!.findViewById(R.id.btnConfirm))
        // After confirm, the period chosen at row 1 is written into the input's etGlucoseType
        // field.
        assertEquals(chosen.name, input.view!!.findViewById<EditText>(R.id.etGlucoseType).text.toString())
    }

    /** The app signed in, Bangla chosen, started anew as a user's next start. */
    private fun bangla(): FragmentActivity {
        // Waits until both the login flag and a non-empty access token are stored, because the
        // restarted activity below relies on the signed-in state.
        val login = AppStart.signIn("agent01", "agent123")
        val pref = CustomerStart.pref()
        AppStart.waitFor(20000) { pref.isLoggedIn().get() && pref.accessToken().get().isNotEmpty() }
        // Keeps taking the activities started after login until AppStart.nextStarted returns null.
        while (AppStart.nextStarted(login) != null) continue
        pref.localLang().put("bn")
        // Both the app's language preference and the resource qualifier are switched, so the fresh
        // main activity loads Bangla strings.
        org.robolectric.RuntimeEnvironment.setQualifiers("+bn")
        return Robolectric.buildActivity(AppStart.activityClass(AppStart.MAIN)).setup().get() as FragmentActivity
    }

    /** In Bangla: 70 kg switched to pounds and back, then uploaded. */
    @Test
    fun theHeightAndWeightTogglesSwitchToCentimetresAndPoundsInBangla() {
        val main = bangla()
        // BMI device id 5 makes Measure open BmiInputFragment and then
        // BmiDeviceConnectionMcloudFragment.
        DevicePreference_(main).deviceBmiId().put(5)
        val (_, session) = MeasureStart.session(main, "01711000001", ServiceTypeEnum.BMI.type)
        MeasureStart.measure(main, session, ServiceTypeEnum.BMI.type)
        val input = MeasureStart.waitScreen<BmiInputFragment>(main)
        AppStart.picture(input.view!!, "measure_bmi_input_feet")
        // The first clickable image on the input is the height unit toggle: after it, the
        // centimetre field is shown and the feet field is hidden.
        tap(toggle(input.view!!))
        assertTrue(input.view!!.findViewById<View>(R.id.tilCentimeter).isShown)
        assertFalse(input.view!!.findViewById<View>(R.id.tilHeightFeet).isShown)
        AppStart.picture(input.view!!, "measure_bmi_input_cm")
        MeasureStart.text(input.view!!, R.id.etHeightCentimeter, "163")
        // only<Button> excludes CompoundButton, so a Switch on the screen does not count as the
        // single button.
        tap(MeasureStart.only<Button>(input.view!!))
        val device = MeasureStart.waitScreen<bd.com.cmed.agent.device.bmi.mcloud.view.BmiDeviceConnectionMcloudFragment>(main)
        MeasureStart.click(device.view!!, R.id.btnManual)
        val form = MeasureStart.waitScreen<BmiResultFragment>(main)
        val weight = form.view!!.findViewById<android.support.design.widget.TextInputLayout>(R.id.tilBmi)
        // The weight hint starts in kilograms; the toggle below changes it to pounds.
        assertEquals(main.getString(R.string.label_input_weight_kg), weight.hint.toString())
        val field = form.view!!.findViewById<EditText>(R.id.etWeight)
        field.setText("70")
        tap(toggle(form.view!!))
        assertEquals(main.getString(R.string.label_input_weight_lbs), weight.hint.toString())
        // 70 kg shows as 154.35 lb, which equals 70 × 2.205. Toggling back gives 70.00, printed
        // with two decimals.
        assertEquals("154.35", field.text.toString())
        AppStart.picture(form.view!!, "measure_bmi_weight_pound")
        tap(toggle(form.view!!))
        assertEquals("70.00", field.text.toString())
        tap(MeasureStart.only<Button>(form.view!!))
        MeasureStart.finish(main, session, MeasureStart.waitScreen<BMIResultDetailsFragment>(main))
        // The upload holds the kilogram value, "70.0", even though the field was shown in pounds
        // in between.
        assertEquals("70.0", MeasureStart.uploaded("WEIGHT"))
    }

    /** The temperature toggle, in Bangla: 37.5 °C switched back to °F, then uploaded. */
    @Test
    fun theTemperatureToggleSwitchesToCelsiusInBangla() {
        val main = bangla()
        // Temperature device id 10 opens DeviceConnectionFragment; its first Button other than
        // btnConnect leads on to the manual TemperatureResultFragment.
        DevicePreference_(main).deviceTemperatureId().put(10)
        val (_, session) = MeasureStart.session(main, "01711000001", ServiceTypeEnum.TEM.type)
        MeasureStart.measure(main, session, ServiceTypeEnum.TEM.type)
        val device = MeasureStart.waitScreen<bd.com.cmed.agent.device.view.DeviceConnectionFragment>(main)
        MeasureStart.all(device.view!!).first { it is Button && it.id != R.id.btnConnect }.performClick()
        val form = MeasureStart.waitScreen<TemperatureResultFragment>(main)
        val temperature = form.view!!.findViewById<android.support.design.widget.TextInputLayout>(R.id.tilTemperature)
        // The hint is compared with the literal Bangla text, which confirms the "+bn" qualifier
        // took effect; °F is the starting unit.
        assertEquals("তাপমাত্রা (°F)", temperature.hint.toString())
        AppStart.picture(form.view!!, "measure_temperature_fahrenheit_bn")
        tap(toggle(form.view!!))
        assertEquals("তাপমাত্রা (°C)", temperature.hint.toString())
        AppStart.picture(form.view!!, "measure_temperature_celsius_bn")
        val field = form.view!!.findViewById<EditText>(R.id.etTemperature)
        field.setText("37.5")
        tap(toggle(form.view!!))
        // 37.5 °C toggled to Fahrenheit is 37.5 × 9 / 5 + 32 = 99.5.
        assertEquals("99.5", field.text.toString())
        tap(MeasureStart.only<Button>(form.view!!))
        MeasureStart.finish(main, session, MeasureStart.waitScreen<TemperatureResultDetailsFragment>(main))
        // Because the field was left in °F when submitted, 99.5 is the value uploaded.
        assertEquals("99.5", MeasureStart.uploaded("TEMPERATURE"))
    }

    /**
     * The session screen, with all five services listed, is checked up to the finish confirmation
     * dialog, which is not answered.
     */
    @Test
    fun finishIsTappedOnASessionOfFiveServices() {
        // The service types with ids 1 to 5 are ticked; the size check below confirms that five
        // rows reached the session.
        val (main, session) = MeasureStart.session(*ServiceTypeEnum.values().filter { it.type in 1..5 }.map { it.type }.toIntArray())
        assertEquals(5, session.viewModel!!.serviceList!!.size)
        // BP device id 3 makes Measure open the iHealth BP3L connection screen, where btnManual
        // skips the device.
        DevicePreference_(main).deviceBpId().put(3)
        MeasureStart.measure(main, session, ServiceTypeEnum.BP.type)
        MeasureStart.click(MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main).view!!, R.id.btnManual)
        val form = MeasureStart.waitScreen<BpResultFragment>(main)
        MeasureStart.text(form.view!!, R.id.etSystolic, "120")
        MeasureStart.text(form.view!!, R.id.etDiastolic, "80")
        MeasureStart.only<Button>(form.view!!).performClick()
        // The result details are closed by hand instead of through MeasureStart.finish, so the
        // session screen can be pictured and the email fields set before Finish is tapped.
        MeasureStart.only<Button>(MeasureStart.waitScreen<BpResultDetailsFragment>(main).view!!).performClick()
        CustomerStart.waitFor { MeasureStart.current(main) === session }
        CustomerStart.settle()
        val screen = session.view!!
        AppStart.picture(screen, "measure_session_five")
        // Tapping the email report switch sets emailReportChecked in the view model.
        tap(screen.findViewById<Switch>(R.id.switchEmailReport))
        assertTrue(session.viewModel!!.emailReportChecked!!.get())
        MeasureStart.text(screen, R.id.etEmail, "someone@example.com")
        AppStart.picture(screen, "measure_session_five_email")
        // The previous dialog is kept so the check can tell that Finish opened a new one rather
        // than finding an older dialog.
        val before = ShadowDialog.getLatestDialog()
        tap(AppStart.findText(screen, main.getString(R.string.label_measurement_finish))!!)
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm !== before && confirm.isShowing && confirm.findViewById<View>(R.id.btnYes) != null)
    }
}
