/*
 * Robolectric tests that log in as different users and check what each dashboard shows and which
 * of its buttons open which screens. The tapEach helper drives a dashboard. For each pair of
 * button id and fragment class it taps only the buttons on screen, waits until that fragment is
 * current with its view built, presses back and waits for the dashboard to return. The ids it
 * returns let a test assert which buttons a role gets. Data loads asynchronously, so the tests
 * poll with waitFor and settle rather than reading values right away. The last test renders real
 * graphics on a fixed screen size and checks that the final lines of the Corona module's pages fit
 * fully in the window.
 */
package bd.com.cmed.agent.screens

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.abroad.view.ServeNowForAbroad
import bd.com.cmed.agent.appointment.view.AppointmentListFragment
import bd.com.cmed.agent.brac.visit.view.VisitListTabFragment
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.agent.employee.summary.view.EmployeeSummaryFragment
import bd.com.cmed.agent.refil.view.RefillNowFragment
import bd.com.cmed.agent.samplecollection.list.view.SampleCollectionListFragment
import bd.com.cmed.agent.samplecollection.testresult.list.view.TestResultListFragment
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import bd.com.cmed.agent.summary.view.IncomeSummaryFragment
import bd.com.cmed.agent.summary.view.ServedSummaryFragment
import bd.com.cmed.stubserver.StubServer
import com.belritra.coronamodule.CoronaHomeActivity
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.profile.view.AddressUpdateFragment
import org.junit.Rule
import org.robolectric.shadows.ShadowDialog
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class DashboardScreensTest {
    /**
     * The JUnit rule wraps each test in this class. The server store that tests read afterwards is
     * reached through StubServer.get().
     */
    @get:Rule val withServer = AppStart.WithServer()

    /** Taps each button shown and comes back to the dashboard; gives the buttons it found shown. */
    private fun tapEach(main: android.app.Activity, buttons: List<Pair<Int, Class<*>>>): List<Int> = buttons.filter { (id, screen) ->
        val button = main.findViewById<View>(id)
        // A hidden button is filtered out rather than failing the test, so the returned list shows
        // exactly which of the given buttons this role sees.
        if (!button.isShown) return@filter false
        button.performClick()
        // Both checks are needed because a fragment can be current before its view exists, and
        // pressing back during that gap would leave the screen half built.
        CustomerStart.waitFor { screen.isInstance(current(main)) && current(main)!!.view != null }
        main.onBackPressed()
        // Back is only done once the button can be found again, so the next findViewById looks at
        // the dashboard and not at the screen that was just closed.
        CustomerStart.waitFor { main.findViewById<View>(id) != null }
        // Pending work is let finish here, so the next tap is not lost in a transition that is
        // still running.
        CustomerStart.settle()
        true
    }.map { it.first }

    @Test
    fun theAgentDashboardShowsTheAgentAndBalanceAndItsFourButtonsOpenTheirScreens() {
        val main = CustomerStart.main("agent01", "agent123")
        // in the user's English: the agent's name and the stand-in's balance
        CustomerStart.waitFor { main.findViewById<TextView>(R.id.tvBalance).text.toString().endsWith("1250.0") }
        assertEquals("Rahim Uddin", main.findViewById<TextView>(R.id.tvName).text.toString())
        val buttons = listOf(R.id.btnRefillNow to RefillNowFragment::class.java, R.id.btnIncomeSummary to IncomeSummaryFragment::class.java,
            R.id.btnServeNow to ServeNowFragment::class.java, R.id.btnServedSummary to ServedSummaryFragment::class.java)
        // All four ids coming back, in the same order, means each button was shown and opened its
        // own fragment.
        assertEquals(buttons.map { it.first }, tapEach(main, buttons))
    }

    @Test
    fun theCorporateDashboardShowsRoomsTotalAndTheProfileAndOpensEachScreen() {
        val main = corporateDashboard()
        // The cast assumes that after this login the current fragment is the corporate dashboard.
        val dashboard = current(main) as CorporateDashboardFragment
        // the first login's sync left the company's employee and her family member in Room
        CustomerStart.waitFor { main.findViewById<TextView>(R.id.tvTotalEmployeesCount).text.toString() == "2" }
        // The profile loads separately from the count, so the test polls the view model directly
        // instead of a view.
        CustomerStart.waitFor { dashboard.viewModel!!.profile?.email == "corporate01@example.org" }
        val buttons = listOf(R.id.btnServeNow to ServeNowFragment::class.java, R.id.servedHolder to ServedSummaryFragment::class.java,
            R.id.incomeHolder to EmployeeSummaryFragment::class.java, R.id.tvTotalEmployeesCount to EmployeeSummaryFragment::class.java,
            R.id.goToVisitListScreen to VisitListTabFragment::class.java, R.id.goToAppointmentPage to AppointmentListFragment::class.java,
            R.id.goToSpecimenList to SampleCollectionListFragment::class.java, R.id.goToTestResultList to TestResultListFragment::class.java,
            R.id.serveNowForAbroad to ServeNowForAbroad::class.java)
        // corporate01 is a BRAC agent: the sample, appointment and test-result buttons are the collector's and the lab reporter's
        assertEquals(listOf(R.id.btnServeNow, R.id.servedHolder, R.id.incomeHolder, R.id.tvTotalEmployeesCount, R.id.goToVisitListScreen,
            R.id.serveNowForAbroad), tapEach(main, buttons))
        main.findViewById<View>(R.id.clickOnCoronaAwareness).performClick()
        // The awareness tile starts another activity rather than a fragment, so the test checks
        // the intent that was started. The startsWith check also accepts a generated subclass name
        // such as CoronaHomeActivity_.
        assertTrue(AppStart.nextStarted(main)!!.component!!.className.startsWith(CoronaHomeActivity::class.java.name))
    }

    @Test
    fun theCollectorsAndTheLabReportersDashboardsOpenSamplesAppointmentsAndTestResults() {
        val collector = corporateDashboard("collector01", "collect123")
        assertEquals(listOf(R.id.goToSpecimenList, R.id.goToAppointmentPage), tapEach(collector, listOf(
            R.id.goToSpecimenList to SampleCollectionListFragment::class.java, R.id.goToAppointmentPage to AppointmentListFragment::class.java,
            R.id.goToTestResultList to TestResultListFragment::class.java)))
        // The collector's activity is closed and settled before the second login, so the two
        // dashboards never overlap.
        collector.finish()
        AppStart.settle()
        val reporter = corporateDashboard("labreporter01", "lab123")
        // a lab reporter collects samples too, but books no appointments
        assertEquals(listOf(R.id.goToSpecimenList, R.id.goToTestResultList), tapEach(reporter, listOf(
            R.id.goToSpecimenList to SampleCollectionListFragment::class.java, R.id.goToAppointmentPage to AppointmentListFragment::class.java,
            R.id.goToTestResultList to TestResultListFragment::class.java)))
    }

    @Test
    fun aCollectorsFirstLoginDownloadsTheMasterDataOnTheSyncScreen() {
        val main = CustomerStart.main("collector01", "collect123")
        // The timeout is 60 seconds because the first sync downloads everything before the done
        // button appears. The safe call covers the time before the sync screen is inflated.
        CustomerStart.waitFor(60000) { main.findViewById<View>(R.id.btnDone)?.isShown == true }
        // the sync screen's master data row is full, and the server's label registries are in Room
        val bar = main.findViewById<ProgressBar>(R.id.pbLoaderMasterData)
        // A progress of 1 out of a maximum of 1 means the master data row finished.
        assertEquals(1 to 1, bar.progress to bar.max)
        assertEquals(listOf("Father", "Mother", "Spouse", "Child"),
            CustomerStart.offMain { MasterDataRepository.getInstance().getAllMasterDataItemsByType(TYPE_RELATION)!!.map { it.nameEnglish } })
        // Room refuses queries on the main thread by default, so repository reads run through
        // offMain.
        assertEquals(9, CustomerStart.offMain { MasterDataRepository.getInstance().getAllMasterDataItemFromLocal()!!.size })
    }

    @Test
    fun theCorporateDashboardAsksForAMissingAddressAndSyncsWhenTheBadgeShowsPendingRows() {
        val first = corporateDashboard()
        val pref = CustomerStart.pref()
        // the stand-in's profile of corporate01 has no present address
        CustomerStart.waitFor { pref.isPresentAddressMissing().get() }
        // The customer gets a random local id and exists only in Room, so the badge counts it as
        // one row still waiting to sync.
        val offline = Customer(UUID.randomUUID().toString(), phoneNumber = "01733000009", cmedId = "01733000009").apply {
            firstName = "Jamal"
            username = "01733000009"
            age = 40
            gender = 1
            homeAddressId = 11
            // The server id is stored as text and converted to an Int for the entity.
            agentId = pref.agentServerId().get().toInt()
        }
        CustomerAsyncImpl_.getInstance_(first).addCustomer(offline)
        // Finishing this activity makes the next AppStart.start a fresh launch that shows the
        // dashboard again.
        first.finish()

        // the next start opens the shell with its drawer on the dashboard, which asks for the address
        val main = AppStart.start(AppStart.MAIN) as MainActivity
        showing<CorporateDashboardFragment>(main)
        // The latest dialog is taken as the missing-address warning that the dashboard raised when
        // it opened.
        val warning = ShadowDialog.getLatestDialog()
        assertTrue(warning.isShowing)
        // the shell recounts its badge as on a change of network; back on the dashboard, it syncs the pending row
        main.getSyncItemCount()
        // A badge of 1 counts the single customer added above.
        CustomerStart.waitFor { main.notificationText.text.toString() == "1" }
        // The dashboard is left and reopened, because the sync of pending rows runs when it comes
        // back.
        main.findViewById<View>(R.id.goToVisitListScreen).performClick()
        showing<VisitListTabFragment>(main)
        main.onBackPressed()
        showing<CorporateDashboardFragment>(main)
        // The sync is proven on the server side, by an employees record with the offline
        // customer's number, within 30 seconds.
        CustomerStart.waitFor(30000) { StubServer.get().store().find("employees", "contact_number", "01733000009").isNotEmpty() }
        warning.findViewById<View>(R.id.btnYes).performClick()
        // Confirming the warning must open the address update screen with its view built.
        CustomerStart.waitFor { main.supportFragmentManager.fragments.any { it is AddressUpdateFragment && it.view != null } }
    }

    /**
     * Native graphics and a fixed 360×640 dp xhdpi screen make the visible-rect check and the
     * pictures depend on a known window size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theHealthVolunteersPreventionToDoAndGoodToKnowPagesScrollToTheirLastLine() {
        corporateDashboard()
        // The search is depth-first from the last child to the first. For example, a group holding
        // [text "a", group[empty text]] returns "a", because the empty text is skipped and the
        // search falls back to the earlier child.
        fun lastLine(v: View): TextView? = (v as? android.view.ViewGroup)?.let { g -> (g.childCount - 1 downTo 0).asSequence().mapNotNull { lastLine(g.getChildAt(it)) }.firstOrNull() }
            ?: (v as? TextView)?.takeIf { it.isShown && it.text.isNotEmpty() }
        // in each language the pages are read to their end
        for (lang in listOf("en", "bn")) {
            val main = CustomerStart.mainIn(lang)
            showing<CorporateDashboardFragment>(main)
            AppStart.tap(main.findViewById(R.id.clickOnCoronaAwareness))
            // Robolectric does not launch the started activity on its own, so it is built from the
            // intent the tap produced.
            val corona = Robolectric.buildActivity(com.belritra.coronamodule.CoronaHomeActivity_::class.java, AppStart.nextStarted(main)).setup().get()
            CustomerStart.settle()
            // the health volunteer tile: its pager's first page is prevention, its third what a volunteer does, its fourth good to know
            AppStart.tap(corona.findViewById<android.support.v7.widget.RecyclerView>(com.belritra.coronamodule.R.id.rv_home).findViewHolderForAdapterPosition(3)!!.itemView)
            val pager = corona.findViewById<android.support.v4.view.ViewPager>(com.belritra.coronamodule.R.id.viewPager)
            // Each page index is paired with the picture name used for that page.
            for ((page, name) in listOf(0 to "corona-prevention-end", 2 to "corona-todo-end", 3 to "corona-good-to-know-end")) {
                // Passing false skips the scroll animation, so the page is in place after one
                // settle.
                pager.setCurrentItem(page, false)
                CustomerStart.settle()
                val line = lastLine((pager.adapter as android.support.v4.app.FragmentPagerAdapter).getItem(page).view!!)!!
                AppStart.tap(line)
                // scrolled up into the window: the whole line is drawn on the screen
                val shown = android.graphics.Rect()
                // The visible rect must exist and be as tall as the view itself, so a line cut off
                // by the bottom of the screen fails.
                assertTrue(line.getGlobalVisibleRect(shown) && shown.height() == line.height)
                // The language is added to the picture name so the English and Bengali renderings
                // do not overwrite each other.
                AppStart.picture(line, "$name-$lang")
            }
        }
    }
}
