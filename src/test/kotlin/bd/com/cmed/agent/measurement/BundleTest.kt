package bd.com.cmed.agent.measurement

import android.view.View
import android.widget.TextView
import bd.com.cmed.agent.patientmonitor.PatientMonitoringActivity_
import bd.com.cmed.agent.patientmonitor.ui.main.PatientMonitorFragment
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** What measurements leave for the server: a finished session's bundle (or it waits unsynced), and patient monitoring readings. */
@RunWith(RobolectricTestRunner::class)
class BundleTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun aFinishedSessionUploadsItsBundle() {
        MeasureStart.finishedSession()
        CustomerStart.waitFor(20000) { StubServer.get().store().find("bundles", "owner", "agent01").isNotEmpty() }
        val stored = StubServer.get().store().find("bundles", "owner", "agent01").single()
        assertNotNull(stored.get("uuid"))
    }

    /**
     * A session's corona screening: the module's result comes back to the session row, the finish dialog counts the
     * screening as given, and the bundle carries the module's risk level as the result's value.
     */
    @Test
    fun aSessionsCoronaScreeningGoesUpWithTheModulesResult() {
        StubServer.get().store().first("agents", "username", "agent01")!!.getAsJsonArray("availableServices")
            .add(com.google.gson.JsonParser().parse("""{"code":"CORONA_COVID19_V2","codeId":12,"name":"COVID-19"}"""))
        val (main, session) = MeasureStart.session(12)
        MeasureStart.measure(main, session, 12)
        val module = Robolectric.buildActivity(com.belritra.coronamodule.CoronaHomeActivity_::class.java, AppStart.nextStarted(main)).setup().get()
        val screen = module.window.decorView
        fun tap(id: Int) {
            CustomerStart.waitFor { screen.findViewById<View>(id)?.isShown == true }
            MeasureStart.click(screen, id)
        }
        // fever, a cough and a contact: high risk (3)
        MeasureStart.text(screen, R.id.etAge, "35")
        listOf(R.id.btnNextQuestion, R.id.COVID19_Q1_YES).forEach(::tap)
        MeasureStart.text(screen, R.id.etFever, "101")
        listOf(R.id.btnFeverNextQuestion, R.id.COVID19_Q2_YES, R.id.COVID19_Q3_NO, R.id.COVID19_Q5_NO, R.id.COVID19_Q6_NO,
            R.id.COVID19_Q7_YES, R.id.COVID19_Q8_NO, R.id.COVID19_Q9_NO).forEach(::tap)
        CustomerStart.waitFor { AppStart.texts(session.view!!.findViewById(R.id.recyclerView)).any { it == "High Risk" || it == "উচ্চ ঝুঁকি" } }

        session.viewModel!!.finishClicked()
        CustomerStart.settle()
        assertTrue(AppStart.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("The service is finished. Please collect 0 taka."))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnYes).performClick()
        CustomerStart.waitFor(20000) { StubServer.get().store().find("bundles", "owner", "agent01").isNotEmpty() }
        val screening = StubServer.get().store().find("bundles", "owner", "agent01").single().getAsJsonArray("bundles_measurements").single().asJsonObject
        assertEquals(3.0, screening.getAsJsonObject("result").get("value").asDouble, 0.0)
    }

    /**
     * A customer registered offline (only in Room) is measured while the server cannot be reached: the bundle waits on
     * the device. The drawer's sync then registers the customer, and the bundle goes up with the customer's server id.
     */
    @Test
    fun theSyncGivesAnOfflineCustomersBundleTheServerUserId() {
        val main = CustomerStart.main("agent01", "agent123")
        val offline = bd.com.cmed.agent.customer.model.entity.Customer(java.util.UUID.randomUUID().toString(), phoneNumber = "01733000007", cmedId = "01733000007").apply {
            firstName = "Hasan"
            username = "01733000007"
            age = 50
            gender = 1
            homeAddressId = 11
            agentId = CustomerStart.pref().agentServerId().get().toInt()
        }
        bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_.getInstance_(main).addCustomer(offline)
        // the server refuses bundle uploads while the session is confirmed, then takes them again
        val store = StubServer.get().store()
        val outage = store.add("outages", com.google.gson.JsonObject().apply { addProperty("route", "POST /api/v6/bundles") })
        val bundles = AgentRoomDatabase.getInstance()!!.measurementBundleDao
        MeasureStart.finishedSession(MeasureStart.session(main, "01733000007", ServiceTypeEnum.BP.type))
        CustomerStart.waitFor(20000) { CustomerStart.offMain { bundles.getUnsyncedMeasurementBundleList(CustomerStart.pref().agentId().get()).isNotEmpty() } }
        store.remove("outages", outage.get("id").asString)

        CustomerStart.drawerItem(main, main.getString(R.string.label_sync))
        CustomerStart.waitFor(30000) { StubServer.get().store().find("bundles", "owner", "agent01").isNotEmpty() }
        val registered = StubServer.get().store().find("employees", "contact_number", "01733000007").single()
        assertEquals(registered.get("id").asLong, StubServer.get().store().find("bundles", "owner", "agent01").single().get("user_id").asLong)
    }

    @Test
    fun aHospitalManagerMonitorsACustomersSpo2AndLowReadingsAlarmAndUpload() {
        val main = CustomerStart.main("agent01", "agent123")
        CustomerStart.pref().isHospitalManager().put(true)
        val app = bd.com.cmed.agent.App_.getInstance()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.hospital_beep}"), ShadowMediaPlayer.MediaInfo(200, 0))
        val adapter = MeasureStart.bluetooth()
        CustomerStart.customerOption(main, "01711000001", R.id.rlPatientMonitoring)
        val monitor = Robolectric.buildActivity(PatientMonitoringActivity_::class.java, AppStart.nextStarted(main)).setup().get()
        CustomerStart.settle()
        val screen = monitor.supportFragmentManager.fragments.filterIsInstance<PatientMonitorFragment>().single()
        screen.view!!.findViewById<View>(R.id.btnConnect).performClick()

        val (gatt, notify) = MeasureStart.oximeter(adapter, "00:11:22:33:44:66") { CustomerStart.settle() }
        notify.value = byteArrayOf(0xEB.toByte(), 0x01, 0x00, 87, 72, 0x10, 0x00, 0x00)
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, notify)
        CustomerStart.waitFor { StubServer.get().store().all("rpm_measurements").isNotEmpty() }
        assertEquals("87", screen.view!!.findViewById<TextView>(R.id.tvSpO2).text.toString())
        assertEquals(87.0, StubServer.get().store().all("rpm_measurements").single().get("oxygen").asDouble, 0.0)
        assertEquals(501L, StubServer.get().store().all("rpm_measurements").single().get("user_id").asLong)
        screen.view!!.findViewById<View>(R.id.btnDisconnect).performClick()
    }

    /**
     * A corporate user's first login syncs: a bundle the app cannot read stops the download on page 1, the server
     * mends it, the user taps retry, and every bundle kept for the user on the server ends up in Room.
     */
    @Test
    fun theFirstSyncBringsDownEveryBundlePageByPage() {
        val stored = (0 until 150).map {
            StubServer.get().store().add("bundles", com.google.gson.JsonObject().apply {
                addProperty("owner", "corporate01")
                addProperty("uuid", java.util.UUID.randomUUID().toString())
            })
        }
        stored[120].addProperty("created_at", "soon")
        val main = AppStart.signInToMain("corporate01", "corp123")
        CustomerStart.waitFor(60000) { main.findViewById<View>(R.id.btnRetry)?.isShown == true }
        stored[120].addProperty("created_at", 1)
        main.findViewById<View>(R.id.btnRetry).performClick()
        CustomerStart.waitFor(60000) { main.findViewById<View>(R.id.btnDone)?.isShown == true }
        val rows = CustomerStart.offMain {
            AgentRoomDatabase.getInstance()!!.openHelper.readableDatabase.query("SELECT COUNT(*) FROM measurement_bundle_table").use { it.moveToFirst(); it.getInt(0) }
        }
        assertEquals(150, rows)
        // bundles without measurements (stored as the text "null") read back
        assertTrue(CustomerStart.offMain { AgentRoomDatabase.getInstance()!!.measurementBundleDao.getServedSummary(0, Long.MAX_VALUE)!!.isNotEmpty() })
    }

    /** A bundle the server could not take waits in the unsynced list (with the badge) until it is sent from there. */
    @Test
    fun aBundleTheServerRefusedIsCountedListedAndSentFromTheList() {
        // this corporate user offers BP as the agent does
        val store = StubServer.get().store()
        store.first("agents", "username", "corporate01")!!.add("availableServices", store.first("agents", "username", "agent01")!!.get("availableServices"))
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        // the server is down for bundle uploads
        val outage = store.add("outages", com.google.gson.JsonObject().apply { addProperty("route", "POST /api/v6/bundles") })
        // the employee served: BP 120/80 by hand, finished, the session finished and confirmed
        MeasureStart.finishedSession(MeasureStart.session(main, "01711000001", ServiceTypeEnum.BP.type))

        CustomerStart.waitFor(20000) { (main as bd.com.cmed.agent.MainActivity).notificationText.text.toString() == "1" && main.notificationHolder.visibility == View.VISIBLE }
        CustomerStart.drawerItem(main, main.getString(R.string.label_unsync_data))
        CustomerStart.waitFor { (CustomerStart.current(main) as? bd.com.cmed.agent.newdata.view.NewDataHolderFragment)?.view != null }
        val list = CustomerStart.current(main)!!.childFragmentManager.fragments.first { it is bd.com.cmed.agent.newdata.view.UnsyncedMeasurementListFragment }
        CustomerStart.waitFor { list.view != null && MeasureStart.rows(list.view!!).size == 1 }
        CustomerStart.settle()

        store.remove("outages", outage.get("id").asString)
        MeasureStart.click(MeasureStart.rows(list.view!!).single(), R.id.btnSync)
        CustomerStart.waitFor(20000) { store.find("bundles", "owner", "corporate01").isNotEmpty() }
        CustomerStart.waitFor { MeasureStart.rows(list.view!!).isEmpty() }
        assertEquals(501L, store.find("bundles", "owner", "corporate01").single().get("user_id").asLong)
    }
}
