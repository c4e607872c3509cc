/*
 * Contract for signing in and for loading the signed-in agent without blocking the caller; results
 * come back through the callback passed in, with one method for success and one for failure.
 */
package bd.com.cmed.agent.login.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.service.LoginResponse

interface UserAsync {

    fun login(user: User, callback: LoginCallback)

    fun getAgentAsync(callback: OnAgentCallback)

    interface LoginCallback {
        fun onLoginSuccess(loginResponse: LoginResponse)
        // In UserAsyncImpl the exception holds the HTTP status, or 404 when no answer came.
        fun onLoginFailed(exception: CmedException)
    }

    interface OnAgentCallback {
        fun onReceivedAgentSuccess(agent: Agent)
        fun onReceivedAgentFailed(exception: CmedException)
    }
}
