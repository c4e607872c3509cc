/*
 * Uploads members not yet synced to the server and reports the outcome through a SyncCallback and
 * app-wide broadcasts. sync stores the callback and asks MemberAsync for the unsynced list, then
 * each member is added remotely with this object passed for the callbacks. Successes are counted
 * against the list size in the shared counter and listSize fields, and only the last one reports
 * completion. When isRequired reports true, a new token is fetched, stored in preferences, and the
 * whole sync reruns with the saved callback.
 */
package bd.com.cmed.agent.sync.member

import android.content.Context

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse

class MemberSync(
    applicationContext: Context = App_.getInstance(),
    var memberAsync: MemberAsync? = null,
    private var measurementBundleAsync: MeasurementBundleAsync? = null
) : GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, MemberAsync.MemberListCallback,
    MemberAsync.MemberAddToServerCallback {

    private var syncCallback: SyncCallback? = null
    /**
     * Starts at 1, so at each check it equals the number of successes so far, including the
     * current one.
     */
    private var counter = 1
    private var listSize = 0
    private var mNewTokenAsync: NewTokenAsync? = null

    init {
        memberAsync = MemberAsyncImpl_.getInstance_(applicationContext)
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(applicationContext)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(applicationContext)
    }

    fun sync(callback: SyncCallback) {
        this.syncCallback = callback
        memberAsync?.getUnSyncedMembers(this)
    }

    /**
     * Member sync methods. starts
     */
    override fun onReceivedMemberListSuccess(memberList: List<Member?>) {
        listSize = memberList.size
        // Reset here so a rerun after a token refresh counts from scratch.
        counter = 1
        // An empty list starts no uploads, so no status is reported for it.
        for (member in memberList.filterNotNull()) {
            memberAsync?.addMemberToRemote(member, this, this)
        }
    }

    override fun onReceivedMemberListFailed(exception: CmedException) {
        // A failed list fetch is reported as no data rather than as an upload error.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_NO_DATA")
        syncCallback?.onSyncStatusReceived(
            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC,
            syncTable = "member_table"
        )
    }
    /**
     * Member sync methods. ends here
     */

    /**
     * Member sync data from local to remote db. starts
     */
    override fun onAddMemberToServerSuccess(member: Member) {
        syncStatusCheck()
    }

    override fun onAddMemberToServerFailed(exception: CmedException) {
        // A 401 sends nothing. Any failure skips syncStatusCheck, so the completion report cannot
        // fire for this run.
        if (exception.reasonCode == null || exception.reasonCode != 401) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
            syncCallback?.onSyncStatusReceived(
                SyncStatusEnum.ADDED_TO_REMOTE_FAILED,
                syncTable = "member_table"
            )
        }
    }

    /**
     * Member sync data from local to remote db. ends here
     */

    private fun syncStatusCheck() {
        // With 3 members, the first two successes raise counter to 2 and then 3. The third success
        // sees 3 == 3 and reports completion.
        if (counter == listSize) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_COMPLETE")
            syncCallback?.onSyncStatusReceived(
                SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS,
                syncTable = "member_table"
            )
        } else {
            counter++
        }
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        setDataFromLoginResponse(pref, loginResponse)
        // Reruns the whole sync with the saved callback; does nothing if sync was never called.
        syncCallback?.let { sync(it) }
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        // Only a broadcast is sent; syncCallback gets no status and needToLogout is not read.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
}
