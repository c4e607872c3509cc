/*
 * Keeps family-member records in the local Room database and syncs them with the server, serving
 * as both the local and remote member data source through one shared instance. The companion's
 * init blocks fetch the member, measurement-bundle and specimen DAOs and create the remote source
 * once, when the companion is first used, so AgentRoomDatabase must already be set up by then.
 * Local calls go straight to the DAO and swallow errors, while remote calls delegate to the remote
 * source and then write the server's members back locally.
 */
package bd.com.cmed.agent.familymember.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.familymember.model.dao.MemberDao
import bd.com.cmed.agent.familymember.model.datasource.MemberDataSource
import bd.com.cmed.agent.familymember.model.datasource.MemberRemoteDataSource
import bd.com.cmed.agent.familymember.model.datasource.MemberRemoteDataSourceImpl
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.CalendarUtil
import com.crashlytics.android.Crashlytics
import java.net.HttpURLConnection
import java.util.UUID
import retrofit2.Response

class MemberRepository : MemberDataSource, MemberRemoteDataSource {
    companion object {
        /**
         * Lazily created by getInstance; the DAOs below are held statically and shared by every
         * caller of that instance.
         */
        private var memberRepository: MemberRepository? = null
        private var memberDao: MemberDao? = null
        private var measurementBundleDao: MeasurementBundleDao? = null
        private var specimenDao: SpecimenDao? = null
        /**
         * Synchronized so two threads calling at once cannot both see null and build separate
         * instances.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MemberRepository {
            if (memberRepository == null) {
                memberRepository = MemberRepository()
            }
            return memberRepository!!
        }

        init {
            // The !! makes a null database instance throw here and fail companion initialization,
            // rather than leave the DAOs null.
            memberDao = AgentRoomDatabase.getInstance()!!.memberDao
            measurementBundleDao = AgentRoomDatabase.getInstance()!!.measurementBundleDao
            specimenDao = AgentRoomDatabase.getInstance()!!.specimenDao
        }

        private lateinit var remoteDataSource: MemberRemoteDataSource
        /**
         * Runs after the DAO block, since companion init blocks execute in source order.
         */
        init {
            remoteDataSource = MemberRemoteDataSourceImpl()
        }
    }



    /**
     * Returns the DAO's insert result, or null when the DAO is missing or the insert throws; the
     * exception is printed and not passed on. The other local methods follow the same
     * catch-and-return-null pattern.
     */
    override fun addMemberLocal(member: Member): Long? {
        try {
            return memberDao?.insert(member)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun addMemberListLocal(members: MutableList<Member>): LongArray? {
        try {
            return memberDao?.insert(members)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Goes through the same insert call as addMemberLocal, so whether an existing row is replaced
     * depends on the DAO's conflict strategy.
     */
    override fun updateMemberLocal(member: Member): Long? {
        try {
            return memberDao?.insert(member)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun updateMemberListLocal(members: MutableList<Member>): LongArray? {
        try {
            return memberDao?.insert(members)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun deleteMemberLocal(member: Member) {
        try {
            memberDao?.delete(member)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Errors are printed and swallowed, so callers cannot tell whether the rows were removed.
     */
    override fun deleteAllMemberLocal() {
        try {
            memberDao?.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getMemberListLocal(): List<Member>? {
        try {
            return memberDao?.memberList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun getMemberListLocal(householdLocalId: String?): List<Member>? {
        try {
            return memberDao?.getMemberList(householdLocalId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun getUnSyncedMembers(): List<Member>? {
        try {
            return memberDao?.unSyncedMembers
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Yields 0 both when the DAO is null and when the query throws, so 0 does not prove there is
     * nothing to sync.
     */
    override fun getUnsyncedMemberCount(): Int {
        try {
            return memberDao?.unsyncedMemberCount ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    override fun getMemberByLocalId(localId: String): Member? {
        try {
            return memberDao?.getMemberByLocalId(localId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Fetches one page of members and caches it locally; the response is returned unchanged for
     * the caller to inspect, and a null response skips every branch.
     */
    override fun getMemberListFromRemote(accessToken: String, pageNumber: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?, searchParam: String?): Response<MemberListResponse>? {
        val response: Response<MemberListResponse>? = remoteDataSource.getMemberListFromRemote(accessToken, pageNumber, newTokenRequireCallback, searchParam)

        if (response != null && response.isSuccessful) {
            val memberList: ArrayList<Member>? = response.body()?.memberList
            if (memberList != null && memberList.isNotEmpty()) {
                for (member in memberList) {
                    // Age is recomputed from the birthday in milliseconds before saving rather
                    // than taken as sent.
                    member.age = CalendarUtil.getInstance().getAgeFromTimeInMillis(member.birthday)
                }

                // Unlike the local methods, this insert is not wrapped in try, so a DAO exception
                // reaches the caller.
                memberDao?.insert(memberList)
            }
        }
        // A 401 asks the caller for a fresh token instead of being logged as an error.
        if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            newTokenRequireCallback?.isRequired(true)
        }
        // Any other failed status is reported to Crashlytics with the page number and search text
        // attached.
        if (response != null && !response.isSuccessful && response.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            val requestResponseLog : String = "request: (pageNo:$pageNumber, searchParam:$searchParam)" + "\n" + "response: $response"
            val exception = Throwable(requestResponseLog)
            Crashlytics.logException(exception)
        }
        return response
    }

    /**
     * Posts a new member and mirrors the outcome locally: on a 2xx with a body, the server copy is
     * saved and the member's measurement bundles and specimens are pointed at the server user id.
     */
    override fun addMemberToRemote(accessToken: String, member: Member, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?): Response<Member>? {
        val response : Response<Member>? = remoteDataSource.addMemberToRemote(accessToken, member)
        if (response != null && response.isSuccessful && response.body() != null) {

            val remoteMember: Member? = response.body()
            if (remoteMember != null) {
                remoteMember.age = CalendarUtil.getInstance().getAgeFromTimeInMillis(remoteMember.birthday)
                memberDao?.insert(remoteMember)

                try {
                    // A null or non-numeric userId throws here and the empty catch skips the
                    // bundle update; the member row is already saved by then.
                    val remoteId : Long = remoteMember.userId?.toLong()!!
                    // Bundles recorded under the submitted member's local id are re-keyed to the
                    // server id.
                    measurementBundleDao?.updateMeasurementBundle(member.localId, remoteId)
                } catch (e: Exception) { }

                // Specimen Dao
                try {
                    val remoteId: Long = remoteMember.userId?.toLong()!!
                    // Specimens are matched by the server copy's userUuid; if that is null, a
                    // freshly generated UUID is passed instead.
                    specimenDao?.updateUserIdByUserUuid(remoteMember.userUuid ?: UUID.randomUUID().toString(), remoteId)
                } catch (e: Exception) { }
            }

        } else {
            // Reached on a failed status, a missing body or a null response, so the member is
            // still stored locally as submitted.
            memberDao?.insert(member)
        }

        if (response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            newTokenRequireCallback?.isRequired(true)
        }

        if (response != null && !response.isSuccessful && response.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The log carries the member's toString output alongside the response.
            val requestResponseLog : String = "request: $member" + "\n" + "response: $response"
            val exception = Throwable(requestResponseLog)
            Crashlytics.logException(exception)
        }

        return response
    }
}
