/*
 * Holds the sign-in state and turns a logged user's authorities into role flags stored in
 * AppPreference_. determineRole compares each authority name with the UserRoleEnum roles, ignoring
 * case, and writes the matching flags. It then falls back to the corporate profile when access is
 * granted without an agent or corona-dashboard role.
 */
package bd.com.cmed.agent.utils

import bd.com.cmed.agent.enums.UserRoleEnum
import bd.com.cmed.agent.login.model.dto.LoggedUser
import bd.com.cmed.agent.pref.AppPreference_

object AuthHelper {

    /**
     * Kept in memory only and starts as false. It is not written to the preferences, so it starts
     * over with each new process.
     */
    private var agentSignedIn: Boolean? = false

    @JvmStatic
    fun isAgentSignedIn(): Boolean? = agentSignedIn

    @JvmStatic
    fun setAgentSignedIn(signedIn: Boolean?) {
        agentSignedIn = signedIn
    }

    fun clearPref(pref: AppPreference_) {
        // Removes every value stored in AppPreference_, including tokens and role flags.
        pref.clear()
    }

    fun determineRole(pref: AppPreference_, loggedUser: LoggedUser?) {
        val auth = loggedUser?.authorities
        // Null or empty authorities skip the loop, but the fallback below still runs on whatever
        // flags are already stored.
        if (auth?.isNotEmpty() == true) {
            for (roleName in auth) {
                // The branches overwrite isAgent, isCorporate and isCoronaDashboardPermitted, so
                // the last matching authority in the list wins. For example,
                // [TRANSACTION_PERMITTED, ROLE_BRAC_AGENT] ends with isAgent false and isCorporate
                // true. This method only ever sets hasAccess, isVisitListEnable, isSampleCollector
                // and isLabReporter to true.
                when {
                    roleName.equals(
                        UserRoleEnum.ROLE_AGENT_APP.role,
                        true
                    ) -> pref.hasAccess().put(true)

                    roleName.equals(
                        UserRoleEnum.TRANSACTION_PERMITTED.role,
                        true
                    ) -> {
                        pref.isAgent().put(true)
                        pref.isCorporate().put(false)
                        pref.isCoronaDashboardPermitted().put(false)
                    }
                    roleName.equals(
                        UserRoleEnum.CORONA_DASHBOARD_PERMITTED.role,
                        true
                    ) -> {
                        pref.isAgent().put(false)
                        pref.isCorporate().put(false)
                        pref.isCoronaDashboardPermitted().put(true)
                    }
                    roleName.equals(
                        UserRoleEnum.ROLE_BRAC_AGENT.role,
                        true
                    ) -> {
                        pref.isAgent().put(false)
                        pref.isCoronaDashboardPermitted().put(false)
                        pref.isCorporate().put(true)
                        pref.isVisitListEnable().put(true)
                    }

                    roleName.equals(
                        UserRoleEnum.CAN_COLLECT_SPECIMEN.role,
                        true
                    ) -> {
                        pref.isAgent().put(false)
                        pref.isCoronaDashboardPermitted().put(false)
                        pref.isCorporate().put(true)
                        pref.isSampleCollector().put(true)
                    }
                    roleName.equals(
                        UserRoleEnum.CAN_PUBLISH_LAB_REPORT.role,
                        true
                    ) -> {
                        pref.isAgent().put(false)
                        pref.isCoronaDashboardPermitted().put(false)
                        pref.isCorporate().put(true)
                        pref.isSampleCollector().put(true)
                        pref.isLabReporter().put(true)
                    }
                    else -> {
                        // Nothing to do
                    }
                }
            }
        }

        // Example: authorities [ROLE_AGENT_APP], with isAgent and isCoronaDashboardPermitted
        // stored as false, set hasAccess, and then this block marks the user as corporate.
        if (pref.hasAccess().get() && pref.isAgent().get() == false &&
            pref.isCoronaDashboardPermitted().get() == false
        ) {
            pref.isAgent().put(false)
            pref.isCoronaDashboardPermitted().put(false)
            pref.isCorporate().put(true)
        }
    }

}
