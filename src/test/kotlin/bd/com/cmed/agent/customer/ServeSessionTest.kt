/*
 * Runs a serve session for agent01's seeded customer and checks the restore point kept in Room's
 * serviceBackupDao. setUp gives the agent two services in the server store. session() opens the
 * session with blood pressure ticked, and bloodPressureMeasured posts the event a result screen
 * would send, which should leave a backup with one measurement. From there one test finishes the
 * session, expecting a bundle on the server and the backup cleared. The other starts the main
 * activity again and expects the session to be rebuilt from the backup.
 */
package bd.com.cmed.agent.customer

import android.support.v4.app.FragmentActivity
import android.view.View
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.measurement.MeasureStart
import bd.com.cmed.agent.dashboard.view.DashBoardFragment
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.eventbus.EventReceiver
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.MeasureStart.tapRow
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.service.servenow.view.AddServicesFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.stubserver.StubServer
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The serve session of agent01 for the seeded customer: restore point, finish and upload, more services, restore at start. */
@RunWith(RobolectricTestRunner::class)
class ServeSessionTest {

    @get:Rule val withServer = AppStart.WithServer()

    /**
     * Runs before each test, inside the WithServer rule, so agent01's store record already exists;
     * the codeIds 1 and 2 given here match the serviceTypeId values the tests look up.
     */
    @Before
    fun setUp() {
        // the services this agent offers (BP and glucose)
        StubServer.get().store().first("agents", "username", "agent01").add("availableServices", JsonParser().parse(
            """[{"code":"BP","codeId":1,"name":"Blood Pressure","nameBn":"BP"},{"code":"GLU","codeId":2,"name":"Blood Glucose","nameBn":"GLU"}]"""))
    }

    /**
     * Runs the DAO query through CustomerStart.offMain; the tests read a null result as no restore
     * point.
     */
    private fun backups() = CustomerStart.offMain { AgentRoomDatabase.getInstance()!!.serviceBackupDao.getLatest() }

    /** Serve now, the seeded customer, self screening, blood pressure ticked, start. */
    private fun session() = MeasureStart.session(1)

    /** What the blood-pressure result screen posts when its reading is accepted (action 2). */
    private fun bloodPressureMeasured(session: MeasurementSelectionDetailsFragment) {
        // first throws if blood pressure (serviceTypeId 1) is not in the session's list, which
        // session() ticked.
        val bp = session.viewModel!!.serviceList!!.first { it.serviceTypeId == 1 }
        bp.isMeasured = true
        val measurement = Measurement(value1 = 120.0, value2 = 80.0, measuredAt = System.currentTimeMillis()).apply {
            serviceTypeId = 1
            serviceName = bp.serviceName
            serviceFees = bp.serviceFees
        }
        // Settling after the post lets the subscribers handle the event before the caller starts
        // polling the backup.
        EventReceiver.getInstance().postEvent(2, MessageEvent(measurement = measurement, serviceType = bp))
        CustomerStart.settle()
    }

    @Test
    fun aMeasurementKeepsARestorePointAndFinishUploadsTheBundle() {
        val (main, session) = session()
        bloodPressureMeasured(session)
        CustomerStart.waitFor { backups()?.measurementList?.size == 1 }

        // Finish asks for confirmation, and the first btnYes starts the upload.
        session.viewModel!!.finishClicked()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        CustomerStart.waitFor(20000) { StubServer.get().store().find("bundles", "owner", "agent01").isNotEmpty() }
        // The bundle must be tied to the seeded customer's uuid.
        assertEquals("5b0f5d1e-0000-4000-8000-000000000501",
            StubServer.get().store().find("bundles", "owner", "agent01")[0].get("user_uuid").asString)
        CustomerStart.settle()
        // A second dialog follows the upload; its btnYes leads to the dashboard, after which the
        // backup must be gone.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        CustomerStart.waitFor { (CustomerStart.current(main) as? DashBoardFragment)?.view != null }
        CustomerStart.waitFor { backups() == null }
    }

    @Test
    fun aSavedSessionIsRestoredAtStartAndTakesMoreServices() {
        val (_, session) = session()
        bloodPressureMeasured(session)
        CustomerStart.waitFor { backups()?.measurementList?.size == 1 }

        // the app opened again: the main shell finds the restore point
        val main = AppStart.start(AppStart.MAIN) as FragmentActivity
        CustomerStart.waitFor { (CustomerStart.current(main) as? MeasurementSelectionDetailsFragment)?.view != null }
        val restored = CustomerStart.current(main) as MeasurementSelectionDetailsFragment
        CustomerStart.waitFor { restored.viewModel!!.customer!!.get()?.firstName == "Rahim" }
        assertEquals(1, restored.viewModel!!.measurementList!!.size)
        // the Bangla service name the row shows in Bangla came through the backup
        assertEquals("BP", restored.viewModel!!.serviceList!![0].serviceNameBn)

        restored.viewModel!!.addServicesClicked()
        CustomerStart.settle()
        val add = main.supportFragmentManager.fragments.filterIsInstance<AddServicesFragment>().single()
        // Glucose (serviceTypeId 2) is found by position in the add-services list, since tapRow
        // works by row index.
        val glucose = add.viewModel!!.serviceList.indexOfFirst { it.serviceTypeId == 2 }
        tapRow(add.view!!.findViewById(R.id.recyclerView), glucose)
        add.view!!.findViewById<View>(R.id.btnDone).performClick()
        // The added service must come after the restored one, giving [1, 2], and the backup must
        // then hold both services.
        CustomerStart.waitFor { restored.viewModel!!.serviceList!!.map { it.serviceTypeId } == listOf(1, 2) }
        CustomerStart.waitFor { backups()?.serviceList?.size == 2 }
    }
}
