package bd.com.cmed.agent.customer

import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theDrawersSyncUploadsACustomerRegisteredOffline() {
        val main = CustomerStart.main("agent01", "agent123")
        val pref = CustomerStart.pref()
        // what an offline registration leaves in Room: a customer with no server id
        val offline = Customer(UUID.randomUUID().toString(), phoneNumber = "01733000003", cmedId = "01733000003").apply {
            firstName = "Jamal"
            username = "01733000003"
            age = 40
            gender = 1
            homeAddressId = 11
            agentId = pref.agentServerId().get().toInt()
        }
        CustomerAsyncImpl_.getInstance_(main).addCustomer(offline)
        val dao = AgentRoomDatabase.getInstance()!!.customer
        CustomerStart.waitFor { CustomerStart.offMain { dao.getUnSyncedCustomers()?.any { it.localId == offline.localId } == true } }

        // what drawer item 13 (DrawerManager) does
        bd.com.cmed.agent.sync.PerformSync_.getInstance_(main).sync(main, true, null)
        CustomerStart.waitFor(30000) { StubServer.get().store().find("employees", "contact_number", "01733000003").isNotEmpty() }
        CustomerStart.waitFor(20000) { CustomerStart.offMain { dao.getUnSyncedCustomers()?.none { it.localId == offline.localId } == true } }
        assertEquals("Jamal", StubServer.get().store().find("employees", "contact_number", "01733000003")[0].get("first_name").asString)
    }
}
