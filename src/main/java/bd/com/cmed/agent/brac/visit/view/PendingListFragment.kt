/*
 * Shows a paged list of pending visit users and turns its view model's events into navigation,
 * dialogs and row refreshes. onCreateView inflates the binding, creates the view model and
 * subscribes to its events. After the views are injected, init starts loading and sets up the
 * recycler view and pull-to-refresh. A status change flows through a dialog: the tapped user is
 * stored in the view model, onItemSelected writes the chosen status and requests the update, and
 * the success event refreshes that row and clears the stored user. In corona-only mode the
 * fragment also registers for screening results, unregisters in onDestroy and hands received
 * measurements to the view model.
 */
package bd.com.cmed.agent.brac.visit.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.brac.enum_.SKStatusEnum
import bd.com.cmed.agent.brac.visit.adapter.VisitListRecycleAdapter
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.viewmodel.PendingListViewModel
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListParentViewModel
import bd.com.cmed.agent.databinding.FragmentPendingListBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.utils.ScreenConstant

import com.blankj.utilcode.util.ActivityUtils
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import kotlinx.android.synthetic.main.fragment_pending_list.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class PendingListFragment : VisitListParentFragment() {

    //DataBinding
    private var binding: FragmentPendingListBinding? = null

    //ViewModel
    private var viewModel: PendingListViewModel? = null
    /**
     * The paging counters are reset to zero only on the first init call of this instance; later
     * calls leave them as they are.
     */
    private var isFirstTime = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    /**
     * A null inflater throws. The observers are registered here, before init runs, with this
     * fragment as their lifecycle owner.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        if (inflater == null) {
            throw NullPointerException()
        } else {
            binding = FragmentPendingListBinding.inflate(inflater, container, false)
            // The view model is scoped to this fragment, so it is kept across configuration
            // changes.
            viewModel = ViewModelProviders.of(this).get(PendingListViewModel::class.java)
            binding?.viewModel = viewModel
            setListener(this)
            initObservables()
        }
    }

    @AfterViews
    fun init() {
        if (isFirstTime) {
            currentPage = 0
            totalPage = 0
            viewModel!!.start()
            isFirstTime = false
        }
        // 6: visit list screen
        ScreenConstant.CURRENT_SCREEN = 6
        // This call runs on every init call, including the first, right after the guarded call
        // above.
        viewModel!!.start()
        //Init Recyclerview
        initRecyclerView(rv_visit_list)
        //Setup adapter
        setupRecyclerAdapter(rv_visit_list)
        //Load next page on scroll
        setRecyclerViewScrollListener(rv_visit_list)


        // The preference value is force-unwrapped, so a null value throws here and in onDestroy
        // and goToHome.
        if (pref.isOnlyCoronaEnable.get()!!) {
            registerScreeningResultAndPopSelfRegister(this, this)
        }

        // Both the in-memory counters and the stored page preferences are cleared before
        // start(true), so reloading begins at page 0.
        swipeRefreshLayout.setOnRefreshListener {
            currentPage = 0
            totalPage = 0
            pagePref.skUserListCurrentPage().put(0)
            pagePref.skUserListTotalPage().put(0)
            viewModel!!.start(true)
        }
        setSwipeColorSchemeColors(swipeRefreshLayout)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        val mAdapterData = ArrayList<SkUser>(0)
        // The adapter starts empty. The cast requires PendingListViewModel to be a
        // VisitListParentViewModel.
        adapter = VisitListRecycleAdapter(mAdapterData, viewModel as VisitListParentViewModel)
        mRecyclerView.adapter = adapter
    }

    fun initObservables() {

        // Most of these observers force-unwrap their payload, so a null emission throws.
        viewModel?.visitListItemSelectionLiveEvent?.observe(this, Observer { skUser -> gotoVisitDetailsPage(skUser!!) })
        viewModel?.visitListStatusClickLiveEvent?.observe(this, Observer { skUser -> statusChangeDialog(skUser!!) })
        viewModel?.visitListItemScreeningLiveEvent?.observe(this, Observer { skUser -> redirectToScreeningPage(skUser!!) })
        viewModel?.totalPageSingleEvent?.observe(this, Observer { integer -> setTotalPageCounter(integer) })
        viewModel?.skStatusUpdateSuccessSingleEvent?.observe(this, Observer {
            skStatusUpdateSuccess()
        })
        viewModel?.customerFetchLiveEvent?.observe(this, Observer {
            goToScreeningOrRegistrationPage(it)
        })

        viewModel?.singleSkUserFetchLiveEvent?.observe(this, Observer {
            updateSkUserCoronaStatus(it!!)
        })

        viewModel?.isLoadingSingleEvent?.observe(this, Observer {
            swipeRefreshLayout.isRefreshing = it!!
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        if (pref.isOnlyCoronaEnable.get()!!) {
            unRegisterScreeningResultRegister()
        }
    }

    private fun statusChangeDialog(skUser: SkUser) {
        // The stored user is the state shared with onItemSelected and skStatusUpdateSuccess.
        viewModel!!.skUserForStatusUpdate = skUser
        mActivity?.let {
            val fragment = VisitStatusDialogFragment_.builder().skUser(skUser).mListener(this).build()
            FragmentLoader.openDialogFragment(it, fragment, TAG)

        }
    }

    override fun onItemSelected(vararg data: Any?) {
        // Only an Int in the first slot is handled. For example, data = (2) sets skStatus to 2 and
        // then requests the update. With no stored user, nothing is sent.
        if (data[0] != null && data[0] is Int) {
            val skStatus = data[0] as Int
            viewModel!!.skUserForStatusUpdate?.skStatus = skStatus
            viewModel!!.skUserForStatusUpdate?.let {
                viewModel!!.updateSkUserStatus(it)
            }
        }
    }

    private fun skStatusUpdateSuccess() {
        // mPosition selects the adapter row to redraw. The stored user is then cleared so that a
        // later dialog result cannot update it again.
        val position = viewModel!!.skUserForStatusUpdate?.mPosition
        position?.let {
            adapter?.notifyItemChanged(it)
        }
        viewModel!!.skUserForStatusUpdate = null
    }

    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // The pair -1/-1 shows the snackbar when nothing is loading. Any other non-null
        // currentPage loads that page from local storage.
        if (currentPage != null && currentPage == -1 && totalPage != null && totalPage == -1) {
            if (!isLoading) {
                if (snackbar != null && !snackbar!!.isShown) snackbar?.show()
                isLoading = false
            }
        } else {
            currentPage?.let {
                viewModel!!.getSkUserFromLocal(it)
            }

        }
    }

    override fun onClickPositiveButton(`object`: Any?) {
        if (selectedSkUser == null)
            return
        // The existence check by localId runs only when the selected user's status equals the
        // AGREED index.
        if (selectedSkUser?.skStatus != null && selectedSkUser?.skStatus == SKStatusEnum.AGREED.index)
            viewModel!!.checkUserAlreadyExist(selectedSkUser!!.localId)
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        Log.e("Corona:", "$coronaUser")
        // Redirects happen only while CURRENT_SCREEN is 6, the value init sets. whichScreen 3
        // opens screening, 4 opens verification, and any other value is ignored.
        if (whichScreen == 3 && ScreenConstant.CURRENT_SCREEN == 6) {
            openScreening(coronaUser)
        } else if (whichScreen == 4 && ScreenConstant.CURRENT_SCREEN == 6) {
            redirectVerificationScreen(mActivity, coronaUser)
        }
    }

    override fun popSelf() {
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
        // The single-user fetch runs only when the visit list is enabled, but the measurement is
        // saved in every case. A null userLocalId throws.
        if (pref.isVisitListEnable.get()!!) {
            viewModel!!.getSingleSkUserFromLocal(result.userLocalId!!, result)
        }
        saveCoronaMeasurementData(result, viewModel!!)
    }


    private fun updateSkUserCoronaStatus(skUser: SkUser) {
        viewModel!!.updateSkUserStatus(skUser)
    }

    override fun onInvisible() {}

    override fun onVisible() {}

    override fun goToHome() {
        // Outside corona-only mode this returns without leaving. Otherwise it finishes the host
        // activity and starts MainActivity_.
        if (!pref.isOnlyCoronaEnable.get()!!) {
            return
        }
        mActivity?.finish()
        ActivityUtils.startActivity(MainActivity_::class.java)
    }

    companion object {

        const val TAG = "VisitListFragment"
    }
}
