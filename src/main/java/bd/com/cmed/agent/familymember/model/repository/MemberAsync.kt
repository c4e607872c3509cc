/*
 * Declares asynchronous operations on family members, split between the local store and the remote
 * server, and reports every result through one of the nested callback interfaces instead of a
 * return value. Local methods add, update, delete, list and count members. Remote methods fetch a
 * page of members or upload one, and take a token-renewal callback next to the result callback.
 * The measurement variants carry a MeasurementBundle through unchanged, so the receiver gets it
 * back with either outcome and can continue the measurement flow.
 */
package bd.com.cmed.agent.familymember.model.repository

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.token.GetNewTokenCallback

interface MemberAsync {
    /**
     * Null entries are accepted here; MemberAsyncImpl drops them before handing the list to the
     * repository.
     */
    fun updateMemberListLocal(memberList: List<Member?>, callback: MemberListUpdateCallback)
    fun updateMemberLocal(member: Member, callback: MemberUpdateCallback)
    /**
     * There is no callback, so callers are not told when or whether the delete finished.
     */
    fun deleteMemberLocal(member: Member)
    fun deleteAllMemberLocal()
    fun addMemberLocal(member: Member, callback: MemberAddCallback)
    fun addMemberListLocal(memberList: List<Member?>, callback: MemberListAddCallback)
    fun getMemberListLocal(callback: MemberListCallback)
    /**
     * householdLocalId may be null; MemberAsyncImpl passes it unchanged to the repository.
     */
    fun getMemberListLocal(householdLocalId: String?, callback: MemberListCallback)
    fun getUnSyncedMembers(callback: MemberListCallback)
    fun getUnsyncedMemberCount(callback: GetMembersCountCallback)
    /**
     * newTokenRequireCallback goes to the repository call alongside the access token; the result
     * still arrives only through callback.
     */
    fun addMemberToRemote(member: Member,
                          callback: MemberAddToServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun addMemberToRemoteForMeasurement(member: Member, measurementBundle: MeasurementBundle,
                                        callback: MemberAddToServerForMeasurementCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback)

    /**
     * The bundle is not used to find the member; it is only returned with the outcome.
     */
    fun getMemberByLocalIdForMeasurement(localId: String, measurementBundle: MeasurementBundle,
                                         callback: MemberForMeasurementCallback)

    /**
     * searchParam defaults to null, so callers can page without a filter; pageNumber is forwarded
     * unchanged.
     */
    fun getMemberListFromRemote(pageNumber: Int, callback: MemberListFetchFromServerCallback, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback, searchParam: String? = null)
    /**
     * In MemberAsyncImpl, a null or empty list is reported through onReceivedMemberListFailed, so
     * a success there carries at least one element.
     */
    interface MemberListCallback {
        fun onReceivedMemberListSuccess(memberList: List<Member?>)
        fun onReceivedMemberListFailed(exception: CmedException)
    }

    interface MemberAddCallback {
        fun addMemberSuccess(result: Long)
        fun addMemberFailed(exception: CmedException)
    }

    interface MemberListAddCallback {
        fun addMemberListSuccess(result: LongArray)
        fun addMemberListFailed(exception: CmedException)
    }

    interface MemberUpdateCallback {
        fun updateMemberSuccess(result: Long)
        fun updateMemberFailed(exception: CmedException)
    }

    interface MemberListUpdateCallback {
        fun updateMemberListSuccess(result: LongArray)
        fun updateMemberListFailed(exception: CmedException)
    }

    /**
     * There is no failure method; whatever count the implementation gets, including zero, is
     * delivered here.
     */
    interface GetMembersCountCallback {
        fun onUnsyncedMembersCount(total: Int)
    }

    /**
     * member is nullable, so an absent member would come through this same method rather than a
     * separate failure.
     */
    interface GetMemberCallback {
        fun onMemberFound(member: Member?)
    }

    interface MemberAddToServerCallback {
        fun onAddMemberToServerSuccess(member: Member)
        fun onAddMemberToServerFailed(exception: CmedException)
    }

    interface MemberListFetchFromServerCallback {
        fun onGetMemberListFromServerSuccess(basePageResponse: BasePageResponse)
        fun onGetMemberListFromServerFailed(exception: CmedException)
    }

    /**
     * Both methods hand back the bundle that was passed in, so the caller needs no state of its
     * own to resume the measurement.
     */
    interface MemberAddToServerForMeasurementCallback {
        fun onAddMemberToServerForMeasurementSuccess(member: Member,
                                                     measurementBundle: MeasurementBundle)

        fun onAddMemberToServerForMeasurementFailed(exception: CmedException,
                                                    measurementBundle: MeasurementBundle)
    }

    interface MemberForMeasurementCallback {
        fun onReceivedMemberForMeasurementSuccess(member: Member,
                                                  measurementBundle: MeasurementBundle)

        fun onReceivedMemberForMeasurementFailed(exception: CmedException,
                                                 measurementBundle: MeasurementBundle)
    }
}
