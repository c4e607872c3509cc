package bd.com.cmed.agent.utils

/**
 * Number of whole pages of pageSize items in itemCount; a part page is not counted.
 */
fun calculatePage(itemCount: Long, pageSize: Int): Long {
    if (pageSize <= 0) return 0
    return itemCount / pageSize
}
