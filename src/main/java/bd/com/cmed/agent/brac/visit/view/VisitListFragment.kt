/*
 * Shows a paged list of SkUser visits with swipe-to-refresh, status changes through a dialog, and
 * handling of corona screening results. onCreateView inflates the binding, gets VisitListViewModel
 * and subscribes to its events before the @AfterViews init calls viewModel.start() and wires the
 * RecyclerView, so observers are in place before loading begins. A status change keeps the chosen
 * user in viewModel.skUserForStatusUpdate from dialog opening until the success event refreshes
 * its row and clears it. Under the corona-only preference, a screening-result registration is made
 * in init and removed in onDestroy.
 */
package bd.com.cmed.agent.brac.visit.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.brac.enum_.SKStatusEnum
import bd.com.cmed.agent.brac.visit.adapter.VisitListRecycleAdapter
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListParentViewModel
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListViewModel
import bd.com.cmed.agent.databinding.FragmentVisitListBinding
import bd.com.cmed.agent.fragment.FragmentLoader

import com.blankj.utilcode.util.ActivityUtils
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import java.util.ArrayList

import kotlinx.android.synthetic.main.fragment_visit_list.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class VisitListFragment : VisitListParentFragment() {

    private lateinit var binding: FragmentVisitListBinding
    private lateinit var viewModel: VisitListViewModel

    companion object {
        const val TAG = "VisitListFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding.root
    }


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentVisitListBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(VisitListViewModel::class.java)
        binding.viewModel = viewModel
        setListener(this)
        initObservables()
    }

    fun initObservables() {
        // The safe calls mean an event that is null gets no observer; each observer is tied to
        // this fragment's lifecycle.
        viewModel.visitListItemSelectionLiveEvent?.observe(this, Observer { t ->
            gotoVisitDetailsPage(t!!)
        })
        viewModel.visitListStatusClickLiveEvent?.observe(this, Observer { t -> statusChangeDialog(t!!) })
        viewModel.visitListItemScreeningLiveEvent?.observe(this, Observer { t ->
            redirectToScreeningPage(t!!)
        })

        viewModel.totalPageSingleEvent?.observe(this, Observer { t -> setTotalPageCounter(t) })
        viewModel.skStatusUpdateSuccessSingleEvent?.observe(this, Observer { skStatusUpdateSuccess() })

        viewModel.customerFetchLiveEvent?.observe(this, Observer { customer -> goToScreeningOrRegistrationPage(customer) })
        viewModel.singleSkUserFetchLiveEvent?.observe(this, Observer { skUser ->
            updateSkUserCoronaStatus(skUser!!)
        })
        // A null refresh value is treated as false, so the spinner stops.
        viewModel.isRefreshSingleEvent?.observe(this, Observer { srlVisited.isRefreshing = it ?: false })
    }

    @AfterViews
    fun init() {
        viewModel.start()
        initRecyclerView(rv_visit_list)
        setupRecyclerAdapter(rv_visit_list)
        setRecyclerViewScrollListener(rv_visit_list)

        // Registration depends on the same flag that onDestroy checks before unregistering,
        // keeping the two paired.
        if (pref.isOnlyCoronaEnable().get()) {
            registerScreeningResultAndPopSelfRegister(this@VisitListFragment, this@VisitListFragment)
        }
        srlVisited.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Both paging counters go back to 0 before start(), so a pull-to-refresh reloads
                // from the first page.
                currentPage = 0
                totalPage = 0
                viewModel.start()
            }
        })
        setSwipeColorSchemeColors(srlVisited)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and gets the view model as
        // VisitListParentViewModel to report row events.
        adapter = VisitListRecycleAdapter(ArrayList(0), viewModel as VisitListParentViewModel)
        mRecyclerView.adapter = adapter
    }

    private fun statusChangeDialog(skUser: SkUser) {
        // The stored user is what onItemSelected and skStatusUpdateSuccess later read; the dialog
        // gets this fragment as listener, so its choice comes back through onItemSelected.
        viewModel.skUserForStatusUpdate = skUser
        mActivity?.let {
            FragmentLoader.openDialogFragment(it, VisitStatusDialogFragment_.builder().skUser(viewModel.skUserForStatusUpdate).mListener(this@VisitListFragment).build() as DialogFragment, VisitListFragment.TAG)
        }
    }

    override fun onItemSelected(vararg data: Any?) {
        // Only an Int first argument counts as a new status; for example data = (2) sets skStatus
        // to 2 and sends the stored user to updateSkUserStatus, while null or other types are
        // ignored.
        if (data[0] != null && data[0] is Int) {
            viewModel.skUserForStatusUpdate?.skStatus = data[0] as Int?

            viewModel.skUserForStatusUpdate?.let {
                viewModel.updateSkUserStatus(it)
            }

        }
    }

    private fun skStatusUpdateSuccess() {
        // mPosition is the adapter row to redraw; if it is null no row is refreshed, but the
        // stored user is still cleared.
        viewModel.skUserForStatusUpdate?.mPosition?.let {
            adapter?.notifyItemChanged(it)
        }
        viewModel.skUserForStatusUpdate = null
    }

    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // both pages set to -1 means there is nothing more to load
        if (currentPage == -1 && totalPage == -1) {
            // The end-of-list snackbar appears only when no load is running and it is not already
            // on screen.
            if (!isLoading) {
                if (snackbar != null && !snackbar!!.isShown) {
                    snackbar?.show()
                }
                isLoading = false
            }
        } else {
            // Any other pair loads the given page from local storage; a null currentPage loads
            // nothing.
            currentPage?.let {
                viewModel.getSkUserFromLocal(it)
            }
        }
    }

    override fun onClickPositiveButton(any: Any?) {
        if (selectedSkUser == null) return

        val skStatus = selectedSkUser?.skStatus
        val agree = SKStatusEnum.AGREED.index
        // Only a user whose status is AGREED leads to the existence check by localId; other
        // statuses do nothing.
        if (skStatus != null && skStatus == agree) {
            viewModel.checkUserAlreadyExist(selectedSkUser!!.localId)
        }
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())

        // Results are ignored unless the visit-list preference is on; a null userLocalId throws
        // through the !! operator.
        if (pref.isVisitListEnable().get()) {
            viewModel.getSingleSkUserFromLocal(result.userLocalId!!, result)
        }
    }

    override fun onScreenRedirect(whichScreen: Int, user: CoronaUser?) {
    }


    private fun updateSkUserCoronaStatus(skUser: SkUser) {
        viewModel.updateSkUserStatus(skUser)
    }

    override fun goToHome() {
        // Leaving for home applies only in corona-only mode: the host activity finishes, then
        // MainActivity_ starts.
        if (!pref.isOnlyCoronaEnable().get()) return
        mActivity?.finish()
        ActivityUtils.startActivity(MainActivity_::class.java)
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering uses the same flag as the registration in init.
        if (pref.isOnlyCoronaEnable().get()) {
            unRegisterScreeningResultRegister()
        }
    }

    override fun popSelf() {}


}
