/*
 * Checks that family members added offline reach the server from the unsynced-data screen. Two
 * members of the same household are put in Room, one without the household's server id and one
 * with it. The first is sent with its row's own sync button, and the second with the drawer's sync
 * item. Each must show up in the server's members store and drop out of the unsynced list. Both
 * must end up stored with household id 501.
 */
package bd.com.cmed.agent.customer

import android.view.View
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.R
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.newdata.view.NewDataHolderFragment
import bd.com.cmed.agent.newdata.view.UnsyncedMemberListFragment
import bd.com.cmed.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncTest {

    @get:Rule val withServer = AppStart.WithServer()

    /** What a family member added offline leaves in Room: a member of the seeded household with no server id. */
    private fun offlineMember(name: String, householdServerId: Long?) = Member().apply {
        firstName = name
        householdLocalId = "5b0f5d1e-0000-4000-8000-000000000501"
        // this. is needed because the parameter has the same name as the Member property.
        this.householdServerId = householdServerId
        isFamilyMember = true
        gender = 2
        age = 12
    }

    @Test
    fun theFamilyMemberTabSendsAMemberFromItsRowAndTheDrawersSyncSendsTheOther() {
        // Logs in with a corporate account, whose dashboard drawer offers the unsynced-data and
        // sync items used below.
        val main = CustomerStart.corporateDashboard("corporate01", "corp123")
        val dao = AgentRoomDatabase.getInstance()!!.memberDao
        // one kept before the household's server id was known, one after
        CustomerStart.offMain { dao.insert(offlineMember("Nasima", null)); dao.insert(offlineMember("Salma", 501)) }

        CustomerStart.drawerItem(main, main.getString(R.string.label_unsync_data))
        CustomerStart.waitFor { (CustomerStart.current(main) as? NewDataHolderFragment)?.view != null }
        (AppStart.findText(main.window.decorView, main.getString(R.string.label_family_member).toUpperCase())!!.parent as View).performClick()
        val members = CustomerStart.current(main)!!.childFragmentManager.fragments.first { it is UnsyncedMemberListFragment }
        CustomerStart.waitFor { members.view != null && AppStart.findText(members.view!!, "Salma") != null }
        CustomerStart.settle()
        (AppStart.findText(members.view!!, "Nasima")!!.parent as View).findViewById<View>(R.id.btnSync).performClick()
        val store = StubServer.get().store()
        CustomerStart.waitFor(20000) { store.find("members", "first_name", "Nasima").isNotEmpty() }
        CustomerStart.waitFor { AppStart.findText(members.view!!, "Nasima") == null }

        CustomerStart.drawerItem(main, main.getString(R.string.label_sync))
        CustomerStart.waitFor(30000) { store.find("members", "first_name", "Salma").isNotEmpty() }
        CustomerStart.waitFor { AppStart.findText(members.view!!, "Salma") == null }
        // Nasima was kept with a null household server id, yet both records must carry
        // household_id 501, so a member saved before the id was known still gets it when sent.
        assertEquals(listOf(501L, 501L), listOf("Nasima", "Salma").map { store.find("members", "first_name", it).single().get("household_id").asLong })
    }
}
