/*
 * Robolectric tests of the lab reporter role (labreporter01) against the stub server. Results are
 * entered for seeded sample 701 from the day's sample list or its details screen. The tests then
 * check the server's labReports entries found by specimen_id, including that a second save updates
 * the existing report. Two further tests check what the first sync puts into the local Room
 * database, one of them after shrinking an existing database to schema version 11 so that the app
 * has to migrate it on open.
 */
package bd.com.cmed.agent.samplecollection

import android.arch.persistence.room.Room
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.samplecollection.facility.repository.FacilitiyRepository
import bd.com.cmed.agent.samplecollection.list.view.SampleCollectionListFragment
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment
import bd.com.cmed.agent.samplecollection.testresult.list.view.TestResultListFragment
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A lab reporter's day: the samples sent to the lab, and the test results it publishes. */
@RunWith(RobolectricTestRunner::class)
class LabReporterTest {

    @get:Rule val withServer = AppStart.WithServer()

    /**
     * These are getters, so SampleStart.label is called at each use rather than once when the test
     * object is built.
     */
    private val POSITIVE get() = SampleStart.label("Positive", "পজিটিভ")
    private val NEGATIVE get() = SampleStart.label("Negative", "নেগেটিভ")

    /**
     * Queries the server's stored labReports whose specimen_id matches the given id, compared as a
     * string.
     */
    private fun reports(specimenId: Long): List<JsonObject> = StubServer.get().store().find("labReports", "specimen_id", specimenId.toString())

    /** The day's sample list of the seeded 1 Dec 2026 sample (S-701, sent to the reporter's lab). */
    private fun sampleList(main: android.support.v4.app.FragmentActivity): SampleCollectionListFragment {
        // Opens the sample list from the dashboard and picks the seeded sample's day through the
        // date holder's second child.
        main.findViewById<View>(R.id.goToSpecimenList).performClick()
        val list = SampleStart.screen(main, SampleCollectionListFragment::class.java)
        ((list.view as ViewGroup).findViewById<ViewGroup>(R.id.dateHolder)).getChildAt(1).performClick()
        SampleStart.pickDay(2026, 12, 1)
        return list
    }

    @Test
    fun aResultIsSetStraightFromTheDaysSampleList() {
        val main = SampleStart.dashboard("labreporter01", "lab123")
        val list = sampleList(main)
        val row = SampleStart.row(list.view!!.findViewById<RecyclerView>(R.id.rvSampleCollection), 0)
        assertNotNull(AppStart.findText(row, "Rahim Uddin"))

        // Searches the row depth-first for the first clickable FrameLayout, which is the result
        // button that opens the result dialog.
        fun resultButton(v: View): View? = if (v is FrameLayout && v.hasOnClickListeners()) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { resultButton(g.getChildAt(it)) }.firstOrNull() }
        resultButton(row)!!.performClick()
        // Choosing Positive here is enough to send the report; the check below expects result_id
        // 1.
        SampleStart.pickInDialog(POSITIVE)

        AppStart.waitFor { reports(701).isNotEmpty() }
        assertEquals(1L, reports(701)[0].get("result_id").asLong)
    }

    @Test
    fun aResultEnteredOnTheSampleIsListedTodayAndUpdated() {
        val main = SampleStart.dashboard("labreporter01", "lab123")
        val list = sampleList(main)
        SampleStart.row(list.view!!.findViewById<RecyclerView>(R.id.rvSampleCollection), 0).performClick()

        // enter
        SampleStart.screen(main, TestResultDetailsViewEditFragment::class.java)
        SampleStart.tap(main, R.id.tvResult)
        SampleStart.pickInDialog(POSITIVE)
        SampleStart.tap(main, R.id.btnSave)
        AppStart.waitFor { reports(701).isNotEmpty() }
        assertEquals(1L, reports(701)[0].get("result_id").asLong)

        // today's lab reports, from the dashboard
        AppStart.waitFor { SampleStart.current(main) is SampleCollectionListFragment }
        // Going back from the sample list returns to the dashboard, whose test result list entry
        // is awaited before it is clicked.
        main.onBackPressed()
        AppStart.waitFor { main.findViewById<View>(R.id.goToTestResultList)?.isShown == true }
        main.findViewById<View>(R.id.goToTestResultList).performClick()
        val reportList = SampleStart.screen(main, TestResultListFragment::class.java)
        val row = SampleStart.row(reportList.view!!.findViewById<RecyclerView>(R.id.rvTestResultList), 0)
        // The report row may be drawn before its result is bound, so the test waits for the
        // Positive label to appear in it.
        AppStart.waitFor { AppStart.findText(row, POSITIVE) != null }
        row.performClick()

        // update
        SampleStart.screen(main, TestResultDetailsViewEditFragment::class.java)
        SampleStart.tap(main, R.id.tvResult)
        SampleStart.pickInDialog(NEGATIVE)
        SampleStart.tap(main, R.id.btnSave)
        // The new result, Negative, is expected as result_id 2. The size check then shows the save
        // updated the report instead of adding a second one.
        AppStart.waitFor { reports(701)[0].get("result_id").asLong == 2L }
        assertEquals(1, reports(701).size)
    }

    @Test
    fun anInstallUpgradedFromVersion11OpensAndTakesTheFirstSync() {
        // version 11 as reached from 10, whose step already added specimen_table.appointmentId
        val old = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AgentRoomDatabase::class.java, "cmed_agent.db").build()
        old.openHelper.writableDatabase.apply {
            execSQL("ALTER TABLE specimen_table DROP COLUMN resultId")
            execSQL("ALTER TABLE specimen_table DROP COLUMN resultObj")
            version = 11
        }
        old.close()
        // Reuses the first-sync test body, so the upgraded file must open and sync the same way a
        // fresh install does.
        theFirstSyncDownloadsTheLabsSamplesItsReportsAndTheLaboratories()
    }

    @Test
    fun theFirstSyncDownloadsTheLabsSamplesItsReportsAndTheLaboratories() {
        SampleStart.dashboard("labreporter01", "lab123")
        val db = AgentRoomDatabase.getInstance()!!
        // Room calls go through CustomerStart.offMain; the sync must have stored only sample S-701
        // and lab report 801.
        assertEquals(listOf("S-701"), CustomerStart.offMain { db.specimenDao.getSpecimenListByIndex(0, 20) }.map { it.sampleId })
        assertEquals(listOf(801L), CustomerStart.offMain { db.labReportDao.getLabReportListByIndex(0, 20) }.map { it.serverId })
        val labs = CustomerStart.offMain { FacilitiyRepository.getInstance().getFacilities("LAB") }!!
        // The lab ids are sorted before comparing, so the order the facilities are returned in
        // does not matter.
        assertEquals(listOf(501L, 502L), labs.map { it.serverId }.sortedBy { it })
        // Checks that the laboratories came from this GET request to the stub server rather than
        // from local data.
        assertTrue("GET /api/v6/facility/LAB" in StubServer.get().requests())
    }
}
