/*
 * Covers three agent flows: adding a household member through family screening, the refill form's
 * balance and its bKash link, and this month's refill history. Each test signs in as agent01 and
 * reaches its screen through the dashboard, the serve-now dialog or CustomerStart.open. It then
 * checks either what the stub server stored or what the views show. The two private helpers walk a
 * view tree. findButton returns the first Button found depth-first, and textContaining reports
 * whether any TextView below contains a substring.
 */
package bd.com.cmed.agent.customer

import android.content.Intent
import android.support.design.widget.TextInputEditText
import android.view.View
import android.widget.Button
import android.widget.EditText
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.familymember.view.AddNewFamilyMemberFragment
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.refil.view.RefillNowFragment
import bd.com.cmed.agent.refil.view.RefillNowInputFragment
import bd.com.cmed.agent.service.servenow.view.FamilyScreeningFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import bd.com.cmed.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import bd.com.cmed.agent.refil.history.view.RefillHistoryFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FamilyAndRefillTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun familyScreeningListsTheHouseholdAndAddsAMember() {
        val main = CustomerStart.main("agent01", "agent123")
        val serveNow = CustomerStart.serveNow(main)
        // "family" rather than "self" screening, then the search
        serveNow.view!!.findViewById<View>(R.id.radio1).performClick()
        serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("01711000001")
        CustomerStart.waitFor { serveNow.viewModel!!.customerList.isNotEmpty() }

        // a tap on the found customer opens the options dialog; its family option opens the household
        serveNow.viewModel!!.measurementSelectionLiveEvent!!.value = serveNow.viewModel!!.customerList[0]
        CustomerStart.settle()

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.familyScreening).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? FamilyScreeningFragment)?.view != null }
        val family = CustomerStart.current(main) as FamilyScreeningFragment
        // The household list loads asynchronously; the wait ends when the known member Karima is
        // in it.
        CustomerStart.waitFor { family.viewModel!!.memberList.any { it.firstName == "Karima" } }

        CustomerStart.settle()
        family.view!!.findViewById<View>(R.id.btnAddMember).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? AddNewFamilyMemberFragment)?.view != null }
        CustomerStart.settle()
        val add = CustomerStart.current(main)!!.view!!
        add.findViewById<View>(R.id.btnSave).performClick()
        // Saving with the name empty must flag an error on that field; the form is not sent.
        assertNotNull(add.findViewById<TextInputEditText>(R.id.etLastName).error)

        add.findViewById<TextInputEditText>(R.id.etLastName).setText("Nasima")
        add.findViewById<TextInputEditText>(R.id.etAge).setText("12")
        // an agent's Room has no relations: the picker lists the server's; "Child" (the fourth) is chosen
        val relations = { (CustomerStart.current(main) as AddNewFamilyMemberFragment).viewModel!!.getMasterDataItems(TYPE_RELATION)!! }
        // Exactly four relation entries are expected from the server before the picker is opened.
        CustomerStart.waitFor { relations().size == 4 }
        add.findViewById<View>(R.id.etRelation).performClick()
        CustomerStart.settle()
        // The label's TextView may not be clickable itself, so the loop climbs to the first
        // ancestor with a click listener; if none is found, the cast to View fails at the top of
        // the tree.
        var row: View = AppStart.findText(ShadowDialog.getLatestDialog().window!!.decorView, relations()[3])!!
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        add.findViewById<View>(R.id.btnSave).performClick()
        CustomerStart.waitFor(20000) { StubServer.get().store().find("members", "first_name", "Nasima").isNotEmpty() }
        val stored = StubServer.get().store().find("members", "first_name", "Nasima")[0]
        // The new member must belong to the searched customer's household, id 501.
        assertEquals(501, stored.get("household_id").asInt)
        // The fourth entry picked above (index 3) is expected to be stored as 4.
        assertEquals(4, stored.get("relation_with_house_holder").asInt)
        // the typed age gives the birthday
        assertEquals(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 12,
            java.util.Calendar.getInstance().apply { timeInMillis = stored.get("birthday").asLong }.get(java.util.Calendar.YEAR))
        // After a successful save, the app goes on to the measurement selection screen.
        CustomerStart.waitFor { CustomerStart.current(main) is MeasurementSelectionFragment }
    }

    @Test
    fun refillNowCalculatesTheBalanceAndOpensBkash() {
        val main = CustomerStart.main("agent01", "agent123")
        CustomerStart.dashboardButton(main, R.id.btnRefillNow)
        CustomerStart.waitFor { (CustomerStart.current(main) as? RefillNowFragment)?.view != null }
        CustomerStart.settle()

        // The option's text may appear after the fragment's view does, so the test waits for the
        // text before clicking it.
        CustomerStart.waitFor { AppStart.findText(main.window.decorView, "Refill via bKash") != null }
        AppStart.clickText(main, "Refill via bKash")
        CustomerStart.waitFor { (CustomerStart.current(main) as? RefillNowInputFragment)?.view != null }
        CustomerStart.settle()
        val input = CustomerStart.current(main)!!.view!!
        val amount = input.findViewById<TextInputEditText>(R.id.etAmount)
        amount.requestFocus()
        amount.setText("200")
        CustomerStart.settle()
        // The balance is shown as a Double's text, so a typed 200 reads back as 200.0.
        assertEquals("200.0", input.findViewById<TextInputEditText>(R.id.etBalance).text.toString())

        // findButton returns the first Button in depth-first order, so this relies on the submit
        // button coming before any other Button in the input view.
        val submit = findButton(input)
        submit.performClick()
        CustomerStart.settle()
        // Declaring a non-null Intent makes Kotlin throw right here if the submit started no
        // activity.
        val opened: Intent = shadowOf(main).nextStartedActivity
        assertEquals("https://www.bkash.com/", opened.dataString)
    }

    /**
     * For each child, a branch with no Button throws NoSuchElementException, and that is caught so
     * the search moves on to the next child. For example, in a layout of [TextView,
     * LinearLayout[Button]], the TextView throws and is skipped, and the Button is returned. The
     * throw at the end only escapes when the whole tree has no Button.
     */
    private fun findButton(root: View): Button {
        if (root is Button) return root
        if (root is android.view.ViewGroup) for (i in 0 until root.childCount) {
            val found = try { findButton(root.getChildAt(i)) } catch (e: NoSuchElementException) { null }
            if (found != null) return found
        }
        throw NoSuchElementException()
    }

    /**
     * Checks the view itself and then each child recursively; any match anywhere below returns
     * true, and an empty group returns false.
     */
    private fun textContaining(v: View, part: String): Boolean =
        (v is android.widget.TextView && v.text.toString().contains(part)) ||
            (v is android.view.ViewGroup && (0 until v.childCount).any { textContaining(v.getChildAt(it), part) })

    @Test
    fun theAgentSeesThisMonthsRefills() {
        val main = CustomerStart.main("agent01", "agent123")
        // The history screen is opened directly through FragmentLoader, not through the drawer.
        CustomerStart.open(main, bd.com.cmed.agent.history.view.HistoryFragment_.builder().build())
        CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.btnRefillHistory).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? RefillHistoryFragment)?.view != null }
        val refills = CustomerStart.current(main)!!.view!!
        // The wait for TX7001 also shows that the list has been bound before the absence of TX7002
        // is checked on the next line.
        CustomerStart.waitFor(20000) { textContaining(refills, "TX7001") }
        assertEquals(false, textContaining(refills, "TX7002"))
    }
}
