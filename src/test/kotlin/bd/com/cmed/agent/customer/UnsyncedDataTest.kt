package bd.com.cmed.agent.customer

import android.view.View
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.newdata.view.NewDataHolderFragment
import bd.com.cmed.agent.newdata.view.UnsyncedEmployeeListFragment
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID

// a tall screen: the drawer shows all its items
@Config(qualifiers = "h1000dp")
@RunWith(RobolectricTestRunner::class)
class UnsyncedDataTest {

    @Before
    fun setUp() {
        CustomerStart.server()
    }

    @After
    fun tearDown() {
        StubServer.stop()
    }

    @Test
    fun theNewDataTabsCountAndSyncAnOfflineEmployeeByItsRow() {
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        // what an offline registration leaves in Room: a customer with no server id
        val offline = Customer(UUID.randomUUID().toString(), phoneNumber = "01766000007", cmedId = "01766000007").apply {
            firstName = "Habib"
            username = "01766000007"
            age = 30
            gender = 1
            homeAddressId = 11
        }
        CustomerAsyncImpl_.getInstance_(main).addCustomer(offline)
        val dao = AgentRoomDatabase.getInstance()!!.customer
        CustomerStart.waitFor { CustomerStart.offMain { dao.getUnSyncedCustomers()?.any { it.localId == offline.localId } == true } }
        // what the app broadcasts once it stored something it could not send
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
        CustomerStart.waitFor { (main as MainActivity).notificationText.text.toString() == "1" }

        CustomerStart.drawerItem(main, main.getString(R.string.label_unsync_data))
        CustomerStart.waitFor { (CustomerStart.current(main) as? NewDataHolderFragment)?.view != null }
        val employees = CustomerStart.current(main)!!.childFragmentManager.fragments.first { it is UnsyncedEmployeeListFragment }
        CustomerStart.waitFor { employees.view != null && AppStart.findText(employees.view!!, "Habib") != null }
        CustomerStart.settle()
        (AppStart.findText(employees.view!!, "Habib")!!.parent as View).findViewById<View>(R.id.btnSync).performClick()

        CustomerStart.waitFor(20000) { StubServer.get().store().find("employees", "contact_number", "01766000007").isNotEmpty() }
        CustomerStart.waitFor { (main as MainActivity).notificationHolder.visibility == View.GONE }
        assertEquals("Habib", StubServer.get().store().find("employees", "contact_number", "01766000007")[0].get("first_name").asString)
    }
}
