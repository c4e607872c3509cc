package bd.com.cmed.agent.measurement

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.EditText
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BpResultFragment
import bd.com.cmed.agent.newdata.view.NewDataHolderFragment
import bd.com.cmed.agent.newdata.view.UnsyncedMeasurementListFragment
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A bundle the server could not take waits in the unsynced list (with the badge) until it is sent from there. */
@RunWith(RobolectricTestRunner::class)
class UnsyncedBundleTest {

    @After
    fun tearDown() {
        CustomerStart.settle()
        StubServer.stop()
    }

    @Test
    fun aBundleTheServerRefusedIsCountedListedAndSentFromTheList() {
        CustomerStart.server()
        MeasureStart.freshDevices()
        // this corporate user offers BP as the agent does
        val store = StubServer.get().store()
        store.first("agents", "username", "corporate01")!!.add("availableServices", store.first("agents", "username", "agent01")!!.get("availableServices"))
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        // the server is down for bundle uploads
        val outage = store.add("outages", JsonObject().apply { addProperty("route", "POST /api/v6/bundles") })
        // serve the employee: BP 120/80 by hand, finished, the session finished and confirmed
        CustomerStart.dashboardButton(main, R.id.btnServeNow)
        val serveNow = MeasureStart.waitScreen<ServeNowFragment>(main)
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("01711000001")
        CustomerStart.waitFor { serveNow.viewModel!!.customerList.isNotEmpty() }
        CustomerStart.settle()
        MeasureStart.tapRow(serveNow.view!!.findViewById(R.id.recyclerView), 0)
        ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.selfScreening)?.performClick()
        val selection = MeasureStart.waitScreen<MeasurementSelectionFragment>(main)
        MeasureStart.tapRow(selection.view!!.findViewById(R.id.recyclerView), selection.viewModel!!.serviceList.indexOfFirst { it.serviceTypeId == 1 })
        selection.viewModel!!.startClicked()
        val session = MeasureStart.waitScreen<MeasurementSelectionDetailsFragment>(main)
        DevicePreference_(App_.getInstance()).deviceBpId().put(3)
        MeasureStart.measure(main, session, 1)
        MeasureStart.click(MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main).view!!, R.id.btnManual)
        val form = MeasureStart.waitScreen<BpResultFragment>(main)
        MeasureStart.text(form.view!!, R.id.etSystolic, "120")
        MeasureStart.text(form.view!!, R.id.etDiastolic, "80")
        MeasureStart.only<Button>(form.view!!).performClick()
        MeasureStart.only<Button>(MeasureStart.waitScreen<BpResultDetailsFragment>(main).view!!).performClick()
        CustomerStart.waitFor { MeasureStart.current(main) === session }
        CustomerStart.settle()
        val services = session.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        MeasureStart.all(session.view!!).first { it is Button && it !is android.widget.CompoundButton && !MeasureStart.all(services).contains(it) }.performClick()
        CustomerStart.settle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()

        CustomerStart.waitFor(20000) { (main as MainActivity).notificationText.text.toString() == "1" && main.notificationHolder.visibility == View.VISIBLE }
        CustomerStart.drawerItem(main, main.getString(R.string.label_unsync_data))
        CustomerStart.waitFor { (CustomerStart.current(main) as? NewDataHolderFragment)?.view != null }
        val list = CustomerStart.current(main)!!.childFragmentManager.fragments.first { it is UnsyncedMeasurementListFragment } as UnsyncedMeasurementListFragment
        CustomerStart.waitFor { list.view != null && MeasureStart.rows(list.view!!).size == 1 }
        CustomerStart.settle()

        store.remove("outages", outage.get("id").asString)
        MeasureStart.click(MeasureStart.rows(list.view!!).single(), R.id.btnSync)
        CustomerStart.waitFor(20000) { store.find("bundles", "owner", "corporate01").isNotEmpty() }
        CustomerStart.waitFor { MeasureStart.rows(list.view!!).isEmpty() }
        assertEquals(501L, store.find("bundles", "owner", "corporate01").single().get("user_id").asLong)
    }
}
