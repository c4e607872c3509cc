/*
 * Hosts the app's main screen: on start it picks a first fragment from the stored role flags
 * (corporate, agent, corona dashboard, others), sets up the drawer and toolbar, and starts
 * background work for seeding local data, network and force-update listeners, an update check and
 * token refresh. A badge shows the unsynced record total, built from four async counts that each
 * call back into shared count fields and push their sum to the UI thread. Sync progress arrives
 * through the onSync callbacks, which count finished steps and show one summary toast after five.
 * The repositories are created in init and must be set before the methods that use them run.
 */
package bd.com.cmed.agent

import android.annotation.SuppressLint
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import bd.com.cmed.agent.api.LocalJsonParser
import bd.com.cmed.agent.build.getBuildName
import bd.com.cmed.agent.coronadashboard.view.CoronaDashboardFragment_
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.dashboard.view.DashBoardFragment_
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.eventbus.EventReceiver
import bd.com.cmed.agent.factory.ViewModelFactory
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.firebase.UpdateHelper
import bd.com.cmed.agent.forceupdate.ForceAppUpdate
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.login.view.LoginActivity_
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.notification.view.NotificationFragment_
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.restricteduser.RestrictedUserFragment_
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsync
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsyncIml_
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.sync.view.SyncFragment_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.utils.Language
import bd.com.cmed.agent.utils.OnBackPressHandler
import bd.com.cmed.agent.utils.Utility
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils

import java.util.ArrayList

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

/**
 * AndroidAnnotations builds a generated subclass from this class, which is why the background and
 * UI-thread methods are open and the fragments are created through their generated builders.
 */
