/*
 * Robolectric tests of the screens that deal with people: the corona dashboard role, the path from
 * the employee summary to its list and on to history and screening, and the serve-now-abroad flow
 * with payment verification. Each test logs in through shared helpers and moves through fragments
 * with showing. It puts records into Room or the server store partway through to push the flow
 * forward. dialogShowing finds a shown dialog by its text, and abroad opens the abroad search with
 * a number already typed in.
 */
package bd.com.cmed.agent.screens

import android.app.Dialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.Calendar
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.AppStart.texts
import bd.com.cmed.agent.R
import bd.com.cmed.agent.abroad.view.ServeNowForAbroad
import bd.com.cmed.agent.coronadashboard.view.CoronaDashboardFragment
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.employee.summary.view.EmployeeSummaryFragment
import bd.com.cmed.agent.employee.view.EmployeeListFragment
import bd.com.cmed.agent.history.view.CustomerHistoryFragment
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonObject
import bd.com.cmed.agent.abroad.view.AddAbroadCustomerFragment
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleRepository
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PeopleScreensTest {
    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Only the most recent dialog is checked. It counts only if it is showing and contains the
     * text, so a matching dialog hidden under a newer one gives null.
     */
    private fun dialogShowing(text: String): Dialog? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && AppStart.findText(it.window!!.decorView, text) != null }

    @Test
    fun theCoronaDashboardUserSeesTheCoronaDashboard() {
        val main = CustomerStart.main("corona01", "corona123")
        val dashboard = showing<CoronaDashboardFragment>(main)
        // The dashboard is recognised by its label text appearing among its views.
        assertTrue(texts(dashboard.view!!).contains(main.getString(R.string.label_corona_dashboard)))
    }

    @Test
    fun theEmployeeSummaryOpensTheListWhichSearchesAndOpensARowsScreeningAndHistory() {
        val main = corporateDashboard()
        main.findViewById<View>(R.id.tvTotalEmployeesCount).performClick()
        val summary = showing<EmployeeSummaryFragment>(main)
        CustomerStart.waitFor { summary.view!!.findViewById<TextView>(R.id.tvTotalCount).text.toString() == "2" }
        // by sex and age band: Rahim (male, born 1 Jan 1990) and his wife Karima (female, no birth date: age 0)
        val ages = listOf(Calendar.getInstance().get(Calendar.YEAR) - 1990, 0)
        val bands = listOf(0..30, 31..40, 41..50, 51..200).map { band -> ages.count { it in band } }
        // The sex counts are male 1, female 1, other 0, followed by the four age-band counts, each
        // parsed from its TextView.
        assertEquals(listOf(1, 1, 0) + bands, listOf(R.id.tvMaleCount, R.id.tvFemaleCount, R.id.tvOthersCount, R.id.tvAgeUpTo30Count, R.id.tvAge31To40Count,
            R.id.tvAge41To50Count, R.id.tvAge50UpCount).map { summary.view!!.findViewById<TextView>(it).text.toString().toInt() })
        summary.view!!.findViewById<View>(R.id.totalHolder).performClick()
        val list = showing<EmployeeListFragment>(main)
        val rows = list.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // childCount is the number of rows laid out, which is enough here because the list has
        // only two entries.
        CustomerStart.waitFor { rows.childCount == 2 }
        list.view!!.findViewById<EditText>(R.id.etCmedId).setText("Karima")
        // Typing into the search field filters the list down to the one matching row.
        CustomerStart.waitFor { rows.childCount == 1 }
        CustomerStart.settle()
        assertEquals("Karima", texts(rows).first())
        // the row's overflow: its history
        rows.getChildAt(0).findViewById<View>(R.id.ivMore).performClick()
        CustomerStart.settle()
        val menu = CustomerStart.popupList()!!
        // Empty texts are dropped so that only the menu labels are compared, in their order:
        // history first, screening second.
        assertEquals(listOf(main.getString(R.string.label_history_menu), main.getString(R.string.label_screening_menu)), texts(menu).filter { it.isNotEmpty() })
        // Position 0 is the history entry, as the assertion above showed.
        menu.performItemClick(menu.getChildAt(0), 0, 0)
        showing<CorporateServiceHistoryFragment>(main)
        main.onBackPressed()
        // Going back builds a new list view, so the row is looked up again and the test waits for
        // it to be bound.
        val back = showing<EmployeeListFragment>(main).view!!.findViewById<RecyclerView>(R.id.recyclerView)
        CustomerStart.waitFor { (0 until back.childCount).any { texts(back.getChildAt(it)).contains("Karima") } }
        CustomerStart.settle()
        // a blood pressure taken of Karima (member 601) is in Room
        val pref = CustomerStart.pref()
        // The measurement uses member id 601, the member in the row tapped next, so her history
        // has one entry.
        CustomerStart.offMain { MeasurementBundleRepository.getInstance().addMeasurementBundle(MeasurementBundle(userId = 601, agentId = pref.agentId().get(),
            measurements = listOf(CMEDMeasurement(userId = 601, measurementTypeName = "Blood Pressure", measurementTypeNameBn = "রক্তচাপ")))) }
        // a tap on her row opens her screening, and from there her measurement history
        (0 until back.childCount).map { back.getChildAt(it) }.first { texts(it).contains("Karima") }.performClick()
        showing<MeasurementSelectionFragment>(main)
        main.findViewById<View>(R.id.btnHistory).performClick()
        val history = showing<CustomerHistoryFragment>(main)
        // One history row matches the single measurement saved above, and the empty-history label
        // must be hidden.
        CustomerStart.waitFor { history.view!!.findViewById<RecyclerView>(R.id.rvMeasurement).childCount == 1 }
        assertTrue(!history.view!!.findViewById<View>(R.id.tvEmptyHistory).isShown)
    }

    /** The corporate dashboard's serve now for travellers abroad, with this number searched. */
    private fun abroad(number: String): Pair<android.support.v4.app.FragmentActivity, ServeNowForAbroad> {
        val main = corporateDashboard()
        main.findViewById<View>(R.id.serveNowForAbroad).performClick()
        val abroad = showing<ServeNowForAbroad>(main)
        // Typing the number starts the view model's search, which the tests then poll.
        abroad.view!!.findViewById<EditText>(R.id.etCmedId).setText(number)
        return main to abroad
    }

    @Test
    fun serveNowAbroadFindsTheCustomerAndHerPaymentIsRefusedUntilPaid() {
        val (main, abroad) = abroad("01711000001")
        // The search result is read from the view model, then settled so the RecyclerView has laid
        // out its first row.
        CustomerStart.waitFor { abroad.viewModel!!.customerList.isNotEmpty() }
        CustomerStart.settle()
        abroad.view!!.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).performClick()
        showing<PaymentVerificationFragment>(main)
        main.findViewById<EditText>(R.id.etPassportNo).setText("A01234567")
        main.findViewById<EditText>(R.id.etTransactionID).setText("TXA001")
        main.findViewById<View>(R.id.btnVerifyPayment).performClick()
        var refused: Dialog? = null
        // waitFor only takes a Boolean, so the matching dialog is kept in refused through also, to
        // be dismissed afterwards.
        CustomerStart.waitFor { dialogShowing(main.getString(R.string.label_dialog_transaction_failed))?.also { refused = it } != null }
        refused!!.findViewById<View>(R.id.btnYes).performClick()

        // only test code marks the transaction paid on the billing stand-in
        StubServer.get().store().add("scPayments", JsonObject().apply { addProperty("trnx_code", "TXA001"); addProperty("amount", 3500) })
        // The same transaction id is submitted again. Now that the store holds a payment for it,
        // verification succeeds.
        main.findViewById<View>(R.id.btnVerifyPayment).performClick()
        CustomerStart.waitFor { dialogShowing(main.getString(R.string.label_verification_completed)) != null }
    }

    @Test
    fun aNewPersonGoingAbroadGetsTheAddressPickedFromRoomThenPaymentVerification() {
        val (main, abroad) = abroad("01722000005")
        // isEmpty turning true means the search found no customer with this number, which is the
        // case where a new one is created.
        CustomerStart.waitFor { abroad.viewModel!!.isEmpty.get() }
        abroad.viewModel!!.createNewCustomer()
        val add = showing<AddAbroadCustomerFragment>(main)
        add.view!!.findViewById<EditText>(R.id.etName).setText("Karim Mia")
        add.view!!.findViewById<EditText>(R.id.etAge).setText("35")
        // The first entry of the gender array is typed in, so the value matches what the form
        // accepts in the current language.
        add.view!!.findViewById<EditText>(R.id.etGender).setText(main.resources.getStringArray(R.array.gender)[0])
        // the pickers list the rows the first login's sync put into Room
        CustomerStart.pickAddress(main, add.view!!)

        // the address goes to the server and back to the form, which registers the person and asks for the payment
        showing<PaymentVerificationFragment>(main, 20000)
        // The most recently stored address is taken as the one this form sent.
        val saved = StubServer.get().store().all("addresses").last()
        assertEquals(2101, saved.get("unionId").asInt)
        assertEquals("Ashulia, Savar, Dhaka, Dhaka", saved.get("address").asString)
        // registered with the searched number as user name and contact number
        assertEquals("01722000005", StubServer.get().store().first("employees", "username", "01722000005")!!.get("contact_number").asString)
    }
}
