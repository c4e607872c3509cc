/*
 * Checks device readings end to end. Each test opens a measurement session for a service with a
 * device id, waits for that device's connection screen, drives it, and then checks the result
 * details screen. Readings come either from scripted values in system properties or from frames
 * pushed through a shadowed Bluetooth GATT callback. A property must therefore be set before the
 * screen asks for it. MeasureStart supplies the sessions, screen waits and clicks. finished reads
 * the result back from the session screen, and idle moves the main looper on by one second so
 * timed steps run.
 */
package bd.com.cmed.agent.measurement

import android.support.v4.app.DialogFragment
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.Button
import bd.com.cmed.agent.device.bmi.mcloud.view.BmiDeviceConnectionMcloudFragment
import bd.com.cmed.agent.device.bp.riocom.view.BpDeviceConnectionRioComFragment
import bd.com.cmed.agent.device.glucose.dnurse.view.GlucoseDeviceConnectionDnurseFragment
import bd.com.cmed.agent.device.spo2.mcloud.view.SpO2DeviceConnectionMCloudFragment
import bd.com.cmed.agent.device.spo2.valberia.view.SpO2DeviceConnectionValberiaFragment
import bd.com.cmed.agent.device.view.DeviceConnectionFragment
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BmiInputFragment
import bd.com.cmed.agent.measurement.view.BpResultFragment
import bd.com.cmed.agent.measurement.view.GlucoseResultDetailsFragment
import bd.com.cmed.agent.measurement.view.SpO2ResultDetailsFragment
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.device.bp.ihealth.viewmodel.BpDeviceConnectionIhealthBp3lViewModel
import bd.com.cmed.agent.device.bp.mcloud.view.BpDeviceConnectionMcloudBlueFragment
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment
import bd.com.cmed.agent.device.view.DeviceTypeFragment
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Readings from the device stand-ins, each reached from the app's start as a user goes. */
@RunWith(RobolectricTestRunner::class)
class DeviceReadingTest {

    @get:Rule val withServer = AppStart.WithServer()

