package bd.com.cmed.agent.customer

import android.view.View
import bd.com.cmed.agent.R
import bd.com.cmed.agent.history.view.HistoryFragment
import bd.com.cmed.agent.service.history.view.ServiceHistoryDetailsFragment
import bd.com.cmed.agent.service.history.view.ServiceHistoryFragment
import bd.com.cmed.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.refil.history.view.RefillHistoryFragment
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryDetailsFragment
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryFragment
import com.google.gson.JsonParser

@RunWith(RobolectricTestRunner::class)
class ServiceHistoryTest {

    @Before
    fun setUp() {
        CustomerStart.server()
    }

    @After
    fun tearDown() {
        AppStart.settle()
        StubServer.stop()
    }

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
    }

    private fun textContaining(v: View, part: String): Boolean =
        (v is android.widget.TextView && v.text.toString().contains(part)) ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { textContaining(v.getChildAt(it), part) })

    @Test
    fun theAgentSeesThisMonthsRefills() {
        // a user who chose English (the month goes to the server in the language's digits)
        CustomerStart.pref().localLang().put("en")
        val main = CustomerStart.main("agent01", "agent123")
        CustomerStart.open(main, bd.com.cmed.agent.history.view.HistoryFragment_.builder().build())
        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.btnRefillHistory).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? RefillHistoryFragment)?.view != null }
        val refills = CustomerStart.current(main)!!.view!!
        CustomerStart.waitFor(20000) { textContaining(refills, "TX7001") }
        assertEquals(false, textContaining(refills, "TX7002"))
    }

    @Test
    fun theCorporateUserSeesWhomTheyServedAndTheirMeasurements() {
        // a bundle this corporate user uploaded today for the seeded employee
        StubServer.get().store().add("bundles", JsonParser().parse("""{"owner":"corporate01","uuid":"b-991","user_id":501,
            "user_uuid":"5b0f5d1e-0000-4000-8000-000000000501","agent_id":"102","created_at":${System.currentTimeMillis()},
            "bundles_measurements":[{"uuid":"m-991","user_id":501,"measured_at":${System.currentTimeMillis()},
            "measurement_type_name":"Blood Pressure","measurement_type_code_id":1,"measurement_type_code":"BP","inputs":{"systolic":"120","diastolic":"80"}}]}""").asJsonObject)
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        CustomerStart.drawerItem(main, main.getString(R.string.label_history))
        CustomerStart.waitFor { (CustomerStart.current(main) as? CorporateServiceHistoryFragment)?.view != null }
        CustomerStart.waitFor(20000) { AppStart.findText(main.window.decorView, "Rahim Uddin") != null }

        AppStart.clickText(main, "Rahim Uddin")
        CustomerStart.waitFor { (CustomerStart.current(main) as? CorporateServiceHistoryDetailsFragment)?.view != null }
        val details = CustomerStart.current(main) as CorporateServiceHistoryDetailsFragment
        CustomerStart.waitFor { details.viewModel!!.measurementResultList!!.any { it.code == "BP" } }
    }
}
