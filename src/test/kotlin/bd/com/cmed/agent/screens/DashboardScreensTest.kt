package bd.com.cmed.agent.screens

import android.view.View
import android.widget.TextView
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.refil.view.RefillNowFragment
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment
import bd.com.cmed.agent.summary.view.IncomeSummaryFragment
import bd.com.cmed.agent.summary.view.ServedSummaryFragment
import bd.com.cmed.stubserver.StubServer
import com.belritra.cmedcore.utils.LanguageUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DashboardScreensTest {
    @Before fun setUp() { CustomerStart.server() }
    @After fun tearDown() { AppStart.settle(); StubServer.stop() }

    @Test
    fun theAgentDashboardShowsTheAgentAndBalanceAndItsFourButtonsOpenTheirScreens() {
        val main = CustomerStart.main("agent01", "agent123")
        // a first sign-in shows Bangla: the agent's Bangla name and the stand-in's balance in Bangla digits
        val balance = LanguageUtil.getDigitBanglaFromEnglish("1250.0")!!
        CustomerStart.waitFor { main.findViewById<TextView>(R.id.tvBalance).text.toString().endsWith(balance) }
        assertEquals("রহিম উদ্দিন", main.findViewById<TextView>(R.id.tvName).text.toString())
        val buttons = listOf(R.id.btnRefillNow to RefillNowFragment::class.java, R.id.btnIncomeSummary to IncomeSummaryFragment::class.java,
            R.id.btnServeNow to ServeNowFragment::class.java, R.id.btnServedSummary to ServedSummaryFragment::class.java)
        for ((id, screen) in buttons) {
            main.findViewById<View>(id).performClick()
            CustomerStart.waitFor { screen.isInstance(CustomerStart.current(main)) && CustomerStart.current(main)!!.view != null }
            main.onBackPressed()
            CustomerStart.waitFor { main.findViewById<View>(id) != null }
        }
    }
}
