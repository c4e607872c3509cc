/*
 * Checks that a corporate user's first login runs the sync screen to success and leaves the
 * downloaded employees and household members in Room. CustomerStart.main is used rather than
 * corporateDashboard, so the test stops on the SyncFragment and reads its view-model flags.
 */
package bd.com.cmed.agent.customer

import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.sync.view.SyncFragment
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstLoginDownloadTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun aCorporateFirstLoginDownloadsTheEmployeesAndMembers() {
        val main = CustomerStart.main("corporate01", "corp123")
        CustomerStart.waitFor { (CustomerStart.current(main) as? SyncFragment)?.view != null }
        val sync = CustomerStart.current(main) as SyncFragment
        // The wait also ends on failure, so a failed sync gives a quick assertion failure instead
        // of a 60 s timeout.
        CustomerStart.waitFor(60000) { sync.viewModel!!.isSyncSuccess!!.get() || sync.viewModel!!.isSyncFailed!!.get() }
        assertTrue(sync.viewModel!!.isSyncSuccess!!.get())

        val db = AgentRoomDatabase.getInstance()!!
        // The % signs make a LIKE pattern, so any stored number containing these digits matches.
        assertTrue(CustomerStart.offMain { db.customer.getSearchedCustomerList("%01711000001%") }!!.isNotEmpty())
        assertTrue(CustomerStart.offMain { db.memberDao.getMemberList() }!!.any { it.firstName == "Karima" })
    }
}
