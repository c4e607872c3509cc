/*
 * Loads the agent's income per day on a background thread and answers on the UI thread. The server
 * path fetches the list with the stored access token, tags each item with the stored agent id and
 * inserts it. It then reads back from Room, so both paths answer with the local table filtered by
 * agent id. Network and insert failures are logged and swallowed; only a failed local read reaches
 * the callback as an error.
 */
package bd.com.cmed.agent.service.history.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory
import bd.com.cmed.agent.service.history.model.remote.ServiceHistoryEndPoint
import com.orhanobut.logger.Logger
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class IncomeHistoryAsyncImpl : IncomeHistoryAsync {

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Null when the database instance is missing. Every dao call is then skipped, and readLocal
     * gives null.
     */
    private val dao = AgentRoomDatabase.getInstance()?.incomeHistoryDao

    @Background
    override fun getIncomeHistoryListFromLocal(callback: IncomeHistoryAsync.IncomeHistoryListCallback) {
        incomeHistoryAwait(readLocal(), callback)
    }

    @Background
    override fun getIncomeHistoryListFromServer(callback: IncomeHistoryAsync.IncomeHistoryListCallback) {
        try {
            val response = WebServiceClient.client.create(ServiceHistoryEndPoint::class.java)
                .getIncomeHistoryFromServer(pref.accessToken().get())
                .execute()
            Logger.d("IncomeHistoryAsync $response")
            val list = response?.body()
            // A failed response or a missing body stores nothing, but the local read below still
            // answers.
            if (response != null && response.isSuccessful && list != null) {
                val agentId = pref.agentId().get()
                // Setting agentId before the insert lets readLocal, which filters by the stored
                // agent id, find these rows.
                list.forEach { it.agentId = agentId }
                dao?.insert(list)
            }
        } catch (e: Exception) {
            Logger.e("IncomeHistoryAsync $e")
        }
        // Runs even after a network error, so the caller gets the cached list instead of an error.
        incomeHistoryAwait(readLocal(), callback)
    }

    private fun readLocal(): List<IncomeHistory>? = try {
        dao?.getIncomeHistoryList(pref.agentId().get())
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    @UiThread
    open fun incomeHistoryAwait(list: List<IncomeHistory>?, callback: IncomeHistoryAsync.IncomeHistoryListCallback) {
        // Null means the read threw or no DAO exists. An empty list still counts as a success.
        if (list == null) callback.onLoadIncomeHistoryError(CmedException(18))
        else callback.onReceivedIncomeHistoryList(list)
    }
}
