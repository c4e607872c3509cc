/*
 * Serves specimen records from a local Room store and a remote service, and writes server results
 * and failed submissions back to the local DAO. One shared instance uses DAOs fetched once from
 * AgentRoomDatabase when the class loads, so the database must be initialized before the
 * repository is first touched. Local reads page through rows 20 at a time and wrap them in a
 * SpecimenListResponse whose page total comes from the row count. Remote calls raise a 401 through
 * the token callback and log other failures to Crashlytics. When a save or update fails, the
 * specimen is stored locally after its master-data indexes are resolved into SpecimenType objects.
 */
package bd.com.cmed.agent.samplecollection.form.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.customer.model.dao.CustomerDao
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.familymember.model.dao.MemberDao
import bd.com.cmed.agent.masterdata.data.NASAL_SWAB
import bd.com.cmed.agent.masterdata.data.RRT_PCR
import bd.com.cmed.agent.masterdata.data.SUSPECTED_COVID_19_CASE
import bd.com.cmed.agent.masterdata.data.dao.MasterDataDao
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao
import bd.com.cmed.agent.samplecollection.form.model.datasource.SpecimenDataSource
import bd.com.cmed.agent.samplecollection.form.model.datasource.SpecimenRemoteDataSource
import bd.com.cmed.agent.samplecollection.form.model.datasource.SpecimenRemoteDataSourceImpl
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.calculatePage

import com.crashlytics.android.Crashlytics

import retrofit2.Response

class SpecimenRepository : SpecimenDataSource {

