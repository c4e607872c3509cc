package bd.com.cmed.devices_lib

import android.os.Looper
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CMEDDeviceHandlerTest {

    private val events = mutableListOf<String>()
    private val callback = object : CMEDDeviceCallback {
        override fun onGetResponse(response: CMEDDeviceResponse?) { events += "${response?.response}:${response?.responseMessage}" }
        override fun onConnected() { events += "connected" }
        override fun onDisconnected() { events += "disconnected" }
        override fun onGetMeasurement(measurement: String?) { events += "reading $measurement" }
        override fun onError(error: CMEDDeviceError?) { events += "error ${error?.errorCode}" }
    }

    @After
    fun clear() = System.clearProperty("mcloud.device.13").let { }

    @Test
    fun mcloudBpMonitorGivesLivePressureAndReading() {
        System.setProperty("mcloud.device.13", "5:60|5:125|2:121;79;072")
        val handler = CMEDDeviceHandler_.getInstance_(RuntimeEnvironment.getApplication())
        handler.setCallback(callback)
        handler.connect(CMEDDevice.MCLOUD_BP)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.toString(), events.contains("connected"))

        handler.startMeasure()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(events.contains("${CMEDResponse.MC_MSG_ONLINE_PRESSURE}:125"))
        assertEquals("reading 121:79:072", events.last())
    }
}
