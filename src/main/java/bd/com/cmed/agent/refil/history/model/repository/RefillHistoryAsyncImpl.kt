/*
 * Loads refill history off the main thread and reports back on the UI thread through
 * AndroidAnnotations. The background method runs the blocking repository query, then passes the
 * list to refillHistoryListAwait, which is dispatched to the UI thread.
 */
package bd.com.cmed.agent.refil.history.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.refil.model.Refill

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread

@EBean
open class RefillHistoryAsyncImpl : RefillHistoryAsync {

    private val refillHistoryRepository: RefillHistoryRepository = RefillHistoryRepository.instance

    @Background
    override fun getRefillHistoryList(date: String, callback: RefillHistoryAsync.RefillHistoryListCallback) {
        val refillHistoryList = refillHistoryRepository.getRefillHistoryList(date)
        refillHistoryListAwait(refillHistoryList, callback)
    }

    @UiThread
    open fun refillHistoryListAwait(refillHistoryList: List<Refill>, callback: RefillHistoryAsync.RefillHistoryListCallback) {
        // An empty result is reported as an error with code 18, never as an empty list.
        if (refillHistoryList.isEmpty()) {
            callback.onLoadError(CmedException(18))
        } else {
            callback.onReceivedRefillHistoryList(refillHistoryList)
        }
    }

}
