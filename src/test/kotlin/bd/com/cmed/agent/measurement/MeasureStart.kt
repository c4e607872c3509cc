package bd.com.cmed.agent.measurement

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment
import bd.com.cmed.agent.device.view.DeviceTypeFragment
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BpResultFragment
import bd.com.cmed.agent.measurement.view.GlucoseInputFragment
import bd.com.cmed.agent.measurement.view.TimePeriodSelectionFragment
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionclass.SampleGattAttributes
import bd.com.cmed.stubserver.StubServer
import com.valberia.spo2.code.base.CommunicationManager
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowDialog

/** The measurement part's way in: agent01 serves the seeded customer and starts a session of chosen services. */
object MeasureStart {

    fun current(main: FragmentActivity): Fragment? = CustomerStart.current(main)

    inline fun <reified T : Fragment> waitScreen(main: FragmentActivity): T {
        CustomerStart.waitFor { current(main) is T && current(main)!!.view != null }
        CustomerStart.settle()
        return current(main) as T
    }

    /** agent01's serve now, the seeded customer (self screening), the given service type ids ticked, start. */
    fun session(vararg serviceTypeIds: Int): Pair<FragmentActivity, MeasurementSelectionDetailsFragment> =
        session(CustomerStart.main("agent01", "agent123"), "01711000001", *serviceTypeIds)

