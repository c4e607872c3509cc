/*
 * Asks the implementer for the page after currentPage; either number may be null.
 */
package bd.com.cmed.agent.fragment

interface LoadMoreListener {
    fun goToNextPage(currentPage: Int?, totalPage: Int?)
}
