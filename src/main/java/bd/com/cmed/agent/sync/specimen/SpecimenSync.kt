/*
 * Uploads specimens not yet synced and reports one overall status per run to a SyncCallback. sync
 * stores the callback and asks SpecimenAsync for the unsynced list. Each specimen on that list is
 * then sent as an update or a save, with this object as the result callback. A shared counter of
 * successes decides when the run is complete. When a new token is required, it is fetched, stored
 * and the whole sync runs again.
 */
package bd.com.cmed.agent.sync.specimen

import android.content.Context
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse

class SpecimenSync(
    applicationContext: Context = App_.getInstance(),
    private var specimenAsync: SpecimenAsync? = null
) : GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, SpecimenAsync.UnsyncedSpecimenListCallback,
    SpecimenAsync.SaveSpecimenToServerCallback {
    private var mNewTokenAsync: NewTokenAsync? = null
    /**
     * Size of the latest unsynced list; syncStatusCheck compares counter with it to detect the
     * last success.
     */
    private var listSize: Int = 0
    /**
     * Counts finished saves starting at 1, so the last success finds counter equal to listSize.
     * It is reset to 1 whenever a new unsynced list arrives.
     */
    private var counter: Int
    /**
     * Kept from the latest sync call so that results and token-refresh reruns report to the same
     * caller.
     */
    private var syncCallback: SyncCallback? = null

    init {
        counter = 1
        this.specimenAsync = SpecimenAsyncImpl_.getInstance_(applicationContext)
        this.mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(applicationContext)
    }

    fun sync(callback: SyncCallback) {
        this.syncCallback = callback
        // The answer comes back through onGetUnsyncedSpecimenListSuccess or
        // onGetUnsyncedSpecimenListFailed.
        specimenAsync?.getUnsyncedSpecimens(this)
    }

    override fun onGetUnsyncedSpecimenListSuccess(specimenList: List<Specimen>) {
        // All requests start in this loop without waiting, so only the count of successes matters,
        // not their order; with an empty list nothing is sent and no status is reported from here.
        listSize = specimenList.size
        counter = 1
        for (specimen in specimenList) {
            // A null or false hasUpdate takes the save path.
            if (specimen.hasUpdate == true) {
                // This object is passed twice, as the save callback and as the token-require
                // callback.
                specimenAsync?.updateSpecimenRemote(specimen, this, this)
            } else {
                specimenAsync?.saveSpecimenRemote(specimen, this, this)
            }
        }
    }

    override fun onGetUnsyncedSpecimenListFailed(exception: CmedException) {
        // A failure to load the list is reported the same way as having nothing to sync.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_NO_DATA")
        syncCallback?.onSyncStatusReceived(
            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC, null, null, "specimen_table"
        )
    }

    // Called when a specimen is saved to the server
    override fun onSaveSpecimenServerSuccess(specimen: Specimen) {
        // For a list of 3, the successes move counter from 1 to 2, then to 3, and the third
        // success finds 3 == 3 and reports completion.
        syncStatusCheck()
    }

    // Called when saving a specimen to the server failed
    override fun onSaveSpecimenServerFail(exception: CmedException) {
        // Unauthorized (401) errors are not reported here
        if (
            exception.reasonCode== null ||
            exception.reasonCode != 401
        ) {
            // Any non-401 failure reports ADDED_TO_REMOTE_FAILED, including one with a null
            // reasonCode, and each such failure reports again.
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
            syncCallback?.onSyncStatusReceived(
                SyncStatusEnum.ADDED_TO_REMOTE_FAILED, null, null, "specimen_table"
            )
        }
    }

    private fun syncStatusCheck() {
        if (counter == listSize) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_COMPLETE")
            syncCallback?.onSyncStatusReceived(
                SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS, null, null, "specimen_table"
            )
        } else {
            counter += 1
        }
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            // Nothing happens when isRequired is false.
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse);
        // Reruns the full sync with the last callback, which reloads the list and resets counter;
        // this does nothing if sync was never called.
        syncCallback?.let { sync(it) }
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        // Only a broadcast is sent, and syncCallback is not told.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
}
