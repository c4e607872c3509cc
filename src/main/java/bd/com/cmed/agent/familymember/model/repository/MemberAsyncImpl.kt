/*
 * Implements MemberAsync by running each repository call on a background thread and delivering the
 * outcome on the UI thread. Each @Background method calls MemberRepository, then passes the raw
 * result to a matching @UiThread Await method, which chooses success or failure and calls the
 * caller's callback. Null results, empty lists, unsuccessful HTTP responses and null bodies all
 * become failures carrying a CmedException. Remote calls read the access token from pref at the
 * moment of the call.
 */
package bd.com.cmed.agent.familymember.model.repository

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.GetMembersCountCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberAddCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberAddToServerCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberForMeasurementCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberListAddCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberListCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberListFetchFromServerCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberListUpdateCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberUpdateCallback
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

/**
 * AndroidAnnotations generates a subclass that does the thread switching for the annotated
 * methods, which is why the class and its Await methods are open.
 */
@EBean
open class MemberAsyncImpl : MemberAsync {
    /**
     * A shared repository instance is obtained once when the bean is created, and all data access
     * in this class goes through it.
     */
    private val dataSource: MemberRepository = MemberRepository.getInstance()
    /**
     * This is injected after construction; as a lateinit property it throws
     * UninitializedPropertyAccessException if a remote method runs before injection.
     */
    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun addMemberLocal(member: Member, callback: MemberAddCallback) {
        // A null id means the insert failed; the value is only checked in the Await method, so the
        // callback runs on the UI thread.
        val response: Long? = dataSource.addMemberLocal(member)
        addMemberAwait(response, callback)
    }

    @UiThread
    open fun addMemberAwait(response: Long?, callback: MemberAddCallback) {
        if (response == null) callback.addMemberFailed(CmedException()) else callback.addMemberSuccess(response)
    }

    @Background
    override fun addMemberListLocal(memberList: List<Member?>, callback: MemberListAddCallback) {
        // Null entries are dropped first, so for input [a, null, b] only a and b reach the
        // repository.
        val response: LongArray? = dataSource.addMemberListLocal(memberList.filterNotNull().toMutableList())
        addMemberListAwait(response, callback)
    }

    @UiThread
    open fun addMemberListAwait(response: LongArray?, callback: MemberListAddCallback) {
        if (response == null) callback.addMemberListFailed(CmedException()) else callback.addMemberListSuccess(response)
    }

    @Background
    override fun updateMemberLocal(member: Member, callback: MemberUpdateCallback) {
        val response: Long? = dataSource.updateMemberLocal(member)
        updateMemberAwait(response, callback)
    }

    @UiThread
    open fun updateMemberAwait(response: Long?, callback: MemberUpdateCallback) {
        if (response == null) callback.updateMemberFailed(CmedException()) else callback.updateMemberSuccess(response)
    }

    @Background
    override fun updateMemberListLocal(memberList: List<Member?>, callback: MemberListUpdateCallback) {
        val response: LongArray? = dataSource.updateMemberListLocal(memberList.filterNotNull().toMutableList())
        updateMemberListAwait(response, callback)
    }

    @UiThread
    open fun updateMemberListAwait(response: LongArray?, callback: MemberListUpdateCallback) {
        if (response == null) callback.updateMemberListFailed(CmedException()) else callback.updateMemberListSuccess(response)
    }

    @Background
    override fun deleteMemberLocal(member: Member) {
        // The repository result is not inspected and no caller is notified.
        dataSource.deleteMemberLocal(member)
    }

    @Background
    override fun deleteAllMemberLocal() {
        dataSource.deleteAllMemberLocal()
    }

    @Background
    override fun getMemberListLocal(callback: MemberListCallback) {
        val response: List<Member?>? = dataSource.getMemberListLocal()
        memberListLocalAwait(response, callback)
    }

    @Background
    override fun getMemberListLocal(householdLocalId: String?, callback: MemberListCallback) {
        val response: List<Member?>? = dataSource.getMemberListLocal(householdLocalId)
        memberListLocalAwait(response, callback)
    }

    @UiThread
    open fun memberListLocalAwait(response: List<Member?>?, callback: MemberListCallback) {
        // An empty result counts as failure, so a household with no members reaches
        // onReceivedMemberListFailed with a default CmedException, not a success with an empty
        // list.
        if (response == null || response.isEmpty()) callback.onReceivedMemberListFailed(CmedException()) else callback.onReceivedMemberListSuccess(response)
    }

    @Background
    override fun getUnSyncedMembers(callback: MemberListCallback) {
        val members: List<Member?>? = dataSource.getUnSyncedMembers()
        getMemberssAwait(members, callback)
    }

    @UiThread
    open fun getMemberssAwait(members: List<Member?>?, callback: MemberListCallback) {
        // The same empty-or-null rule as memberListLocalAwait, but the failure carries code 18
        // instead of a default CmedException, so callers can tell this path apart.
        if (members == null || members.isEmpty()) callback.onReceivedMemberListFailed(
                CmedException(18)) else callback.onReceivedMemberListSuccess(members)
    }

