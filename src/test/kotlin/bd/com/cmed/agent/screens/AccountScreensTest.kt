package bd.com.cmed.agent.screens

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.AppStart.texts
import bd.com.cmed.agent.R
import bd.com.cmed.agent.aboutus.view.AboutUsFragment
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.device.view.DeviceTypeFragment
import bd.com.cmed.agent.history.view.HistoryFragment
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.profile.view.ProfileFragment
import bd.com.cmed.agent.refil.history.view.RefillHistoryFragment
import bd.com.cmed.agent.service.history.view.ServiceHistoryFragment
import bd.com.cmed.agent.settings.view.SettingsFragment
import bd.com.cmed.agent.statement.view.BalanceStatementFragment
import bd.com.cmed.agent.summary.view.IncomeSummaryFragment
import bd.com.cmed.agent.support.view.SupportFragment
import bd.com.cmed.stubserver.StubServer
import bd.com.cmed.agent.statement.model.repository.BalanceStatementRepository
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val withServer = AppStart.WithServer()

    private fun agent() = CustomerStart.main("agent01", "agent123")

    @Test
    fun theProfileShowsTheServersEmailPhoneAndAddress() {
        val main = agent()
        drawerTap(main, main.getString(R.string.profile_label))
        val profile = showing<ProfileFragment>(main)
        CustomerStart.waitFor { profile.view!!.findViewById<TextView>(R.id.tvEmail).text.toString() == "agent01@example.org" }
        assertEquals("01711000001", profile.view!!.findViewById<TextView>(R.id.tvPhone).text.toString())
        assertTrue(profile.view!!.findViewById<TextView>(R.id.tvPresentAddress).text.startsWith("House 5, Road 2, Ashulia, Savar"))
    }

    @Test
    fun aboutUsListsThePrizesOfItsAssetAndATapOpensThePrize() {
        val main = agent()
        drawerTap(main, main.getString(R.string.about_us_label))
        val about = showing<AboutUsFragment>(main)
        val prizes = about.view!!.findViewById<RecyclerView>(R.id.prizeWinRecycler)
        CustomerStart.waitFor { prizes.childCount > 0 }
        assertTrue(texts(prizes).contains("Recognition"))
        prizes.getChildAt(0).performClick()
        val page = AppStart.nextStarted(main)!!
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertTrue(page.dataString!!.startsWith("https://"))
    }

    @Test
    fun settingsSwitchTheLanguageAndKeepTheDeviceChosenForBloodPressure() {
        val main = agent()
        drawerTap(main, main.getString(R.string.settings_label))
        val settings = showing<SettingsFragment>(main)
        settings.view!!.findViewById<View>(R.id.bpHolder).performClick()
        CustomerStart.waitFor { main.supportFragmentManager.fragments.any { it is DeviceTypeFragment && it.view != null } }
        val dialog = main.supportFragmentManager.fragments.first { it is DeviceTypeFragment } as DeviceTypeFragment
        val devices = dialog.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        CustomerStart.waitFor { devices.childCount > 0 }
        CustomerStart.settle()
        val device = texts(devices.getChildAt(0)).first { it.isNotBlank() }
        devices.getChildAt(0).performClick()
        CustomerStart.waitFor { settings.view!!.findViewById<TextView>(R.id.tvBpDevice).text.toString() == device }
        assertEquals(1, DevicePreference_(main).deviceBpId().get())
        settings.view!!.findViewById<CompoundButton>(R.id.switchLanguage).isChecked = false
        assertEquals("bn", CustomerStart.pref().localLang().get())
    }

    @Test
    fun theStatementOfThisMonthComesFromTheServerAndTheRefillFilterKeepsCredits() {
        // two transactions of this month on the stand-in
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        val month = today.substring(0, 7)
        for ((id, type) in listOf("TX8001" to "credit", "TX8002" to "debit")) StubServer.get().store().add("transactions", JsonObject().apply {
            addProperty("username", "agent01"); addProperty("trnx_id", id); addProperty("trnx_date", today + "T23:00:00"); addProperty("type", type)
            addProperty("balance_debit", if (type == "debit") 50.0 else 0.0); addProperty("balance_credit", if (type == "credit") 500.0 else 0.0)
        })
        val main = agent()
        drawerTap(main, main.getString(R.string.label_balance_statement))
        val statement = showing<BalanceStatementFragment>(main)
        val refill = "TX8001"
        val expense = "TX8002"
        CustomerStart.waitFor { texts(statement.view!!).containsAll(listOf(refill, expense)) }
        // the rows stay in Room: the filter reads them back from there
        assertEquals(2, CustomerStart.offMain { BalanceStatementRepository.getInstance().getAllBalanceStatementList(month + "%") }
            .count { it.transactionId == "TX8001" || it.transactionId == "TX8002" })
        statement.view!!.findViewById<View>(R.id.tvRefill).performClick()
        CustomerStart.waitFor { texts(statement.view!!).contains(refill) && !texts(statement.view!!).contains(expense) }
    }

    @Test
    fun supportListsTheCentresOfItsAsset() {
        val main = agent()
        drawerTap(main, main.getString(R.string.label_support))
        val support = showing<SupportFragment>(main)
        CustomerStart.waitFor { texts(support.view!!).containsAll(listOf("National health call centre", "Disease control hotline")) }
    }

    @Test
    fun theIncomeSummaryShowsTheFourPeriodsAndSelectsOne() {
        val main = agent()
        main.findViewById<View>(R.id.btnIncomeSummary).performClick()
        val income = showing<IncomeSummaryFragment>(main)
        // an agent with no service fees in Room: each period shows 0; a tap selects the period
        CustomerStart.waitFor { income.view!!.findViewById<TextView>(R.id.tvToday).text.toString() == main.getString(R.string.fmt_today, "0") }
        income.view!!.findViewById<View>(R.id.tvLastMonth).performClick()
        CustomerStart.waitFor { income.view!!.findViewById<View>(R.id.tvLastMonth).isSelected }
        assertEquals(main.getString(R.string.fmt_this_month, "0"), income.view!!.findViewById<TextView>(R.id.tvThisMonth).text.toString())
    }

    @Test
    fun theHistoryChooserOpensServiceAndRefillHistory() {
        val main = agent()
        drawerTap(main, main.getString(R.string.label_history))
        showing<HistoryFragment>(main)
        main.findViewById<View>(R.id.btnServiceHistory).performClick()
        showing<ServiceHistoryFragment>(main)
        main.onBackPressed()
        showing<HistoryFragment>(main)
        main.findViewById<View>(R.id.btnRefillHistory).performClick()
        showing<RefillHistoryFragment>(main)
    }
}
