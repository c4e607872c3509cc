/*
 * Extension functions that copy login and agent data into AppPreference_. setDataFromLoginResponse
 * stores both tokens, derives the logged user from the access token and assigns roles. It also
 * mirrors the tokens and username into the core CMEDPref_ store. mergeWithAgent adds the agent's
 * profile and marks the session logged in.
 */
@file:JvmName("AuthHelperKt")

package bd.com.cmed.agent.utils

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.converters.LoggedUserConverter
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import com.belritra.cmedcore.converter.CoreUserConverter
import com.belritra.cmedcore.pref.CMEDPref_
import com.belritra.cmedcore.user.UserDTO

fun AppPreference_.setDataFromLoginResponse(loginResponse: LoginResponse) {
    this.accessToken().put(loginResponse.accessToken)
    this.refreshToken().put(loginResponse.refreshToken)
    // The user is read back from the access token just stored. A null token leaves user null, so
    // the username fields are written as null and determineRole sees no authorities.
    val user = accessToken().get()?.let { accessToken ->
        accessToken.loggedUser()
    }
    AuthHelper.determineRole(this, user)
    this.loggedUser().put(
        LoggedUserConverter().fromObject(
            user
        )
    )
    this.userId().put(user?.username)
    this.agentId().put(user?.username)

    // The core user record carries only the username; its other fields keep their defaults.
    CMEDPref_(App_.getInstance()).coreUserDTO()
        .put(CoreUserConverter.objectToString(UserDTO(userName = user?.username)))
    // The modules (hospital appointments) call the backend with the tokens of the core preferences.
    CMEDPref_(App_.getInstance()).accessToken().put(loginResponse.accessToken)
    CMEDPref_(App_.getInstance()).refreshToken().put(loginResponse.refreshToken)
}

fun AppPreference_.mergeWithAgent(agent: Agent) {
    this.companyId().put(agent.rootAgentId)
    this.agentUrl().put(agent.image)
    this.agentName().put(agent.name)
    // A null or blank Bangla name falls back to the English name, so a blank nameBn stores name.
    this.agentNameBn().put(
        if (agent.nameBn.isNullOrBlank())
            agent.name
        else
            agent.nameBn
    )
    this.agentServerId().put(agent.id)
    this.isLoggedIn().put(true)
}
