/*
 * Reads stored measurements back in two places. The first test finishes a session, confirms the
 * dialog that follows, opens the customer's history and opens its single row. It then checks that
 * the details show the entered diastolic value and no visible button. The second test seeds the
 * stub server's store with an SK user and a bundle of two measurements, then opens that user from
 * the corporate visit list's pending tab. The visit details must list both measurements and show
 * the English status.
 */
package bd.com.cmed.agent.measurement

import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.brac.visit.view.PendingListFragment
import bd.com.cmed.agent.brac.visit.view.VisitDetailsFragment
import bd.com.cmed.agent.brac.visit.view.VisitListTabFragment
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.history.view.CustomerHistoryFragment
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Measurements read back: a customer's history with read-only result details, an SK user's last measurements on the visit details. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * Provides the stub server whose store the second test fills before logging in.
     */
    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun aCustomersHistoryShowsAFinishedMeasurementReadOnly() {
        val (main, _) = MeasureStart.finishedSession()
        // Waits for the dialog's yes button to be shown, with a longer limit than the default,
        // then clicks it; the history button is pressed only after that.
        CustomerStart.waitFor(20000) { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYes)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        MeasureStart.click(MeasureStart.selection(main, "01711000001").view!!, R.id.btnHistory)
        val rows = MeasureStart.waitScreen<CustomerHistoryFragment>(main).view!!.findViewById<RecyclerView>(R.id.rvMeasurement)
        // Exactly one row is expected, the session finished just above.
        CustomerStart.waitFor { rows.adapter!!.itemCount == 1 }
        MeasureStart.tapRow(rows, 0)
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        // Lets pending layout and posted work finish, so the text and visibility checks see the
        // final view.
        CustomerStart.settle()
        // the diastolic 80 as entered, and neither finish nor remeasure
        assertTrue(AppStart.findText(details.view!!, "80") != null)
        // Read-only here means that no Button or ImageButton in the details is shown, neither
        // finish nor remeasure.
        assertTrue(MeasureStart.all(details.view!!).none { (it is Button || it is ImageButton) && it.isShown })
    }

    @Test
    fun anSkUsersVisitDetailsShowHerLastMeasurements() {
        val store = StubServer.get().store()
        // The user's user_uuid, u-705, is what ties the bundle below to this user.
        store.add("sk_users", JsonParser().parse("""{"id":705,"uuid":"8d2f3b40-0000-4000-8000-000000000705","name":"Measured User",
            "phone_number":"01811000705","user_uuid":"u-705"}""").asJsonObject)
        // Of the two measurements, only m2 has an English status; m1 carries status_bn alone, so
        // the English text checked later can only come from m2.
        store.add("bundles", JsonParser().parse("""{"owner":"corporate01","uuid":"b-705","user_uuid":"u-705","created_at":1,"bundles_measurements":[
            {"uuid":"m1","measurement_type_code_id":1,"measured_at":1,"result":{"status_bn":"BP ok","color_code":"#4CAF50"}},
            {"uuid":"m2","measurement_type_code_id":5,"measured_at":1,"result":{"status":"SpO2 ok","status_bn":"এসপিও২ ঠিক","color_code":"#4CAF50"}}]}""").asJsonObject)
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.goToVisitListScreen).performClick()
        val tabs = MeasureStart.waitScreen<VisitListTabFragment>(main)
        var pending: Fragment? = null
        CustomerStart.waitFor(20000) {
            // Searched again on every poll, because the pending tab's child fragment and its view
            // may not exist yet when polling starts.
            pending = tabs.childFragmentManager.fragments.firstOrNull { it is PendingListFragment && it.view != null }
            pending != null && AppStart.findText(pending!!.view!!, "Measured User") != null
        }
        (AppStart.findText(pending!!.view!!, "Measured User")!!.parent as View).findViewById<View>(R.id.linearLayoutCompat2).performClick()
        val details = MeasureStart.waitScreen<VisitDetailsFragment>(main)
        val rows = details.view!!.findViewById<RecyclerView>(R.id.rvStatusList)
        // Both measurements of the bundle must reach the adapter before the checks.
        CustomerStart.waitFor { rows.adapter!!.itemCount == 2 }
        CustomerStart.settle()
        // in the user's English, the English status
        assertTrue(AppStart.findText(details.view!!, "SpO2 ok") != null)
        // Both rows must also be laid out as children, not just counted by the adapter.
        assertEquals(2, rows.childCount)
    }
}
