/*
 * Walks the account screens reached from the drawer and the dashboard buttons: profile and its
 * update dialogs, notifications, about us, settings, balance statement, support, income and served
 * summaries, and history. Each test checks what a screen shows against records in the StubServer
 * store and what a change writes back. Most tests sign in as an agent through agent(); the profile
 * tests use corporateDashboard instead. Local helper functions poll with CustomerStart.waitFor,
 * because lists and saves finish asynchronously. The settings test rebuilds the activity after
 * switching language and repeats checks in Bangla.
 */
package bd.com.cmed.agent.screens

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.app.AlertDialog
import android.content.DialogInterface
import android.support.v4.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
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
import bd.com.cmed.agent.profile.view.AddressUpdateFragment
import bd.com.cmed.agent.profile.view.EmailUpdateFragment
import bd.com.cmed.agent.profile.view.PhoneUpdateFragment
import bd.com.cmed.agent.profile.view.ProfileFragment
import bd.com.cmed.agent.dashboard.view.DashBoardFragment
import bd.com.cmed.agent.notification.view.NotificationFragment
import bd.com.cmed.agent.samplecollection.SampleStart
import bd.com.cmed.agent.summary.view.ServedSummaryFragment
import com.pelderio.droidplate.utils.Validator
import com.google.gson.JsonParser
import java.util.Calendar
import org.robolectric.shadows.ShadowDialog
import bd.com.cmed.agent.refil.history.view.RefillHistoryFragment
import bd.com.cmed.agent.service.history.view.ServiceHistoryFragment
import bd.com.cmed.agent.settings.view.SettingsFragment
import bd.com.cmed.agent.statement.view.BalanceStatementFragment
import bd.com.cmed.agent.summary.view.IncomeSummaryFragment
import bd.com.cmed.agent.support.view.SupportFragment
import bd.com.cmed.stubserver.StubServer
import com.belritra.cmedcore.utils.LanguageUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule val withServer = AppStart.WithServer()

    /**
     * The agent account used by most tests.
     */
    private fun agent() = CustomerStart.main("agent01", "agent123")

    @Test
    fun theProfileShowsTheServersDataAndEachDialogRefusesABadValueThenSavesAGoodOne() {
        // a corporate user: the address pickers list the divisions to unions that the first login's sync put into Room
        val main = corporateDashboard()
        drawerTap(main, main.getString(R.string.profile_label))
        val profile = showing<ProfileFragment>(main).view!!
        // shows reads a profile row's current text. edit passes it the id of the tapped row,
        // because that same TextView displays the value.
        fun shows(id: Int) = profile.findViewById<TextView>(id).text.toString()
        CustomerStart.waitFor { shows(R.id.tvEmail) == "corporate01@example.org" }
        assertEquals("01711000002", shows(R.id.tvPhone))
        // Returns the stored value as JSON text, so a string comes back quoted; that is why edit
        // compares against the value wrapped in quotes.
        fun stored(key: String) = StubServer.get().store().first("profiles", "username", "corporate01")!!.get(key).toString()
        // Taps a profile row, then looks for a fragment of the requested type that has a view
        // among all the activity's fragments.
        fun <T : Fragment> dialog(tap: Int, type: Class<T>): T {
            profile.findViewById<View>(tap).performClick()
            CustomerStart.waitFor { main.supportFragmentManager.fragments.any { type.isInstance(it) && it.view != null } }
            return type.cast(main.supportFragmentManager.fragments.first { type.isInstance(it) })!!
        }
        // e-mail and phone: the bad value is not sent; the good one reaches the server and the screen
        fun edit(tap: Int, type: Class<out Fragment>, field: Int, key: String, bad: String, good: String) {
            val view = dialog(tap, type).view!!
            view.findViewById<EditText>(field).setText(bad)
            view.findViewById<View>(R.id.btnUpdate).performClick()
            AppStart.settle()
            // The bad value must not be stored: an e-mail without @, and a phone of five digits.
            assertTrue(stored(key) != "\"$bad\"")
            view.findViewById<EditText>(field).setText(good)
            view.findViewById<View>(R.id.btnUpdate).performClick()
            // The screen's row changes only after the good value has been accepted.
            CustomerStart.waitFor { shows(tap) == good }
            assertEquals("\"$good\"", stored(key))
        }
        edit(R.id.tvEmail, EmailUpdateFragment::class.java, R.id.etEmail, "email", "new.example.org", "new@example.org")
        edit(R.id.tvPhone, PhoneUpdateFragment::class.java, R.id.etPhone, "phone", "12345", "01811000009")
        // the present address (none yet): Save with nothing picked is refused, then Dhaka, Dhaka, Savar, Tetuljhora
        val address = dialog(R.id.tvPresentAddress, AddressUpdateFragment::class.java)
        address.view!!.findViewById<View>(R.id.btnSave).performClick()
        // Saving with nothing picked sets the validator's required message as the error on
        // etDivision.
        assertEquals(Validator.REQUIRED_MSG, address.view!!.findViewById<EditText>(R.id.etDivision).error.toString())
        // Each of the view model's lists fills only after its parent is picked, so every step
        // waits for its list before opening the picker.
        val vm = address.viewModel!!
        // Each triple holds the field, the list it depends on, and the English and Bangla names;
        // SampleStart.label picks the one for the current language.
        for ((id, list, name) in listOf(Triple(R.id.etDivision, { vm.divisions }, "Dhaka" to "ঢাকা"), Triple(R.id.etDistrict, { vm.districts }, "Dhaka" to "ঢাকা"),
                Triple(R.id.etThana, { vm.thanas }, "Savar" to "সাভার"), Triple(R.id.etUnion, { vm.unions }, "Tetuljhora" to "তেঁতুলঝোড়া"))) {
            CustomerStart.waitFor { list().isNotEmpty() }
            address.view!!.findViewById<View>(id).performClick()
            CustomerStart.settle()
            CustomerStart.popupItem(SampleStart.label(name.first, name.second))
        }
        address.view!!.findViewById<View>(R.id.btnSave).performClick()
        // The saved address is shown union first, then thana.
        CustomerStart.waitFor { shows(R.id.tvPresentAddress).startsWith("Tetuljhora, Savar") }
        // The stored address records the picked union by its id.
        assertTrue(stored("presentAddress").contains("\"unionId\":2102"))
    }

    @Test
    fun theNotificationsOpenNewestFirstFromTheBellAndFromTheDrawer() {
        val main = agent()
        // The bell and the drawer open the same list, so one check covers both.
        fun listed() {
            val list = showing<NotificationFragment>(main).view!!.findViewById<RecyclerView>(R.id.recyclerView)
            // Waits for exactly two rows to be laid out.
            CustomerStart.waitFor { list.childCount == 2 }
            // the newest (the seeded "Refill" of agent01) first, its title over its description
            assertEquals(listOf("Refill", "Your balance is low. Refill to keep serving."), texts(list).take(2))
        }
        main.findViewById<View>(R.id.ivNotification).performClick()
        listed()
        // the bell again: back to the dashboard
        main.findViewById<View>(R.id.ivNotification).performClick()
        // A second tap on the bell goes back to the dashboard.
        showing<DashBoardFragment>(main)
        drawerTap(main, main.getString(R.string.label_notification))
        listed()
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
        // The tap starts an ACTION_VIEW intent for an https page instead of an app screen;
        // nextStarted reads that intent.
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
        // The first non-blank text of the first row is the device name, expected later on the
        // settings row.
        val device = texts(devices.getChildAt(0)).first { it.isNotBlank() }
        devices.getChildAt(0).performClick()
        CustomerStart.waitFor { settings.view!!.findViewById<TextView>(R.id.tvBpDevice).text.toString() == device }
        // Picking the first row stores device id 1 for blood pressure.
        assertEquals(1, DevicePreference_(main).deviceBpId().get())
        // Unchecking the switch chooses Bangla, and the preference is written immediately.
        settings.view!!.findViewById<CompoundButton>(R.id.switchLanguage).isChecked = false
        assertEquals("bn", CustomerStart.pref().localLang().get())
        // the screen starts anew in Bangla: the income summary's figures in Bangla digits
        CustomerStart.waitFor { main.isFinishing }
        val bangla = org.robolectric.Robolectric.buildActivity(main.javaClass, AppStart.nextStarted(main)).setup().get()
        CustomerStart.dashboardButton(bangla, R.id.btnIncomeSummary)
        val income = showing<IncomeSummaryFragment>(bangla).view!!
        // Today's figure is zero, shown as a Bangla digit.
        CustomerStart.waitFor { income.findViewById<TextView>(R.id.tvToday).text.toString() == bangla.getString(R.string.fmt_today, "০") }
        // the profile's address dialog on a Room with no address lists: the first tap lists the divisions once they are
        // downloaded, and the picked names are the Bangla ones, shown and saved
        drawerTap(bangla, bangla.getString(R.string.profile_label))
        val profile = showing<ProfileFragment>(bangla).view!!
        profile.findViewById<View>(R.id.tvPresentAddress).performClick()
        CustomerStart.waitFor { bangla.supportFragmentManager.fragments.any { it is AddressUpdateFragment && it.view != null } }
        val address = bangla.supportFragmentManager.fragments.first { it is AddressUpdateFragment } as AddressUpdateFragment
        address.view!!.findViewById<View>(R.id.etDivision).performClick()
        CustomerStart.waitFor(30000) { (CustomerStart.popupList()?.adapter?.count ?: 0) > 0 }
        CustomerStart.popupItem("ঢাকা")
        val vm = address.viewModel!!
        for ((id, list, name) in listOf(Triple(R.id.etDistrict, { vm.districts }, "ঢাকা"), Triple(R.id.etThana, { vm.thanas }, "সাভার"), Triple(R.id.etUnion, { vm.unions }, "তেঁতুলঝোড়া"))) {
            // a list still downloading opens empty: the user taps again until it has its rows
            CustomerStart.waitFor(30000) { list().isNotEmpty() || run { address.view!!.findViewById<View>(id).performClick(); Thread.sleep(300); false } }
            address.view!!.findViewById<View>(id).performClick()
            CustomerStart.settle()
            CustomerStart.popupItem(name)
        }
        assertEquals("সাভার", address.view!!.findViewById<EditText>(R.id.etThana).text.toString())
        address.view!!.findViewById<View>(R.id.btnSave).performClick()
        CustomerStart.waitFor { profile.findViewById<TextView>(R.id.tvPresentAddress).text.startsWith("তেঁতুলঝোড়া, সাভার") }
    }

    @Test
    fun theStatementsMonthPickerAndItsExpenseAndRefillFiltersShowTheServersTransactions() {
        val main = agent()
        drawerTap(main, main.getString(R.string.label_balance_statement))
        val statement = showing<BalanceStatementFragment>(main).view!!
        // each filter and month loads from Room, then from the server and Room again: the last answer is waited for
        fun shows(vararg ids: String) = AppStart.settle().let { CustomerStart.waitFor {
            // Bangla digits are mapped to English so the TX ids match in either language. Only
            // texts starting with TX count, and they are sorted so row order does not matter.
            texts(statement).map { LanguageUtil.getDigitEnglishFromBangla(it)!! }.filter { it.startsWith("TX") }.sorted() == ids.toList()
        } }
        // Collects NumberPickers depth-first. In the dialog the first is the month and the second
        // the year, destructured as (m, y).
        fun pickers(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pickers(g.getChildAt(it)) } } ?: emptyList()
        fun month(month: Int) {
            statement.findViewById<View>(R.id.ivMonth).performClick()
            CustomerStart.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            pickers(dialog.window!!.decorView).let { (m, y) -> m.value = month; y.value = 2026 }
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // the seeded transactions: December 2026 has TX7001 (refill) and TX7002 (expense), November 2026 TX7003 (refill)
        month(11)
        // month(11) shows the later of the two seeded months, so the month picker counts from 0.
        shows("TX7001", "TX7002")
        statement.findViewById<View>(R.id.tvExpense).performClick()
        shows("TX7002")
        // Refill replaces the expense filter instead of adding to it: only TX7001 remains.
        statement.findViewById<View>(R.id.tvRefill).performClick()
        shows("TX7001")
        month(10)
        shows("TX7003")
    }

    @Test
    fun supportListsTheCentresOfItsAsset() {
        val main = agent()
        drawerTap(main, main.getString(R.string.label_support))
        val support = showing<SupportFragment>(main)
        // containsAll, so other centres may be listed too.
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
        // isSelected marks the chosen period.
        CustomerStart.waitFor { income.view!!.findViewById<View>(R.id.tvLastMonth).isSelected }
        // The other periods still read 0 after the selection.
        assertEquals(main.getString(R.string.fmt_this_month, "0"), income.view!!.findViewById<TextView>(R.id.tvThisMonth).text.toString())
    }

    @Test
    fun theDashboardCountsTodaysServiceAndTheServedSummarysTabsListEachPeriodsServices() {
        // a blood pressure served today and a temperature on the first of last month, on the stand-in
        val lastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }.timeInMillis
        val (bp, temperature) = listOf("Blood Pressure" to "রক্তচাপ", "Temperature" to "তাপমাত্রা")
        // Each bundle has one measurement whose type code is the length of its English name: 14
        // for "Blood Pressure" and 11 for "Temperature", two different numbers.
        for ((at, name) in listOf(System.currentTimeMillis() to bp, lastMonth to temperature)) StubServer.get().store().add("bundles", JsonParser().parse("""{"agent_id":"agent01",
            "created_at":$at,"bundles_measurements":[{"measurement_type_code_id":${name.first.length},"measurement_type_name":"${name.first}","measurement_type_name_bn":"${name.second}"}]}""").asJsonObject)
        val main = agent()
        // digits as shown in either language
        fun shown(view: View) = LanguageUtil.getDigitEnglishFromBangla((view as TextView).text.toString())
        // Today's count is 1, from the blood pressure bundle only.
        CustomerStart.waitFor { shown(main.findViewById(R.id.tvTodayServed)) == "1" }
        main.findViewById<View>(R.id.btnServedSummary).performClick()
        val served = showing<ServedSummaryFragment>(main).view!!
        val tabs = listOf(R.id.tvToday to R.string.fmt_today, R.id.tvThisWeek to R.string.fmt_this_week, R.id.tvThisMonth to R.string.fmt_this_month, R.id.tvLastMonth to R.string.fmt_last_month)
        fun listed() = texts(served.findViewById(R.id.servedSummaryRecycler))
        CustomerStart.waitFor { listed().contains(SampleStart.label(bp.first, bp.second)) }
        // Every tab reads 1. Today, this week and this month each count the blood pressure bundle,
        // and last month counts the temperature one.
        assertEquals(tabs.map { main.getString(it.second, "1") }, tabs.map { shown(served.findViewById(it.first)) })
        // Today is the tab selected when the screen opens.
        assertTrue(served.findViewById<View>(R.id.tvToday).isSelected)
        served.findViewById<View>(R.id.tvLastMonth).performClick()
        CustomerStart.waitFor { served.findViewById<View>(R.id.tvLastMonth).isSelected && listed().contains(SampleStart.label(temperature.first, temperature.second)) }
        // Last month's list no longer includes today's blood pressure.
        assertTrue(!listed().contains(SampleStart.label(bp.first, bp.second)))
    }

    @Test
    fun theHistoryChooserOpensServiceAndRefillHistory() {
        val main = agent()
        drawerTap(main, main.getString(R.string.label_history))
        showing<HistoryFragment>(main)
        main.findViewById<View>(R.id.btnServiceHistory).performClick()
        showing<ServiceHistoryFragment>(main)
        // Back returns to the history chooser.
        main.onBackPressed()
        showing<HistoryFragment>(main)
        main.findViewById<View>(R.id.btnRefillHistory).performClick()
        showing<RefillHistoryFragment>(main)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun theProfilesEmptyAddressesSayWhatATapDoesAndTheLastOpensThePermanentAddress() {
        val main = corporateDashboard()
        drawerTap(main, main.getString(R.string.profile_label))
        val profile = showing<ProfileFragment>(main).view!!
        CustomerStart.waitFor { profile.findViewById<TextView>(R.id.tvEmail).text.toString() == "corporate01@example.org" }
        // Robolectric draws no frame by itself: a drawn one lets the drawer's closing slide end, as on a phone
        AppStart.picture(profile, "profile-no-address")
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // corporate01 has no address yet: each address row shows what a tap on it does
        fun showing(v: View, word: String): List<TextView> = (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { showing(g.getChildAt(it), word) } }
            ?: listOfNotNull((v as? TextView)?.takeIf { it.isShown && (it.text.ifEmpty { it.hint ?: "" }).toString() == word })
        val rows = showing(profile, main.getString(R.string.label_update_address))
        // Two rows match, one for each address.
        assertEquals(2, rows.size)
        AppStart.picture(profile, "profile-no-address")
        // Taps the last match, which isPermanent below confirms is the permanent address.
        AppStart.tap(rows.last())
        CustomerStart.waitFor { main.supportFragmentManager.fragments.any { it is AddressUpdateFragment && it.view != null } }
        assertTrue((main.supportFragmentManager.fragments.first { it is AddressUpdateFragment } as AddressUpdateFragment).isPermanent)
    }
}
