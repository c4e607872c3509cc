package bd.com.cmed.agent.summary.model.datasource

import bd.com.cmed.agent.summary.model.ServiceSummary

interface ServiceSummaryDataSource {
    fun getServiceSummaryList(fromDate: String, toDate: String?, isCorporate: Boolean): List<ServiceSummary>?
    fun getServiceSummaryCount(fromDate: String, toDate: String?, isCorporate: Boolean): Int

    /**
     * Services given today, this week, this month and last month.
     */
    fun getServiceCountList(isCorporate: Boolean): IntArray
}
