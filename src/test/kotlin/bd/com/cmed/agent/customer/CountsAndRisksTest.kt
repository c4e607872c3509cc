/*
 * Checks numbers the app derives: a corporate user's employee summary counts, the birth year and
 * age flags the registration form computes from a typed age, and risk-level counts that open the
 * users of one level. Each test drives the screens and then reads the fragment's view model.
 * Values arrive asynchronously, so the tests poll them with CustomerStart.waitFor rather than
 * reading them once.
 */
package bd.com.cmed.agent.customer

import android.view.View
import android.widget.EditText
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.employee.summary.view.EmployeeSummaryFragment
import bd.com.cmed.agent.model.DateRangeInMillis
import bd.com.cmed.agent.riskfactor.view.RisksCountFragment
import bd.com.cmed.agent.riskfactor.view.RisksCountFragment_
import bd.com.cmed.agent.riskfactor.view.RisksUserListFragment
import bd.com.cmed.agent.summary.model.entity.Summary
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CountsAndRisksTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theEmployeeSummaryCountsByGenderAndAgeGroup() {
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        // Tapping the total-employees count is the way into the summary screen.
        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.tvTotalEmployeesCount).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? EmployeeSummaryFragment)?.view != null }
        // The map is captured once; its values are observable fields, and get() inside the wait
        // rereads them on each poll.
        val counts = (CustomerStart.current(main) as EmployeeSummaryFragment).viewModel!!.counts
        // the seeded employee: a man born in 1990
        CustomerStart.waitFor { counts[CustomerCountEnum.MALE]!!.get() == "1" && counts[CustomerCountEnum.AGE31To40]!!.get() == "1" }
        // No one over 50 is among the employees, so this group must stay at zero.
        assertEquals("0", counts[CustomerCountEnum.AGE50UP]!!.get())
    }

    @Test
    fun theAgeGivesTheBirthYearAndTheEligibilityFlags() {
        val main = CustomerStart.main("agent01", "agent123")
        val serveNow = CustomerStart.serveNow(main)
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("01755000006")
        // isEmpty only turns true once the search for the typed number has found nothing; creating
        // a customer before that would race the search.
        CustomerStart.waitFor { serveNow.viewModel!!.isEmpty.get() }
        serveNow.viewModel!!.createNewCustomer()
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerFragment)?.view != null }
        CustomerStart.settle()
        val viewModel = bd.com.cmed.agent.MainActivity.obtainAddCustomerViewModel(main)

        CustomerStart.current(main)!!.view!!.findViewById<EditText>(R.id.etAge).setText("65")
        CustomerStart.settle()
        // The expected year is the current year minus 65, so the test holds in any year it runs.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 65, viewModel.selectedYear!!.get())
        // 65 is above both bounds in the flag names, and 12 below is under both, so each flag is
        // seen both true and false.
        assertEquals(true, viewModel.isAgeGreaterThen59!!.get())
        assertEquals(true, viewModel.isAgeGreaterThan15!!.get())

        CustomerStart.current(main)!!.view!!.findViewById<EditText>(R.id.etAge).setText("12")
        CustomerStart.settle()
        assertEquals(false, viewModel.isAgeGreaterThen59!!.get())
        assertEquals(false, viewModel.isAgeGreaterThan15!!.get())
    }

    @Test
    fun theRiskCountsOpenTheUsersOfOneLevel() {
        val main = CustomerStart.main("agent01", "agent123")
        // the agent's profile leaves the present address the risk query is filtered by
        CustomerStart.drawerItem(main, main.getString(R.string.profile_label))
        // The wait ends once the stored present-address string is non-empty, meaning the profile
        // load has saved it.
        CustomerStart.waitFor(20000) { CustomerStart.pref().presentAddressRemoteObject().get().isNotEmpty() }
        val now = System.currentTimeMillis()
        // The range covers the last 30 days: 30 × 86400000 = 2,592,000,000 ms, which is more than
        // Int can hold, so the L suffix keeps the product in Long.
        val counts = CustomerStart.open(main, RisksCountFragment_.builder().summary(Summary(name = "COVID-19"))
            .dateRangeInMillis(DateRangeInMillis(now - 30 * 86400000L, now)).build()) as RisksCountFragment
        // Only the High level with a count of exactly 2 ends the wait; a partial or stale list
        // keeps it polling.
        CustomerStart.waitFor(20000) { counts.viewModel!!.riskList!!.any { it.title == "High" && it.count == 2L } }
        CustomerStart.settle()
        AppStart.clickText(main, "High")
        CustomerStart.waitFor { (CustomerStart.current(main) as? RisksUserListFragment)?.view != null }
        // Tapping the level must lead to a list that includes this user, which the server returns
        // within 20 s.
        CustomerStart.waitFor(20000) { AppStart.findText(main.window.decorView, "Jamal") != null }
    }
}
