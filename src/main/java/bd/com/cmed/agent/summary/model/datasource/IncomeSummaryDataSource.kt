package bd.com.cmed.agent.summary.model.datasource

import bd.com.cmed.agent.summary.model.ServiceSummary

interface IncomeSummaryDataSource {
    fun getIncomeSummaryList(fromDate: String, toDate: String?, isCorporate: Boolean): List<ServiceSummary>?
    fun getIncomeSummaryCount(fromDate: String, toDate: String?, isCorporate: Boolean): Int

    /**
     * Income today, this week, this month and last month.
     */
    fun getIncomeCountList(isCorporate: Boolean): IntArray
}