@SuppressLint("DefaultLocale")
@EActivity(R.layout.activity_main)
open class MainActivity : InternetCheckerActivity(), DeviceTypeAsync.DeviceTypeCountCallback,
    UpdateHelper.OnUpdateCheckListener {


    @Pref
    lateinit var pref: AppPreference_

    @ViewById
    protected lateinit var ivCorporateLogo: ImageView

    @ViewById
    protected lateinit var toolbarTitle: TextView

    @ViewById
    protected lateinit var ivNotification: ImageView

    @ViewById
    protected lateinit var syncStatus: LinearLayout

    @ViewById
    lateinit var notificationHolder: RelativeLayout

    @ViewById
    lateinit var notificationText: TextView



    /**
     * True while the notification fragment is shown; navigateToNotification flips it and picks the
     * toolbar icon from it.
     */
    private var isNotification: Boolean = false
    private var titleText: String? = null

    private var savedInstance: Bundle? = null
    private var serviceBackupAsync: ServiceBackupAsync? = null
    private var deviceTypeAsync: DeviceTypeAsync? = null
    private var customerAsync: CustomerAsync? = null
    private var memberAsync: MemberAsync? = null
    private var specimenAsync: SpecimenAsync? = null
    private var measurementBundleAsync: MeasurementBundleAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null

    /**
     * Latest result of each unsynced-count query; every count callback adds all four, so a count
     * not yet returned adds its old value or 0.
     */
    private var customerCount = 0
    private var measurementCount = 0
    private var memberCount = 0
    private var specimenCount = 0
    /**
     * Kept so anonymous callback objects can pass the activity where a bare this would mean the
     * callback itself.
     */
    private var context: MainActivity = this
    /**
     * Per-round sync tallies: totalSyncType counts finished steps of any outcome, and
     * syncStatusMessage reads the rest once it reaches 5.
     */
    private var syncTotalSuccess = 0
    private var syncTotalFail = 0
    private var syncTotalNoData = 0
    private var totalSyncType = 0

    companion object {

        @JvmStatic
        fun obtainAddCustomerViewModel(activity: FragmentActivity): AddCustomerViewModel {
            val application = activity.application
            return ViewModelProviders.of(
                activity,
                ViewModelFactory.getInstance(application)
            )
                .get(AddCustomerViewModel::class.java)
        }
    }

    @AfterViews
    fun init() {
        // Both language helpers get the same flag so this module and the core library agree; any
        // value other than "en" selects the non-English mode.
        Language.setEnglishSelected(pref.localLang().get() == "en")
        com.belritra.cmedcore.utils.Language.setEnglishSelected(pref.localLang().get() == "en")
        AuthHelper.setAgentSignedIn(pref.isAgent().get() == true)


        // Must be assigned before the role branch, since corporateTask and agentTask call
        // countBackupServices on it and the safe call would skip the lookup silently.
        serviceBackupAsync = ServiceBackupAsyncIml_.getInstance_(this)
        // Order matters: a user flagged both corporate and agent takes the corporate path, and the
        // corona dashboard is used only when neither flag is set.
        when {
            pref.isCorporate().get() -> corporateTask()
            pref.isAgent().get() -> agentTask()
            pref.isCoronaDashboardPermitted().get() -> coronaDashboardTask()
            else -> othersTask()
        }
        deviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(this)
        customerAsync = CustomerAsyncImpl_.getInstance_(this)
        memberAsync = MemberAsyncImpl_.getInstance_(this)
        specimenAsync = SpecimenAsyncImpl_.getInstance_(this)
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(this)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(this)
        // Called only after the repositories above are assigned, because insertLocalData and the
        // sync counters use them through safe calls that would do nothing on null.
        insertLocalData()
        askAllPermissions()
        registerNetworkRegister()
        registerForceUpdateRegister()
        setBuildStatus()
        updateCheck()
        tokenRefreshCheck()
    }

    private fun tokenRefreshCheck() {
        val lastTime = pref.tokenRefreshLastTime().get()
        val currentTime = System.currentTimeMillis()


        // the Difference of current time and last Time gone more than 2 days
        if (lastTime == 0L || lastTime + (2 * 24 * 60 * 60 * 1000) < currentTime) {
            mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {

                    setDataFromLoginResponse(pref, loginResponse)
                }

                override fun onNewTokenFailed(needToLogout: Boolean?) {
                    // A null or false flag leaves the user signed in; only an explicit true logs
                    // out.
                    if (needToLogout == true)
                        forceLogout()
                }
            })
        }

    }

    private fun setBuildStatus() {
        val buildName = getBuildName()
        var title = getString(R.string.app_name)
        // With a build name the title reads like "AppName (name)"; without one it is the plain app
        // name.
        if (buildName != null) {
            title += " ($buildName)"
        }
        titleText = title
        toolbarTitle.text = titleText
    }

    private fun coronaDashboardTask() {
        setupDrawer()
        FragmentLoader.addFragment(this, CoronaDashboardFragment_.builder().build(), R.id.fragment_holder )
    }

    private fun corporateTask() {
        when {
            // Right after login the corporate user goes straight to the sync screen with the
            // notification icon and badge hidden and no drawer set up.
            pref.isFirstTimeAfterLogin().get() -> {
                hideNotification()
                notificationHolder.visibility = View.GONE
                FragmentLoader.replaceFragment(
                    context,
                    SyncFragment_.builder().build(),
                    R.id.fragment_holder, false
                )

            }
            else -> {
                setupDrawer()
                // If a saved service backup exists, the measurement screen is restored with its
                // previous state instead of the dashboard being shown.
                serviceBackupAsync?.countBackupServices(object : ServiceBackupAsync.BackupServiceCountCallback {
                    override fun onDataFound() {
                        FragmentLoader.replaceFragment(
                            context,
                            MeasurementSelectionDetailsFragment_.builder().isPreviousStateFound(true).build(),
                            R.id.fragment_holder, false
                        )
                    }

                    override fun onDataNotFound() {
                        FragmentLoader.addFragment(
                            context,
                            CorporateDashboardFragment_.builder().build(),
                            R.id.fragment_holder
                        )
                    }

                })
            }
        }
        // Runs on both corporate branches; the stored company id is converted to Long before the
        // profile request.
        MainActivityViewModel(this, ivCorporateLogo).getCompanyProfile(pref.companyId().get().toLong())

    }

    private fun agentTask() {
        setupDrawer()
        // Same restore-or-dashboard choice as the corporate path, but with the agent dashboard.
        serviceBackupAsync?.countBackupServices(object : ServiceBackupAsync.BackupServiceCountCallback {
            override fun onDataFound() {
                FragmentLoader.replaceFragment(
                    context,
                    MeasurementSelectionDetailsFragment_.builder().isPreviousStateFound(true).build(),
                    R.id.fragment_holder, false
                )
            }

            override fun onDataNotFound() {
                FragmentLoader.addFragment(context, DashBoardFragment_.builder().build(), R.id.fragment_holder)
            }

        })
    }

    private fun othersTask() {
        // Users with none of the role flags see only the restricted screen, with no drawer and no
        // corporate logo.
        hideCorporateLogo()
        FragmentLoader.addFragment(this,RestrictedUserFragment_.builder().build(),R.id.fragment_holder)
    }

    internal fun setupDrawer() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // savedInstance is passed to DrawerManager as it stands, together with the toolbar found
        // by id.
        DrawerManager(findViewById(R.id.toolbar), this, savedInstance, pref).setupDrawer()
    }

    @Click
    fun ivNotification() {
        navigateToNotification()
    }

    /**
     * Acts as a toggle: the first press replaces the content with notifications and shows the dash
     * icon, the next press pops the back stack and restores the notification icon.
     */
    fun navigateToNotification() {

        if (!isNotification) {
            ivNotification.setImageResource(R.drawable.ic_dash)
            isNotification = true

            FragmentLoader.replaceFragment(
                this,
                NotificationFragment_.builder().build()
            )

        } else {
            ivNotification.setImageResource(R.drawable.ic_notification)
            isNotification = false

            FragmentUtils.pop(supportFragmentManager)
        }
    }

    /**
     * Resets the icon and flag without touching the back stack, so the next press opens
     * notifications again.
     */
    fun setNotification() {
        ivNotification.setImageResource(R.drawable.ic_notification)
        isNotification = false
    }

    fun hideNotification() {
        ivNotification.visibility = View.GONE
    }

    fun showNotification() {
        ivNotification.visibility = View.VISIBLE
    }

    /**
     * Runs off the main thread; the count result comes back through onReceivedDeviceTypeCount.
     */
    @Background
    open fun insertLocalData() {
        deviceTypeAsync?.getDeviceTypeCount(this)
    }

    @Background
    override fun onReceivedDeviceTypeCount(count: Int) {
        // Bundled JSON is loaded only when the device type table is empty, so repeat launches do
        // not insert the same data again.
        if (count < 1)
            LocalJsonParser.loadLocalData()
    }

    private fun hideCorporateLogo() {
        ivCorporateLogo.visibility = View.GONE
    }

    // ------------ Internet Connectivity Listener ------------//
    override fun onNetworkStateChange(state: Int?) {
        // Unsynced counts are refreshed on every network change, whatever the state.
        getSyncItemCount()
        // States 1, 2, 3 and 5 map to the shown views and messages; null, 4 and any other value
        // hide the internet holder.
        when {
            state == 1 -> {
                showInternetAvailableView()
            }
            state == 2 -> {
                val message = getString(R.string.not_connected)
                showInternetNotAvailableView(message)
            }
            state == 3 -> {
                val message = getString(R.string.internet_connecting)
                showInternetNotAvailableView(message)
            }
            state == 5 -> {
                val message = getString(R.string.internet_disconnecting)
                showInternetNotAvailableView(message)
            }
            else -> hideInternetHolder()
        }
    }

    override fun onPermissionGranted() {}

    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
        // Any denied permission closes the activity.
        finish()
    }

    @Click
    fun notificationHolder() {
        getSyncItemCount()
    }

    @Background
    open fun getSyncItemCount() {
        getToalUnsyncedCustomers()
        getTotalUnsyncedMeasurements()
        getTotalUnsyncedMembers()
        getTotalUnsyncedSpecimens()
    }

    /**
     * Forced onto the UI thread because the count callbacks may arrive from background threads; a
     * total of 0 hides the badge.
     */
    @UiThread
    open fun setNotificationText(counter: Int) {
        if (counter == 0)
            notificationHolder.visibility = View.GONE
        else {
            notificationHolder.visibility = View.VISIBLE
            notificationText.text = counter.toString()
        }
    }

    private fun getToalUnsyncedCustomers() {
        customerAsync?.getTotalUnsyncedCustomerCount(object : CustomerAsync.GetCustomersCountCallback {
            override fun onUnsyncedCustomersCount(total: Int) {
                customerCount = total
                // Example: with customers 2, members 3 and the other two still 0, this call shows
                // 5; later callbacks raise it as they arrive.
                setNotificationText(customerCount + measurementCount + memberCount + specimenCount)
            }
        })
    }

    private fun getTotalUnsyncedMeasurements() {
        measurementBundleAsync?.getTotalUnsyncedMeasurementBundles(object : MeasurementBundleAsync.GetBundlesCountCallback {
            override fun onGetToalMeasurementBundle(total: Int) {
                measurementCount = total
                setNotificationText(customerCount + measurementCount + memberCount + specimenCount)
            }
        })
    }

    private fun getTotalUnsyncedMembers() {
        memberAsync?.getUnsyncedMemberCount(object : MemberAsync.GetMembersCountCallback {
            override fun onUnsyncedMembersCount(total: Int) {
                memberCount = total
                setNotificationText(customerCount + measurementCount + memberCount + specimenCount)
            }
        })
    }

    private fun getTotalUnsyncedSpecimens() {
        specimenAsync?.getUnsyncedSpecimensCount(object : SpecimenAsync.UnsyncedSpecimensCountCallback {
            override fun onGetUnsyncedSpecimensCount(total: Int) {
                specimenCount = total
                setNotificationText(customerCount + measurementCount + memberCount + specimenCount)
            }
        })
    }

    override fun onSyncComplete() {
        // Sync events are posted to other listeners only on a complete step, not on failed or
        // empty ones.
        EventReceiver.getInstance().postEvent(4,null)
        getSyncItemCount()
        syncTotalSuccess++
        totalSyncType++
        if (totalSyncType == 5) {
            syncStatusMessage()
        }
    }

    override fun onSyncInComplete() {
        getSyncItemCount()
        syncTotalFail++
        totalSyncType++
        if (totalSyncType == 5) {
            syncStatusMessage()
        }
    }

    override fun onSyncNoData() {
        getSyncItemCount()
        syncTotalNoData++
        totalSyncType++
        if (totalSyncType == 5) {
            syncStatusMessage()
        }
    }

    /**
     * Adds a failure without counting a step, so the summary reports failure even if all five
     * later callbacks are complete or empty.
     */
    fun incrementSyncFail() {
        syncTotalFail++
    }

    fun syncStatusMessage() {
        syncStatus.visibility = View.GONE
        // The toast is shown only once per request: the flag is cleared right after, while the
        // status view is hidden and the counters reset in every case.
        if (DrawerManager.NEED_TO_SHOW_MESSAGE) {
            when {
                syncTotalFail > 0 -> ToastUtils.showShort(getString(R.string.label_sync_fail))
                // "No data" is reported only when all five steps (address, customers, members, bundles, specimens) had nothing to sync; any failure
                // takes precedence over it.
                syncTotalNoData == 5 -> ToastUtils.showShort(getString(R.string.message_no_data_to_sync))
                else -> ToastUtils.showShort(getString(R.string.label_sync_success))
            }
            DrawerManager.NEED_TO_SHOW_MESSAGE = false
        }
        // Counters must be reset here, or the next round would start past 5 and never reach the
        // summary.
        resetSyncCounts()
        // Clearing this flag marks the end of a sync round in the drawer's shared state.
        DrawerManager.IS_SYNCING = false
    }

    fun resetSyncCounts() {
        totalSyncType = 0
        syncTotalSuccess = 0
        syncTotalFail = 0
        syncTotalNoData = 0
    }

    override fun onSyncStarted() {
        // Shows the sync progress view; syncStatusMessage hides it again when the round ends.
        syncStatus.visibility = View.VISIBLE
    }

    override fun onForceUserToUpdate() {
        ForceAppUpdate.forceUpdate(this)
    }

    override fun forceLogout() {
        // Clears every stored preference, including role flags and token time, before returning to
        // login.
        pref.clear()
        ActivityUtils.startActivity(LoginActivity_::class.java)
        finish()
    }


    // ------------ Update Checker ------------//
    private fun updateCheck() {
        UpdateHelper.get()
            .onUpdateCheck(this)
            .check()
    }

    override fun onUpdateCheckListener(appPackageName: String, updateType: String) {
        // The two checks are independent; any update type other than force or flexible shows no
        // dialog.
        if (updateType == UpdateHelper.UPDATE_TYPE_FORCE) {
            Utility.forceUpdateDialog(context = this, appPackageName = appPackageName)
        }
        if (updateType == UpdateHelper.UPDATE_TYPE_FLEXIBLE) {
            Utility.flexibleUpdateDialog(context = this, appPackageName = appPackageName)
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registrations made in init so the listeners stop after the activity is
        // destroyed.
        unRegisterReceiver()
        unregisterForceUpdateRegister()
    }

    override fun onBackPressed() {
        val f = supportFragmentManager.findFragmentById(R.id.fragment_holder)
        // The current fragment in the holder gets first chance; when it returns true the activity
        // does nothing more.
        if (f is OnBackPressHandler && (f as OnBackPressHandler).onBackPressed()) {
            //action has been taken by the fragment.
        } else {
            super.onBackPressed()
        }
    }


    override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
        // Every status update refreshes the badge, without using its arguments.
        getSyncItemCount()
    }



}
