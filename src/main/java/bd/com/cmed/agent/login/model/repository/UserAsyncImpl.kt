/*
 * Performs the sign-in and agent requests for UserAsync. Each public call runs its request
 * synchronously on a background thread; an IOException leaves the response null. The result then
 * goes to a matching await method on the UI thread, which turns it into one callback call. That
 * call is success with the body, a CmedException with the status and message, or 404 when there
 * was no response.
 */
package bd.com.cmed.agent.login.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.remote.UserEndPoint
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response
import java.io.IOException

@EBean
open class UserAsyncImpl : UserAsync {

    /**
     * Injected preferences; getAgentAsync reads the stored access token from them.
     */
    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun login(user: User, callback: UserAsync.LoginCallback) {
        var response: Response<LoginResponse>? = null
        try {
            response = WebServiceClient.client.create(UserEndPoint::class.java)
                .login("client_id", "client_secret", user.userId, user.password)
                .execute()
        } catch (e: IOException) {
        }
        // Called on the background thread, but @UiThread runs the body on the main thread, so
        // callbacks may touch views.
        loginAwait(response, callback)
    }

    /**
     * A refused sign-in reports the server's status (400 for wrong credentials); no answer at all
     * reports 404, as an offline device does.
     */
    @UiThread
    open fun loginAwait(response: Response<LoginResponse>?, callback: UserAsync.LoginCallback) {
        when {
            response == null -> callback.onLoginFailed(CmedException(404))
            response.isSuccessful && response.body() != null -> callback.onLoginSuccess(response.body()!!)
            else -> callback.onLoginFailed(CmedException(response.code(), response.message()))
        }
    }

    @Background
    override fun getAgentAsync(callback: UserAsync.OnAgentCallback) {
        var response: Response<Agent>? = null
        try {
            response = WebServiceClient.client.create(UserEndPoint::class.java)
                .getAgent(pref.accessToken().get())
                .execute()
        } catch (e: IOException) {
        }
        agentAwait(response, callback)
    }

    @UiThread
    open fun agentAwait(response: Response<Agent>?, callback: UserAsync.OnAgentCallback) {
        when {
            // Same mapping as loginAwait. For example, a 401 reply becomes CmedException(401,
            // message), and a 200 with no body also fails, with code 200.
            response == null -> callback.onReceivedAgentFailed(CmedException(404))
            response.isSuccessful && response.body() != null -> callback.onReceivedAgentSuccess(response.body()!!)
            else -> callback.onReceivedAgentFailed(CmedException(response.code(), response.message()))
        }
    }
}
