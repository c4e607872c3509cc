/*
 * Supplies served-visit summaries in two ways: fetched from the server and cached in the local
 * summary table, or computed from locally stored measurement bundles over four date ranges. One
 * lazily created instance shares the DAOs, the remote source and the date range list kept in the
 * companion. All of these are set in its init block. A server fetch passes the minimum-version
 * header to the inherited update check, stamps each service with a view type and icon, upserts the
 * row by tag, user and type, and then rereads it. Local computation counts bundles per range and
 * groups one chosen range's measurements by code id.
 */
package bd.com.cmed.agent.summary.model.repository

import bd.com.cmed.agent.R
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.forceupdate.VersionChecker
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.model.DateRangeInMillis
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.summary.model.dao.SummaryDao
import bd.com.cmed.agent.summary.model.datasource.SummaryDataSource
import bd.com.cmed.agent.summary.model.datasource.SummaryRemoteDataSource
import bd.com.cmed.agent.summary.model.datasource.SummaryRemoteDataSourceImpl
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.utils.Constant
import bd.com.cmed.agent.utils.DateUtils
import bd.com.cmed.agent.utils.Logger
import bd.com.cmed.agent.utils.populateServiceNameBn

class SummaryRepository : VersionChecker(), SummaryDataSource {
    companion object {

        private var summaryRepository: SummaryRepository? = null
        private lateinit var summaryDao: SummaryDao
        private lateinit var remoteDataSource: SummaryRemoteDataSource
        private lateinit var measurementBundleDao: MeasurementBundleDao
        /**
         * Set in the init block, then replaced on every getSurvedSummary call, so all callers
         * share the latest ranges.
         */
        private var dateInMillisList: List<DateRangeInMillis>? = null

        /**
         * Runs once, when the companion is first used. AgentRoomDatabase.getInstance() must
         * already return non-null at that point, or the !! throws.
         */
        init {
            summaryDao = AgentRoomDatabase.getInstance()!!.summaryDao
            remoteDataSource = SummaryRemoteDataSourceImpl()
            measurementBundleDao = AgentRoomDatabase.getInstance()!!.measurementBundleDao
            dateInMillisList = DateUtils.getInstance().thisWeekMonthLastMonthInMillisList
        }

        /**
         * Synchronized so that concurrent first calls create only one instance. The companion init
         * block has already run before this body executes.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): SummaryRepository {
            if (summaryRepository == null)
                summaryRepository = SummaryRepository()

            return summaryRepository!!
        }
    }

    /**
     * viewType is not used here. Icons and view types come back exactly as they were stored when
     * the row was written.
     */
    override fun getSummaryFromLocal(
        tag: String,
        loggedUserId: String,
        type: String,
        viewType: Int
    ): ServedSummary? = summaryDao.getSummary(tag, loggedUserId, type)

    override fun getSummaryFromServer(
        accessToken: String,
        fromDate: String,
        toDate: String,
        type: String,
        tag: String,
        loggedUserId: String,
        viewType: Int
    ): ServedSummary? {
        // A null response skips both the version check and the cache write, so the method falls
        // through to whatever row is already cached, or null.
        val response =
            remoteDataSource.getServedSummaryFromServer(accessToken, fromDate, toDate, type)

        Logger.error("SummaryAsyncImpl", "response: $response")

        response?.let {
            val header = response.headers()
            // Runs for any non-null response, including error status codes, because headers are
            // read before success is checked.
            updateCheck(header.get(Constant.MIN_APP_VERSION))
        }

        if (response != null && response.isSuccessful) {
            val summary = response.body()
            // A successful response is assumed to carry a body, and a null body throws here. Id,
            // tag and type are overwritten so the row matches the key that getSummaryFromLocal
            // later queries.
            summary!!.cmedId = loggedUserId
            summary.tag = tag
            summary.type = type

            summary.services?.let {
                for (i in it.indices) {
                    it[i].viewType = viewType
                    // There is no branch for other types, so their icon is
                    // left as received.
                    when (it[i].typeId) {
                        ServiceTypeEnum.BP.type -> it[i].icon = R.drawable.ic_small_bp
                        ServiceTypeEnum.BMI.type -> it[i].icon = R.drawable.ic_small_bmi
                        ServiceTypeEnum.GLU.type -> it[i].icon = R.drawable.ic_small_glucose
                        ServiceTypeEnum.TEM.type -> it[i].icon = R.drawable.ic_small_temperature
                        ServiceTypeEnum.SPO2.type -> it[i].icon = R.drawable.ic_small_spo2
                        ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> it[i].icon = R.drawable.virus
                    }
                }
            }

            // Upsert by key. If getId returns 7, the summary takes id 7 and update replaces that
            // row. If it returns 0, a new row is inserted, so no duplicate is created for the same
            // tag, user and type.
            val id = summaryDao.getId(tag, loggedUserId, type)
            if (id > 0) {
                summary.id = id.toLong()
                summaryDao.update(summary)
            } else
                summaryDao.insert(summary)
        }

        // Reads back from the table even when the server call failed, so the caller gets the last
        // cached summary for this key instead of nothing.
        return getSummaryFromLocal(tag, loggedUserId, type, viewType)
    }

    override fun getSurvedSummary(type: Int, pref: AppPreference_): ServedSummary? {

        var servedSummary: ServedSummary = ServedSummary()

        // dateInMillisList is rebuilt on each call, so these ranges follow the current date.
        // Indices 0 to 3 are read as today, this week,
        // this month and last month, so the list needs at least four entries.
        dateInMillisList = DateUtils.getInstance().thisWeekMonthLastMonthInMillisList
        // A missing range or a null DAO result for any of the four ranges aborts the whole summary
        // with null rather than returning partial counts.
        val todayRange = dateInMillisList?.get(0) ?: return null
        val todayMeasurements = measurementBundleDao.getServedSummary(
                todayRange.startDate,
                todayRange.endDate
            ) ?: return null
        // The counts are bundle counts, not measurement counts. A bundle holding three
        // measurements adds one.
        servedSummary = populateServedSummaryCount(todayMeasurements.size, 0, servedSummary)


        val thisWeekRange = dateInMillisList?.get(1) ?: return null
        val thisWeekMeasurements = measurementBundleDao.getServedSummary(
                thisWeekRange.startDate,
                thisWeekRange.endDate
            ) ?: return null
        servedSummary = populateServedSummaryCount(thisWeekMeasurements.size, 1, servedSummary)


        val thisMonthRange = dateInMillisList?.get(2) ?: return null
        val thisMonthMeasurements = measurementBundleDao.getServedSummary(
                thisMonthRange.startDate,
                thisMonthRange.endDate
            ) ?: return null
        servedSummary = populateServedSummaryCount(thisMonthMeasurements.size, 2, servedSummary)

        val lastMonthRange = dateInMillisList?.get(3) ?: return null
        val lastMonthsMeasurements = measurementBundleDao.getServedSummary(
                lastMonthRange.startDate,
                lastMonthRange.endDate
            ) ?: return null
        servedSummary = populateServedSummaryCount(lastMonthsMeasurements.size, 3, servedSummary)


        // type picks which range is broken down by service. For example, 1 groups this week's
        // bundles. Values outside 0 to 3 give an empty list while the four counts stay filled.
        servedSummary.services = when (type) {
            0 -> populateSummaries(todayMeasurements, pref)
            1 -> populateSummaries(thisWeekMeasurements, pref)
            2 -> populateSummaries(thisMonthMeasurements, pref)
            3 -> populateSummaries(lastMonthsMeasurements, pref)
            else -> emptyList()
        }
        // Adds the four counts, treating missing ones as zero. For example, today 2, week 5, month
        // 9 and last month 4 give 20.
        var totalServed = 0
        totalServed += servedSummary.today ?: 0
        totalServed += servedSummary.thisWeek ?: 0
        totalServed += servedSummary.thisMonth ?: 0
        totalServed += servedSummary.lastMonth ?: 0
        servedSummary.totalServed = totalServed
        return servedSummary
    }

    /**
     * Writes size into the field chosen by the index and returns the same object. Any other index
     * leaves it unchanged.
     */
    private fun populateServedSummaryCount(
        size: Int,
        type: Int,
        servedSummary: ServedSummary
    ): ServedSummary {
        when (type) {
            0 -> servedSummary.today = size
            1 -> servedSummary.thisWeek = size
            2 -> servedSummary.thisMonth = size
            3 -> servedSummary.lastMonth = size
        }
    return servedSummary
    }

    /**
     * Flattens the measurements of every bundle, skipping null lists, then groups them by codeId.
     * The first measurement of a code creates a Summary with total 1, and each later one adds 1.
     */
    private fun populateSummaries(
        measurementBundles: List<MeasurementBundle>,
        pref: AppPreference_
    ): List<Summary> {
        val summaries: MutableList<Summary> = mutableListOf()
        val totalMeasurements = mutableListOf<CMEDMeasurement>()

        for (i in measurementBundles.indices) {
            measurementBundles[i].measurements?.let { totalMeasurements.addAll(it) }
        }
        val hMap = HashMap<Int, Summary>()

        for (measurement in totalMeasurements) {
            // A measurement with a null codeId always takes the else branch. Its summary is built
            // but never stored, so it is left out of the result.
            if (measurement.codeId != null && hMap.containsKey(measurement.codeId)) {
                hMap[measurement.codeId]?.total = hMap[measurement.codeId]?.total?.plus(1)
            } else {
                val summary = populateSummary(measurement, pref)
                measurement.codeId?.let { codeId ->
                    hMap[codeId] = summary
                }
            }
        }

        // Both COVID-19 versions are counted under the first one
        if (hMap.containsKey(ServiceTypeEnum.CORONA_COVID19_V2.type)) {
            val covidV2 = hMap.getValue(ServiceTypeEnum.CORONA_COVID19_V2.type)
            if (hMap.containsKey(ServiceTypeEnum.CORONA_COVID19.type)) {
                val existCoronaV1 = hMap.getValue(ServiceTypeEnum.CORONA_COVID19.type)
                // If V1 has 3 and V2 has 2, V1 ends with 5 and the V2 entry is removed. If only V2
                // exists, it stays under its own key. A null V2 total sets V1's total to null.
                existCoronaV1.total = covidV2.total?.let { existCoronaV1.total?.plus(it) }

                hMap[ServiceTypeEnum.CORONA_COVID19.type] = existCoronaV1
                hMap.remove(ServiceTypeEnum.CORONA_COVID19_V2.type)
            }
        }

        // The order follows HashMap iteration, not the order of the measurements.
        summaries.addAll(hMap.values as Collection<Summary>)

        return summaries
    }

    /**
     * When the measurement's Bengali name is null or empty, it is looked up from preferences by
     * codeId, and a null codeId leaves it null. The count starts at 1 for the measurement that
     * creates the entry.
     */
    private fun populateSummary(measurement: CMEDMeasurement, pref: AppPreference_): Summary {
        return Summary(
            measurement.measurementTypeName,
            if (measurement.measurementTypeNameBn.isNullOrEmpty()) {
                measurement.codeId?.let { pref.populateServiceNameBn(it) }
            } else
                measurement.measurementTypeNameBn,

            1,
            false,
            measurement.codeId,
            icon = populateDrawable(measurement.codeId))
    }

    /**
     * A null or unlisted typeId gets the glucose icon, whereas getSummaryFromServer leaves such
     * icons as received.
     */
    private fun populateDrawable(typeId: Int?): Int {
        return when (typeId) {
            ServiceTypeEnum.BP.type -> R.drawable.ic_small_bp
            ServiceTypeEnum.BMI.type -> R.drawable.ic_small_bmi
            ServiceTypeEnum.GLU.type -> R.drawable.ic_small_glucose
            ServiceTypeEnum.TEM.type -> R.drawable.ic_small_temperature
            ServiceTypeEnum.SPO2.type -> R.drawable.ic_small_spo2
            ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> R.drawable.virus
            else -> R.drawable.ic_small_glucose
        }
    }

}
