/*
 * Drives the sample collector's screens end to end under Robolectric against StubServer. Each test
 * signs in through SampleStart.dashboard, moves through the list, detail and form fragments by
 * tapping views, then checks the server store or what the UI shows. The private helpers run in a
 * fixed order: sampleList opens the list from the dashboard, editTodaysSample goes from list to
 * detail to form, and confirmSave taps Save and then the confirmation dialog's Yes. Tests that
 * need a sample of today seed it with todaysSample before signing in. Store changes made during a
 * test, such as removing a record or adding an outage, make the server refuse a request.
 */
package bd.com.cmed.agent.samplecollection

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment
import bd.com.cmed.agent.newdata.view.NewDataHolderFragment
import bd.com.cmed.agent.newdata.view.UnsyncedSampleCollectionListFragment
import bd.com.cmed.agent.samplecollection.detail.view.SampleCollectionDetailFragment
import bd.com.cmed.agent.samplecollection.form.view.SampleCollectionFormFragment
import bd.com.cmed.agent.samplecollection.list.view.SampleCollectionListFragment
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A sample collector's samples: the day's list, a sample's read-only detail, editing today's sample, collecting one, the unsynced ones. */
@RunWith(RobolectricTestRunner::class)
class SampleCollectorTest {

    /**
     * JUnit rule applied around every test; all tests read and change StubServer.get().store()
     * while it is in effect.
     */
    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Callers must be on the dashboard. SampleStart.screen waits until the list fragment has its
     * view and its first loads have settled.
     */
    private fun sampleList(main: android.support.v4.app.FragmentActivity): SampleCollectionListFragment {
        main.findViewById<View>(R.id.goToSpecimenList).performClick()
        return SampleStart.screen(main, SampleCollectionListFragment::class.java)
    }

    @Test
    fun anEarlierDaysSampleOpensReadOnly() {
        val main = SampleStart.dashboard("collector01", "collect123")
        val list = sampleList(main)
        ((list.view as ViewGroup).findViewById<ViewGroup>(R.id.dateHolder)).getChildAt(1).performClick()
        // pickDay counts months from 1, so 12 reaches updateDate as month index 11.
        SampleStart.pickDay(2026, 12, 2)
        // Row 0 of the list for the picked day. SampleStart.row waits for the adapter to hold that
        // position, then lays the list out at 1080×1920 so a view holder exists for it.
        SampleStart.row(list.view!!.findViewById<RecyclerView>(R.id.rvSampleCollection), 0).performClick()

        val detail = SampleStart.screen(main, SampleCollectionDetailFragment::class.java)
        // The expected text uses the same format resource as the screen, so the check holds in
        // either language.
        assertNotNull(AppStart.findText(detail.view!!, main.getString(R.string.fmt_specimen_id, "S-702")))
        // Only makes sure the first specimen-type row is loaded and laid out; the label lookup on
        // the next line needs that row.
        SampleStart.row(detail.view!!.findViewById<RecyclerView>(R.id.rvCheckBox), 0)
        // label returns the English or Bangla text according to the app's language setting.
        assertNotNull(AppStart.findText(detail.view!!, SampleStart.label("Nasal swab", "নাকের সোয়াব")))
        // only a sample of today can be edited
        assertFalse(detail.view!!.findViewById<View>(R.id.btnEdit).isShown)
    }

    /** A sample of today, S-799, on the server; returns it. */
    private fun todaysSample(): JsonObject {
        // Copies the seeded record 702 so the new sample has every field a specimen has, then
        // overrides only its identity fields. deepCopy leaves the seed itself unchanged.
        val today = StubServer.get().store().byId("specimens", "702")!!.deepCopy()
        today.addProperty("id", 799)
        today.addProperty("uuid", "5e000000-0000-4000-8000-000000000799")
        today.addProperty("sample_id", "S-799")
        // A specimen_date of now makes this today's sample. editTodaysSample relies on it
        // appearing at row 0 of the list without a date being picked.
        today.addProperty("specimen_date", System.currentTimeMillis())
        // Returns the stored object; the sync test puts it back after removing it.
        return StubServer.get().store().add("specimens", today)
    }