    @Background
    override fun getUnsyncedMemberCount(callback: GetMembersCountCallback) {
        val total: Int = dataSource.getUnsyncedMemberCount()
        unsyncedMemberCountAwait(total, callback)
    }

    @UiThread
    open fun unsyncedMemberCountAwait(response: Int, callback: GetMembersCountCallback) {
        // There is no failure branch, and a count of zero is delivered like any other.
        callback.onUnsyncedMembersCount(response)
    }

    @Background
    override fun getMemberByLocalIdForMeasurement(localId: String, measurementBundle: MeasurementBundle,
                                                  callback: MemberForMeasurementCallback) {
        // A missing member yields null, which the Await method turns into the failure callback;
        // the bundle is forwarded either way.
        val member: Member? = dataSource.getMemberByLocalId(localId)
        memberByLocalIdForMeasurementAwait(measurementBundle, member, callback)
    }

    @UiThread
    open fun memberByLocalIdForMeasurementAwait(measurementBundle: MeasurementBundle, response: Member?,
                                                callback: MemberForMeasurementCallback) {
        if (response == null) callback.onReceivedMemberForMeasurementFailed(CmedException(), measurementBundle) else callback.onReceivedMemberForMeasurementSuccess(response, measurementBundle)
    }

    @Background
    override fun getMemberListFromRemote(pageNumber: Int, callback: MemberListFetchFromServerCallback,
                                         newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback, searchParam: String?) {
        // The token is read from preferences on every call, not cached, so each page request uses
        // whatever token is stored at that moment.
        val response: Response<MemberListResponse>? = dataSource.getMemberListFromRemote(pref.accessToken().get(), pageNumber, newTokenRequireCallback, searchParam)
        memberListFromRemoteAwait(response, callback)
    }

    @UiThread
    open fun memberListFromRemoteAwait(response: Response<MemberListResponse>?, callback: MemberListFetchFromServerCallback) {
        // Success needs a non-null response, a successful status and a non-null body; because the
        // body was checked just before, the !! here does not throw.
        if (response == null || !response.isSuccessful || response.body() == null) callback.onGetMemberListFromServerFailed(
                CmedException()) else callback.onGetMemberListFromServerSuccess(response.body()!!)
    }

    @Background
    override fun addMemberToRemote(member: Member, callback: MemberAddToServerCallback,
                                   newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response: Response<Member>? = dataSource.addMemberToRemote(pref.accessToken().get(), member,
                newTokenRequireCallback)
        addMemberToRemoteAwait(response, callback)
    }

    @UiThread
    open fun addMemberToRemoteAwait(response: Response<Member>?, callback: MemberAddToServerCallback) {
        // The callback fires exactly once. For a 500 response, the else-if reports code 402 with
        // the localized message, and the final check is skipped. For a 401, the else-if is skipped
        // and only the final check fires. A null response also takes the 402 path.
        if (response != null && response.isSuccessful && response.body() != null) {
            val member: Member? = response.body()
            if (member == null) callback.onAddMemberToServerFailed(CmedException(402,
                    App_.getInstance().getString(R.string.label_member_add_on_server_failed))) else callback.onAddMemberToServerSuccess(member)
        } else if (response == null || response.code() != 401) callback.onAddMemberToServerFailed(CmedException(402,
                App_.getInstance().getString(R.string.label_member_add_on_server_failed)))
        // An unauthorized response is reported separately as an authorization failure
        if (response != null && response.code() == 401) callback.onAddMemberToServerFailed(CmedException(401))
    }

    @Background
    override fun addMemberToRemoteForMeasurement(member: Member, measurementBundle: MeasurementBundle,
                                                 callback: MemberAsync.MemberAddToServerForMeasurementCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // This uses the same repository upload as addMemberToRemote; only the result handling
        // differs, because the bundle is threaded through.
        val response: Response<Member>? = dataSource.addMemberToRemote(pref.accessToken().get(), member,
                newTokenRequireCallback)
        addMemberToRemoteForMeasurementAwait(measurementBundle, response, callback)
    }

    @UiThread
    open fun addMemberToRemoteForMeasurementAwait(measurementBundle: MeasurementBundle, response: Response<Member>?,
                                                  callback: MemberAsync.MemberAddToServerForMeasurementCallback) {
        // This mirrors addMemberToRemoteAwait, with the same three outcomes, except that every
        // callback also receives measurementBundle.
        if (response != null && response.isSuccessful && response.body() != null) {
            val member: Member? = response.body()
            if (member == null) callback.onAddMemberToServerForMeasurementFailed(
                    CmedException(402, App_.getInstance().getString(R.string.label_member_add_on_server_failed)),
                    measurementBundle) else callback.onAddMemberToServerForMeasurementSuccess(member, measurementBundle)
        } else if (response == null || response.code() != 401) callback.onAddMemberToServerForMeasurementFailed(
                CmedException(402,
                        App_.getInstance().getString(R.string.label_member_add_on_server_failed)),
                measurementBundle)
        // This runs after the if/else; since the else-if excludes 401, a 401 response triggers
        // only this failure, once, still carrying the bundle.
        if (response != null && response.code() == 401) callback.onAddMemberToServerForMeasurementFailed(CmedException(401), measurementBundle)
    }
}
