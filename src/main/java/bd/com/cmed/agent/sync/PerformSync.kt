/*
 * Runs one upload pass over several local tables in a fixed order, and serves as the SyncCallback
 * that each table sync reports back to. Either sync overload marks the drawer as syncing,
 * broadcasts a start action, keeps the caller's callback and starts the address sync. Each later
 * step starts from onSyncStatusReceived when the previous table reports. A second sync call on the
 * same bean replaces the stored callback, so the earlier caller hears no further results.
 */
package bd.com.cmed.agent.sync

import android.app.Activity
import android.content.Context

import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.address.AddressSync
import bd.com.cmed.agent.sync.bundle.MeasurementSync
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.sync.member.MemberSync
import bd.com.cmed.agent.sync.profile.ProfileSync
import bd.com.cmed.agent.sync.specimen.SpecimenSync
import bd.com.cmed.agent.sync.user.UserSync

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
class PerformSync(var context: Context) : SyncCallback {

    private var showErrorMessage: Boolean = false
    private var syncCallback: SyncCallback? = null
    private var mActivity: Activity? = null

    @Pref lateinit var pref: AppPreference_

    @Background
    fun sync(activity: Activity, showErrorMessage: Boolean, syncCallback: SyncCallback?) {
        DrawerManager.IS_SYNCING = true
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_STARTED")
        mActivity = activity

        this.showErrorMessage = showErrorMessage
        this.syncCallback = syncCallback
        // Called with no callback, so its outcome never selects a branch in onSyncStatusReceived.
        ProfileSync().sync()
        AddressSync().sync(this)
    }

    @Background
    fun sync(showErrorMessage: Boolean, syncCallback: SyncCallback?) {
        DrawerManager.IS_SYNCING = true
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_STARTED")
        this.showErrorMessage = showErrorMessage
        this.syncCallback = syncCallback
        ProfileSync().sync()
        AddressSync().sync(this)
    }

    // Chains the table syncs: address -> user, customer -> member -> measurement -> specimen
    override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
        // The status and table name are paired and matched by equality, so both must match
        // exactly. A null syncTable, or any status not listed, falls through, and the chain stops
        // with nothing sent to the caller.
        when (status to syncTable) {

            SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS to "table_address_remote" -> {
                UserSync().sync(this)
            }

            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC to "table_address_remote" -> {
                UserSync().sync(this)
            }

            // A failed address upload is the only case that ends the chain early: the user sync
            // and every later sync are not started.
            SyncStatusEnum.ADDED_TO_REMOTE_FAILED to "table_address_remote" -> {
                syncCallback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED, syncTable = "table_address_remote")
            }

            SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS to "customer_table" -> {
                MemberSync().sync(this)
            }

            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC to "customer_table" -> {
                MemberSync().sync(this)
            }

            // From here on, a failure does not stop the chain, because success, no data and
            // failure all move on to the next table.
            SyncStatusEnum.ADDED_TO_REMOTE_FAILED to "customer_table" -> {
                MemberSync().sync(this)
            }

            SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS to "member_table" -> {
                MeasurementSync().syncAllMeasurementBundle(this)
            }

            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC to "member_table" -> {
                MeasurementSync().syncAllMeasurementBundle(this)
            }

            SyncStatusEnum.ADDED_TO_REMOTE_FAILED to "member_table" -> {
                MeasurementSync().syncAllMeasurementBundle(this)
            }

            SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS to "measurement_table" -> {
                SpecimenSync().sync(this)
            }

            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC to "measurement_table" -> {
                SpecimenSync().sync(this)
            }

            SyncStatusEnum.ADDED_TO_REMOTE_FAILED to "measurement_table" -> {
                SpecimenSync().sync(this)
            }

            SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS to "specimen_table" -> {
                syncCallback?.onSyncStatusReceived(SyncStatusEnum.SYNC_SUCCESS)
            }

            SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC to "specimen_table" -> {
                syncCallback?.onSyncStatusReceived(SyncStatusEnum.SYNC_SUCCESS)
            }

            // The caller hears SYNC_SUCCESS even when the specimen upload failed, so failures
            // after the address step are not passed on to it as failures.
            SyncStatusEnum.ADDED_TO_REMOTE_FAILED to "specimen_table" -> {
                syncCallback?.onSyncStatusReceived(SyncStatusEnum.SYNC_SUCCESS)
            }

        }
    }
}
