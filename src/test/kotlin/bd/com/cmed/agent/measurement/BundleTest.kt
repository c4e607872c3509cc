package bd.com.cmed.agent.measurement

import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import bd.com.cmed.agent.patientmonitor.PatientMonitoringActivity_
import bd.com.cmed.agent.patientmonitor.ui.main.PatientMonitorFragment
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import com.valberia.spo2.code.base.CommunicationManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BpResultFragment
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** What measurements leave for the server: a finished session's bundle (or it waits unsynced), and patient monitoring readings. */
@RunWith(RobolectricTestRunner::class)
class BundleTest {

    @Before
    fun setUp() {
        CustomerStart.server()
        MeasureStart.freshDevices()
    }

    @After
    fun tearDown() {
        AppStart.settle()
        StubServer.stop()
    }

    /** BP 120/80 by hand, its result finished, then the session finished and confirmed. */
    internal fun finishedSession(): Pair<FragmentActivity, MeasurementSelectionDetailsFragment> {
        val (main, session) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 3)
        MeasureStart.click(MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main).view!!, R.id.btnManual)
        val form = MeasureStart.waitScreen<BpResultFragment>(main)
        MeasureStart.text(form.view!!, R.id.etSystolic, "120")
        MeasureStart.text(form.view!!, R.id.etDiastolic, "80")
        MeasureStart.only<Button>(form.view!!).performClick()
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        MeasureStart.only<Button>(details.view!!).performClick()
        CustomerStart.waitFor { MeasureStart.current(main) === session }
        CustomerStart.settle()
        val list = session.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        MeasureStart.all(session.view!!).first { it is Button && it !is android.widget.CompoundButton && !MeasureStart.all(list).contains(it) }.performClick()
        CustomerStart.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        return main to session
    }

    @Test
    fun aFinishedSessionUploadsItsBundle() {
        finishedSession()
        CustomerStart.waitFor(20000) { StubServer.get().store().find("bundles", "owner", "agent01").isNotEmpty() }
        val stored = StubServer.get().store().find("bundles", "owner", "agent01").single()
        assertNotNull(stored.get("uuid"))
    }

    @Test
    fun aHospitalManagerMonitorsACustomersSpo2AndLowReadingsAlarmAndUpload() {
        val main = CustomerStart.main("agent01", "agent123")
        CustomerStart.pref().isHospitalManager().put(true)
        val app = bd.com.cmed.agent.App_.getInstance()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.hospital_beep}"), ShadowMediaPlayer.MediaInfo(200, 0))
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        main.findViewById<View>(R.id.btnServeNow).performClick()
        val serveNow = MeasureStart.waitScreen<ServeNowFragment>(main)
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("01711000001")
        CustomerStart.waitFor { serveNow.viewModel!!.customerList.isNotEmpty() }
        serveNow.viewModel!!.setSelfScreening(false)
        CustomerStart.settle()
        MeasureStart.tapRow(serveNow.view!!.findViewById(R.id.recyclerView), 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.rlPatientMonitoring).performClick()
        val monitor = Robolectric.buildActivity(PatientMonitoringActivity_::class.java, AppStart.nextStarted(main)).setup().get()
        CustomerStart.settle()
        val screen = monitor.supportFragmentManager.fragments.filterIsInstance<PatientMonitorFragment>().single()
        screen.view!!.findViewById<View>(R.id.btnConnect).performClick()

        val oximeter = ShadowBluetoothDevice.newInstance("00:11:22:33:44:66")
        shadowOf(oximeter).setName("CMS50D-BT")
        shadowOf(adapter).singleLeScanCallback.onLeScan(oximeter, -40, ByteArray(0))
        CustomerStart.settle()
        val gatt = shadowOf(oximeter).bluetoothGatts.single()
        val service = BluetoothGattService(CommunicationManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(CommunicationManager.NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        service.addCharacteristic(notify)
        service.addCharacteristic(BluetoothGattCharacteristic(CommunicationManager.WRITE_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(oximeter).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        CustomerStart.settle()
        notify.value = byteArrayOf(0xEB.toByte(), 0x01, 0x00, 87, 72, 0x10, 0x00, 0x00)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        CustomerStart.waitFor { StubServer.get().store().all("rpm_measurements").isNotEmpty() }
        assertEquals("87", screen.view!!.findViewById<TextView>(R.id.tvSpO2).text.toString())
        assertEquals(87.0, StubServer.get().store().all("rpm_measurements").single().get("oxygen").asDouble, 0.0)
        assertEquals(501L, StubServer.get().store().all("rpm_measurements").single().get("user_id").asLong)
        screen.view!!.findViewById<View>(R.id.btnDisconnect).performClick()
    }

    @Test
    fun theAgentsBundlesComeDownPageByPage() {
        val main = CustomerStart.main("agent01", "agent123")
        repeat(150) {
            StubServer.get().store().add("bundles", com.google.gson.JsonObject().apply {
                addProperty("owner", "agent01")
                addProperty("uuid", java.util.UUID.randomUUID().toString())
                addProperty("agent_id", CustomerStart.pref().agentId().get())
                addProperty("user_id", 501)
            })
        }
        val async = bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_.getInstance_(main)
        val pages = mutableListOf<Int?>()
        for (page in 0..1) {
            async.getMeasurementBundleListFromServer(page, object : bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync.MeasurementBundleListFetchFromServerCallback {
                override fun onGetMeasurementBundleListFromServerSuccess(basePageResponse: bd.com.cmed.agent.base.BasePageResponse) { pages += basePageResponse.totalPages }
                override fun onGetMeasurementBundleListFromServerFailed(exception: bd.com.cmed.agent.exception.CmedException) { pages += -1 }
            }, object : bd.com.cmed.agent.token.GetNewTokenCallback.NewTokenRequireCallback {
                override fun isRequired(isRequired: Boolean) {}
            })
            CustomerStart.waitFor(20000) { pages.size == page + 1 }
        }
        assertEquals(listOf<Int?>(2, 2), pages)
    }
}