    @After
    fun tearDown() {
        // System properties are shared across the whole JVM, so every key a test may set is
        // cleared here. A reading left behind would otherwise feed the next test's device.
        listOf("mcloud.device.13", "mcloud.device.9", "mcloud.device.22", "ihealth.devices", "ihealth.bp.reading", "dnurse.reading",
            "aicare.scale", "aicare.weight", "ihealth.bg1.reading").forEach { System.clearProperty(it) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun thePickerListsTheServicesDevicesAndKeepsTheChosenOne() {
        // The session and the measure tap reach the BP service's device picker, which must be the
        // only fragment of that type on the activity.
        val (main, session) = MeasureStart.session(ServiceTypeEnum.BP.type)
        MeasureStart.measure(main, session, ServiceTypeEnum.BP.type)
        val picker = main.supportFragmentManager.fragments.filterIsInstance<DeviceTypeFragment>().single()
        // The picker's list loads asynchronously, so the test waits for all five device types
        // before picking.
        CustomerStart.waitFor { picker.viewModel!!.deviceTypeList!!.size == 5 }
        CustomerStart.settle()
        // Picking entry 3 must do two things: store device id 3 in the device preferences, and
        // open the iHealth BP3L connection screen.
        MeasureStart.pickDevice(picker, 3)
        assertEquals(3, DevicePreference_(App_.getInstance()).deviceBpId().get())
        MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main)
    }

    /** The session screen once a result screen has finished: the service shows its result. */
    private fun finished(main: android.support.v4.app.FragmentActivity, session: MeasurementSelectionDetailsFragment, typeId: Int): String {
        // The result screen hands back to the session screen. Only once that screen is current
        // again does the service list hold the result text.
        CustomerStart.waitFor { MeasureStart.current(main) === session }
        // The first service of the given type is used, and its result must already be set, or the
        // !! fails the test.
        return session.viewModel!!.serviceList!!.first { it.serviceTypeId == typeId }.result!!
    }

    @Test
    fun bp3lMeasuresAndTheResultIsFinished() {
        // Both properties are set before the session, so the connection screen finds them. The
        // reading set here is what the details and the finished result below must show.
        System.setProperty("ihealth.devices", "BP3L=8CDE52A1B2C3")
        System.setProperty("ihealth.bp.reading", "135:88:76")
        val (main, session) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 3)
        val screen = MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main)
        MeasureStart.click(screen.view!!, R.id.ivConnect)
        // The start button is tapped only after the view model reports the start measurement
        // state, which is reached after connecting.
        CustomerStart.waitFor { (screen.viewModel as BpDeviceConnectionIhealthBp3lViewModel).currentScreen!!.get() == CurrentScreenEnum.START_MEASUREMENT }
        MeasureStart.click(screen.view!!, R.id.btnStart)
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        assertEquals(135.0, details.measurement.value1!!, 0.0)
        // The details screen has a single button, which confirms the result and returns to the
        // session.
        MeasureStart.only<Button>(details.view!!).performClick()
        assertEquals("135/88 - 76.0", finished(main, session, ServiceTypeEnum.BP.type))
    }

    @Test
    fun mcloudBpMonitorMeasures() {
        // The script must be set before the session opens. The details check below expects its
        // first two values.
        System.setProperty("mcloud.device.13", "5:60|5:125|2:121;79;072")
        val (main, session) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 1)
        val screen = MeasureStart.waitScreen<BpDeviceConnectionMcloudBlueFragment>(main)
        MeasureStart.click(screen.view!!, R.id.ivConnect)
        MeasureStart.click(screen.view!!, R.id.btnStart)
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        assertEquals(121.0, details.measurement.value1!!, 0.0)
        assertEquals(79.0, details.measurement.value2!!, 0.0)
    }

    /**
     * Advances the main looper's clock by one second and runs whatever falls due, for steps posted
     * with a delay.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun riocomMonitorMeasures() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = MeasureStart.bluetooth()
        // Robolectric creates the service, and its binder is registered for its component name.
        // When the screen binds to BluetoothLeService, it gets this instance.
        val service = Robolectric.setupService(BluetoothLeService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, BluetoothLeService::class.java), service.onBind(Intent()))
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 14)
        val screen = MeasureStart.waitScreen<BpDeviceConnectionRioComFragment>(main)
        MeasureStart.click(screen.view!!, R.id.ivConnect)
        // The monitor connects through the adapter set up above, with idle run while waiting. The
        // returned GATT and characteristic are then used to push frames as if the monitor had
        // notified them.
        val (gatt, notify) = MeasureStart.urionMonitor(adapter) { idle() }
        MeasureStart.click(screen.view!!, R.id.btnStart)
        // error code 4 has no text of its own: the measurement still ends with the error panel, then a retry
        notify.value = byteArrayOf(0xFD.toByte(), 0xFD.toByte(), 0xFD.toByte(), 4, 0x0D, 0x0A)
        // Calling the callback directly delivers the frame the same way a device notification
        // would reach the app.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        idle()
        assertTrue(screen.view!!.findViewById<android.view.View>(R.id.btnRetry).isShown)
        MeasureStart.click(screen.view!!, R.id.btnRetry)
        // After the retry a second frame is pushed, this time one the app turns into a result.
        notify.value = byteArrayOf(0xFD.toByte(), 0xFD.toByte(), 0xFC.toByte(), 118, 76, 70, 0x0D, 0x0A)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        idle()
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        assertEquals(118.0, details.measurement.value1!!, 0.0)
        assertEquals(76.0, details.measurement.value2!!, 0.0)
        // the monitor's screen left: nothing listens for its data any more, and the phone's Bluetooth stays on
        assertTrue(shadowOf(app).registeredReceivers.none { it.intentFilter.hasAction(BluetoothLeService.ACTION_DATA_AVAILABLE) })
        assertTrue(adapter.isEnabled)
    }

    @Test
    fun bp7AndTemperatureHaveOnlyTheGenericScreenWithManualEntry() {
        // Device 2 opens only the generic connection screen. Going back and tapping measure again
        // checks that the session brings up the same screen a second time.
        val (main, session) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 2)
        MeasureStart.waitScreen<DeviceConnectionFragment>(main)
        main.onBackPressed()
        MeasureStart.measure(main, session, ServiceTypeEnum.BP.type)
        val screen = MeasureStart.waitScreen<DeviceConnectionFragment>(main)
        MeasureStart.click(screen.view!!, R.id.btnConnect)
        // The connect button on the generic screen only shows this toast.
        assertEquals("Not implemented yet", ShadowToast.getTextOfLatestToast())
        // The screen's other button leads to manual entry, shown by the BP result form that opens.
        MeasureStart.all(screen.view!!).first { it is Button && it.id != R.id.btnConnect }.performClick()
        MeasureStart.waitScreen<BpResultFragment>(main)
    }

    @Test
    fun bmiTakesHeightThenTheMcloudScalesWeight() {
        // The weight is scripted before the session. Height is typed first, because the scale
        // screen comes only after the input form.
        System.setProperty("mcloud.device.9", "2:68.5")
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BMI.type, 5)
        val input = MeasureStart.waitScreen<BmiInputFragment>(main)
        MeasureStart.text(input.view!!, R.id.etHeightFeet, "5")
        MeasureStart.text(input.view!!, R.id.etHeightInch, "6")
        MeasureStart.only<Button>(input.view!!).performClick()
        val screen = MeasureStart.waitScreen<BmiDeviceConnectionMcloudFragment>(main)
        MeasureStart.click(screen.view!!, R.id.btnConnect)
        val details = MeasureStart.waitScreen<BMIResultDetailsFragment>(main)
        assertEquals(68.5, details.measurement.value1!!, 0.0)
        // value2 holds the height in centimetres: 5 ft 6 in is 66 in, and 66 × 2.54 = 167.64.
        assertEquals(167.64, details.measurement.value2!!, 0.01)
    }

    @Test
    fun glucoseFromIhealthBg1() {
        System.setProperty("ihealth.bg1.reading", "126")
        // A sticky headset plug broadcast with state 1 reports something plugged into the audio
        // jack, so the app finds a plugged-in jack when it checks.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        // No screen is tapped on this path: the reading goes from the property straight to the
        // details screen.
        val main = MeasureStart.glucoseSession(6, 1)
        val details = MeasureStart.waitScreen<GlucoseResultDetailsFragment>(main)
        // The property gives 126 and the details hold 7.0, which is 126 divided by 18, the usual
        // mg/dL to mmol/L factor. The time period comes out as Fasting.
        assertEquals(7.0, details.measurement.value1!!, 0.0)
        assertEquals("Fasting", details.timePeriod.name)
    }

    @Test
    fun glucoseFromDnurseSp1() {
        System.setProperty("dnurse.reading", "7.4")
        val main = MeasureStart.glucoseSession(9, 1)
        // The Dnurse connection screen must show on the way, before the reading reaches the
        // details.
        MeasureStart.waitScreen<GlucoseDeviceConnectionDnurseFragment>(main)
        val details = MeasureStart.waitScreen<GlucoseResultDetailsFragment>(main)
        assertEquals(7.4, details.measurement.value1!!, 0.0)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun spo2FromMcloudOximeter() {
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.SPO2.type, 12)
        val screen = MeasureStart.waitScreen<SpO2DeviceConnectionMCloudFragment>(main)
        // no oximeter in range: "device not found", then one answers the reconnect
        MeasureStart.click(screen.view!!, R.id.ivConnect)
        // With no script set, connecting finds nothing, so the not-found text must be visible; the
        // picture records this state.
        assertTrue(AppStart.findText(screen.view!!, main.getString(R.string.label_device_not_found))!!.isShown)
        AppStart.picture(screen.view!!, "mcloud-spo2-not-found")
        // The script is set only now, so the reconnect that follows is the first search that finds
        // the oximeter.
        System.setProperty("mcloud.device.22", "2:97;075|6:end")
        AppStart.tap(screen.view!!.findViewById(R.id.btnReconnect))
        MeasureStart.click(screen.view!!, R.id.btnStart)
        // One second of looper time lets the reading arrive before the result is asked for.
        idle()
        MeasureStart.click(screen.view!!, R.id.btnGetResult)
        val details = MeasureStart.waitScreen<SpO2ResultDetailsFragment>(main)
        assertEquals(97.0, details.measurement.value1!!, 0.0)
        assertEquals(75.0, details.measurement.value2!!, 0.0)
    }

    @Test
    fun spo2FromValberiaOximeter() {
        val adapter = MeasureStart.bluetooth()
        val (main, _) = MeasureStart.sessionWithDevice(ServiceTypeEnum.SPO2.type, 15)
        val screen = MeasureStart.waitScreen<SpO2DeviceConnectionValberiaFragment>(main)
        MeasureStart.click(screen.view!!, R.id.ivConnect)
        val (gatt, notify) = MeasureStart.oximeter(adapter, "00:11:22:33:44:55") { idle() }
        MeasureStart.click(screen.view!!, R.id.btnStart)
        // The frame is set on the characteristic and passed to the callback, as a notification
        // from the oximeter would be. idle then lets the screen take it before the result button
        // is tapped.
        notify.value = byteArrayOf(0xEB.toByte(), 0x01, 0x00, 97, 72, 0x10, 0x00, 0x00)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        idle()
        MeasureStart.click(screen.view!!, R.id.btnGetResult)
        val details = MeasureStart.waitScreen<SpO2ResultDetailsFragment>(main)
        assertEquals(97.0, details.measurement.value1!!, 0.0)
        assertEquals(72.0, details.measurement.value2!!, 0.0)
    }
}
