package bd.com.cmed.agent.brac.enum_

/**
 * The tabs of the visit list: not yet visited, screened today, due for a follow-up.
 */
enum class VisitListStatusEnum {
    PENDING,
    VISITED,
    FOLLOWUP
}
