/*
 * Drives a sync screen: start clears the progress fields, clears pagePref on a full sync, and
 * posts SYNC_STARTED. When online, it launches an upload through PerformSync_ unless one is
 * already running, then begins the download chain with the employee sync. Each table sync
 * inherited from EmployeeSyncViewModel calls back into this object. syncNewTable reads
 * currentTableName to choose the next table, so the chain moves on only for corporate users and
 * only for the table names it lists. Status callbacks become SyncStatus events for the view, and
 * the done, retry and token-refresh actions are sent out as single live events or restarted
 * uploads.
 */
package bd.com.cmed.agent.sync.viewmodel

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.PerformSync_
import bd.com.cmed.agent.sync.dto.SyncStatus
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.pelderio.droidplate.utils.AsyncUtils
import com.pelderio.droidplate.utils.AsyncUtils_

class SyncViewModel(application: Application) : EmployeeSyncViewModel(application) {
    var pref: AppPreference_ = AppPreference_(application)
    private var isFullSync: Boolean = true           //Whether it is a full sync or partial
    var isSyncSuccess: ObservableBoolean? = ObservableBoolean(false)
    var isSyncFailed: ObservableBoolean? = ObservableBoolean(false)
    var currentTableName: ObservableField<String>? = ObservableField<String>()

    var syncStatusLiveEvent: SingleLiveEventKotlin<SyncStatus>? = SingleLiveEventKotlin<SyncStatus>()
    var doneClickLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    var retryClickLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    var resetSyncCounterLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()

    var status1: ObservableField<String>? = ObservableField<String>("")
    var percentage1: ObservableField<String>? = ObservableField<String>("")
    var total1: ObservableField<String>? = ObservableField<String>("")

    var status2: ObservableField<String>? = ObservableField<String>("")
    var percentage2: ObservableField<String>? = ObservableField<String>("")
    var total2: ObservableField<String>? = ObservableField<String>("")

    var status3: ObservableField<String>? = ObservableField<String>("")
    var percentage3: ObservableField<String>? = ObservableField<String>("")
    var total3: ObservableField<String>? = ObservableField<String>("")

    private var asyncUtils: AsyncUtils = AsyncUtils_.getInstance_(application)
    private var mApplication: Application = application

    /**
     * A partial sync (isFullSync = false) keeps pagePref, while the default full sync clears it
     * before anything else runs.
     */
    fun start(isFullSync: Boolean = true) {
        reset()
        this.isFullSync = isFullSync
        if (isFullSync) {
            pagePref.clear()
        }
        syncStatusLiveEvent?.value = SyncStatus(SyncStatusEnum.SYNC_STARTED)
        status1?.set("Sync started...")
        if (NetworkChecker.isOnline()) {

            // The IS_SYNCING check stops a second upload from starting while one is running, but
            // startFetchingData runs in either case.
            if (!DrawerManager.IS_SYNCING) {
                resetSyncCounterLiveEvent?.call()
                PerformSync_.getInstance_(mApplication).sync(true, this)
            }
            startFetchingData()

        } else {
            syncStatusLiveEvent?.value = SyncStatus(SyncStatusEnum.INTERNET_UNAVAILABLE)
        }
    }

    /**
     * An upload SYNC_SUCCESS only changes the status text. The SYNC_SUCCESS event the view
     * receives is posted by syncNewTable once lab_report_table finishes. Every other status goes
     * out with its page numbers.
     */
    override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
        when (status) {
            SyncStatusEnum.SYNC_SUCCESS -> status1?.set("data uploaded")
            else -> syncStatusLiveEvent?.value = SyncStatus(status, pageNo, totalPage)
        }
    }

    private fun startFetchingData() {

        startEmployeeSync(this)

    }

    // Chains the table syncs: each finished table starts the next one
    fun syncNewTable() {
        // Traced order from the employee sync: customer_table, measurement, member, division,
        // district, thana, union, master data, specimen, lab report, then success. For
        // non-corporate users, or for a table name not listed here, including null, the chain
        // stops silently.
        if (pref.isCorporate().get()) {
            when (currentTableName?.get()) {
                "member_table" -> {
                    startDivisionSync(this)
                }
                "table_division" -> {
                    startDistrictSync(this)
                }
                "table_district" -> {
                    startThanaSync(this)
                }
                "table_thana" -> {
                    startUnionSync(this)
                }

                "table_union" -> {
                    startMasterDataSync(this)
                }
                "master_data_table" -> {
                    startSpecimenSync(this)
                }
                "specimen_table" -> {
                    startLabReportSync(this)
                }
                "lab_report_table" -> {
                    // Success is posted before the notification sync starts. That sync gets a null
                    // callback, so it does not feed back into this chain.
                    syncStatusLiveEvent?.value = SyncStatus(SyncStatusEnum.SYNC_SUCCESS)
                    startNotificationSync(null)
                }
                "measurement_table" -> {
                    startMemberSync(this)
                }
                "customer_table" -> {
                    startMeasurementSync(this)
                }

            }

        }

    }


    /**
     * Clears the inherited per-table fields along with this class's own, and drops both result
     * flags, so a restarted sync shows no stale progress.
     */
    private fun reset() {
        status1?.set("")
        percentage1?.set("")
        total1?.set("")

        status2?.set("")
        percentage2?.set("")
        total2?.set("")
        statusDivision?.set("")
        percentageDivision?.set("")
        totalDivision?.set("")

        statusDistrict?.set("")
        percentageDistrict?.set("")
        totalDistrict?.set("")

        statusThana?.set("")
        percentageThana?.set("")
        totalThana?.set("")

        statusUnion?.set("")
        percentageUnion?.set("")
        totalUnion?.set("")

        statusMasterData?.set("")
        percentageMasterData?.set("")
        totalMasterData?.set("")
        statusSpecimen?.set("")
        percentageSpecimen?.set("")
        totalSpecimen?.set("")


        isSyncSuccess?.set(false)
        isSyncFailed?.set(false)
    }

    fun doneClicked() {
        doneClickLiveEvent?.call()
    }

    fun retryClicked() {
        retryClickLiveEvent?.call()
    }

    /**
     * IS_SYNCING is cleared first so that the guard in onReceivedNewToken lets a new upload begin.
     * A failed refresh fires the retry event. A new token is saved to preferences before only the
     * upload is restarted; the fetch chain is not restarted.
     */
    fun getNewToken() {
        DrawerManager.IS_SYNCING = false
        mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
            override fun onNewTokenFailed(needToLogout: Boolean?) {
                retryClickLiveEvent?.call()
            }

            override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                setDataFromLoginResponse(pref, loginResponse)
                if (!DrawerManager.IS_SYNCING) {
                    PerformSync_.getInstance_(mApplication).sync(true, this@SyncViewModel)
                }
            }
        })
    }
}
