/*
 * Drives customer forms under native graphics at a fixed phone size, checking where things really
 * sit on screen. The first test taps the measurement header's history button. The second test
 * restarts the app in English and then Bangla through CustomerStart.mainIn. In each language it
 * opens the registration form, that form's second page and the add-member form, and passes each
 * form's yes/no groups with their question strings to assertQuestions. That helper checks
 * visibility, reading order and placement, and saves a picture of the form.
 */
package bd.com.cmed.agent.customer

import android.app.DatePickerDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.familymember.view.AddNewFamilyMemberFragment
import bd.com.cmed.agent.history.view.CustomerHistoryFragment
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.service.servenow.view.FamilyScreeningFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import com.afollestad.materialdialogs.MaterialDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The customer screens as a finger meets them on a phone: the header's history button, the forms' questions. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class FormsOnScreenTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theHeadersHistoryButtonTappedOpensTheCustomersHistory() {
        val main = CustomerStart.main("agent01", "agent123")
        // Opens the self-screening option for this customer, which leads to the measurement
        // selection screen.
        CustomerStart.customerOption(main, "01711000001", R.id.selfScreening)
        CustomerStart.waitFor { (CustomerStart.current(main) as? MeasurementSelectionFragment)?.view != null }
        CustomerStart.settle()
        val history = CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.btnHistory)
        // single() also requires the button to show exactly one non-empty text.
        assertEquals(main.getString(R.string.label_history), AppStart.texts(history).single())
        AppStart.tap(history)
        CustomerStart.waitFor { (CustomerStart.current(main) as? CustomerHistoryFragment)?.view != null }
    }

    /**
     * Each group is shown, and the text shown right before its first choice (in the order the screen reads) is its
     * question, drawn before that choice on the same row or above it; the screen is pictured with the groups in view.
     */
    private fun assertQuestions(form: View, picture: String, vararg questions: Pair<Int, Int>) {
        // Every group is looked up before any scrolling; groups[0] is the one brought into view.
        val groups = questions.map { form.findViewById<RadioGroup>(it.first) }
        // Asks the scrolling parents to bring the first group into view, with a rectangle half the
        // window's height tall; true means scroll immediately, not animated.
        groups[0].requestRectangleOnScreen(android.graphics.Rect(0, 0, groups[0].width, form.rootView.height / 2), true)
        CustomerStart.settle()
        // Collects visible, non-empty TextViews in depth-first order. RadioButton is a TextView,
        // so the choices are in the list too, and the text just before a group's first choice is
        // its question.
        fun shown(v: View): List<TextView> = if (!v.isShown) emptyList() else if (v is TextView) listOfNotNull(v.takeIf { it.text.isNotEmpty() })
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { shown(g.getChildAt(it)) } } ?: emptyList()
        val texts = shown(form)
        for ((i, q) in questions.withIndex()) {
            val group = groups[i]
            assertTrue("${form.resources.getResourceEntryName(q.first)} is not shown", group.isShown)
            val yes = (0 until group.childCount).map { group.getChildAt(it) }.first { it is RadioButton }
            // For example, if texts holds [title, question, Yes, No], then Yes is at index 2 and
            // the question is read at index 1. A choice with empty text is missing from the list,
            // so indexOf gives -1 and the lookup fails.
            val question = texts[texts.indexOf(yes) - 1]
            assertEquals(form.context.getString(q.second), question.text.toString())
            val at = IntArray(2).also { question.getLocationInWindow(it) }
            val yesAt = IntArray(2).also { yes.getLocationInWindow(it) }
            assertTrue(question.width > 0 && question.height > 0)
            // The question must end to the left of the choice or above it. For example, a question
            // at x = 16 with width 200 ends at 216, which is no further right than a choice at x =
            // 240, so the check passes on the same row.
            assertTrue(at[0] + question.width <= yesAt[0] || at[1] + question.height <= yesAt[1])
        }
        // The picture is taken after the scroll, so it shows the groups that were checked.
        AppStart.picture(form, picture)
    }

    @Test
    fun eachYesNoOfTheThreeFormsShowsItsQuestionRightBeforeIt() {
        // This first sign-in leaves the stored login that each mainIn relaunch in the loop depends
        // on.
        CustomerStart.main("agent01", "agent123")
        for (lang in listOf("en", "bn")) {
            // the registration form, from a number no one has
            var main = CustomerStart.mainIn(lang)
            val serveNow = CustomerStart.serveNow(main)
            serveNow.view!!.findViewById<EditText>(R.id.etCmedId).setText("01722000002")
            CustomerStart.waitFor { serveNow.viewModel!!.isEmpty.get() }
            // The label is looked up in the current language, so the same click works in both
            // runs.
            AppStart.clickText(main, main.getString(R.string.cust_label_create_new))
            CustomerStart.waitFor { (CustomerStart.current(main) as? AddCustomerFragment)?.view != null }
            CustomerStart.settle()
            val add = CustomerStart.current(main)!!.view!!
            assertQuestions(add, "questions_registration_$lang",
                R.id.rgDiabetic to R.string.question_rg_diabetic, R.id.rgHypertensive to R.string.question_rg_hypertensive)

            // its second page, for a person over 59 (all three groups shown)
            CustomerStart.registerFirstPage(main, "Karim Mia", "65", 0)
            // registerFirstPage has already opened the second page, so its view is the current
            // fragment's.
            assertQuestions(CustomerStart.current(main)!!.view!!, "questions_more_info_$lang",
                R.id.rgPoor to R.string.question_rg_poor, R.id.rgGovtOfficial to R.string.question_rg_govt_official,
                R.id.rgFreedomFighter to R.string.question_rg_freedom_fighter)

            // the family member form, for a mother over 59 (every group shown)
            main = CustomerStart.mainIn(lang)
            // A fresh app start in the same language opens the household through the
            // family-screening option.
            CustomerStart.customerOption(main, "01711000001", R.id.familyScreening)
            CustomerStart.waitFor { (CustomerStart.current(main) as? FamilyScreeningFragment)?.view != null }
            CustomerStart.settle()
            CustomerStart.current(main)!!.view!!.findViewById<View>(R.id.btnAddMember).performClick()
            CustomerStart.waitFor { (CustomerStart.current(main) as? AddNewFamilyMemberFragment)?.view != null }
            CustomerStart.settle()
            val member = CustomerStart.current(main) as AddNewFamilyMemberFragment
            // The age is entered before the pickers; this form uses it to show its groups.
            member.view!!.findViewById<EditText>(R.id.etAge).setText("65")
            val relations = { member.viewModel!!.getMasterDataItems(TYPE_RELATION)!! }
            CustomerStart.waitFor { relations().size == 4 }
            // a first tap on the relation opens its list, on the birth date its picker
            AppStart.tap(member.view!!.findViewById(R.id.etRelation))
            CustomerStart.settle()
            // The first tap must open the relation list as a visible MaterialDialog, not just give
            // the field focus.
            assertTrue(ShadowDialog.getLatestDialog() is MaterialDialog && ShadowDialog.getLatestDialog().isShowing)
            // The second relation entry is chosen; as in the other test, the loop climbs to the
            // first ancestor that has a click listener.
            var row: View = AppStart.findText(ShadowDialog.getLatestDialog().window!!.decorView, relations()[1])!!
            while (!row.hasOnClickListeners()) row = row.parent as View
            row.performClick()
            CustomerStart.settle()
            AppStart.tap(member.view!!.findViewById(R.id.etDOB))
            val picker = ShadowDialog.getLatestDialog()
            // Only the opening of the date picker is checked; it is dismissed right away without
            // setting a date.
            assertTrue(picker is DatePickerDialog && picker.isShowing)
            picker.dismiss()
            CustomerStart.settle()
            // the yes/no questions sit under "More options", folded until a finger opens them
            AppStart.tap(AppStart.findText(member.view!!, main.getString(R.string.label_more_options))!!.parent as View)
            // All seven groups are checked in one pass, on the same scroll position, after the
            // options section has been opened.
            assertQuestions(member.view!!, "questions_family_member_$lang",
                R.id.rgPoor to R.string.question_rg_poor, R.id.rgGovtOfficial to R.string.question_rg_govt_official,
                R.id.rgFreedomFighter to R.string.question_rg_freedom_fighter, R.id.rgDiabetic to R.string.question_rg_diabetic,
                R.id.rgHypertensive to R.string.question_rg_hypertensive, R.id.rgIsHealthWorker to R.string.question_rg_is_health_worker,
                R.id.rgIsPregnant to R.string.question_rg_is_pregnant)
        }
    }
}
