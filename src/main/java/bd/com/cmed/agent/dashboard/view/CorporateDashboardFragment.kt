/*
 * Shows the corporate agent dashboard and routes the agent from it to other screens. Startup must
 * run in this order: onAttach stores mActivity, onCreateView inflates the binding and starts the
 * view model with pref, and afterViews then configures the bound views. Navigation reaches the
 * host activity's fragment holder through FragmentLoader, both from click handlers and from three
 * view-model live events. Along the way the fragment can open a present-address warning dialog,
 * launch the corona module with prefs it writes first, and start a sync when the notification
 * badge shows pending items.
 */
package bd.com.cmed.agent.dashboard.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.support.v7.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.abroad.view.ServeNowForAbroad_
import bd.com.cmed.agent.appointment.view.AppointmentListFragment_
import bd.com.cmed.agent.brac.visit.view.VisitListTabFragment_
import bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel
import bd.com.cmed.agent.databinding.FragmentCorporateDashboardBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.employee.summary.view.EmployeeSummaryFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.listener.ProfileListener
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.view.AddressUpdateFragment_
import bd.com.cmed.agent.samplecollection.list.view.SampleCollectionListFragment_
import bd.com.cmed.agent.samplecollection.testresult.list.view.TestResultListFragment_
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment_
import bd.com.cmed.agent.summary.view.ServedSummaryFragment_
import bd.com.cmed.agent.sync.PerformSync_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.utils.PopupMenuProvider
import bd.com.cmed.agent.utils.ScreenConstant

