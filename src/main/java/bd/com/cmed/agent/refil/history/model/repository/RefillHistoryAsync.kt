/*
 * Asynchronous access to refill history for a date, where results or a load error are delivered
 * through the nested callback instead of being returned.
 */
package bd.com.cmed.agent.refil.history.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.refil.model.Refill

interface RefillHistoryAsync {

    interface RefillHistoryListCallback {

        fun onReceivedRefillHistoryList(refillHistoryList: List<Refill>)

        fun onLoadError(exception: CmedException)
    }

    fun getRefillHistoryList(date: String, callback: RefillHistoryListCallback)
}
