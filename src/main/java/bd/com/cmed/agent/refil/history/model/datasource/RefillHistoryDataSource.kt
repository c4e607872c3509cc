/*
 * Synchronous source of Refill history rows for a given date string.
 */
package bd.com.cmed.agent.refil.history.model.datasource

import bd.com.cmed.agent.refil.model.Refill

interface RefillHistoryDataSource {

    fun getRefillHistoryList(date: String): List<Refill>
}