    /** Today's sample list, its first sample's detail, then "edit": the form. */
    private fun editTodaysSample(main: android.support.v4.app.FragmentActivity): EditText {
        // Expects to start on the dashboard with todaysSample already seeded, and assumes row 0 is
        // that sample.
        val list = sampleList(main)
        SampleStart.row(list.view!!.findViewById<RecyclerView>(R.id.rvSampleCollection), 0).performClick()
        SampleStart.screen(main, SampleCollectionDetailFragment::class.java)
        // tap waits until btnEdit has a click listener, so the detail screen must have bound one.
        SampleStart.tap(main, R.id.btnEdit)
        val form = SampleStart.screen(main, SampleCollectionFormFragment::class.java)
        // Callers read or overwrite the specimen id through this field before saving.
        return form.view!!.findViewById(R.id.etSpecimenID)
    }

    /**
     * Save first, then the confirmation. waitFor polls until the latest dialog shows a visible
     * btnYes, because the dialog appears only after the click is handled.
     */
    private fun confirmSave(main: android.support.v4.app.FragmentActivity) {
        SampleStart.tap(main, R.id.btnSave)
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYes)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
    }

    @Test
    fun todaysSampleIsEditedAndAnEmptySpecimenIdIsRefused() {
        // Seeded before sign-in so the list's first load already contains S-799.
        todaysSample()
        val main = SampleStart.dashboard("collector01", "collect123")
        val specimenId = editTodaysSample(main)
        assertEquals("S-799", specimenId.text.toString())
        specimenId.setText("")
        // An empty id is refused on Save with only a toast and no dialog, so the test keeps
        // editing on the same form.
        SampleStart.tap(main, R.id.btnSave)
        assertEquals(main.getString(R.string.error_message_please_give_specimen_id), ShadowToast.getTextOfLatestToast())

        // A non-empty id passes the check. Record 799 in the store then gets the new sample_id
        // once the save request arrives.
        specimenId.setText("S-799A")
        confirmSave(main)
        AppStart.waitFor { StubServer.get().store().byId("specimens", "799")!!.get("sample_id").asString == "S-799A" }
    }

    @Test
    fun anEditTheServerRefusedIsCountedAndUploadedByTheNextSync() {
        // Kept so the same record can be put back later.
        val sample = todaysSample()
        val main = SampleStart.dashboard("collector01", "collect123")
        editTodaysSample(main).setText("S-799B")
        // the server cannot take the edit now (it answers "not found")
        StubServer.get().store().remove("specimens", "799")
        // The save is still confirmed, and the app goes back to the list even though the server
        // refused the edit.
        confirmSave(main)
        AppStart.waitFor { SampleStart.current(main) is SampleCollectionListFragment }
        val badge = main.findViewById<TextView>(R.id.notificationText)
        // The badge reads 1: the single refused edit is waiting to be sent.
        AppStart.waitFor { badge.isShown && badge.text.toString() == "1" }

        // the server takes it again; back on the dashboard, what is counted is synced
        StubServer.get().store().add("specimens", sample)
        // Goes back one screen at a time until the dashboard. settle after each back lets the
        // fragment transaction finish before current() is checked again.
        while (SampleStart.current(main) !is CorporateDashboardFragment) {
            main.onBackPressed()
            AppStart.settle()
        }
        // Given 20000 ms because the upload happens in a sync that runs after the dashboard opens,
        // not at once.
        AppStart.waitFor(20000) { StubServer.get().store().byId("specimens", "799")!!.get("sample_id").asString == "S-799B" }
        // The badge hides once nothing is left to send.
        AppStart.waitFor { !badge.isShown }
    }

    @Test
    fun aPaidCustomersSampleIsCollectedOnTheForm() {
        val main = SampleStart.dashboard("collector01", "collect123")
        // serve now: the seeded customer, "sample collection", a transaction paid (set by test code only)
        bd.com.cmed.agent.customer.CustomerStart.customerOption(main, "01711000001", R.id.sampleCollection)
        // etTransactionID appearing means the payment screen is up; settle lets its listeners
        // bind.
        AppStart.waitFor { main.findViewById<View>(R.id.etTransactionID) != null }
        AppStart.settle()
        // The stub's verification looks up this record by trnx_code.
        StubServer.get().store().add("scPayments", JsonParser().parse("""{"trnx_code":"TXS001","amount":200}""").asJsonObject)
        main.findViewById<EditText>(R.id.etTransactionID).setText("TXS001")
        main.findViewById<View>(R.id.btnVerifyPayment).performClick()
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYes)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()

        // Verification books an appointment keyed by the transaction id. Its generated_id is the
        // specimen id the form is expected to prefill.
        val appointment = StubServer.get().store().find("appointments", "tnx_id", "TXS001")[0]
        // collected late last night; a lab receive time before it, on that day, is refused and leaves the lab receive date as it was
        SampleStart.screen(main, SampleCollectionFormFragment::class.java)
        // Yesterday by the device clock. Calendar.MONTH starts at 0, so +1 turns it into the
        // 1-based month that pickDay takes.
        val night = java.util.Calendar.getInstance().apply { add(java.util.Calendar.DATE, -1) }
        // Collection is set to 23:59 and lab receive to 23:00 on the same day, so the receive time
        // is 59 minutes before collection and gets refused.
        for ((field, time) in listOf(R.id.collectionDate to 59, R.id.labRecieveDate to 0)) {
            SampleStart.tap(main, field)
            SampleStart.pickDay(night.get(java.util.Calendar.YEAR), night.get(java.util.Calendar.MONTH) + 1, night.get(java.util.Calendar.DAY_OF_MONTH))
            SampleStart.pickTime(23, time)
        }
        // The latest toast comes from the second pick, the refused lab receive time.
        assertEquals(main.getString(R.string.error_message_invalid_time), ShadowToast.getTextOfLatestToast())
        fillFormAndSave(main, appointment.get("generated_id").asString)

        AppStart.waitFor { StubServer.get().store().find("specimens", "trnx_code", "TXS001").isNotEmpty() }
        val saved = StubServer.get().store().find("specimens", "trnx_code", "TXS001")[0]
        // The saved specimen carries 501 both as the customer's user id and as the referred
        // laboratory id.
        assertEquals(501L, saved.get("user_id").asLong)
        assertEquals(501L, saved.get("referred_to_lab_id").asLong)
        // corona_specimen lists the ids of the ticked types. Only the first row, id 1, was ticked
        // in fillFormAndSave.
        assertEquals(listOf(1), saved.getAsJsonArray("corona_specimen").map { it.asInt })
        // After the refused pick, the lab receive date that was kept is still not earlier than
        // specimen_date.
        assertTrue(saved.get("sent_to_laboratory_date").asLong >= saved.get("specimen_date").asLong)
        AppStart.waitFor { SampleStart.current(main) is SampleCollectionListFragment }
    }

    /** The sample form, its specimen id given: reason, the first specimen, test type and laboratory picked, saved and confirmed. */
    private fun fillFormAndSave(main: android.support.v4.app.FragmentActivity, specimenId: String) {
        // Waits for the form again, so this works both right after payment verification and after
        // picking an appointment.
        val form = SampleStart.screen(main, SampleCollectionFormFragment::class.java)
        // The form must already hold the expected specimen id before anything is picked.
        assertEquals(specimenId, form.view!!.findViewById<EditText>(R.id.etSpecimenID).text.toString())
        SampleStart.tap(main, R.id.reason)
        SampleStart.pickInDialog(SampleStart.label("Suspected COVID-19 case", "সন্দেহভাজন কোভিড-১৯ রোগী"))
        // Ticks the first specimen type, the one the tests expect as id 1 in corona_specimen.
        SampleStart.row(form.view!!.findViewById(R.id.rvSpecimenCheckList), 0).performClick()
        SampleStart.tap(main, R.id.testType)
        SampleStart.pickInDialog(SampleStart.label("RT-PCR", "আরটি-পিসিআর"))
        SampleStart.tap(main, R.id.nearestLaboratory)
        SampleStart.pickInDialog(SampleStart.label("Central Test Laboratory", "কেন্দ্রীয় পরীক্ষাগার"))
        confirmSave(main)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aSampleCollectedOnlineOpensForEditWithItsTypeTickedAndSavesUnchanged() {
        // An appointment dated now, confirmed and not completed. Its generated_id is the specimen
        // id the form should show.
        val store = StubServer.get().store()
        store.add("appointments", JsonParser().parse("""{"users_name":"Rahim Uddin","user_id":501,"user_uuid":
            "5b0f5d1e-0000-4000-8000-000000000501","contact_number":"01711000001","appointment_date":${System.currentTimeMillis()},
            "confirmed":true,"completed":false,"generated_id":"S-760"}""").asJsonObject)
        val main = SampleStart.dashboard("collector01", "collect123")
        SampleStart.tap(main, R.id.goToAppointmentPage)
        AppStart.waitFor { AppStart.findText(main.window.decorView, "Rahim Uddin") != null }
        AppStart.clickText(main, "Rahim Uddin")
        fillFormAndSave(main, "S-760")
        val list = SampleStart.screen(main, SampleCollectionListFragment::class.java)
        // single() fails the test if the save produced no specimen with this sample_id, or more
        // than one.
        val id = store.find("specimens", "sample_id", "S-760").single().get("id").asString

        // the sample, opened again for edit: its specimen type is ticked, and Save takes it as it is
        SampleStart.row(list.view!!.findViewById<RecyclerView>(R.id.rvSampleCollection), 0).performClick()
        SampleStart.screen(main, SampleCollectionDetailFragment::class.java)
        SampleStart.tap(main, R.id.btnEdit)
        val form = SampleStart.screen(main, SampleCollectionFormFragment::class.java)
        assertEquals("S-760", form.view!!.findViewById<EditText>(R.id.etSpecimenID).text.toString())
        val types = form.view!!.findViewById<RecyclerView>(R.id.rvSpecimenCheckList)
        // The ticked types can only be read once the list has loaded.
        AppStart.waitFor { (types.adapter?.itemCount ?: 0) > 0 }
        // getCoronaSpecimen returns the adapter's ticked ids. listOf(1) means the saved type is
        // ticked again on edit.
        assertEquals(listOf(1), (types.adapter as bd.com.cmed.agent.samplecollection.form.adapter.SpecimenRecyclerAdapter).getCoronaSpecimen())
        // AppStart.picture draws the list; the NATIVE graphics mode and the fixed 360×640dp xhdpi
        // configuration on this test serve that drawing.
        AppStart.picture(types, "sample-edit-type-ticked")
        AppStart.tap(form.view!!.findViewById(R.id.btnSave))
        // Save must not raise the no-types-selected toast.
        assertNotEquals(main.getString(R.string.error_message_please_select_specimen_types), ShadowToast.getTextOfLatestToast())
        AppStart.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnYes)?.isShown == true }
        AppStart.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes))
        // The edit goes out as a PATCH on the record's id, checked in the stub's request log.
        AppStart.waitFor { "PATCH /api/v6/corona-specimen/$id" in StubServer.get().requests() }
        // After the PATCH, the server record still holds type id 1.
        assertEquals(listOf(1), store.byId("specimens", id)!!.getAsJsonArray("corona_specimen").map { it.asInt })
    }

    @Test
    fun aSampleSavedFromTheAppointmentListWhileTheServerIsDownIsListedUnsyncedAndTheDrawersSyncSendsIt() {
        val store = StubServer.get().store()
        // Kept so its id can be compared with the uploaded specimen's appointment_id.
        val appointment = store.add("appointments", JsonParser().parse("""{"users_name":"Rahim Uddin","user_id":501,"user_uuid":
            "5b0f5d1e-0000-4000-8000-000000000501","contact_number":"01711000001","appointment_date":${System.currentTimeMillis()},
            "confirmed":true,"completed":false,"generated_id":"S-750"}""").asJsonObject)
        val main = SampleStart.dashboard("collector01", "collect123")
        // An outage on the POST route makes the stub fail new-specimen uploads. It is added after
        // sign-in and before the save.
        val outage = store.add("outages", JsonObject().apply { addProperty("route", "POST /api/v6/corona-specimen") })
        SampleStart.tap(main, R.id.goToAppointmentPage)
        AppStart.waitFor { AppStart.findText(main.window.decorView, "Rahim Uddin") != null }
        AppStart.clickText(main, "Rahim Uddin")
        fillFormAndSave(main, "S-750")
        // The app still goes back to the list even though the upload failed.
        AppStart.waitFor { SampleStart.current(main) is SampleCollectionListFragment }

        AppStart.drawerItem(main, main.getString(R.string.label_unsync_data))
        val tabs = SampleStart.screen(main, NewDataHolderFragment::class.java)
        (AppStart.findText(main.window.decorView, main.getString(R.string.label_sample_collection).toUpperCase())!!.parent as View).performClick()
        AppStart.settle()
        // The unsynced list is a child fragment of the tab holder, found by its type.
        val samples = tabs.childFragmentManager.fragments.first { it is UnsyncedSampleCollectionListFragment }
        AppStart.waitFor { samples.view != null && AppStart.findText(samples.view!!, "Rahim Uddin") != null }

        // Removing the outage by its id lets the POST succeed again.
        store.remove("outages", outage.get("id").asString)
        AppStart.drawerItem(main, main.getString(R.string.label_sync))
        // Allows up to 30000 ms for the drawer's sync to send the stored sample.
        AppStart.waitFor(30000) { store.find("specimens", "sample_id", "S-750").isNotEmpty() }
        val saved = store.find("specimens", "sample_id", "S-750").single()
        // The uploaded specimen is linked to the appointment it was collected from.
        assertEquals(appointment.get("id").asLong, saved.get("appointment_id").asLong)
        assertEquals(501L, saved.get("user_id").asLong)
    }
}
