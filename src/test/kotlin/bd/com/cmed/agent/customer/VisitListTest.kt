/*
 * Drives the corporate dashboard's visit list through Robolectric against the stub server. Records
 * are added to the server's sk_users collection, the list is opened from the dashboard, and each
 * test waits until the wanted row is drawn before tapping it. visitList returns the activity
 * together with the requested tab once the named row is on it. row climbs from that name to the
 * row's view, so every later lookup of a control goes through one user's row. The tests poll
 * CustomerStart.waitFor instead of waiting a fixed time, because the rows arrive after a download.
 */
package bd.com.cmed.agent.customer

import android.content.Intent
import android.support.v4.app.Fragment
import android.view.View
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.brac.visit.view.FollowupListFragment
import bd.com.cmed.agent.brac.visit.view.PendingListFragment
import bd.com.cmed.agent.brac.visit.view.VisitDetailsFragment
import bd.com.cmed.agent.brac.visit.view.VisitListFragment
import bd.com.cmed.agent.brac.visit.view.VisitListTabFragment
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class VisitListTest {

    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Adds one record to the stub server's sk_users collection. extra is pasted as raw JSON after
     * the address, so it must either start with a comma or be empty. For id 704 the phone becomes
     * 0181100704 and the uuid ends in 000000000704. That keeps the last group at twelve digits
     * only for three-digit ids.
     */
    private fun skUser(id: Int, name: String, extra: String) = StubServer.get().store().add("sk_users", JsonParser().parse(
        """{"id":$id,"uuid":"8d2f3b40-0000-4000-8000-000000000$id","name":"$name","phone_number":"0181100$id","address":"Road $id"$extra}""").asJsonObject)

    /** The corporate dashboard's visit list button; the tab of the given class once its rows are in. */
    private fun visitList(tab: Class<out Fragment>, name: String): Pair<android.app.Activity, Fragment> {
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.goToVisitListScreen).performClick()
        // The visit list replaces the dashboard in the same activity, so the current fragment must
        // be the tab holder, with a view, before its child fragments are read.
        CustomerStart.waitFor { (CustomerStart.current(main) as? VisitListTabFragment)?.view != null }
        val tabs = CustomerStart.current(main)!!
        var page: Fragment? = null
        // page is assigned inside the polled block, so the match found on the last poll is kept.
        // The wait lasts up to 20000 and ends only when a tab of the wanted class has a view
        // showing the name, since its rows come in after the download.
        CustomerStart.waitFor(20000) {
            page = tabs.childFragmentManager.fragments.firstOrNull { tab.isInstance(it) && it.view != null }
            page != null && AppStart.findText(page!!.view!!, name) != null
        }
        // The activity is returned along with the page, so a test can go on with back presses and
        // dialogs on that same activity.
        return main to page!!
    }

    /** A visit row: the name sits in the tapped block that opens the details, above the row's other controls. */
    private fun row(page: Fragment, name: String) = AppStart.findText(page.view!!, name)!!.parent.parent as View

    @Test
    fun theTabsSortTheSkUsersIntoPendingVisitedAndFollowUp() {
        // One clock reading is shared by both seeds. The visited record falls on the present and
        // the follow-up one exactly seven days earlier (7 × 86400000 = 604800000 ms).
        val now = System.currentTimeMillis()
        skUser(702, "Visited Today", ""","corona_status":1,"sk_status":1,"last_screening_date":$now""")
        skUser(703, "Follow Up", ""","corona_status":3,"sk_status":1,"last_screening_date":${now - 7 * 86400000L}""")
        val (main, _) = visitList(PendingListFragment::class.java, "Salma Begum")
        // the download came after the other tabs read their rows: back, and the list again
        main.onBackPressed()
        CustomerStart.waitFor { (CustomerStart.current(main) as? CorporateDashboardFragment)?.view != null }
        // Pending tasks run before the button is tapped again, so the dashboard is ready to take
        // the click.
        CustomerStart.settle()
        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.goToVisitListScreen).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? VisitListTabFragment)?.view != null }
        // The three tabs are read from the new tab holder, whose children are created again and so
        // load the rows the first opening missed.
        val tabs = CustomerStart.current(main)!!.childFragmentManager.fragments
        val pending = tabs.first { it is PendingListFragment }
        val visited = tabs.first { it is VisitListFragment }
        val followup = tabs.first { it is FollowupListFragment }
        CustomerStart.waitFor { AppStart.findText(visited.view!!, "Visited Today") != null }
        CustomerStart.waitFor { AppStart.findText(followup.view!!, "Follow Up") != null }
        CustomerStart.waitFor { AppStart.findText(pending.view!!, "Salma Begum") != null }
        // A visited record must show only in its own tab, never among the pending rows.
        assertEquals(null, AppStart.findText(pending.view!!, "Visited Today"))
    }

    @Test
    fun theStatusDialogClosesAndSendsTheVisitAnswer() {
        val (main, pending) = visitList(PendingListFragment::class.java, "Salma Begum")
        // Runs pending work, then returns the view of the first DialogFragment on the activity's
        // support fragment manager. It returns null once none is left, which is what lets the
        // close check below compare with null.
        fun status(): View? {
            CustomerStart.settle()
            return (main as android.support.v4.app.FragmentActivity).supportFragmentManager.fragments
                .firstOrNull { it is android.support.v4.app.DialogFragment }?.view
        }
        // The status control is found inside the seeded user's row, so the dialog that opens is
        // about that user.
        row(pending, "Salma Begum").findViewById<View>(R.id.tvStatus).performClick()
        status()!!.findViewById<View>(R.id.ivClose).performClick()
        assertEquals(null, status())
        row(pending, "Salma Begum").findViewById<View>(R.id.tvStatus).performClick()
        val dialog = status()!!
        // The options are compared in order against the app's own strings, so the check holds
        // whatever language the activity uses.
        assertEquals(listOf(R.string.visit_status_agreed, R.string.visit_status_declined, R.string.visit_status_unavailable).map { main.getString(it) },
            AppStart.texts(dialog.findViewById(R.id.rgStatus)))
        AppStart.findText(dialog, main.getString(R.string.visit_status_agreed))!!.performClick()
        AppStart.findText(dialog, main.getString(R.string.label_ok))!!.performClick()
        // The answer reaches the server asynchronously. The test polls record 701, the user
        // tapped, until its sk_status reads 1 after agreed is chosen.
        CustomerStart.waitFor { StubServer.get().store().byId("sk_users", "701").get("sk_status")?.asInt == 1 }
    }

    @Test
    fun theDetailsCallAndAnAgreedUserStartsRegistration() {
        // The extra JSON holds only sk_status 1, so this record carries no assigned date, which
        // the details check below relies on.
        skUser(704, "Agreed User", ""","sk_status":1""")
        val (main, pending) = visitList(PendingListFragment::class.java, "Agreed User")
        // The block holding the name, not the whole row, is what opens the details screen.
        row(pending, "Agreed User").findViewById<View>(R.id.linearLayoutCompat2).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? VisitDetailsFragment)?.view != null }
        CustomerStart.settle()
        // no assigned date: nothing after the label
        assertEquals(main.getString(R.string.ftm_assigned_date, ""), CustomerStart.current(main)!!.view!!.findViewById<android.widget.TextView>(R.id.tvAssignedDate).text.toString())
        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.llCall).performClick()
        // The call is read from the intents the activity started, so nothing is dialled. Its
        // number is skUser's 0181100 prefix plus the id 704.
        val call: Intent = AppStart.nextStarted(main)!!
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:0181100704", call.dataString)

        main.onBackPressed()
        CustomerStart.waitFor { (CustomerStart.current(main) as? VisitListTabFragment)?.view != null }
        // The pending page is looked up again from the tab holder's current children, and the wait
        // covers its view and its rows coming back.
        val page = CustomerStart.current(main)!!.childFragmentManager.fragments.first { it is PendingListFragment }
        CustomerStart.waitFor { page.view != null && AppStart.findText(page.view!!, "Agreed User") != null }
        row(page, "Agreed User").findViewById<View>(R.id.tvScreen).performClick()
        CustomerStart.settle()
        // The screen button opens a plain dialog, not a DialogFragment, so it is taken from
        // Robolectric's latest dialog and confirmed with its yes view.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvYes).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerFragment)?.view != null }
        // Registration opens prefilled: the customer the form holds takes its first name from the
        // sk user's name.
        assertEquals("Agreed User", (CustomerStart.current(main) as AddCustomerFragment).customer?.firstName)
    }
}
