package bd.com.cmed.agent.measurement

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.device.view.DeviceTypeFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import org.robolectric.shadows.ShadowDialog

/** The measurement part's way in: agent01 serves the seeded customer and starts a session of chosen services. */
object MeasureStart {

    /** The mCloud helper is one per process: AppStart.freshApp() (which each session's sign-in calls) drops an earlier test's. */
    @Deprecated("AppStart.freshApp() does it", ReplaceWith("AppStart.freshApp()"))
    fun freshDevices() = AppStart.freshApp()

    fun current(main: FragmentActivity): Fragment? = CustomerStart.current(main)

    inline fun <reified T : Fragment> waitScreen(main: FragmentActivity): T {
        CustomerStart.waitFor { current(main) is T && current(main)!!.view != null }
        CustomerStart.settle()
        return current(main) as T
    }

    /** Serve now, the seeded customer (self screening), the given service type ids ticked, start. */
    fun session(vararg serviceTypeIds: Int): Pair<FragmentActivity, MeasurementSelectionDetailsFragment> {
        val main = CustomerStart.main("agent01", "agent123")
        main.findViewById<View>(R.id.btnServeNow).performClick()
        val serveNow = waitScreen<ServeNowFragment>(main)
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("01711000001")
        CustomerStart.waitFor { serveNow.viewModel!!.customerList.isNotEmpty() }
        CustomerStart.settle()
        tapRow(serveNow.view!!.findViewById<RecyclerView>(R.id.recyclerView), 0)
        // the options dialog shows unless self screening was chosen before
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.selfScreening)?.performClick()
        val selection = waitScreen<MeasurementSelectionFragment>(main)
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

    /** Taps a device model in the picker dialog. */
    fun pickDevice(picker: DeviceTypeFragment, deviceId: Int) {
        CustomerStart.waitFor { picker.viewModel!!.deviceTypeList!!.any { it.id == deviceId } }
        CustomerStart.settle()
        tapRow(picker.view!!.findViewById(R.id.recyclerView), picker.viewModel!!.deviceTypeList!!.indexOfFirst { it.id == deviceId })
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
}
