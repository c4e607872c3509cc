/*
 * Runs two corporate-user scenarios against the stub server through the real screens, each signed
 * in with CustomerStart.corporateDashboard. The first writes an offline customer straight into
 * Room, sends the sync-incomplete broadcast, and then uses the unsynced-data screen until the
 * row's sync button puts the customer into the stub server's employees collection. The second adds
 * an uploaded bundle to the stub store before login, so the history screen gets a row for today.
 * It then follows that row to a served person and to that person's measurement details.
 */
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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryDetailsFragment
import bd.com.cmed.agent.service.history.view.CorporateServiceHistoryFragment
import com.google.gson.JsonParser
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
/** A corporate user's own data: the employees served (history) and what is not yet on the server. */
class CorporateDataTest {

    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theNewDataTabsCountAndSyncAnOfflineEmployeeByItsRow() {
        // The dashboard activity is also the context handed to CustomerAsyncImpl_ below, and the
        // host whose badge and drawer are checked later.
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        // what an offline registration leaves in Room: a customer with no server id
        val offline = Customer(UUID.randomUUID().toString(), phoneNumber = "01766000007", cmedId = "01766000007").apply {
            firstName = "Habib"
            username = "01766000007"
            age = 30
            gender = 1
            homeAddressId = 11
        }
        // The write is not assumed to be finished when this returns, which is why the next step
        // polls Room instead of reading it once.
        CustomerAsyncImpl_.getInstance_(main).addCustomer(offline)
        val dao = AgentRoomDatabase.getInstance()!!.customer
        // The read goes through offMain on another thread; a null list counts as not yet stored,
        // so the wait keeps polling.
        CustomerStart.waitFor { CustomerStart.offMain { dao.getUnSyncedCustomers()?.any { it.localId == offline.localId } == true } }
        // what the app broadcasts once it stored something it could not send
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
        // The wait passes only once the badge reads exactly 1, which is the single offline
        // customer stored above.
        CustomerStart.waitFor { (main as MainActivity).notificationText.text.toString() == "1" }

        CustomerStart.drawerItem(main, main.getString(R.string.label_unsync_data))
        CustomerStart.waitFor { (CustomerStart.current(main) as? NewDataHolderFragment)?.view != null }
        // The holder hosts its tabs as child fragments; first throws NoSuchElementException if the
        // employees tab was never added.
        val employees = CustomerStart.current(main)!!.childFragmentManager.fragments.first { it is UnsyncedEmployeeListFragment }
        CustomerStart.waitFor { employees.view != null && AppStart.findText(employees.view!!, "Habib") != null }
        // Lets queued layout work finish, so the row found next has its sync button attached and
        // laid out before the tap.
        CustomerStart.settle()
        (AppStart.findText(employees.view!!, "Habib")!!.parent as View).findViewById<View>(R.id.btnSync).performClick()

        // The upload goes over the network to the stub server, hence the longer 20 s timeout; the
        // row is matched by contact_number.
        CustomerStart.waitFor(20000) { StubServer.get().store().find("employees", "contact_number", "01766000007").isNotEmpty() }
        // Once nothing is left unsynced, the notification holder is expected to be hidden, not
        // just its count emptied.
        CustomerStart.waitFor { (main as MainActivity).notificationHolder.visibility == View.GONE }
        // The server-side first_name must carry the firstName set on the Room entity.
        assertEquals("Habib", StubServer.get().store().find("employees", "contact_number", "01766000007")[0].get("first_name").asString)
    }

    @Test
    fun theCorporateUserSeesWhomTheyServedAndTheirMeasurements() {
        // a bundle this corporate user uploaded today for the seeded employee
        StubServer.get().store().add("bundles", JsonParser().parse("""{"owner":"corporate01","uuid":"b-991","user_id":501,
            "user_uuid":"5b0f5d1e-0000-4000-8000-000000000501","agent_id":"102","created_at":${System.currentTimeMillis()},
            "bundles_measurements":[{"uuid":"m-991","user_id":501,"measured_at":${System.currentTimeMillis()},
            "measurement_type_name":"Blood Pressure","measurement_type_code_id":1,"measurement_type_code":"BP","inputs":{"systolic":"120.0","diastolic":"80.0"}}]}""").asJsonObject)
        // Login comes after the bundle is stored, so the history loaded at sign-in already
        // includes it.
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        CustomerStart.drawerItem(main, main.getString(R.string.label_history))
        CustomerStart.waitFor { (CustomerStart.current(main) as? CorporateServiceHistoryFragment)?.view != null }
        val history = CustomerStart.current(main) as CorporateServiceHistoryFragment
        // corporateHistory is filled asynchronously from the server; both !! assume the view model
        // and list exist once the fragment's view does.
        CustomerStart.waitFor(20000) { history.viewModel!!.corporateHistory!!.isNotEmpty() }
        CustomerStart.settle()
        // today's row opens the list of those served on it
        AppStart.clickText(main, history.viewModel!!.corporateHistory!![0].timeStamp!!)
        // The name is searched in the whole window's view tree, so the wait passes wherever the
        // list of those served shows it.
        CustomerStart.waitFor { AppStart.findText(main.window.decorView, "Rahim Uddin") != null }

        AppStart.clickText(main, "Rahim Uddin")
        CustomerStart.waitFor { (CustomerStart.current(main) as? CorporateServiceHistoryDetailsFragment)?.view != null }
        val details = CustomerStart.current(main) as CorporateServiceHistoryDetailsFragment
        // BP is the measurement_type_code of the bundle's single measurement, so this proves the
        // details come from that bundle.
        CustomerStart.waitFor { details.viewModel!!.measurementResultList!!.any { it.code == "BP" } }
    }
}

