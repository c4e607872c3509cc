/*
 * Paging sizes and limits for server and local queries, plus one mutable process-wide flag,
 * IS_UNION_FETCHING, which Java reaches through static accessors.
 */
package bd.com.cmed.agent.utils

object PageConstant {

    @JvmStatic
    var IS_UNION_FETCHING = false

    const val INITIAL_PAGE_NUMBER = 0

    const val SERVER_SIZE_LIMIT_MAX = 1000
    const val SERVER_SIZE_LIMIT = 100
    const val VISIT_SK_USER_PAGE_SIZE_LOCAL = 20
    const val VISIT_SK_USER_PAGE_SIZE_SERVER = 100

    const val LAB_REPORT_PAGE_SIZE_LOCAL = 20
    const val SPECIMEN_PAGE_SIZE_LOCAL = 20

    const val NOTIFICATION_MAX_TOTAL_PAGE = 10

    const val DIVISION_ITEM_SIZE = 10
    const val DISTRICT_ITEM_SIZE = 70
    const val THANA_ITEM_SIZE = 100
    const val UNION_ITEM_SIZE = 100
}
