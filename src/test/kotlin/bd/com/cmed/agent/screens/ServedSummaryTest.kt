package bd.com.cmed.agent.screens

import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.dashboard.viewmodel.DashBoardViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.Language
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServedSummaryTest {
    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theAgentDashboardShowsTodaysServedCountAndBalanceFromTheServer() {
        val pref: AppPreference_ = signIn("agent01", "agent123")
        pref.localLang().put("en")
        Language.setEnglishSelected(true)
        pref.agentName().put("Rahim Uddin")
        val measurement = JsonObject().apply {
            addProperty("measurement_type_code_id", 1)
            addProperty("measurement_type_name", "Blood Pressure")
        }
        StubServer.get().store().add("bundles", JsonObject().apply {
            addProperty("agent_id", "101")
            addProperty("created_at", System.currentTimeMillis())
            add("bundles_measurements", JsonArray().apply { add(measurement) })
        })

        val viewModel = DashBoardViewModel(App_.getInstance())
        viewModel.start(pref)
        waitFor { viewModel.todaysServed.get() == "1" }
        assertEquals("Rahim Uddin", viewModel.agentName.get())
        assertEquals("1250.0", viewModel.currentBalance.get())
    }
}
