/*
 * Drives a sync progress screen. When the fragment first becomes visible, onVisible decides
 * whether to start a full sync, a partial sync or none at all. It then turns each SyncStatus event
 * from SyncViewModel into text, percentages and progress-bar state, one row per table. All
 * displayed text lives in observable fields on the view model, which the bound layout reads, while
 * the progress bars are changed directly through the synthetic view references. Page-count events
 * feed the updateUiFor* helpers, and state events set row text, flip isSyncFailed and call
 * syncNewTable on each success. initDataBinding must run before onVisible, because every
 * view-model call is null-safe and would otherwise be skipped while isInit still turns true.
 */
package bd.com.cmed.agent.sync.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.databinding.FragmentSyncBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.dto.SyncStatus
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.sync.viewmodel.SyncViewModel
import bd.com.cmed.agent.utils.ConverterUtil

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.fragment_sync.*

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class SyncFragment: LifeCycleFragment() {

    /**
     * Set in initDataBinding and stays null until then, so onCreateView returns a null root if
     * inflation did not happen.
     */
    private var binding: FragmentSyncBinding? = null
    /**
     * Obtained through ViewModelProviders scoped to this fragment, so a recreated view gets the
     * same instance and keeps its observable text and counters.
     */
    var viewModel: SyncViewModel? = null

    /**
     * Read in onVisible, where a true isFirstTimeAfterLogin forces a full sync whatever the
     * arguments say. syncDoneEvent sets it to false.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Full or partial choice passed to viewModel.start. It is consulted only when isRequireSync is
     * true and this is not the first run after login.
     */
    @FragmentArg
    @JvmField
    protected final var isFullSync = true

    /**
     * Defaults to false, so a fragment built without arguments after the first login skips syncing
     * and goes straight to the dashboard.
     */
    @FragmentArg
    @JvmField
    protected final var isRequireSync = false

    /**
     * Guards onVisible so one fragment instance starts at most one run until syncDoneEvent,
     * onDestroyView or onDestroy clears it.
     */
    private var isInit = false

    /**
     * Decision table. A first run after login calls start(true). Otherwise, isRequireSync true
     * calls start(isFullSync), and isRequireSync false calls syncDoneEvent. Example: pref false
     * and isRequireSync false means no sync starts and the dashboard replaces this fragment at
     * once.
     */
    override fun onVisible() {
        if (!isInit) {
            // The flag is set before any work, so a repeated visibility event during a running
            // sync returns without starting a second run.
            isInit = true
            if (pref.isFirstTimeAfterLogin.get()) {
                viewModel?.start(true)
            }else{
                if(isRequireSync){
                    viewModel?.start(isFullSync)
                }else{
                    syncDoneEvent()
                }
            }
        }
    }

    /**
     * Nothing is paused or released when the fragment becomes invisible; a running sync keeps
     * reporting.
     */
    override fun onInvisible() {}

    /**
     * All inflation and view-model wiring is delegated to initDataBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // FragmentSyncBinding.inflate needs a non-null inflater, so a null one fails here at once.
        if (inflater == null) {
            throw NullPointerException()
        }
        binding = FragmentSyncBinding.inflate(inflater, container, false)
        // Repeated calls return the same SyncViewModel as long as this fragment's ViewModelStore
        // lives.
        viewModel = ViewModelProviders.of(this).get(SyncViewModel::class.java)
        // Giving the binding the view model lets the layout read status, percentage and total
        // fields without any setText calls here.
        binding?.viewModel = viewModel
        // The sync itself is started by onVisible, which decides between a full and a partial
        // run.
        subscribeToObservers()
    }

    private fun subscribeToObservers() {
        // Observers left by an earlier view of this fragment are removed before subscribing again.
        viewModel?.syncStatusLiveEvent?.removeObservers(this)
        // Each of the four events is cleared in the same way so no handler runs twice for one
        // event.
        viewModel?.doneClickLiveEvent?.removeObservers(this)
        viewModel?.retryClickLiveEvent?.removeObservers(this)
        viewModel?.resetSyncCounterLiveEvent?.removeObservers(this)
        // The fragment itself is the lifecycle owner. Every status is routed to updateUi, which
        // ignores a null status.
        viewModel?.syncStatusLiveEvent?.observe(this, Observer { status ->
            updateUi(status)
        })

        // Done leads to the dashboard through syncDoneEvent.
        viewModel?.doneClickLiveEvent?.observe(this, Observer<Void> {
            syncDoneEvent()
        })

        // Retry restarts through syncFailedEvent as a partial sync, even if the failed run was a
        // full one.
        viewModel?.retryClickLiveEvent?.observe(this, Observer<Void> {
            syncFailedEvent()
        })

        // The host is cast to MainActivity, so hosting this fragment in any other activity throws
        // ClassCastException here.
        viewModel?.resetSyncCounterLiveEvent?.observe(this, Observer<Void> {
            (mActivity as MainActivity).resetSyncCounts()
        })
    }

    /**
     * GONE also removes the bar from layout, so the row collapses until showPbLoader makes it
     * VISIBLE again.
     */
    private fun hidePbLoader(loader: ProgressBar){
        loader.visibility = View.GONE
    }

    private fun showPbLoader(loader: ProgressBar){
        loader.visibility = View.VISIBLE
    }

    /**
     * Two separate when blocks handle the same enum values: the first handles events with page
     * counts, the second handles events without them. A null status does nothing.
     */
    private fun updateUi(status: SyncStatus?){
        if(status != null){

            // Statuses with page counts are progress updates; the rest are state changes
            if(status.currentPage != null && status.totalPage != null){
                // Only nine STARTED values are handled with page counts. MASTER_DATA_SYNC_STARTED
                // and every other value carrying pages fall into the empty else and change
                // nothing. Example: EMPLOYEE_SYNC_STARTED with page 3 of 10 calls
                // updateUiForView1("Member", 3, 10).
                when (status.status) {
                    SyncStatusEnum.EMPLOYEE_SYNC_STARTED -> {
                        // The let calls unwrap the nullable page values into the Int parameters
                        // the helper needs; the outer check has already shown both are non-null.
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForView1("Member", currentPage, it) } }
                    }
                    SyncStatusEnum.MEASUREMENT_SYNC_STARTED -> {
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForView2("Measurement", currentPage, it) } }
                    }
                    SyncStatusEnum.MEMBER_SYNC_STARTED -> {
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForView3("Family Member", currentPage, it) } }
                    }
                    SyncStatusEnum.DIVISION_SYNC_STARTED -> {
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForDivision("Division", currentPage, it) } }
                    }
                    SyncStatusEnum.DISTRICT_SYNC_STARTED -> {
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForDistrict("District", currentPage, it) } }
                    }
                    SyncStatusEnum.THANA_SYNC_STARTED -> {
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForThana("Thana", currentPage, it) } }
                    }
                    SyncStatusEnum.UNION_SYNC_STARTED -> {
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForUnion("Union", currentPage, it) } }
                    }
                    SyncStatusEnum.SPECIMEN_SYNC_STARTED -> {
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForSpecimen("Specimen", currentPage, it) } }
                    }
                    SyncStatusEnum.LAB_REPORT_SYNC_STARTED -> {
                        status.currentPage?.let { currentPage -> status.totalPage?.let { updateUiForLabReport("Lab Report", currentPage, it) } }
                    }
                    else -> {

                    }
                }
            }else{
                // Without page counts, a STARTED event resets its row and hides its bar, a FAILED
                // event marks failure, and a SUCCESS event fills the bar and moves on through
                // syncNewTable.
                when (status.status) {
                    // The connection message goes into status1 only, the first row, whatever table
                    // was running. updateUiState then clears the current table and marks the run
                    // failed.
                    SyncStatusEnum.INTERNET_UNAVAILABLE -> {
                        viewModel?.status1?.set(getString(R.string.message_sync_failed_due_to_internet_connection))
                        updateUiState()
                    }
                    SyncStatusEnum.TOKEN_EXPIRED -> {
                        // A token expiry changes no UI here; the view model is asked for a new
                        // token.
                        viewModel?.getNewToken()
                    }
                    // Both bar 1 and bar 2 are hidden when the member step starts. Each bar
                    // reappears only when its first page-count event reaches a helper.
                    SyncStatusEnum.EMPLOYEE_SYNC_STARTED -> {
                        viewModel?.status1?.set("Member Sync started...")
                        hidePbLoader(pbLoader1)
                        hidePbLoader(pbLoader2)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    // isSyncFailed true is the only failure signal written here; the retry event
                    // later restarts a partial sync.
                    SyncStatusEnum.EMPLOYEE_SYNC_FAILED -> {
                        viewModel?.status1?.set("Member Sync failed...")
                        hidePbLoader(pbLoader1)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    // currentTableName is set before syncNewTable is called. Both helper arguments
                    // are the stored page total, so totalPageEmployee 5 shows "5/5", and 0 shows a
                    // full bar with "0/0".
                    SyncStatusEnum.EMPLOYEE_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("customer_table")
                        viewModel?.status1?.set("Member Sync Success")
                        viewModel?.totalPageEmployee?.let { updateUiForView1("Member", it, it) }
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    // Same started pattern as the member row, applied to row 2.
                    SyncStatusEnum.MEASUREMENT_SYNC_STARTED -> {
                        viewModel?.status2?.set("Measurement Sync started...")
                        hidePbLoader(pbLoader2)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.MEASUREMENT_SYNC_FAILED -> {
                        viewModel?.status2?.set("Measurement Sync failed...")
                        hidePbLoader(pbLoader2)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    // Same success order as the member row, using totalPageMeasurement for row 2.
                    SyncStatusEnum.MEASUREMENT_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("measurement_table")
                        viewModel?.status2?.set("Measurement Sync Success")
                        viewModel?.totalPageMeasurement?.let { updateUiForView2("Measurement", it, it) }
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    // Family member events drive row 3 and its status3, percentage3 and total3
                    // fields.
                    SyncStatusEnum.MEMBER_SYNC_STARTED -> {
                        viewModel?.status3?.set("Family Member Sync started...")
                        hidePbLoader(pbLoader3)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.MEMBER_SYNC_FAILED -> {
                        viewModel?.status3?.set("Family Member Sync failed...")
                        hidePbLoader(pbLoader3)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    SyncStatusEnum.MEMBER_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("member_table")
                        viewModel?.status3?.set("Family Member Sync Success")
                        viewModel?.totalPageMember?.let { updateUiForView3("Family Member", it, it) }
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    // Division, district, thana and union follow the same started, failed and
                    // success pattern, each on its own bar and status field.
                    SyncStatusEnum.DIVISION_SYNC_STARTED -> {
                        viewModel?.statusDivision?.set("Division Sync started...")
                        hidePbLoader(pbLoaderDivision)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.DIVISION_SYNC_FAILED -> {
                        viewModel?.statusDivision?.set("Division Sync failed...")
                        hidePbLoader(pbLoaderDivision)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    // The success bar is filled from totalPageDivision. The let is skipped when
                    // that value is null, but syncNewTable is still called.
                    SyncStatusEnum.DIVISION_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("table_division")
                        viewModel?.statusDivision?.set("Division Sync Success")
                        viewModel?.totalPageDivision?.let { updateUiForDivision("Division", it, it) }
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.DISTRICT_SYNC_STARTED -> {
                        viewModel?.statusDistrict?.set("District Sync started...")
                        hidePbLoader(pbLoaderDistrict)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.DISTRICT_SYNC_FAILED -> {
                        viewModel?.statusDistrict?.set("District Sync failed...")
                        hidePbLoader(pbLoaderDistrict)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    SyncStatusEnum.DISTRICT_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("table_district")
                        viewModel?.statusDistrict?.set("District Sync Success")
                        viewModel?.totalPageDistrict?.let { updateUiForDistrict("District", it, it) }
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.THANA_SYNC_STARTED -> {
                        viewModel?.statusThana?.set("Thana Sync started...")
                        hidePbLoader(pbLoaderThana)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.THANA_SYNC_FAILED -> {
                        viewModel?.statusThana?.set("Thana Sync failed...")
                        hidePbLoader(pbLoaderThana)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    SyncStatusEnum.THANA_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("table_thana")
                        viewModel?.statusThana?.set("Thana Sync Success")
                        viewModel?.totalPageThana?.let { updateUiForThana("Thana", it, it) }
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.UNION_SYNC_STARTED -> {
                        viewModel?.statusUnion?.set("Union Sync started...")
                        hidePbLoader(pbLoaderUnion)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.UNION_SYNC_FAILED -> {
                        viewModel?.statusUnion?.set("Union Sync failed...")
                        hidePbLoader(pbLoaderUnion)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    SyncStatusEnum.UNION_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("table_union")
                        viewModel?.statusUnion?.set("Union Sync Success")
                        viewModel?.totalPageUnion?.let { updateUiForUnion("Union", it, it) }
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    // Master data has no page-count branch, so this started event is its only
                    // update before success or failure.
                    SyncStatusEnum.MASTER_DATA_SYNC_STARTED -> {
                        viewModel?.statusMasterData?.set("Master Data Sync started...")
                        hidePbLoader(pbLoaderMasterData)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.MASTER_DATA_SYNC_FAILED -> {
                        viewModel?.statusMasterData?.set("Master Data Sync failed...")
                        hidePbLoader(pbLoaderMasterData)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    // No page total is stored for master data, so fixed values 1 and 1 fill the
                    // bar and show "1/1".
                    SyncStatusEnum.MASTER_DATA_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("master_data_table")
                        viewModel?.statusMasterData?.set("Master Data Sync Success")
                        updateUiForMasterData("Master Data", 1, 1)
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.SPECIMEN_SYNC_STARTED -> {
                        viewModel?.statusSpecimen?.set("Specimen Sync started...")
                        hidePbLoader(pbLoaderSpecimen)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.SPECIMEN_SYNC_FAILED -> {
                        viewModel?.statusSpecimen?.set("Specimen Sync failed...")
                        hidePbLoader(pbLoaderSpecimen)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    // Specimen success fills its bar from totalPageSpecimen before syncNewTable.
                    SyncStatusEnum.SPECIMEN_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("specimen_table")
                        viewModel?.statusSpecimen?.set("Specimen Sync Success")
                        viewModel?.totalPageSpecimen?.let { updateUiForSpecimen("Specimen", it, it) }
                        viewModel?.syncNewTable()
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.LAB_REPORT_SYNC_STARTED -> {
                        viewModel?.statusLabReport?.set("Lab Report Sync started...")
                        hidePbLoader(pbLoaderLabReport)
                        viewModel?.isSyncFailed?.set(false)
                    }
                    SyncStatusEnum.LAB_REPORT_SYNC_FAILED -> {
                        viewModel?.statusLabReport?.set("Lab Report Sync failed...")
                        hidePbLoader(pbLoaderLabReport)
                        viewModel?.isSyncFailed?.set(true)
                    }
                    // This is the only branch that sets isSyncSuccess to true, and it does so
                    // before filling the last bar and calling syncNewTable.
                    SyncStatusEnum.LAB_REPORT_SYNC_SUCCESS -> {
                        viewModel?.currentTableName?.set("lab_report_table")
                        viewModel?.statusLabReport?.set("Lab Report Sync Success")
                        viewModel?.isSyncSuccess?.set(true)
                        viewModel?.totalPageLabReport?.let { updateUiForLabReport("Lab Report", it, it) }
                        viewModel?.syncNewTable()
                    }
                    else -> {

                    }
                }
            }

        }
    }

    /**
     * Clearing currentTableName and setting isSyncFailed leaves no table marked as in progress
     * after a connection failure.
     */
    private fun updateUiState(){
        viewModel?.currentTableName?.set(null)
        viewModel?.isSyncFailed?.set(true)
    }

    /**
     * Nine helpers share this same shape, each writing to its own bar and its own status,
     * percentage and total fields. A totalPage of 0 shows as a full bar at 100% instead of calling
     * getPercentage or giving the bar a max of 0. Example: 3 of 10 sets max 10 and progress 3,
     * stores getPercentage(3, 10) followed by "%", and shows "3/10".
     */
    private fun updateUiForView1(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.status1?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoader1.max = 100
            pbLoader1.progress = 100
            percentage = 100
        }else{
            pbLoader1.max = totalPage
            pbLoader1.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        // The percentage is stored as text with a trailing percent sign for the layout to display.
        viewModel?.percentage1?.set("$percentage%")
        viewModel?.total1?.set("$currentPage/$totalPage")
        // The bar is made visible last, after max and progress are set, so it never shows stale
        // values from an earlier table.
        showPbLoader(pbLoader1)
    }

    /**
     * Same steps as updateUiForView1, applied to pbLoader2 and the status2, percentage2 and total2
     * fields.
     */
    private fun updateUiForView2(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.status2?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoader2.max = 100
            pbLoader2.progress = 100
            percentage = 100
        }else{
            pbLoader2.max = totalPage
            pbLoader2.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentage2?.set("$percentage%")
        viewModel?.total2?.set("$currentPage/$totalPage")
        showPbLoader(pbLoader2)
    }

    /**
     * Same steps as updateUiForView1, applied to pbLoader3 and the row 3 fields.
     */
    private fun updateUiForView3(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.status3?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoader3.max = 100
            pbLoader3.progress = 100
            percentage = 100
        }else{
            pbLoader3.max = totalPage
            pbLoader3.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentage3?.set("$percentage%")
        viewModel?.total3?.set("$currentPage/$totalPage")
        showPbLoader(pbLoader3)
    }

    /**
     * Same steps, applied to the division bar and its percentageDivision and totalDivision fields.
     */
    private fun updateUiForDivision(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.statusDivision?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoaderDivision.max = 100
            pbLoaderDivision.progress = 100
            percentage = 100
        }else{
            pbLoaderDivision.max = totalPage
            pbLoaderDivision.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentageDivision?.set("$percentage%")
        viewModel?.totalDivision?.set("$currentPage/$totalPage")
        showPbLoader(pbLoaderDivision)
    }

    /**
     * Same steps, applied to the district bar and its fields.
     */
    private fun updateUiForDistrict(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.statusDistrict?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoaderDistrict.max = 100
            pbLoaderDistrict.progress = 100
            percentage = 100
        }else{
            pbLoaderDistrict.max = totalPage
            pbLoaderDistrict.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentageDistrict?.set("$percentage%")
        viewModel?.totalDistrict?.set("$currentPage/$totalPage")
        showPbLoader(pbLoaderDistrict)
    }

    /**
     * Same steps, applied to the thana bar and its fields.
     */
    private fun updateUiForThana(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.statusThana?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoaderThana.max = 100
            pbLoaderThana.progress = 100
            percentage = 100
        }else{
            pbLoaderThana.max = totalPage
            pbLoaderThana.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentageThana?.set("$percentage%")
        viewModel?.totalThana?.set("$currentPage/$totalPage")
        showPbLoader(pbLoaderThana)
    }

    /**
     * Same steps, applied to the union bar and its fields.
     */
    private fun updateUiForUnion(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.statusUnion?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoaderUnion.max = 100
            pbLoaderUnion.progress = 100
            percentage = 100
        }else{
            pbLoaderUnion.max = totalPage
            pbLoaderUnion.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentageUnion?.set("$percentage%")
        viewModel?.totalUnion?.set("$currentPage/$totalPage")
        showPbLoader(pbLoaderUnion)
    }

    /**
     * Same steps for master data. It is only ever called with 1 and 1, so the zero branch is not
     * reached from this file.
     */
    private fun updateUiForMasterData(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.statusMasterData?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoaderMasterData.max = 100
            pbLoaderMasterData.progress = 100
            percentage = 100
        }else{
            pbLoaderMasterData.max = totalPage
            pbLoaderMasterData.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentageMasterData?.set("$percentage%")
        viewModel?.totalMasterData?.set("$currentPage/$totalPage")
        showPbLoader(pbLoaderMasterData)
    }

    /**
     * Same steps, applied to the specimen bar and its fields.
     */
    private fun updateUiForSpecimen(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.statusSpecimen?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoaderSpecimen.max = 100
            pbLoaderSpecimen.progress = 100
            percentage = 100
        }else{
            pbLoaderSpecimen.max = totalPage
            pbLoaderSpecimen.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentageSpecimen?.set("$percentage%")
        viewModel?.totalSpecimen?.set("$currentPage/$totalPage")
        showPbLoader(pbLoaderSpecimen)
    }

    /**
     * Same steps, applied to the lab report bar and its fields.
     */
    private fun updateUiForLabReport(tableName: String, currentPage: Int, totalPage: Int){
        viewModel?.statusLabReport?.set("$tableName syncing...")
        val percentage: Int
        if(totalPage == 0){
            pbLoaderLabReport.max = 100
            pbLoaderLabReport.progress = 100
            percentage = 100
        }else{
            pbLoaderLabReport.max = totalPage
            pbLoaderLabReport.progress = currentPage
            percentage = ConverterUtil.getPercentage(currentPage, totalPage)
        }
        viewModel?.percentageLabReport?.set("$percentage%")
        viewModel?.totalLabReport?.set("$currentPage/$totalPage")
        showPbLoader(pbLoaderLabReport)
    }

    /**
     * The pref flag is cleared so later visits no longer force a full sync, and isInit is reset
     * before this fragment is replaced by the dashboard. The cast throws if activity is null or is
     * not a MainActivity.
     */
    private fun syncDoneEvent(){
        (activity as MainActivity).setupDrawer()
        pref.isFirstTimeAfterLogin.put(false)
        isInit = false
        FragmentLoader.replaceFragment(activity, CorporateDashboardFragment_.builder().build(), R.id.fragment_holder, false)
    }

    /**
     * A retry always restarts as a partial sync by passing false, whatever isFullSync holds.
     */
    private fun syncFailedEvent(){
        viewModel?.start(false)
    }

    /**
     * Resetting isInit lets a new lifecycle run the onVisible decision again.
     */
    override fun onDestroy() {
        super.onDestroy()
        isInit = false
    }

    /**
     * The view is gone but the fragment may come back with a new view, so the next onVisible must
     * start again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isInit = false
    }

}