    companion object {
        private var specimenRepository: SpecimenRepository? = null
        private var specimenDao: SpecimenDao? = null
        private var masterDataDao: MasterDataDao? = null
        private var customerDao: CustomerDao? = null
        private var memberDao: MemberDao? = null
        private lateinit var remoteDataSource: SpecimenRemoteDataSource

        /**
         * Runs once with the companion's static state. Each getInstance()!! throws if the database
         * has not been created yet, and that failure surfaces on first use of the class.
         */
        init {
            specimenDao = AgentRoomDatabase.getInstance()!!.specimenDao
            masterDataDao =
                AgentRoomDatabase.getInstance()!!.selectiveRemoteDao
            customerDao = AgentRoomDatabase.getInstance()!!.customer
            memberDao = AgentRoomDatabase.getInstance()!!.memberDao
            remoteDataSource = SpecimenRemoteDataSourceImpl()
        }


        /**
         * Synchronized, so concurrent first calls still build only one repository.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): SpecimenRepository {
            if (specimenRepository == null) {
                specimenRepository = SpecimenRepository()
            }
            return specimenRepository!!
        }

    }

    /**
     * Page numbers are zero-based row offsets: page 2 reads rows 40 to 59. If
     * generateSpecimenListResponse finds no rows it returns null, and this method returns null
     * too, even though the query still runs.
     */
    override fun getSpecimenListFromLocal(pageNumber: Int, date: String?): SpecimenListResponse? {
        var specimenList: List<Specimen>? = null
        val specimenListResponse: SpecimenListResponse? = generateSpecimenListResponse()
        specimenListResponse?.number = pageNumber
        if (date.isNullOrEmpty()) {
            specimenList = specimenDao?.getSpecimenListByIndex(
                pageNumber * 20L,
                20
            )
        } else {
            // Reformats the date between the two DateTimeConverter formats before using it as the
            // filter value for the dated query.
            val todayDateAsApiFormat = DateTimeConverter.getConvertedDate(
                date,
                DateTimeConverter.OUTPUT_DATE_FORMAT,
                DateTimeConverter.INPUT_DATE_FORMAT
            )
            specimenList = specimenDao?.getSpecimenListByIndexAndDate(
                pageNumber * 20L,
                20, todayDateAsApiFormat
            )
        }
        specimenListResponse?.specimenList = specimenList

        return specimenListResponse
    }

    override fun getSpecimenListByUserUUID(userUUID: String): List<Specimen>? {
        var specimenList: List<Specimen>? = null
        // Any DAO exception is swallowed, so the caller sees null both on failure and when nothing
        // is found.
        try {
            specimenList = specimenDao?.getSpecimenListByUserUUID(userUUID)
        } catch (exception: Exception) {
        }
        return specimenList
    }

    override fun getSpecimenByUserUUID(userUUID: String): Specimen? {
        var specimen: Specimen? = null
        // Same swallowing as above, for the single-record lookup.
        try {
            specimen = specimenDao?.getSpecimenByUserUUID(userUUID)
        } catch (exception: Exception) {
        }
        return specimen
    }

    override fun getUnsyncedSpecimens(): List<Specimen>? {
        return specimenDao?.getUnsyncedSpecimens()
    }

    override fun getUnsyncedSpecimensCount(): Int {
        // Falls back to 0 when the DAO is absent.
        return specimenDao?.getUnsyncedSpecimensCount() ?: 0
    }

    override fun getSpecimenByLocalId(localId: String): Specimen? {
        return specimenDao?.getSpecimenByLocalId(localId)
    }

    /*Server Call*/
    override fun getSpecimensFromRemote(
        accessToken: String,
        pageNumber: Int,
        agentId: Long?,
        referredToLabId: Long?,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): BasePageResponse? {
        val response = remoteDataSource.getSpecimenListFromRemote(
            accessToken,
            pageNumber,
            agentId,
            referredToLabId
        )
        // Only a successful response with a non-empty list is cached locally. An empty page leaves
        // stored rows untouched.
        if (response != null && response.isSuccessful) {
            val specimenListResponse = response.body() as SpecimenListResponse?
            val specimenList = specimenListResponse?.specimenList
            if (specimenList != null && specimenList.isNotEmpty()) {
                specimenDao?.insert(specimenList)
            }
        }
        // A 401 only asks the caller for a new token. The method still returns whatever body the
        // response carries.
        response?.code()?.let {
            if (it == 401) {
                newTokenRequireCallback.isRequired(true)
            }
        }
        // Non-401 failures are logged with the page number. A null response, such as a failed
        // call, is neither logged nor flagged.
        if (response != null && !response.isSuccessful && response.code() != 401) {
            val errorString =
                "request: (pageNo:$pageNumber)\nresponse: $response"
            Crashlytics.logException(Throwable(message = errorString))
        }
        // Returns null when the response or its body is null.
        return response?.body() as SpecimenListResponse?
    }

    override fun saveSpecimenListRemote(
        accessToken: String,
        specimen: Specimen, callback: SpecimenAsync.SaveSpecimenToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<Specimen>? {
        val specimenResponse = remoteDataSource.saveSpecimenListRemote(accessToken, specimen)
        // The server's copy is stored only when the call succeeds with a body. A null response, an
        // error code or an empty body all take the local branch.
        if (specimenResponse != null && specimenResponse.isSuccessful && specimenResponse.body() != null) {
            specimenDao?.insert(specimenResponse.body()!!)
        } else {
            // Resolves the stored item indexes into display objects from master data under the
            // listed types. Indexes without a matching master row become null.
            specimen.reasonForTestingCovid19Obj = getSpecimenType(
                SUSPECTED_COVID_19_CASE,
                specimen.reasonForTestingCovid19
            )
            specimen.testRequestDetailsObj = getSpecimenType(RRT_PCR, specimen.testRequestDetails)
            specimen.coronaSpecimenObjectList = getSpecimenTypeList(
                NASAL_SWAB,
                specimen.coronaSpecimen
            )

            // Name and phone come from the customer record. The phone falls back to the NID number
            // when the contact number is null. Without a customer, the member record is used. If
            // neither exists or userUUID is null, both fields become null.
            val userUUID = specimen.userUUID
            val customer = userUUID?.let { customerDao?.getCustomersByUserUuid(it) }
            if (customer != null) {
                specimen.userFullName = customer.fullName
                specimen.userPhoneNumber = customer.contactNumber ?: customer.nidNumber
            } else {
                val cmedMember = userUUID?.let { memberDao?.getMemberByUserUuid(it) }
                specimen.userFullName = cmedMember?.fullName
                specimen.userPhoneNumber = cmedMember?.phoneNumber
            }

            // Keeps the specimen in local storage despite the failed request.
            specimenDao?.insert(specimen)
        }
        specimenResponse?.code()?.let {
            if (it == 401) {
                newTokenRequireCallback.isRequired(true)
            }
        }
        // Same split as the fetch: 401 goes to the token callback, and every other error is logged
        // with the specimen that was sent.
        if (specimenResponse != null && !specimenResponse.isSuccessful && specimenResponse.code() != 401) {
            val errorString =
                "request: (specimen:$specimen, \nresponse: $specimenResponse"
            Crashlytics.logException(Throwable(message = errorString))
        }
        return specimenResponse
    }

    override fun updateSpecimenListRemote(
        accessToken: String,
        specimen: Specimen,
        callback: SpecimenAsync.SaveSpecimenToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<Specimen>? {
        val specimenResponse = remoteDataSource.updateSpecimenListRemote(accessToken, specimen)
        if (specimenResponse != null && specimenResponse.isSuccessful && specimenResponse.body() != null) {
            specimenDao?.insert(specimenResponse.body()!!)
        } else {

            // Same master-data resolution as in the save path. Unlike the save path, the user name
            // and phone are left unchanged here.
            specimen.reasonForTestingCovid19Obj = getSpecimenType(
                SUSPECTED_COVID_19_CASE,
                specimen.reasonForTestingCovid19
            )
            specimen.testRequestDetailsObj = getSpecimenType(RRT_PCR, specimen.testRequestDetails)
            specimen.coronaSpecimenObjectList = getSpecimenTypeList(
                NASAL_SWAB,
                specimen.coronaSpecimen
            )
            // Marks the local row as holding a change that the server did not accept.
            specimen.hasUpdate = true

            specimenDao?.insert(specimen)
        }
        specimenResponse?.code()?.let {
            if (it == 401) {
                newTokenRequireCallback.isRequired(true)
            }
        }
        if (specimenResponse != null && !specimenResponse.isSuccessful && specimenResponse.code() != 401) {
            val errorString =
                "request: (specimen:$specimen, \nresponse: $specimenResponse"
            Crashlytics.logException(Throwable(message = errorString))
        }
        return specimenResponse
    }

    /**
     * Derives the page total from the row count. With zero rows this returns null, so local reads
     * return no page. A positive count that calculatePage reports as 0 pages is raised to 1.
     */
    private fun generateSpecimenListResponse(): SpecimenListResponse? {
        val specimenListResponse = SpecimenListResponse()
        val itemCount: Long = specimenDao?.getItemCount() ?: 0
        val totalPage = calculatePage(itemCount, 20)
        if (itemCount > 0 && totalPage == 0L) {
            specimenListResponse.totalPages = 1
        } else if (totalPage > 0) {
            specimenListResponse.totalPages = totalPage.toInt()
        } else {
            return null
        }
        return specimenListResponse
    }

    /**
     * Returns null for a null index or when master data has no row of that type and index. The
     * last constructor argument is always false here.
     */
    private fun getSpecimenType(type: Int, itemIndex: Int?): SpecimenType? {
        if (itemIndex == null) {
            return null
        } else {
            val masterData = masterDataDao?.getAllMasterDataItemByTypeAndIndex(type, itemIndex)
            if (masterData != null) {
                return SpecimenType(
                    masterData.itemIndex,
                    masterData.type,
                    masterData.nameEnglish,
                    masterData.nameBangla,
                    false
                )
            }
        }
        return null
    }

    /**
     * Never returns null: a null or empty input gives an empty list. Indexes with no master-data
     * row are dropped, so for [1, 5] with only 1 matched, the result has one element.
     */
    private fun getSpecimenTypeList(type: Int, itemIndexes: List<Int>?): List<SpecimenType> {
        val specimenIndex = arrayListOf<SpecimenType>()
        if (itemIndexes == null || itemIndexes.isEmpty()) {
            return specimenIndex
        } else {
            itemIndexes.forEach {
                val specimenType = getSpecimenType(type, it)
                if (specimenType != null)
                    specimenIndex.add(specimenType)
            }
            return specimenIndex
        }
    }
}
