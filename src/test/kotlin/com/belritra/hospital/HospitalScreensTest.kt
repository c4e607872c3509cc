/*
 * Drives the hospital module's fragments under Robolectric, starting from the main activity that
 * HospitalHost.open returns with the seeded agent signed in. Each test puts a screen into
 * R.id.fragment_holder, clicks its views through HospitalHost.click, and then checks which
 * fragment current() finds in that holder. click idles the main looper after every click, so
 * fragment transactions and posted work have run before the next lookup. Back steps use
 * popBackStackImmediate, so the tests expect each forward step to be on the back stack. Lists get
 * a fixed 1080x1920 layout before their view holders are looked up, because
 * findViewHolderForAdapterPosition only returns holders that have been laid out.
 */
package com.belritra.hospital

import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.afollestad.materialdialogs.MaterialDialog
import com.belritra.hospital.HospitalHost.click
import com.belritra.hospital.HospitalHost.current
import com.belritra.hospital.HospitalHost.dialog
import com.belritra.hospital.HospitalHost.idle
import com.belritra.hospital.HospitalHost.layout
import com.belritra.hospital.HospitalHost.open
import com.belritra.hospital.admission.view.AdmissionInfoFragment
import com.belritra.hospital.admission.view.TestResultListFragment
import com.belritra.hospital.dashboard.view.HospitalDashboardFragment
import com.belritra.hospital.dashboard.view.HospitalSearchFragment
import com.belritra.hospital.home.view.HospitalHomeFragment
import com.belritra.hospital.home.view.HospitalHomeFragment_
import com.belritra.hospital.patient.view.PatientDetailsFragment
import com.belritra.hospital.patient.view.PatientInfoUpdateFragment
import com.belritra.hospital.patient.view.PatientListFragment
import com.belritra.hospital.patient.view.PatientListFragment_
import com.belritra.hospital.patient.view.PatientLogFragment
import bd.com.cmed.agent.AppStart
import org.junit.Rule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The hospital manager's screens (the app names no way in): opened in the app's main activity, then through the module's own fragments. */
@RunWith(RobolectricTestRunner::class)
class HospitalScreensTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun homeShowsSixTilesAndTheAdmissionTileOpensTheAdmissionForm() {
        val activity = open(HospitalHomeFragment_.builder().build())
        // The home view is taken once here; after the pop below it is fetched again through
        // current(), because the view from this line may no longer be the one on screen.
        val home = current(activity)!!.view!!
        // The label is found by position: the tile's first child, then that child's second child.
        // Any change to the tile layout's nesting breaks this lookup even if the text is
        // unchanged.
        assertEquals("Admission", (home.findViewById<android.view.ViewGroup>(R.id.redirectToAdmissionPage).getChildAt(0) as android.view.ViewGroup)
            .let { it.getChildAt(1) as TextView }.text.toString())
        click(home, R.id.redirectToPatientListPage)
        assertTrue(current(activity) is PatientListFragment)
        // Undoes the patient-list step so that the admission tile is clicked on the home screen
        // again.
        activity.supportFragmentManager.popBackStackImmediate()
        click(current(activity)!!.view!!, R.id.redirectToAdmissionPage)
        assertTrue(current(activity) is AdmissionInfoFragment)
    }

    @Test
    fun dashboardShowsTheBedCardsAndThePickerChangesTheHospital() {
        val activity = open(HospitalHomeFragment_.builder().build())
        click(current(activity)!!.view!!, R.id.redirectToDashboardPage)
        val dashboard = current(activity) as HospitalDashboardFragment
        val text = AppStart.texts(dashboard.view!!)
        assertTrue(text.contains("Bangladesh Kuwait Moitree Hospital, Uttara, Dhaka"))
        assertTrue(text.contains("No. of ICU beds"))

        // Opens the picker through the view model instead of a click. idle() lets the dialog
        // fragment be committed before dialog() takes the last DialogFragment from the manager.
        dashboard.viewModel!!.openHospitalSelection()
        idle()
        val picker = dialog(activity) as HospitalSearchFragment
        assertTrue(AppStart.texts(picker.view!!).contains("Bangladesh Kuwait Moitree Hospital, Uttara, Dhaka"))
        val list = picker.view!!.findViewById<RecyclerView>(R.id.recyclerView)
        // The unfiltered count is the reference for the two filter checks below.
        val all = list.adapter!!.itemCount
        picker.view!!.findViewById<android.widget.EditText>(R.id.etHospital).setText("MCH")
        idle()
        // "MCH" must keep at least one row and drop at least one. Clearing the field must bring
        // back exactly the first count, so the filter has to undo itself on empty text.
        assertTrue(list.adapter!!.itemCount in 1 until all)
        picker.view!!.findViewById<android.widget.EditText>(R.id.etHospital).setText("")
        idle()
        assertEquals(all, list.adapter!!.itemCount)
        layout(list)
        // Clicks the row at position 1. The asserts then require the dashboard to show the view
        // model's new hospital, and that hospital must differ from the starting one.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertTrue(AppStart.texts(dashboard.view!!).contains(dashboard.viewModel!!.selectedHospital!!.get()!!.name))
        assertTrue(dashboard.viewModel!!.selectedHospital!!.get()!!.name != "Bangladesh Kuwait Moitree Hospital, Uttara, Dhaka")
    }

    @Test
    fun admissionFormTakesAConditionAndShowsTestHistory() {
        val activity = open(HospitalHomeFragment_.builder().build())
        click(current(activity)!!.view!!, R.id.redirectToAdmissionPage)
        val form = current(activity)!!.view!!
        // Before any choice the field shows its prompt text.
        assertEquals("Select patient condition", form.findViewById<TextView>(R.id.etPatientCondition).text.toString())
        // in Bangla too: the conditions have no Bangla names and show their English ones
        com.belritra.cmedcore.utils.Language.setEnglishSelected(false)
        // The finally block switches back to English even if the click throws. Later asserts and
        // later tests read English text.
        try {
            (form.findViewById<TextView>(R.id.etPatientCondition).parent as android.view.View).performClick()
            idle()
        } finally {
            com.belritra.cmedcore.utils.Language.setEnglishSelected(true)
        }
        // getLatestDialog returns the most recently shown dialog, here the condition list the
        // click opened.
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.selectedIndex = 1
        // With index 1 selected and row 1 clicked, the form must read "Mild".
        dialog.recyclerView.let { layout(it); it.findViewHolderForAdapterPosition(1)!!.itemView.performClick() }
        idle()
        assertEquals("Mild", form.findViewById<TextView>(R.id.etPatientCondition).text.toString())
        click(form, R.id.testHistoryPage)
        // The test-history button must replace the form with the test result list.
        assertTrue(current(activity) is TestResultListFragment)
    }

    @Test
    fun patientListOpensDetailsWithItsLogAndInfoUpdate() {
        val activity = open(PatientListFragment_.builder().build())
        val list = current(activity)!!.view!!.findViewById<RecyclerView>(R.id.rvPatient)
        layout(list)
        // Expects 8 patients in the list. Position 1 must be Harun Sheikh, which the details check
        // below confirms.
        assertEquals(8, list.adapter!!.itemCount)
        assertTrue(AppStart.texts(list).contains("Harun Sheikh"))
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val details = current(activity) as PatientDetailsFragment
        assertEquals("Harun Sheikh", details.patient.name)

        click(details.view!!, R.id.btnPatientLog)
        val log = current(activity) as PatientLogFragment
        val rows = log.view!!.findViewById<RecyclerView>(R.id.rvPatientLog)
        layout(rows)
        // Expects 9 log rows for this patient, one of them reading "Without Spo2".
        assertEquals(9, rows.adapter!!.itemCount)
        assertTrue(AppStart.texts(rows).contains("Without Spo2"))

        // This first pop closes the log and shows the details again.
        activity.supportFragmentManager.popBackStackImmediate()
        // back from the details: the list still shows the patients, and opens one again
        activity.supportFragmentManager.popBackStackImmediate()
        // The list is looked up again, because the earlier RecyclerView may belong to a view that
        // was replaced.
        val again = current(activity)!!.view!!.findViewById<RecyclerView>(R.id.rvPatient)
        layout(again)
        // Lets posted main-looper work run before the rows are read.
        idle()
        assertTrue(AppStart.texts(again).contains("Harun Sheikh"))
        again.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        click(current(activity)!!.view!!, R.id.btnUpdateInfo)
        val update = current(activity) as PatientInfoUpdateFragment
        // Sets the condition on the view model's observable field. The form's text view must
        // follow it after idle(), which checks that the value reaches the view.
        update.viewModel!!.patientCondition!!.set("Critical")
        idle()
        assertEquals("Critical", update.view!!.findViewById<TextView>(R.id.etPatientCondition).text.toString())
        click(update.view!!, R.id.patientInfoSave)
        // Saving the update ends on the hospital home, not on the details or the list.
        assertTrue(current(activity) is HospitalHomeFragment)
    }

    @Test
    fun followUpsInfoUpdateOpensTheTestResults() {
        val activity = open(HospitalHomeFragment_.builder().build())
        // Each click idles, so every chained current() reads the fragment the previous click
        // opened: follow-ups, then the info update form, then test history.
        click(current(activity)!!.view!!, R.id.redirectToPatientFollowUpPage)
        click(current(activity)!!.view!!, R.id.btnUpdateInfo)
        click(current(activity)!!.view!!, R.id.testHistoryPage)
        // the module lists no test result yet: an empty screen, and back returns to the form
        assertEquals(0, ((current(activity) as TestResultListFragment).view as android.view.ViewGroup).childCount)
        // Back from the empty result list must return to the info update form.
        activity.supportFragmentManager.popBackStackImmediate()
        assertTrue(current(activity) is PatientInfoUpdateFragment)
    }

}
