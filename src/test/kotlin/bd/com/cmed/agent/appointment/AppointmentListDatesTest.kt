package bd.com.cmed.agent.appointment

import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The collector's appointment list shows each appointment's date through the hospital module's date adapters. */
@RunWith(RobolectricTestRunner::class)
class AppointmentListDatesTest {

    @get:Rule val withServer = AppStart.WithServer()

    private fun appointments(): FragmentActivity {
        // 14 Sep 2020 12:00 UTC: the same calendar day in every zone the machine may use
        StubServer.get().store().add("appointments", JsonParser().parse(
            """{"users_name":"Jamal Hossain","contact_number":"01711000099","appointment_date":1600084800000,"confirmed":true,"completed":false}""").asJsonObject)
        // a sample collector is a corporate user: the first login syncs, then opens the corporate dashboard
        val main = CustomerStart.corporateDashboard("collector01", "collect123")
        AppStart.waitFor { main.findViewById<View>(R.id.goToAppointmentPage)?.isShown == true }
        main.findViewById<View>(R.id.goToAppointmentPage).performClick()
        AppStart.waitFor { AppStart.findText(main.window.decorView, "Jamal Hossain") != null }
        return main
    }

    @Test
    fun onlyCompletedAppointmentsShowTheEmptyList() {
        StubServer.get().store().all("appointments").forEach { it.addProperty("completed", true) }
        val main = CustomerStart.corporateDashboard("collector01", "collect123")
        AppStart.waitFor { main.findViewById<View>(R.id.goToAppointmentPage)?.isShown == true }
        main.findViewById<View>(R.id.goToAppointmentPage).performClick()
        // the empty text is in the layout until the list is bound: wait for the server's answer
        AppStart.waitFor { "GET /api/v6/appointments/user/collector01/search-within-facility" in StubServer.get().requests() }
        AppStart.settle()
        assertTrue(AppStart.findText(main.window.decorView, main.getString(R.string.hospital_label_no_appointment)) != null)
    }

    @Test
    fun theListShowsTheAppointmentDateAndTime() {
        val main = appointments()
        val row = AppStart.findText(main.window.decorView, "Jamal Hossain")!!.parent as ViewGroup
        val texts = (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() }
        // in the app's language
        val dates = com.belritra.hospital.util.DateUtils.getInstance()
        assertTrue(texts.toString(), texts.contains(dates.getDateFromTimeInMillis(1600084800000, "dd MMM yyyy")))
        assertTrue(texts.toString(), texts.contains(dates.getDateFromTimeInMillis(1600084800000, "hh:mm a; dd MMM yyyy")))
    }
}
