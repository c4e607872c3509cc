/*
 * Drives the token refresh end to end against the stub server. A real login yields a refresh
 * token, which the test puts in the app preferences. One refresh must then return a different
 * access token and stamp the refresh time. Once the server's refresh tokens are cleared, the next
 * refresh must fail and ask for a logout. The callbacks only set local variables, and
 * waitForWithoutClock polls them, so each step waits for the previous asynchronous answer before
 * it starts.
 */
package bd.com.cmed.agent.token

import bd.com.cmed.agent.AppStart.waitForWithoutClock
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.repository.UserAsync
import bd.com.cmed.agent.login.model.repository.UserAsyncImpl_
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.AppStart
import bd.com.cmed.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    private lateinit var pref: AppPreference_

    /**
     * Each test runs inside a live stub server, and the login below relies on that server
     * accepting agent01.
     */
    @get:Rule val withServer = AppStart.WithServer()

    @Before
    fun setUp() {
        pref = AppPreference_(App_.getInstance())
    }

    @Test
    fun signInThenRefreshStoresTheNewTokenAndARefusedRefreshAsksForLogout() {
        var signedIn: LoginResponse? = null
        UserAsyncImpl_.getInstance_(App_.getInstance()).login(User("agent01", "agent123"), object : UserAsync.LoginCallback {
            override fun onLoginSuccess(loginResponse: LoginResponse) { signedIn = loginResponse }
            // A failed login leaves signedIn null, so the wait below never sees it set.
            override fun onLoginFailed(exception: CmedException) {}
        })
        waitForWithoutClock { signedIn != null }
        // The token goes into the preferences before the first refresh, which the test expects to
        // succeed.
        pref.refreshToken().put(signedIn!!.refreshToken)

        var refreshed: LoginResponse? = null
        NewTokenAsyncImpl_.getInstance_(App_.getInstance()).getNewToken(object : GetNewTokenCallback {
            override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) { refreshed = loginResponse }
            override fun onNewTokenFailed(needToLogout: Boolean?) {}
        })
        waitForWithoutClock { refreshed != null }
        // A refresh must hand out a new access token rather than the one from login.
        assertNotEquals(signedIn!!.accessToken, refreshed!!.accessToken)
        // A positive stamp shows the refresh recorded its time in the preferences.
        assertTrue(pref.tokenRefreshLastTime().get() > 0)

        // Emptying the server's refreshTokens collection makes the stored token unknown to the
        // server.
        StubServer.get().store().clear("refreshTokens")
        var logout: Boolean? = null
        NewTokenAsyncImpl_.getInstance_(App_.getInstance()).getNewToken(object : GetNewTokenCallback {
            override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {}
            override fun onNewTokenFailed(needToLogout: Boolean?) { logout = needToLogout }
        })
        // onNewTokenFailed takes a nullable flag, and the wait needs a non-null answer; the
        // assertion then requires true.
        waitForWithoutClock { logout != null }
        assertEquals(true, logout)
    }
}
