/*
 * Maps each role or permission constant to the string held in role; some constant names differ
 * from their string, for example ROLE_AGENT holds ROLE_CMED_AGENT.
 */
package bd.com.cmed.agent.enums

enum class UserRoleEnum(val role: String) {

    ROLE_AGENT_APP("ACCESS_AGENT_APP"),
    TRANSACTION_PERMITTED("TRANSACTION_PERMITTED"),
    CORONA_DASHBOARD_PERMITTED("CORONA_DASHBOARD_PERMITTED"),
    ROLE_BRAC_AGENT("ACCESS_BRAC_AGENT_APP"),
    ROLE_AGENT("ROLE_CMED_AGENT"),
    ROLE_CORPORATE("ROLE_COMPANY_ADMIN"),
    MEASURE_USER_VITALS("MEASURE_USER_VITALS"),
    CAN_COLLECT_SPECIMEN("CAN_COLLECT_SPECIMEN"),
    CAN_PUBLISH_LAB_REPORT("CAN_PUBLISH_LAB_REPORT")
}
