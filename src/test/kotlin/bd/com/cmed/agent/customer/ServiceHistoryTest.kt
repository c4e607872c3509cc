/*
 * Opens the agent's history screen, goes on to service history, and waits for the server's bundles
 * for 01711000001 and an income entry of 60 to load. It then sets the view model's
 * serviceDetailsLiveEvent to the first bundle directly instead of tapping a row, and expects the
 * details screen to open for bundle 901 and list one row.
 */
package bd.com.cmed.agent.customer

import android.view.View
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.history.view.HistoryFragment
import bd.com.cmed.agent.service.history.view.ServiceHistoryDetailsFragment
import bd.com.cmed.agent.service.history.view.ServiceHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceHistoryTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theAgentSeesThisMonthsBundlesAndIncomeAndOpensOne() {
        val main = CustomerStart.main("agent01", "agent123")
        // drawer item 6 of an agent (DrawerManager)
        CustomerStart.open(main, bd.com.cmed.agent.history.view.HistoryFragment_.builder().build())
        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.btnServiceHistory).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? ServiceHistoryFragment)?.view != null }
        val history = CustomerStart.current(main) as ServiceHistoryFragment

        CustomerStart.waitFor(20000) { history.viewModel!!.serviceList!!.any { it.customerCmedId == "01711000001" } }
        CustomerStart.waitFor { history.viewModel!!.incomeHistoryList!!.any { it.income == 60 } }

        history.viewModel!!.serviceDetailsLiveEvent!!.value = history.viewModel!!.serviceList!![0]
        CustomerStart.waitFor { (CustomerStart.current(main) as? ServiceHistoryDetailsFragment)?.view != null }
        assertEquals(901L, (CustomerStart.current(main) as ServiceHistoryDetailsFragment).serviceBundle.id)
        // the bundle's blood pressure is listed
        CustomerStart.waitFor { CustomerStart.current(main)!!.view!!.findViewById<android.view.ViewGroup>(R.id.recyclerView).childCount == 1 }
    }
}
