/*
 * Callback that passes on the Summary of a tapped summary row.
 */
package bd.com.cmed.agent.summary.listener

import bd.com.cmed.agent.summary.model.entity.Summary

interface OnSummaryItemClick {
    fun onItemClicked(summary: Summary)
}
