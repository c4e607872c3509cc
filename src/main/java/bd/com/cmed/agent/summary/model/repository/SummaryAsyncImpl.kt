/*
 * Loads a served summary off the main thread and reports it on the UI thread. getServedSummary
 * runs in the background and uses the corporate flag to choose between a Room count and a server
 * fetch through SummaryRepository. onResult then hands the outcome to the callback. The pref field
 * is injected by AndroidAnnotations and must be set before getServedSummary runs.
 */
package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.utils.DateUtils
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * Corporate users count their own bundles in Room; agents ask the server (the last answer is kept
 * in Room for when it cannot be reached).
 */
@EBean
open class SummaryAsyncImpl : SummaryAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getServedSummary(type: Int, callback: SummaryAsync.ServedSummaryListCallback) {
        val repository = SummaryRepository.getInstance()
        val summary = if (pref.isCorporate().get()) {
            repository.getSurvedSummary(type, pref)
        } else {
            val days = DateUtils.getInstance().thisWeekMonthLastMonthList
            // Maps the period type to a from/to pair of DateUtils entries. Type 1 uses entries 1
            // to 0, type 2 uses 3 to 0, type 3 uses 5 to 6, and any other value uses entry 0 for
            // both. A null monthYear is sent as an empty string.
            val range = when (type) {
                1 -> days[1].monthYear to days[0].monthYear
                2 -> days[3].monthYear to days[0].monthYear
                3 -> days[5].monthYear to days[6].monthYear
                else -> days[0].monthYear to days[0].monthYear
            }
            repository.getSummaryFromServer(
                pref.accessToken().get(), range.first ?: "", range.second ?: "", "$type",
                TAG_SERVED_SUMMARY, pref.agentId().get(), Summary.VIEW_TYPE_SERVICE
            )
        }
        onResult(summary, callback)
    }

    /**
     * A null summary from either branch becomes an error carrying a new CmedException.
     */
    @UiThread
    open fun onResult(summary: ServedSummary?, callback: SummaryAsync.ServedSummaryListCallback) {
        if (summary != null) callback.onReceivedServedSummary(summary)
        else callback.onLoadServedSummaryError(CmedException())
    }

    companion object {
        const val TAG_SERVED_SUMMARY = "served_summary"
    }
}
