/*
 * Exercises the device handler singleton against each supported meter under Robolectric. System
 * properties set what the device layer finds and reads. Robolectric's Bluetooth shadows act as
 * GATT peers for the oximeter and the Urion monitor. Each test connects with a callback that turns
 * every event into a string in events, runs the main looper so the handler's posted work is
 * delivered, and then asserts on those strings. The final reading is usually the last string.
 * After each test every property is cleared, so a script from one test does not reach the next.
 */
package bd.com.cmed.devices_lib

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import bd.com.cmed.agent.measurement.MeasureStart
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler_
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionservice.BluetoothLeService
import org.robolectric.Robolectric
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CMEDDeviceHandlerTest {

    /**
     * Every callback appends here in arrival order, so tests can check both whether an event
     * happened and which event came last. Responses are recorded as code:message.
     */
    private val events = mutableListOf<String>()
    private val callback = object : CMEDDeviceCallback {
        override fun onGetResponse(response: CMEDDeviceResponse?) { events += "${response?.response}:${response?.responseMessage}" }
        override fun onConnected() { events += "connected" }
        override fun onDisconnected() { events += "disconnected" }
        override fun onGetMeasurement(measurement: String?) { events += "reading $measurement" }
        override fun onError(error: CMEDDeviceError?) { events += "error ${error?.errorCode}" }
    }

    /**
     * These are all the properties any test here sets. clear() walks this list, so a new property
     * must be added here or its value stays for later tests in the same JVM.
     */
    private val settings = listOf("mcloud.device.13", "ihealth.devices", "ihealth.bp.reading", "dnurse.reading",
        "aicare.scale", "aicare.weight", "ihealth.bg1.reading")

    @After
    fun clear() = settings.forEach { System.clearProperty(it) }

    /**
     * Sets the callback before connecting so the connection's first events are captured, then
     * returns the handler for startMeasure, disconnect or closeMeasurement.
     */
    private fun connect(device: CMEDDevice) = CMEDDeviceHandler_.getInstance_(RuntimeEnvironment.getApplication()).apply {
        setCallback(callback)
        connect(device)
    }

    /**
     * Moves the main looper's clock forward by the given seconds and runs the delayed messages
     * that come due in that span. Plain idle() leaves those messages waiting.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun mcloudBpMonitorGivesLivePressureAndReading() {
        // The assertions below expect 125 among the live pressure events, and 121;79;072 to arrive
        // as the final reading 121:79:072.
        System.setProperty("mcloud.device.13", "5:60|5:125|2:121;79;072")
        val handler = CMEDDeviceHandler_.getInstance_(RuntimeEnvironment.getApplication())
        handler.setCallback(callback)
        handler.connect(CMEDDevice.MCLOUD_BP)
        // Runs only the messages due now, which is enough for the connected event here.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.toString(), events.contains("connected"))

        handler.startMeasure()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(events.contains("${CMEDResponse.MC_MSG_ONLINE_PRESSURE}:125"))
        assertEquals("reading 121:79:072", events.last())
    }

    @Test
    fun ihealthBp3lIsFoundConnectedAndMeasures() {
        // Makes a BP3L with this id discoverable. Without it the scan ends with nothing found, as
        // the out-of-range test shows.
        System.setProperty("ihealth.devices", "BP3L=8CDE52A1B2C3")
        System.setProperty("ihealth.bp.reading", "135:88:76")
        val handler = connect(CMEDDevice.IHEALTH_BP3L)
        idle(1)
        assertTrue(events.toString(), events.contains("connected"))
        handler.startMeasure()
        idle(2)
        assertTrue(events.contains("${CMEDResponse.IH_BP_ACTION_ZOREOVER}:[IH_BP_ACTION_ZOREOVER]"))
        assertEquals("reading 135:88:76", events.last())
    }

    @Test
    fun ihealthBp3lOutOfRangeEndsTheScan() {
        connect(CMEDDevice.IHEALTH_BP3L)
        idle(1)
        // With no ihealth.devices property set, the last event is the scan-finished response
        // rather than connected.
        assertEquals("${CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH}:scan finish", events.last())
    }

    @Test
    fun ihealthBg1PluggedInGivesGlucoseInMmol() {
        System.setProperty("ihealth.bg1.reading", "126")
        // A sticky broadcast with state 1 reports a plug in the audio jack. Because it is sticky,
        // it still reaches receivers registered after it was sent.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1))
        connect(CMEDDevice.IHEALTH_BG1)
        idle(2)
        assertTrue(events.toString(), events.contains("${CMEDResponse.IH_BG1_ACTION_DEVICE_READY}:device ready"))
        assertTrue(events.contains("${CMEDResponse.IH_BG1_ACTION_MEASURE_GET_BLOOD}:blood found"))
        // The property's 126 arrives as 7.0, the mmol figure the test's name expects.
        assertEquals("reading 7.0", events.last())
    }

    @Test
    fun dnurseMeterCountsDownAndGivesGlucose() {
        System.setProperty("dnurse.reading", "7.4")
        connect(CMEDDevice.DNURSE_SP1)
        // Three seconds lets both the strip-inserted event and the later reading come due.
        idle(3)
        assertTrue(events.toString(), events.any { it.startsWith("${CMEDResponse.DN_SP1_TEST_PAPER_INSERTED}:") })
        assertEquals("reading 7.4", events.last())
    }

    @Test
    fun swanScaleGivesWeight() {
        System.setProperty("aicare.scale", "SWAN=C8B21E000001")
        System.setProperty("aicare.weight", "68.5")
        connect(CMEDDevice.CHEAPSEA_WEIGHT)
        idle(2)
        assertTrue(events.toString(), events.contains("connected"))
        assertEquals("${CMEDResponse.CS_ONLINE_WEIGHT}:68.5", events.last())
    }

    @Test
    fun valberiaOximeterStreamsSpo2AndPulse() {
        // The adapter is prepared before connecting, and oximeter() below uses it to answer the
        // handler's scan.
        val adapter = MeasureStart.bluetooth()
        val handler = connect(CMEDDevice.VALBERIA_SPO2)

        // a CMS50D-BT in range answers the scan and offers its data service
        val (gatt, notify) = MeasureStart.oximeter(adapter, "00:11:22:33:44:55") { idle(1) }
        // The lambda lets oximeter() run the looper for a second while the peer is set up, and
        // connected must be recorded by the time oximeter() returns.
        assertTrue(events.toString(), events.contains("connected"))

        // realtime SpO2 frame: finger in, SpO2 97, pulse 72
        handler.startMeasure()
        notify.value = byteArrayOf(0xEB.toByte(), 0x01, 0x00, 97, 72, 0x10, 0x00, 0x00)
        // Calls the callback registered on the shadow GATT directly, so the handler receives the
        // frame as a change on the notify characteristic.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        idle(1)
        assertTrue(events.contains("${CMEDResponse.CN_FINGER_IN}:Finger in"))
        assertEquals("reading 97:72", events.last())
        handler.disconnect()
    }

    @Test
    fun riocomMonitorSendsPressureThenReading() {
        val app = RuntimeEnvironment.getApplication()
        val adapter = MeasureStart.bluetooth()
        // The test registers this service's binder for BluetoothLeService, so a bind to that
        // component during connect is answered with the created service.
        val service = Robolectric.setupService(BluetoothLeService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, BluetoothLeService::class.java), service.onBind(Intent()))
        val handler = connect(CMEDDevice.RIOCOM_BP)

        // an Urion monitor answers the scan; its GATT offers notify and write characteristics
        val (gatt, notify) = MeasureStart.urionMonitor(adapter) { idle(1) }
        assertTrue(events.toString(), events.contains("connected"))

        handler.startMeasure()
        // The two frames are fed one at a time, with a second of idling after each. The assertions
        // expect the live pressure 110 from the first frame and the final reading from the second.
        for (frame in listOf(byteArrayOf(0xFD.toByte(), 0xFD.toByte(), 0xFB.toByte(), 0, 110, 0x0D, 0x0A),
                byteArrayOf(0xFD.toByte(), 0xFD.toByte(), 0xFC.toByte(), 118, 76, 70, 0x0D, 0x0A))) {
            notify.value = frame
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
            idle(1)
        }
        assertTrue(events.contains("${CMEDResponse.RC_BP_ONLINE_PRESSURE}:110"))
        assertEquals("reading 118:76:70", events.last())
        handler.closeMeasurement()
    }
}
