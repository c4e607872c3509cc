package bd.com.cmed.agent.screens

import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.profile.model.repository.ProfileAsyncImpl_
import bd.com.cmed.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileUpdateTest {
    @get:Rule val withServer = AppStart.WithServer()

    @Test
    fun theServersProfileIsShownAndAChangedEmailIsSavedOnTheServerAndInRoom() {
        val pref = signIn("agent01", "agent123")
        val async = ProfileAsyncImpl_.getInstance_(App_.getInstance())
        var profile: Profile? = null
        val callback = object : ProfileAsync.ProfileCallback {
            override fun onReceivedProfile(p: Profile) { profile = p }
            override fun onProfileLoadError(exception: CmedException) {}
        }
        async.getProfileServer(callback, null)
        waitFor { profile != null }
        assertEquals("agent01@example.org", profile!!.email)
        assertEquals(501L, pref.profileId().get())

        val changed = profile!!
        changed.email = "new@example.org"
        profile = null
        async.updateProfile(changed, callback, null)
        waitFor { profile != null }
        assertEquals("new@example.org", StubServer.get().store().first("profiles", "username", "agent01")!!.get("email").asString)

        profile = null
        async.getProfileLocal(501L, callback)
        waitFor { profile != null }
        assertEquals("new@example.org", profile!!.email)
    }
}
