/*
 * Contract for getting a ServedSummary in three ways: read back locally by tag, user, type and
 * view type; fetched from the server for a date range; or counted locally for a numeric period
 * type.
 */
package bd.com.cmed.agent.summary.model.datasource

import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.summary.model.entity.ServedSummary

interface SummaryDataSource {

    fun getSummaryFromLocal(tag: String, loggedUserId: String, type: String, viewType: Int): ServedSummary?

    fun getSummaryFromServer(
        accessToken: String,
        fromDate: String,
        toDate: String,
        type: String,
        tag: String,
        loggedUserId: String,
        viewType: Int
    ): ServedSummary?

    /**
     * Counted from the bundles in Room (corporate users).
     */
    fun getSurvedSummary(type: Int, pref: AppPreference_): ServedSummary?
}