import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.LongClick
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
class CorporateDashboardFragment : LifeCycleFragment(), BypassScreening, DialogSelectionCallback,
    ProfileListener.ProfileUpdateListener {

    /**
     * Parceling keeps no state: createFromParcel ignores the parcel and returns a new, empty
     * fragment, and writeToParcel writes nothing.
     */
    companion object CREATOR : Parcelable.Creator<CorporateDashboardFragment> {
        override fun createFromParcel(parcel: Parcel): CorporateDashboardFragment {
            return CorporateDashboardFragment()
        }

        override fun newArray(size: Int): Array<CorporateDashboardFragment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Kept so onProfileUpdateSuccess can dismiss the warning; it stays null unless afterViews
     * found the present address flagged missing.
     */
    var addressDialog: AlertDialog? = null


    /**
     * Both are assigned in initDataBinding during onCreateView and are null before then, hence the
     * safe calls.
     */
    var viewModel: CorporateDashboardViewModel? = null
    var binding: FragmentCorporateDashboardBinding? = null

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Lives on the fragment instance rather than the view, so afterViews can restore the
     * sub-title's visibility when the view is rebuilt; menuCoronaWarning flips it.
     */
    private var isCoronaMessageVisible = true

    @ViewById
    lateinit var menuCoronaWarning: LinearLayout

    @ViewById
    lateinit var coronaSubTitle: LinearLayout

    @ViewById
    lateinit var corona_awareness: LinearLayout

    @ViewById
    lateinit var tvName: TextView
    @ViewById
    lateinit var tvID: TextView

    @ViewById
    lateinit var provider_title: TextView
    @ViewById
    lateinit var sampleTitle: TextView
    @ViewById
    lateinit var appointListTitle: TextView

    @ViewById
    lateinit var closeCoronaWarning: ImageView

    @ViewById
    protected lateinit var tvTotalEmployees: TextView

    @ViewById
    protected lateinit var tvTotalEmployeesCount: TextView

    @ViewById
    protected lateinit var tvTotalServerd: TextView

    /**
     * Throws ClassCastException if the context is not an Activity; every navigation call later
     * relies on mActivity!!.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    /**
     * The host must be MainActivity_, otherwise this cast throws each time the fragment becomes
     * visible.
     */
    override fun onVisible() {
        (mActivity as MainActivity_).setNotification()


    }

    override fun onInvisible() {
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The view is inflated without attaching to container, because the fragment manager
        // attaches the root returned from onCreateView.
        binding = FragmentCorporateDashboardBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, and start(pref) runs again every time the
        // view is recreated.
        viewModel = ViewModelProviders.of(this).get(CorporateDashboardViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(pref)
        initObservables()
    }

    @AfterViews
    fun afterViews() {

        tvName.isSelected = true
        tvID.isSelected = true
        ScreenConstant.CURRENT_SCREEN = 1

        // Every time the view is built, the warning menu is shown and its close icon hidden,
        // whatever state they were left in.
        menuCoronaWarning.visibility = View.VISIBLE
        closeCoronaWarning.visibility = View.GONE

        tvTotalEmployees.isSelected = true
        tvTotalServerd.isSelected = true

        provider_title.isSelected = true

        // When the visit list is enabled, the provider tile's title is replaced by the corona
        // health service label.
        if (pref.isVisitListEnable().get()) {
            provider_title.text = mActivity?.resources?.getString(R.string.corona_health_service_label)
        }

        sampleTitle.isSelected = true
        tvTotalEmployeesCount.isSelected = true
        appointListTitle.isSelected = true

        // Restores the sub-title from the flag, so a collapsed warning stays collapsed after the
        // view is rebuilt.
        if (isCoronaMessageVisible) {
            coronaSubTitle.visibility = View.VISIBLE
        } else {
            coronaSubTitle.visibility = View.GONE
        }



        lockDrawer(false)
        (activity as MainActivity).showNotification()


        // Makes this fragment the listener for screening results under these two keys; onDestroy
        // unregisters it, so the two calls have to stay paired.
        registerScreeningResultRegister(
            this,
            "SCREENING_NOT_ENABLE",
            "REDIRECT_VISIT_LIST_SCREEN"
        )

        viewModel?.getTotalEmployee()

        // The dialog's yes button leads to onClickPositiveButton, which opens the address form.
        if (pref.isPresentAddressMissing().get()) {
            showAddressWarningDialog()
        }

        // Runs last, once the notification badge has been refreshed by showNotification above.
        sync()
    }

    /**
     * Each live event triggers one navigation. The observers use this fragment as their lifecycle
     * owner, so they stop receiving events once it is destroyed.
     */
    private fun initObservables() {
        viewModel?.serviceNowNavigationLiveEvent?.observe(this, Observer {
            goToServeNowScreen()
        })

        viewModel?.serviceSummaryLiveEvent?.observe(this, Observer {
            goToServiceSummaryScreen()
        })

        viewModel?.employeeSummaryLiveEvent?.observe(this, Observer {
            goToEmployeeSummaryScreen()
        })


    }

    /**
     * Uses the overload without a container id, unlike the other summary screen.
     */
    private fun goToEmployeeSummaryScreen() {
        FragmentLoader.replaceFragment(mActivity!!, EmployeeSummaryFragment_.builder().build())
    }

    private fun goToServiceSummaryScreen() {
        FragmentLoader.replaceFragment(
            mActivity!!,
            ServedSummaryFragment_.builder().build(),
            R.id.fragment_holder
        )
    }

    private fun goToServeNowScreen() {
        FragmentLoader.replaceFragment(
            mActivity!!,
            ServeNowFragment_.builder().build(),
            R.id.fragment_holder
        )
    }


    /**
     * Only the layout and the yes-button id are given; passing this as the selection callback
     * routes a yes press to onClickPositiveButton.
     */
    private fun showAddressWarningDialog() {
        addressDialog = DialogUtils.getAlertDialog(
            activity!!,
            true,
            this,
            DialogResource(
                R.layout.dialog_address_update_warning_layout,
                null, null, null, null, null, null,
                R.id.btnYes
            ),
            false
        )
    }

    @LongClick
    fun tvTotalEmployeesCount() {
        // A long press shows the count's current text in a view-only popup anchored to the count
        // view.
        PopupMenuProvider.showViewOnlyPopup(tvTotalEmployeesCount, tvTotalEmployeesCount.text.toString())
    }

    @Click
    fun goToAppointmentPage() {
        FragmentLoader
            .replaceFragment(
                mActivity!!,
                AppointmentListFragment_.builder()
                    .build()
            )
    }

    @Click
    fun menuCoronaWarning() {
        // Each click flips the flag and the sub-title's visibility together, so the two stay in
        // sync.
        if (isCoronaMessageVisible) {
            coronaSubTitle.visibility = View.GONE
            isCoronaMessageVisible = false
        } else {
            isCoronaMessageVisible = true
            coronaSubTitle.visibility = View.VISIBLE
        }
    }

    @Click
    fun clickOnCoronaAwareness() {
        openCoronaModule()
    }

    @Click
    fun goToVisitListScreen() {
        FragmentLoader
            .replaceFragment(
                mActivity!!,
                VisitListTabFragment_.builder()
                    .build()
            )
    }

    private fun openCoronaModule() {

        // The flags are written before the activity starts so the module can read them: the user
        // is marked logged in, screening is switched off, and the visit-list flag is copied from
        // the app prefs.
        val coronaCache = CoronaPref_(mActivity)

        coronaCache.isCoronaUserLoggedIn().put(true)
        coronaCache.isScreeningEnable().put(false)
        coronaCache.isVisitListEnable().put(pref.isVisitListEnable().get())

        CoronaHomeActivity.startActivity(mActivity!!, null, 0)

    }

    /**
     * 1 opens Serve Now and 2 opens the visit list tabs; any other value is ignored.
     */
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        if (whichScreen == 1) {
            goToServeNowScreen()
        } else if (whichScreen == 2) {
            FragmentLoader
                .replaceFragment(
                    mActivity!!,
                    VisitListTabFragment_.builder()
                        .build()
                )
        }
    }

    /**
     * Results are only logged; nothing on the dashboard changes.
     */
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
    }

    override fun onDestroy() {
        super.onDestroy()

        unRegisterScreeningResultRegister()
    }

    /**
     * Reached from the address warning's yes button. The view model's profile, which may be null,
     * is passed with isPermanent false, and this fragment is set as listener so the update result
     * comes back here.
     */
    override fun onClickPositiveButton(t: Any?) {
        val profile = viewModel?.profile
        FragmentLoader.openDialogFragment(
            mActivity!!,
            AddressUpdateFragment_.builder()
                .profile(profile)
                .isPermanent(false)
                .profileUpdateListener(this)
                .build(), ""
        )
    }

    /**
     * Clearing the flag stops afterViews from showing the warning again; the dialog is then
     * dismissed if it was created.
     */
    override fun onProfileUpdateSuccess(profile: Profile?) {
        pref.isPresentAddressMissing()?.put(false)
        addressDialog?.dismiss()
    }

    /**
     * On failure the flag and the warning dialog are both left as they are, so the agent can try
     * again.
     */
    override fun onProfileUpdateFailed() {

    }

    @Click
    fun goToSpecimenList() {
        FragmentLoader.replaceFragment(mActivity!!, SampleCollectionListFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun goToTestResultList() {
        FragmentLoader.replaceFragment(mActivity!!, TestResultListFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun serveNowForAbroad() {
        FragmentLoader.replaceFragment(mActivity!!, ServeNowForAbroad_.builder().build(), R.id.fragment_holder)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Starts a sync only when the notification badge shows pending items and no sync is running
    private fun sync() {

        // The pending count is parsed from the badge text. Text like "3" gives 3, while blank or
        // non-numeric text throws and falls back to 0, which skips the sync.
        val count = try {
            (mActivity as MainActivity).notificationText.text.toString().trim().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
        // DrawerManager.IS_SYNCING keeps a second sync from starting while one is already running.
        if (count > 0 && !DrawerManager.IS_SYNCING) {
            mActivity?.let {
                // When the sync completes, the badge is refreshed; the safe cast skips the refresh
                // if the activity is not a MainActivity.
                PerformSync_.getInstance_(it).sync(it, false, object : SyncCallback {
                    override fun onSyncCompleted() {
                        (it as? MainActivity)?.showNotification()
                    }
                })
            }
        }
    }
}
