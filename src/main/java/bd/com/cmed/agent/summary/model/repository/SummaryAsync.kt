/*
 * Contract for loading a served summary asynchronously: the result for one period type arrives
 * later through ServedSummaryListCallback, either as the summary or as a CmedException.
 */
package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.summary.model.entity.ServedSummary

interface SummaryAsync {

    /**
     * @param type 0 today, 1 this week, 2 this month, 3 last month
     */
    fun getServedSummary(type: Int, callback: ServedSummaryListCallback)

    interface ServedSummaryListCallback {
        fun onReceivedServedSummary(servedSummary: ServedSummary)
        fun onLoadServedSummaryError(exception: CmedException)
    }
}
