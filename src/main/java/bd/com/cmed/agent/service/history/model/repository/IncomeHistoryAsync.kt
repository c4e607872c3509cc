package bd.com.cmed.agent.service.history.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory

/**
 * The agent's income per day: income_history_table, refreshed from the server.
 */
interface IncomeHistoryAsync {

    fun getIncomeHistoryListFromLocal(callback: IncomeHistoryListCallback)

    /** Stores the server's list locally, then answers with the local list. */
    fun getIncomeHistoryListFromServer(callback: IncomeHistoryListCallback)

    interface IncomeHistoryListCallback {
        fun onReceivedIncomeHistoryList(incomeHistoryList: List<IncomeHistory>)
        fun onLoadIncomeHistoryError(exception: CmedException)
    }
}
