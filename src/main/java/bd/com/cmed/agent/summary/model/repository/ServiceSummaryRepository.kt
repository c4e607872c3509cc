/*
 * Fetches service summaries and counts from the companion's Room DAO, picking the DAO overload by
 * whether an end date is supplied. When no end date is given, fromDate gets a trailing % and only
 * it is passed; otherwise both bounds are passed. In every query, isCorporate is turned into an
 * Int through ConverterUtil. Entries in a returned list are marked with the service view type, and
 * the one with the largest total is starred. The DAO and all cached results are companion state
 * shared by every instance.
 */
package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.summary.model.ServiceSummary
import bd.com.cmed.agent.summary.model.dao.ServiceSummaryDao
import bd.com.cmed.agent.summary.model.datasource.ServiceSummaryDataSource
import bd.com.cmed.agent.utils.ConverterUtil
import bd.com.cmed.agent.utils.DateUtils

class ServiceSummaryRepository : ServiceSummaryDataSource {
    /**
     * Yields null if the DAO is missing or returns null; any non-null list is changed in place
     * before it is returned.
     */
    override fun getServiceSummaryList(
        fromDate: String,
        toDate: String?,
        isCorporate: Boolean
    ): List<ServiceSummary>? {
        if (null == serviceSummaryList) serviceSummaryList = ArrayList()
        serviceSummaryList = if (null == toDate) serviceSummaryDao?.getServiceSummaryList(
            "$fromDate%",
            ConverterUtil.getIntFromBoolean(isCorporate)
        )
        else serviceSummaryDao?.getServiceSummaryList(
            fromDate,
            toDate,
            ConverterUtil.getIntFromBoolean(isCorporate)
        )
        if (null != serviceSummaryList) {
            // Star the entry with the highest total
            var max = 0
            // Because the comparison is strictly greater, the first of several equal maxima wins,
            // and a list whose totals are all at most 0 stars index 0; for example, totals 3, 7, 2
            // star index 1. Each total must be non-null, since !! throws.
            var index = 0
            for (i in 0 until serviceSummaryList!!.size) {
                serviceSummaryList!![i].viewType = ServiceSummary.VIEW_TYPE_SERVICE
                if (serviceSummaryList!![i].total!! > max) {
                    max = serviceSummaryList!![i].total!!
                    index = i
                }
            }
            // Guards against an empty list, where index 0 would not exist.
            if (null != serviceSummaryList && serviceSummaryList!!.isNotEmpty()) serviceSummaryList!![index].star =
                true
        }
        return serviceSummaryList
    }

    override fun getServiceSummaryCount(
        fromDate: String,
        toDate: String?,
        isCorporate: Boolean
    ): Int {
        serviceSummaryCount = 0
        serviceSummaryCount = if (null == toDate) serviceSummaryDao?.getServiceSummaryCount(
            "$fromDate%",
            ConverterUtil.getIntFromBoolean(isCorporate)
        )
        else serviceSummaryDao?.getServiceSummaryCount(
            fromDate,
            toDate,
            ConverterUtil.getIntFromBoolean(isCorporate)
        )
        // A null DAO or a null query result becomes 0.
        return serviceSummaryCount ?: 0
    }

    /**
     * Slot 0 counts rows matching date entry 0's monthYear as a prefix, slot 1 spans entries 1 to
     * 0, slot 2 spans entries 3 to 0 and slot 3 spans entries 5 to 6. The same companion array
     * comes back each time, so values are replaced on each call.
     */
    override fun getServiceCountList(isCorporate: Boolean): IntArray {
        val dateTimeList = DateUtils.instance.thisWeekMonthLastMonthList
        serviceCountList[0] = serviceSummaryDao?.getServiceSummaryCount(
            "${dateTimeList[0].monthYear}%",
            ConverterUtil.getIntFromBoolean(isCorporate)
        ) ?: 0
        serviceCountList[1] = serviceSummaryDao?.getServiceSummaryCount(
            "${dateTimeList[1].monthYear}",
            "${dateTimeList[0].monthYear}",
            ConverterUtil.getIntFromBoolean(isCorporate)
        ) ?: 0
        serviceCountList[2] = serviceSummaryDao?.getServiceSummaryCount(
            "${dateTimeList[3].monthYear}",
            "${dateTimeList[0].monthYear}",
            ConverterUtil.getIntFromBoolean(isCorporate)
        ) ?: 0
        serviceCountList[3] = serviceSummaryDao?.getServiceSummaryCount(
            "${dateTimeList[5].monthYear}",
            "${dateTimeList[6].monthYear}",
            ConverterUtil.getIntFromBoolean(isCorporate)
        ) ?: 0
        return serviceCountList
    }

    companion object {
        private var serviceSummaryDao: ServiceSummaryDao? = null
        private var serviceSummaryRepository: ServiceSummaryRepository? = null
        private var serviceSummaryList: List<ServiceSummary>? = null
        private var serviceSummaryCount: Int? = 0
        private var serviceCountList = intArrayOf(0, 0, 0, 0)

        @JvmStatic
        @Synchronized
        fun getInstance(): ServiceSummaryRepository {
            if (serviceSummaryRepository == null) serviceSummaryRepository =
                ServiceSummaryRepository()
            return serviceSummaryRepository!!
        }

        /**
         * This runs on first use of the companion and opens the database if needed.
         */
        init {
            // The !! makes companion initialisation throw if no database instance is available.
            serviceSummaryDao = AgentRoomDatabase.getInstance()!!.serviceSummary
            serviceSummaryCount = 0
            serviceCountList = intArrayOf(0, 0, 0, 0)
        }
    }
}
