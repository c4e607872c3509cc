/*
 * Serves lab reports from a Room DAO and a remote data source, and is reached through the
 * synchronized getInstance singleton. Local reads page through the DAO 20 rows at a time,
 * optionally filtered by a converted date, and attach a total page count from
 * generateLabReportListResponse. Remote fetch, save and update share one pattern: a successful
 * body is written into the DAO, a 401 raises the token-refresh callback, and any other failure is
 * logged to Crashlytics. The DAO and remote source are companion fields filled once by the
 * companion init block, so every instance shares them.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.samplecollection.testresult.model.dao.LabReportDao
import bd.com.cmed.agent.samplecollection.testresult.model.datasource.LabReportDataSource
import bd.com.cmed.agent.samplecollection.testresult.model.datasource.LabReportRemoteDataSource
import bd.com.cmed.agent.samplecollection.testresult.model.datasource.LabReportRemoteDataSourceImpl
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.calculatePage

import com.crashlytics.android.Crashlytics

import kotlin.jvm.JvmStatic

import retrofit2.Response

class LabReportRepository : LabReportDataSource {

    override fun getLabReportListFromLocal(
        pageNumber: Int, date: String?): LabReportListResponse? {
        // A null response here means the DAO reported no items; the safe calls below then skip the
        // query, and the method returns null.
        val labReportListResponse = generateLabReportListResponse()
        labReportListResponse?.number = pageNumber
        var labReportList: List<LabReport>?
        if (date.isNullOrEmpty()) {
            // The page number is multiplied by 20 in Long arithmetic, so page 2 passes 40 and 20
            // to the DAO.
            labReportList =
                labReportDao?.getLabReportListByIndex(pageNumber * 20L, 20)
        } else {
            // The date is non-null in this branch because null and empty strings take the branch
            // above; it is reformatted with the two DateTimeConverter formats before the DAO
            // query.
            val convertedDate = DateTimeConverter.getConvertedDate(
                date!!,
                DateTimeConverter.OUTPUT_DATE_FORMAT,
                DateTimeConverter.INPUT_DATE_FORMAT
            )
            labReportList =
                labReportDao?.getLabReportListByIndexAndDate(pageNumber * 20L, 20, convertedDate)
        }
        labReportListResponse?.labReports = labReportList
        return labReportListResponse
    }

    override fun getLabReportBySpecimenIdLocal(specimenId: Long): LabReport? {
        return labReportDao?.getLabReportBySpecimenId(specimenId)
    }

    override fun getLabReportBySpecimenIdLocal(specimenUUID: String): LabReport? {
        return labReportDao?.getLabReportBySpecimenId(specimenUUID)
    }

    override fun getUnsyncedLabReports(): List<LabReport>? {
        return labReportDao?.getUnsyncedLabReports()
    }

    override fun getUnsyncedLabReportsCount(): Int {
        // Falls back to 0 when the DAO reference is null.
        return labReportDao?.getUnsyncedLabReportsCount() ?: 0
    }

    /**
     * Returns null when the remote source gives no response; otherwise it returns the response
     * body, which Retrofit leaves null for unsuccessful status codes.
     */
    override fun getLabReportsFromRemote(
        accessToken: String, agentId: Long, pageNumber: Int,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): BasePageResponse? {
        var labReportPageResponse =
            remoteDataSource.getLabReportListFromRemote(accessToken, agentId, pageNumber)

        var responseBody: LabReportListResponse? = null
        if (labReportPageResponse != null && labReportPageResponse.isSuccessful) {
            responseBody = labReportPageResponse.body()
            // An empty or missing list skips the insert entirely.
            responseBody?.labReports?.let { labReports ->
                if (labReports.isNotEmpty()) {
                    labReportDao?.insert(labReports)
                }
            }
        }
        // A 401 is reported only through the callback and is kept out of the Crashlytics log
        // below.
        if (labReportPageResponse != null && labReportPageResponse.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        if (labReportPageResponse != null &&
            !labReportPageResponse.isSuccessful &&
            labReportPageResponse.code() != 401
        ) {
            Crashlytics.logException(Throwable("request: (pageNo:$pageNumber)\nresponse: ${labReportPageResponse}"))
        }

        // Reads the body again for every non-null response, so unsuccessful calls also reach the
        // return with Retrofit's null body.
        if (labReportPageResponse != null) {
            responseBody = labReportPageResponse.body()
        }
        return responseBody
    }

    override fun saveLabReportListRemote(
        accessToken: String, labReport: LabReport,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<LabReport>? {
        val call = remoteDataSource.saveLabReportListRemote(accessToken, labReport)

        if (call?.isSuccessful == true) {
            // The server's returned copy of the report is stored, not the labReport argument.
            call.body()?.let { labReportDao?.insert(it) }
        }

        if (call?.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        if (call != null &&
            !call.isSuccessful &&
            call.code() != 401
        ) {
            Crashlytics.logException(Throwable("request: (labReport:$labReport, \nresponse: ${call}"))
        }

        return call
    }

    override fun updateLabReportListRemote(
        accessToken: String, labReport: LabReport,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<LabReport>? {
        val call = remoteDataSource.updateLabReportListRemote(accessToken, labReport)

        if (call?.isSuccessful == true) {
            // The updated report from the server response replaces the local copy through the same
            // insert call used by save.
            call.body()?.let { labReportDao?.insert(it) }
        }

        if (call?.code() == 401) {
            newTokenRequireCallback.isRequired(true)
        }

        if (call != null &&
            !call.isSuccessful &&
            call.code() != 401
        ) {
            Crashlytics.logException(Throwable("request: (labReport:$labReport, \nresponse: ${call}"))
        }

        return call
    }

    /**
     * Builds the empty page wrapper with only totalPages set; the caller fills in the number and
     * the reports afterwards.
     */
    private fun generateLabReportListResponse(): LabReportListResponse? {
        val labReportListResponse =
            LabReportListResponse()

        val itemCount = labReportDao?.getItemCount() ?: 0L
        val totalPages = calculatePage(itemCount, 20)

        // When rows exist but calculatePage yields 0 pages, at least one page is reported; when
        // there are no rows and no pages, null is returned.
        if (itemCount > 0 && totalPages == 0L) {
            labReportListResponse.totalPages = 1
        } else {
            if (totalPages > 0) {
                labReportListResponse.totalPages = totalPages.toInt()
            } else
                return null
        }
        return labReportListResponse
    }

    companion object {
        private var labReportRepository: LabReportRepository? = null
        private var labReportDao: LabReportDao? = null
        private var remoteDataSource: LabReportRemoteDataSource

        /**
         * Synchronized so that concurrent first calls create a single repository.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): LabReportRepository {
            if (null == labReportRepository) {
                labReportRepository = LabReportRepository()
            }
            return labReportRepository!!
        }

        /**
         * Runs on first use of the companion, before getInstance's body; the !! throws if
         * AgentRoomDatabase.getInstance() returns null.
         */
        init {
            labReportDao = AgentRoomDatabase.getInstance()!!.labReportDao
            remoteDataSource =
                LabReportRemoteDataSourceImpl()
        }
    }
}
