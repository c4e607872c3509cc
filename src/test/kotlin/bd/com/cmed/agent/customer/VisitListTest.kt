package bd.com.cmed.agent.customer

import android.view.View
import bd.com.cmed.agent.R
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.brac.visit.view.VisitListTabFragment
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.agent.sync.view.SyncFragment
import bd.com.cmed.stubserver.StubServer
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VisitListTest {

    @Before
    fun setUp() {
        CustomerStart.server()
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    @Test
    fun theCorporateDashboardOpensThePendingVisitsOfTheSkUsers() {
        val main = CustomerStart.main("corporate01", "corp123")
        CustomerStart.waitFor { (CustomerStart.current(main) as? SyncFragment)?.view != null }
        val sync = CustomerStart.current(main) as SyncFragment
        CustomerStart.waitFor(60000) { sync.viewModel!!.isSyncSuccess!!.get() }
        sync.viewModel!!.doneClicked()
        CustomerStart.waitFor { (CustomerStart.current(main) as? CorporateDashboardFragment)?.view != null }
        CustomerStart.settle()

        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.goToVisitListScreen).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? VisitListTabFragment)?.view != null }
        CustomerStart.settle()
        CustomerStart.waitFor(20000) { AppStart.findText(main.window.decorView, "Salma Begum") != null }
    }
}
