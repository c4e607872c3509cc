/*
 * Tests PatientMonitorViewModel against the stub server and a shadow oximeter. The view model is
 * started for one user with an agent01 token, connects, and is fed a single realtime frame through
 * the GATT callback. The test then checks the shown SpO2, pulse and status values, that the alarm
 * player is playing, and the measurement stored on the server.
 */
package bd.com.cmed.agent.patientmonitor

import android.media.MediaPlayer
import android.os.Looper
import bd.com.cmed.agent.AppStart.waitForWithoutClock
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.measurement.MeasureStart
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.patientmonitor.ui.main.PatientMonitorViewModel
import bd.com.cmed.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class PatientMonitorViewModelTest {

    /**
     * The server is started inside the test, so it is stopped after each test to leave none
     * running.
     */
    @After
    fun tearDown() = StubServer.stop()

    @Test
    fun lowSpo2IsShownSoundsTheAlarmAndIsUploaded() {
        val server = StubServer.start()
        val app = App_.getInstance()
        // Robolectric's shadow player needs media info for a data source before the alarm can
        // play. This gives the beep a 200 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.hospital_beep}"), ShadowMediaPlayer.MediaInfo(200, 0))
        val adapter = MeasureStart.bluetooth()

        val viewModel = PatientMonitorViewModel(app)
        viewModel.start(MonitoringUser(userId = 42, firstName = "Rahima"), server.issueToken("agent01"))
        viewModel.onConnect()

        // the oximeter in range: found, connected, then a realtime frame of SpO2 87, pulse 72
        val (gatt, notify) = MeasureStart.oximeter(adapter, "00:11:22:33:44:66") { shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(true, viewModel.eventConnection.value)

        notify.value = byteArrayOf(0xEB.toByte(), 0x01, 0x00, 87, 72, 0x10, 0x00, 0x00)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        // Waits until the upload has reached the server's rpm_measurements store, by which time
        // the view model values below have been set.
        waitForWithoutClock { server.store().all("rpm_measurements").isNotEmpty() }

        assertEquals(87, viewModel.spo2Value.value)
        assertEquals(72, viewModel.pulseRateValue.value)
        assertEquals(3, viewModel.spo2Status.value)
        // mediaPlayer is a private field of the view model, so it is read through reflection.
        val player = PatientMonitorViewModel::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }
        assertTrue((player.get(viewModel) as MediaPlayer).isPlaying)
        val upload = server.store().all("rpm_measurements").single()
        assertEquals(87.0, upload.get("oxygen").asDouble, 0.0)
        assertEquals(42L, upload.get("user_id").asLong)
        viewModel.onDisconnect()
    }
}
