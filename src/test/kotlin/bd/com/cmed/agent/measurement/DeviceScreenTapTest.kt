/*
 * Drives the device-connection screens through Robolectric at one phone size with native graphics,
 * tapping controls through AppStart.tap and saving a picture of each state. Each test opens a
 * measurement session for one device id, waits for the connection fragment it expects for that id,
 * then moves the screen on by tapping and by advancing the main looper. Where the fragment has a
 * view model, its currentScreen tells the test which state it is in. Simulated devices are set up
 * either through JVM system properties, which tearDown clears, or through shadow Bluetooth
 * objects. Three tests enter by hand, go back, then reach a result details screen whose value1
 * must equal the reading fed in.
 */
package bd.com.cmed.agent.measurement

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.device.bmi.frecom.view.BmiDeviceConnectionFrecomFragment
import bd.com.cmed.agent.device.bmi.mcloud.view.BmiDeviceConnectionMcloudFragment
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment
import bd.com.cmed.agent.device.bp.ihealth.viewmodel.BpDeviceConnectionIhealthBp3lViewModel
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.spo2.valberia.view.SpO2DeviceConnectionValberiaFragment
import bd.com.cmed.agent.device.spo2.valberia.viewmodel.SpO2DeviceConnectionValberiaViewModel
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BmiInputFragment
import bd.com.cmed.agent.measurement.view.BmiResultFragment
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BpResultFragment
import bd.com.cmed.agent.measurement.view.SpO2ResultFragment
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** The device screens at a phone's size: each state's controls drawn apart, tapped where they are drawn. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class DeviceScreenTapTest {

    /**
     * Rule shared by every test here; the stub server it provides is also what HistoryTest reads
     * from through StubServer.
     */
    @get:Rule val withServer = AppStart.WithServer()

    @After
    fun tearDown() {
        // System properties are global to the JVM, so a device set by one test would still be seen
        // by the next test in the same process unless every key set here is cleared.
        listOf("mcloud.device.9", "ihealth.devices", "ihealth.bp.reading", "aicare.scale", "aicare.weight").forEach { System.clearProperty(it) }
    }

    /**
     * The main looper is paused under Robolectric, so posted and delayed work runs only when the
     * test lets the clock move on; this moves it by one second.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The fragment's view must already be created, or the `!!` throws before anything is tapped.
     */
    private fun Fragment.tap(id: Int) = AppStart.tap(view!!.findViewById<View>(id))

    private fun Fragment.picture(name: String) = AppStart.picture(view!!, name)

    @Test
    fun bp3lStartEnterManuallyAndRetry() {
        // Set before the session opens, so the monitor is already listed when the connection
        // screen first looks for it.
        System.setProperty("ihealth.devices", "BP3L=8CDE52A1B2C3")
        // The device id 3 selects the screen this test expects; the Bangla test stores the same 3
        // as deviceBpId before measuring.
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 3)
        val screen = MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main)
        val model = screen.viewModel as BpDeviceConnectionIhealthBp3lViewModel
        screen.picture("bp3l-connect")
        screen.tap(R.id.ivConnect)
        // Polls instead of asserting at once, because the connection finishes on work posted after
        // the tap.
        CustomerStart.waitFor { model.currentScreen!!.get() == CurrentScreenEnum.START_MEASUREMENT }
        screen.picture("bp3l-start")
        // no reading on the monitor: the measurement ends in an error
        screen.tap(R.id.btnStart)
        // The start tap does not move the state synchronously; the test waits until the error
        // state appears.
        CustomerStart.waitFor { model.currentScreen!!.get() == CurrentScreenEnum.MEASUREMENT_ERROR }
        screen.picture("bp3l-error")
        // The manual button on the error state leads to the hand-entry form. Going back from that
        // form must return to the same device screen, which is fetched again as `again`.
        screen.tap(R.id.btnManual1)
        MeasureStart.waitScreen<BpResultFragment>(main)
        main.onBackPressed()
        val again = MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main)
        // Set only now, so the first attempt above had no reading and failed, while the retry
        // finds one; the assertion below expects the first colon-separated value, 135, as value1.
        System.setProperty("ihealth.bp.reading", "135:88:76")
        again.tap(R.id.btnRetry)
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        assertEquals(135.0, details.measurement.value1!!, 0.0)
    }

    @Test
    fun valberiaReconnectStartAndEnterManually() {
        val adapter = MeasureStart.bluetooth()
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.SPO2.type, 15)
        val screen = MeasureStart.waitScreen<SpO2DeviceConnectionValberiaFragment>(main)
        val model = screen.viewModel as SpO2DeviceConnectionValberiaViewModel
        screen.picture("valberia-connect")
        screen.tap(R.id.ivConnect)
        screen.picture("valberia-searching")
        // no oximeter answers the scan
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        assertEquals(CurrentScreenEnum.DEVICE_NOT_FOUND, model.currentScreen!!.get())
        screen.picture("valberia-not-found")
        screen.tap(R.id.btnReconnect)
        // Reconnect changes the state synchronously, with no looper advance, so it is asserted
        // directly.
        assertEquals(CurrentScreenEnum.DEVICE_RECONNECT, model.currentScreen!!.get())
        // The oximeter is attached only after reconnect, so it is found by the second scan and not
        // the first; the helper is handed idle() as its block and returns the GATT and the
        // characteristic that notifications arrive on.
        val (gatt, notify) = MeasureStart.oximeter(adapter, "00:11:22:33:44:55") { idle() }
        assertEquals(CurrentScreenEnum.START_MEASUREMENT, model.currentScreen!!.get())
        screen.picture("valberia-start")
        screen.tap(R.id.btnStart)
        // The payload is set on the characteristic first, because the callback below gets only the
        // characteristic and reads its value from it.
        notify.value = byteArrayOf(0xEB.toByte(), 0x01, 0x00, 97, 72, 0x10, 0x00, 0x00)
        // Calls the app's own GATT callback, as a real notification would; idle() then runs
        // whatever UI work it posted, before the state is checked.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        idle()
        assertEquals(CurrentScreenEnum.MEASUREMENT, model.currentScreen!!.get())
        screen.picture("valberia-measuring")
        // the oximeter goes out of range: the screen offers reconnecting or entering by hand
        shadowOf(gatt.device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        idle()
        screen.tap(R.id.btnManual)
        MeasureStart.waitScreen<SpO2ResultFragment>(main)
    }

    /** On the BMI input: a height of 5 ft 6 in, then next (the scale's screen). */
    private fun height(main: FragmentActivity) {
        val input = MeasureStart.waitScreen<BmiInputFragment>(main)
        MeasureStart.text(input.view!!, R.id.etHeightFeet, "5")
        MeasureStart.text(input.view!!, R.id.etHeightInch, "6")
        // The input is expected to hold exactly one Button, and clicking it moves on to the scale
        // screen.
        MeasureStart.only<Button>(input.view!!).performClick()
    }

    @Test
    fun mcloudScaleConnectEnterManuallyAndReconnect() {
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BMI.type, 5)
        height(main)
        val screen = MeasureStart.waitScreen<BmiDeviceConnectionMcloudFragment>(main)
        screen.picture("mcloud-scale-connect")
        // no scale answers: the screen asks to reconnect
        screen.tap(R.id.btnConnect)
        // The same button changes its label to reconnect instead of showing a separate control, so
        // the wait compares its text with the string resource.
        CustomerStart.waitFor { screen.view!!.findViewById<TextView>(R.id.btnConnect).text == main.getString(R.string.label_reconnect) }
        screen.picture("mcloud-scale-reconnect")
        screen.tap(R.id.btnManual)
        MeasureStart.waitScreen<BmiResultFragment>(main)
        main.onBackPressed()
        val again = MeasureStart.waitScreen<BmiDeviceConnectionMcloudFragment>(main)
        // Set only after the first, failed connect; the test expects 68.5 from this value to come
        // back as value1.
        System.setProperty("mcloud.device.9", "2:68.5")
        again.tap(R.id.btnConnect)
        val details = MeasureStart.waitScreen<BMIResultDetailsFragment>(main)
        assertEquals(68.5, details.measurement.value1!!, 0.0)
    }

    @Test
    fun frecomScaleEnterManuallyConnectAndGetMeasurement() {
        // Unlike the other scale, this one is configured before the session, so connecting works
        // at the first try; manual entry is still taken first to check the way back.
        System.setProperty("aicare.scale", "SWAN=C8B21E000001")
        System.setProperty("aicare.weight", "72.0")
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BMI.type, 16)
        height(main)
        val screen = MeasureStart.waitScreen<BmiDeviceConnectionFrecomFragment>(main)
        screen.picture("frecom-scale-connect")
        screen.tap(R.id.btnManual)
        MeasureStart.waitScreen<BmiResultFragment>(main)
        main.onBackPressed()
        val again = MeasureStart.waitScreen<BmiDeviceConnectionFrecomFragment>(main)
        again.tap(R.id.btnConnect)
        // Lets the connection's posted work run before the picture, so btnGetMeasurement is on
        // screen when it is tapped.
        idle()
        again.picture("frecom-scale-measuring")
        again.tap(R.id.btnGetMeasurement)
        val details = MeasureStart.waitScreen<BMIResultDetailsFragment>(main)
        // The weight configured above, 72.0, must be what reaches the details as value1.
        assertEquals(72.0, details.measurement.value1!!, 0.0)
    }

    @Test
    fun bp3lInBanglaShowsItsWordsAndEntersManually() {
        val english = CustomerStart.main("agent01", "agent123")
        // the drawer's language switch starts the main screen anew in Bangla
        AppStart.openDrawer(english)
        var switch: View = AppStart.findText(english.window.decorView, "English")!!
        // Climbs from the label: at each level it takes the first CompoundButton among the
        // parent's children, or else moves on to the parent itself, until it holds a
        // CompoundButton.
        while (switch !is CompoundButton) switch = (switch.parent as ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) }.firstOrNull { it is CompoundButton } ?: g }
        switch.isChecked = false
        // Unchecking finishes the English activity; the Bangla one is built below from the intent
        // it started.
        AppStart.waitFor { english.isFinishing }
        val main = Robolectric.buildActivity(english.javaClass, AppStart.nextStarted(english)).setup().get()
        val (_, session) = MeasureStart.session(main, "01711000001", ServiceTypeEnum.BP.type)
        // The BP device is chosen after the session is created and before measure is called, so
        // the connection screen for device 3 opens.
        DevicePreference_(App_.getInstance()).deviceBpId().put(3)
        MeasureStart.measure(main, session, ServiceTypeEnum.BP.type)
        val screen = MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main)
        screen.picture("bp3l-connect-bn")
        // no monitor in range: the scan ends and the screen offers reconnecting or entering by hand
        screen.tap(R.id.ivConnect)
        val model = screen.viewModel as BpDeviceConnectionIhealthBp3lViewModel
        // With no monitor configured, this test's scan must end in DEVICE_DISCONNECTED, not in
        // MEASUREMENT_ERROR as in the first test.
        CustomerStart.waitFor { model.currentScreen!!.get() == CurrentScreenEnum.DEVICE_DISCONNECTED }
        screen.picture("bp3l-disconnected-bn")
        // Compares with the Bangla literal, so an English label left on this state fails the test.
        assertEquals("আবার সংযোগ করুন", screen.view!!.findViewById<TextView>(R.id.btnReconnect).text.toString())
        screen.tap(R.id.btnManual)
        MeasureStart.waitScreen<BpResultFragment>(main)
    }
}