    /** Serve now from the dashboard shown, the customer with this number (self screening): the service selection. */
    fun selection(main: FragmentActivity, number: String): MeasurementSelectionFragment {
        val serveNow = CustomerStart.serveNow(main)
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText(number)
        CustomerStart.waitFor { serveNow.viewModel!!.customerList.isNotEmpty() }
        CustomerStart.settle()
        tapRow(serveNow.view!!.findViewById<RecyclerView>(R.id.recyclerView), 0)
        // the options dialog shows unless self screening was chosen before
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.selfScreening)?.performClick()
        return waitScreen(main)
    }

    /** The service selection for this customer, the services ticked, start. */
    fun session(main: FragmentActivity, number: String, vararg serviceTypeIds: Int): Pair<FragmentActivity, MeasurementSelectionDetailsFragment> {
        val selection = selection(main, number)
        val rows = selection.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        for (id in serviceTypeIds) {
            val position = selection.viewModel!!.serviceList.indexOfFirst { it.serviceTypeId == id }
            tapRow(rows, position)
        }
        selection.viewModel!!.startClicked()
        return main to waitScreen<MeasurementSelectionDetailsFragment>(main)
    }

    /** Taps "Measure" on a service row of the session screen. */
    fun measure(main: FragmentActivity, details: MeasurementSelectionDetailsFragment, serviceTypeId: Int) {
        val rows = details.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        CustomerStart.settle()
        val position = details.viewModel!!.serviceList!!.indexOfFirst { it.serviceTypeId == serviceTypeId }
        val row = rows.findViewHolderForAdapterPosition(position)!!.itemView
        var button: View? = AppStart.findText(row, main.getString(R.string.label_measurement))
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        button!!.performClick()
        CustomerStart.settle()
    }

    /** Taps a list row where a finger would: the first clickable view in it. */
    fun tapRow(rows: RecyclerView, position: Int) {
        rows.scrollToPosition(position)
        CustomerStart.settle()
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v else (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).asSequence().mapNotNull { clickable(g.getChildAt(it)) }.firstOrNull()
        }
        clickable(rows.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
        CustomerStart.settle()
    }

    /** Taps a device model's name in the picker dialog, where it is drawn. */
    fun pickDevice(picker: DeviceTypeFragment, deviceId: Int) {
        CustomerStart.waitFor { picker.viewModel!!.deviceTypeList!!.any { it.id == deviceId } }
        CustomerStart.settle()
        val name = AppStart.findText(picker.view!!, picker.viewModel!!.deviceTypeList!!.first { it.id == deviceId }.deviceTitle!!)!!
        AppStart.picture(name, "measure_device_picker")
        AppStart.tap(name)
        CustomerStart.settle()
    }

    /** A session with one service whose device model was chosen before (kept in the device settings). */
    fun sessionWithDevice(serviceTypeId: Int, deviceId: Int): Pair<FragmentActivity, MeasurementSelectionDetailsFragment> {
        val started = session(serviceTypeId)
        val pref = bd.com.cmed.agent.pref.DevicePreference_(bd.com.cmed.agent.App_.getInstance())
        when (serviceTypeId) {
            1 -> pref.deviceBpId().put(deviceId)
            2 -> pref.deviceGlucoseId().put(deviceId)
            3 -> pref.deviceBmiId().put(deviceId)
            4 -> pref.deviceTemperatureId().put(deviceId)
            5 -> pref.deviceSpO2Id().put(deviceId)
        }
        measure(started.first, started.second, serviceTypeId)
        return started
    }

    /** The one view of a type on a screen (the result screens' finish button, remeasure image button). */
    inline fun <reified T : View> only(root: View): T = all(root).filter { it is T && it !is android.widget.CompoundButton }.single() as T

    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        CustomerStart.settle()
    }

    fun text(root: View, id: Int, value: String) {
        root.findViewById<EditText>(id).setText(value)
    }

    fun rows(root: View): List<View> {
        val list = root.findViewById<ViewGroup>(R.id.recyclerView)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The phone's Bluetooth adapter, switched on. */
    fun bluetooth(): BluetoothAdapter {
        val adapter = (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        return adapter
    }

    /**
     * A Valberia oximeter (CMS50D-BT) in range: answers the scan, connects and offers its data service, `idle` letting
     * the app take each step. Gives its GATT and the characteristic its frames come on.
     */
    fun oximeter(adapter: BluetoothAdapter, address: String, idle: () -> Unit): Pair<BluetoothGatt, BluetoothGattCharacteristic> {
        val oximeter = ShadowBluetoothDevice.newInstance(address)
        shadowOf(oximeter).setName("CMS50D-BT")
        shadowOf(adapter).singleLeScanCallback.onLeScan(oximeter, -40, ByteArray(0))
        idle()
        val gatt = shadowOf(oximeter).bluetoothGatts.single()
        val service = BluetoothGattService(CommunicationManager.SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(CommunicationManager.NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        service.addCharacteristic(notify)
        service.addCharacteristic(BluetoothGattCharacteristic(CommunicationManager.WRITE_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(oximeter).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        idle()
        return gatt to notify
    }

    /** An Urion (RioCom) BP monitor in range: answers the scan, connects and lets its notifications on. As oximeter(). */
    fun urionMonitor(adapter: BluetoothAdapter, idle: () -> Unit): Pair<BluetoothGatt, BluetoothGattCharacteristic> {
        val monitor = adapter.getRemoteDevice("66:55:44:33:22:11")
        shadowOf(monitor).setName("Urion BP")
        shadowOf(adapter).singleLeScanCallback.onLeScan(monitor, -40, ByteArray(0))
        idle()
        val gatt = shadowOf(monitor).bluetoothGatts.last()
        val gattService = BluetoothGattService(UUID.fromString(SampleGattAttributes.SERVICE_UU), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notify = BluetoothGattCharacteristic(UUID.fromString(SampleGattAttributes.NOTIFY_UU), BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        notify.addDescriptor(BluetoothGattDescriptor(UUID.fromString(SampleGattAttributes.CLIENT_CHARACTERISTIC_CONFIG), BluetoothGattDescriptor.PERMISSION_WRITE))
        gattService.addCharacteristic(notify)
        gattService.addCharacteristic(BluetoothGattCharacteristic(UUID.fromString(SampleGattAttributes.WRITE_UU),
            BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(gattService)
        shadowOf(monitor).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        idle()
        shadowOf(gatt).gattCallback.onDescriptorWrite(gatt, notify.descriptors[0], BluetoothGatt.GATT_SUCCESS)
        idle()
        return gatt to notify
    }

    /** A glucose session with this device: the time period at this row of the picker chosen (none: cancelled), then on to the device. */
    fun glucoseSession(deviceId: Int, period: Int?): FragmentActivity {
        val (main, _) = sessionWithDevice(ServiceTypeEnum.GLU.type, deviceId)
        glucosePeriod(main, period)
        return main
    }

    /** On the glucose input: the picker's period at this row chosen (none: the picker cancelled), then "next". */
    fun glucosePeriod(main: FragmentActivity, period: Int?) {
        val input = waitScreen<GlucoseInputFragment>(main)
        click(input.view!!, R.id.etGlucoseType)
        val periods = main.supportFragmentManager.fragments.filterIsInstance<TimePeriodSelectionFragment>().single()
        if (period == null) click(periods.view!!, R.id.btnCancel) else {
            tapRow(periods.view!!.findViewById(R.id.recyclerView), period)
            click(periods.view!!, R.id.btnConfirm)
        }
        only<Button>(input.view!!).performClick()
    }

    /** In a BP session (agent01's seeded customer unless given), BP 120/80 by hand, its result finished, then the session finished and confirmed. */
    fun finishedSession(
        started: Pair<FragmentActivity, MeasurementSelectionDetailsFragment> = session(ServiceTypeEnum.BP.type)
    ): Pair<FragmentActivity, MeasurementSelectionDetailsFragment> {
        val (main, session) = started
        bd.com.cmed.agent.pref.DevicePreference_(main).deviceBpId().put(3)
        measure(main, session, ServiceTypeEnum.BP.type)
        click(waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main).view!!, R.id.btnManual)
        val form = waitScreen<BpResultFragment>(main)
        text(form.view!!, R.id.etSystolic, "120")
        text(form.view!!, R.id.etDiastolic, "80")
        only<Button>(form.view!!).performClick()
        finish(main, session, waitScreen<BpResultDetailsFragment>(main))
        return main to session
    }

    /** A result's details finished, back on the session, the session finished and confirmed. */
    fun finish(main: FragmentActivity, session: MeasurementSelectionDetailsFragment, details: Fragment) {
        only<Button>(details.view!!).performClick()
        CustomerStart.waitFor { current(main) === session }
        CustomerStart.settle()
        val list = session.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        all(session.view!!).first { it is Button && it !is android.widget.CompoundButton && !all(list).contains(it) }.performClick()
        CustomerStart.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
    }

    /** The input of agent01's one uploaded measurement under this attribute code, as the server stored it. */
    fun uploaded(code: String): String {
        CustomerStart.waitFor(20000) { StubServer.get().store().find("bundles", "owner", "agent01").isNotEmpty() }
        val measurement = StubServer.get().store().find("bundles", "owner", "agent01").single().getAsJsonArray("bundles_measurements").single()
        return measurement.asJsonObject.getAsJsonObject("inputs").get(code).asString
    }
}
