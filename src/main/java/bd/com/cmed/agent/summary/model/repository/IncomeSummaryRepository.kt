/*
 * Reads income summaries and their counts through the Room DAO held in the companion. A null
 * toDate sends fromDate with a trailing % wildcard to the DAO overload without an end date, while
 * a non-null toDate sends both dates to the other overload. List results are tagged with the
 * income view type and one entry is starred. Results live in companion fields that every instance
 * shares.
 */
package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.summary.model.ServiceSummary
import bd.com.cmed.agent.summary.model.dao.IncomeSummaryDao
import bd.com.cmed.agent.summary.model.datasource.IncomeSummaryDataSource
import bd.com.cmed.agent.utils.ConverterUtil
import bd.com.cmed.agent.utils.DateUtils

class IncomeSummaryRepository : IncomeSummaryDataSource {
    /**
     * Returns null when the DAO is null or yields null; otherwise it tags and stars the entries of
     * the returned list in place.
     */
    override fun getIncomeSummaryList(fromDate: String, toDate: String?, isCorporate: Boolean): List<ServiceSummary>? {
        if (null == incomeSummaryList) incomeSummaryList = ArrayList()
        incomeSummaryList =
            if (null == toDate) incomeSummaryDao?.getIncomeSummaryList(
                "$fromDate%",
                ConverterUtil.getIntFromBoolean(isCorporate)
            )
            else incomeSummaryDao?.getIncomeSummaryList(
                fromDate,
                toDate,
                ConverterUtil.getIntFromBoolean(isCorporate)
            )
        if (null != incomeSummaryList) {
            // Star the entry with the highest total
            var max = 0
            // The index moves only when a total is strictly greater, so ties go to the earliest
            // entry and all-zero totals star entry 0; for example, totals 5, 9, 9 star index 1.
            // Every total must be non-null, or the !! throws.
            var index = 0
            for (i in 0 until incomeSummaryList!!.size) {
                incomeSummaryList!![i].viewType = ServiceSummary.VIEW_TYPE_INCOME
                if (incomeSummaryList!![i].total!! > max) {
                    max = incomeSummaryList!![i].total!!
                    index = i
                }
            }
            // The emptiness check keeps index 0 from being used on an empty list.
            if (null != incomeSummaryList && incomeSummaryList!!.isNotEmpty())
                incomeSummaryList!![index].star = true
        }
        return incomeSummaryList
    }

    override fun getIncomeSummaryCount(fromDate: String, toDate: String?, isCorporate: Boolean): Int {
        incomeSummaryCount = 0
        incomeSummaryCount =
            if (null == toDate) incomeSummaryDao?.getIncomeSummaryCount(
                "$fromDate%",
                ConverterUtil.getIntFromBoolean(isCorporate)
            )
            else incomeSummaryDao?.getIncomeSummaryCount(
                fromDate,
                toDate,
                ConverterUtil.getIntFromBoolean(isCorporate)
            )
        // Falls back to 0 when the DAO is null or returns null.
        return incomeSummaryCount ?: 0
    }

    /**
     * Slot 0 matches the monthYear prefix of date entry 0, and the other slots use ranges: entries
     * 1 to 0, entries 3 to 0 and entries 5 to 6. The array returned is the shared companion array,
     * so the next call overwrites what earlier callers hold.
     */
    override fun getIncomeCountList(isCorporate: Boolean): IntArray {
        val dateTimeList = DateUtils.instance.thisWeekMonthLastMonthList
        incomeCountList[0] = incomeSummaryDao?.getIncomeSummaryCount(
            "${dateTimeList[0].monthYear}%",
            ConverterUtil.getIntFromBoolean(isCorporate)
        ) ?: 0
        incomeCountList[1] = incomeSummaryDao?.getIncomeSummaryCount(
            "${dateTimeList[1].monthYear}",
            "${dateTimeList[0].monthYear}",
            ConverterUtil.getIntFromBoolean(isCorporate)
        ) ?: 0
        incomeCountList[2] = incomeSummaryDao?.getIncomeSummaryCount(
            "${dateTimeList[3].monthYear}",
            "${dateTimeList[0].monthYear}",
            ConverterUtil.getIntFromBoolean(isCorporate)
        ) ?: 0
        incomeCountList[3] = incomeSummaryDao?.getIncomeSummaryCount(
            "${dateTimeList[5].monthYear}",
            "${dateTimeList[6].monthYear}",
            ConverterUtil.getIntFromBoolean(isCorporate)
        ) ?: 0
        return incomeCountList
    }

    companion object {
        private var incomeSummaryDao: IncomeSummaryDao? = null
        private var incomeSummaryRepository: IncomeSummaryRepository? = null
        private var incomeSummaryList: List<ServiceSummary>? = null
        private var incomeSummaryCount: Int? = 0
        private var incomeCountList = intArrayOf(0, 0, 0, 0)

        @JvmStatic
        @Synchronized
        fun getInstance(): IncomeSummaryRepository {
            if (incomeSummaryRepository == null)
                incomeSummaryRepository = IncomeSummaryRepository()
            return incomeSummaryRepository!!
        }

        /**
         * This runs on first use of the companion and opens the database if needed.
         */
        init {
            // Throws if AgentRoomDatabase.getInstance() returns null, because the result is
            // asserted with !!.
            incomeSummaryDao = AgentRoomDatabase.getInstance()!!.incomeSummary
            incomeSummaryCount = 0
            incomeCountList = intArrayOf(0, 0, 0, 0)
        }
    }
}
