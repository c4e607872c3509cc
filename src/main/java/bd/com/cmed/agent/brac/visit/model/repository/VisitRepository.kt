/*
 * Serves SK user lists page by page from the local Room database and syncs them and their status
 * updates with the server. The three paged local methods follow one pattern:
 * generateSkUserListResponse counts rows for a status to set totalPages, then the matching DAO
 * query fills the page using a page size of 20. The server methods call the remote data source and
 * store successful bodies through the DAO. On a 401 they ask the caller's callback for a new
 * token, and they log other failures to Crashlytics. The DAO and remote source live in the
 * companion and are shared by the instance from getInstance.
 */
package bd.com.cmed.agent.brac.visit.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.brac.enum_.VisitListStatusEnum
import bd.com.cmed.agent.brac.visit.model.dao.SkUserDao
import bd.com.cmed.agent.brac.visit.model.datasource.VisitDataSource
import bd.com.cmed.agent.brac.visit.model.datasource.VisitRemoteDataSource
import bd.com.cmed.agent.brac.visit.model.datasource.VisitRemoteRemoteDataSourceImpl
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.model.dto.SkUserListResponse
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.calculatePage

import com.crashlytics.android.Crashlytics

class VisitRepository : VisitDataSource {
    companion object {
        const val TAG = "VisitRemoteRepository"

        /**
         * Null when AgentRoomDatabase.getInstance() returns null; every DAO call then
         * short-circuits through ?., so local reads give null and writes are skipped.
         */
        private val skDao: SkUserDao?
        private val remoteDataSource: VisitRemoteDataSource

        private var visitRepository: VisitRepository? = null

        /**
         * Runs once, when the companion is first accessed, so both dependencies exist before
         * getInstance builds the repository.
         */
        init {
            val instance = AgentRoomDatabase.getInstance()
            skDao = instance?.skUserDao
            remoteDataSource = VisitRemoteRemoteDataSourceImpl()
        }

        /**
         * Synchronized so concurrent first calls cannot create two instances; later calls return
         * the cached one.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): VisitRepository {
            if (visitRepository == null) {
                visitRepository = VisitRepository()
            }
            return visitRepository!!
        }
    }

    override fun getSkUserListLocal(pageNo: Int): SkUserListResponse? {
        // Null when no pending rows exist, so the page query below is skipped and null is
        // returned.
        val response = generateSkUserListResponse(VisitListStatusEnum.PENDING)
        response?.number = pageNo
        // Passes pageNo * 20 and 20, the same page size used for totalPages, so page numbers start
        // at zero: page 2 passes 40.
        response?.skUserList = skDao?.getSkUserListByIndex((pageNo * 20).toLong(), 20)
        return response
    }

    override fun getVisitedSkUserListLocal(pageNo: Int): SkUserListResponse? {
        val response = generateSkUserListResponse(VisitListStatusEnum.VISITED)
        response?.number = pageNo
        // Same zero-based paging as the pending list, over the visited rows.
        response?.skUserList = skDao?.getVisitedSkUserListByIndex((pageNo * 20).toLong(), 20)
        return response
    }

    override fun getFollowupSkUserListLocal(pageNo: Int): SkUserListResponse? {
        val response = generateSkUserListResponse(VisitListStatusEnum.FOLLOWUP)
        response?.number = pageNo
        // Same zero-based paging, over the follow-up rows.
        response?.skUserList = skDao?.getFollowupSkUserListByIndex((pageNo * 20).toLong(), 20)
        return response
    }

    override fun getSkUserListServer(accessToken: String, pageNo: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): BasePageResponse? {

        val skUserListFromServer = remoteDataSource.getSkUserListFromServer(accessToken, pageNo)

        // Only a successful response with a body reaches the database; an empty or null list skips
        // the insert but the page is still returned.
        if (skUserListFromServer?.isSuccessful == true && skUserListFromServer.body() != null) {
            val skUserList = (skUserListFromServer.body() as SkUserListResponse?)?.skUserList

            if (skUserList != null && skUserList.isNotEmpty())
                skDao?.insert(skUserList)

            return skUserListFromServer.body() as BasePageResponse?
        }

        // A 401 only triggers the token callback, with no Crashlytics log, and null is returned.
        if (skUserListFromServer?.code() == 401)
            newTokenRequireCallback.isRequired(true)

        // Other error codes are logged with the page number; a null response returns null without
        // a log.
        if (skUserListFromServer != null && !skUserListFromServer.isSuccessful && skUserListFromServer.code() != 401) {
            Crashlytics.logException(Throwable("request: (pageNo: $pageNo)\nresponse: $skUserListFromServer"))
        }

        return null
    }

    override fun updateSkUserStatus(accessToken: String, skUser: SkUser, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): SkUser? {
        val response = remoteDataSource.updateSkUserStatus(accessToken, skUser)

        if (response?.isSuccessful == true && response.body() != null){
            // Stores the SkUser the server returned rather than the one sent.
            skDao?.insert(response.body()!! as SkUser)
            return response.body() as SkUser?
        }

        if (response?.code() == 401)
            newTokenRequireCallback.isRequired(true)

        if (response != null && !response.isSuccessful && response.code() != 401)
            Crashlytics.logException(Throwable("request: (skUser: $skUser)\nresponse: $response"))

        return null
    }

    /**
     * Copies the customer's uuid, id and first name onto rows matched by customer.localId; gives
     * null without a DAO and 0 if the DAO throws.
     */
    override fun updateSkUserLocal(customer: Customer): Int? {
        return try {
            skDao?.updateSkUserByCustomerLocalId(
                userUuid = customer.userUuid,
                userId = customer.userId,
                skUserName = customer.firstName,
                customerLocalId = customer.localId
            )
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Same convention: null without a DAO, 0 when the update throws.
     */
    override fun updateLastStatusUpdateDate(date: String?, localId: String): Int? {
        return try {
            skDao?.updateLastStatusUpdateDate(date = date, localId = localId)
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Null covers a missing DAO, a failed query and whatever the DAO returns for an unknown
     * localId.
     */
    override fun getSingleSkUserLocal(localId: String): SkUser? {
        return try {
            skDao?.getSingleSkUser(localId = localId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // Returns null when there are no pages; a non-empty list always has at least one page.
    private fun generateSkUserListResponse(visitListStatusEnum: VisitListStatusEnum): SkUserListResponse? {
        var totalPage: Long = 0
        val skUserListResponse = SkUserListResponse()
        // A missing DAO counts as zero items, which leads to a null response.
        val itemCount: Long = when (visitListStatusEnum) {
            VisitListStatusEnum.PENDING -> {
                skDao?.getItemCountForPending() ?: 0
            }
            VisitListStatusEnum.VISITED -> {
                skDao?.getItemCountForVisited() ?: 0
            }
            VisitListStatusEnum.FOLLOWUP -> {
                skDao?.getItemCountForFollowup() ?: 0
            }
        }

        totalPage = calculatePage(itemCount, 20)

        when {
            // If calculatePage gives 0 while items exist, one page is still reported; zero items
            // fall through to else and return null instead of an empty response.
            itemCount > 0 && totalPage == 0L -> skUserListResponse.totalPages = 1
            totalPage > 0 -> skUserListResponse.totalPages = totalPage.toInt()
            else -> return null
        }

        return skUserListResponse
    }

}
