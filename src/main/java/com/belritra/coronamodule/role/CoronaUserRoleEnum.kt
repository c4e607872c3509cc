/*
 * Pairs each constant with a role string, which for several, such as ROLE_AGENT and
 * ROLE_CORPORATE, differs from the constant's name.
 */
package com.belritra.coronamodule.role

enum class CoronaUserRoleEnum(val role: String) {
    ROLE_AGENT_APP("ACCESS_AGENT_APP"),
    TRANSACTION_PERMITTED("TRANSACTION_PERMITTED"),
    CORONA_DASHBOARD_PERMITTED("CORONA_DASHBOARD_PERMITTED"),
    ROLE_BRAC_AGENT("ACCESS_BRAC_AGENT_APP"),
    ROLE_AGENT("ROLE_CMED_AGENT"),
    ROLE_CORPORATE("ROLE_COMPANY_ADMIN"),
    MEASURE_USER_VITALS("MEASURE_USER_VITALS"),
    CAN_COLLECT_SPECIMEN("CAN_COLLECT_SPECIMEN")

}
