/*
 * Shows a paged, pull-to-refresh list of SkUser follow-ups backed by FollowupListViewModel, and
 * turns the view model's events into navigation, dialogs and row updates. initDataBinding inflates
 * the binding and subscribes to the events. After the views exist, init starts the view model and
 * wires the recycler view, scroll paging and swipe refresh. To change a status, the chosen user is
 * stored in skUserForStatusUpdate and a dialog opens; its choice comes back through
 * onItemSelected, and the success event refreshes that row and clears the field.
 */
package bd.com.cmed.agent.brac.visit.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.brac.enum_.SKStatusEnum
import bd.com.cmed.agent.brac.visit.adapter.VisitListRecycleAdapter
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.viewmodel.FollowupListViewModel
import bd.com.cmed.agent.databinding.FragmentFollowupListBinding
import bd.com.cmed.agent.fragment.FragmentLoader

import com.blankj.utilcode.util.ActivityUtils
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class FollowupListFragment : VisitListParentFragment() {

    private lateinit var binding: FragmentFollowupListBinding
    private lateinit var viewModel: FollowupListViewModel

    /**
     * Delegates to initDataBinding so that binding and viewModel are both assigned before init
     * runs, since init reads them without checks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentFollowupListBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // is returned across configuration changes.
        viewModel = ViewModelProviders.of(this).get(FollowupListViewModel::class.java)
        binding.viewModel = viewModel
        setListener(this)
        initObservables()
    }

    fun initObservables() {
        // Each observer is tied to this fragment's lifecycle. A null event field is skipped by the
        // safe call, but a null value posted to these events would throw at the !!.
        viewModel.visitListItemSelectionLiveEvent?.observe(this, Observer<SkUser> {
            gotoVisitDetailsPage(it!!) })


        viewModel.visitListStatusClickLiveEvent?.observe(this, Observer{
            statusChangeDialog(it!!)
        })


        viewModel.visitListItemScreeningLiveEvent?.observe(this, Observer{
            redirectToScreeningPage(it!!)
        })

        viewModel.totalPageSingleEvent?.observe(this, Observer{
            setTotalPageCounter(it)
        })


        viewModel.skStatusUpdateSuccessSingleEvent?.observe(this, Observer{
            skStatusUpdateSuccess()
        })

        viewModel.customerFetchLiveEvent?.observe(this, Observer{
            goToScreeningOrRegistrationPage(it)
        })

        viewModel.singleSkUserFetchLiveEvent?.observe(this, Observer {
            updateSkUserCoronaStatus(it!!)
        })

        viewModel.isRefreshSingleEvent?.observe(this, Observer {
            // A null refresh value is treated as false, which hides the spinner.
            view!!.findViewById<SwipeRefreshLayout>(R.id.srlFollowup).isRefreshing = it ?: false
        })

    }

    /**
     * Every view lookup here uses view!!, so this must run while the fragment's view exists.
     */
    @AfterViews
    fun init() {
        viewModel.start()

        initRecyclerView(view!!.findViewById(R.id.rv_followup_list))

        setupRecyclerAdapter(view!!.findViewById(R.id.rv_followup_list))

        setRecyclerViewScrollListener(view!!.findViewById(R.id.rv_followup_list))

        // The screening receiver is registered only in corona-only mode, and onDestroy unregisters
        // it under the same preference check.
        if (pref.isOnlyCoronaEnable().get())
            registerScreeningResultAndPopSelfRegister(this, this)

        view!!.findViewById<SwipeRefreshLayout>(R.id.srlFollowup).setOnRefreshListener {
            // Both paging counters are reset to 0 before start(), so the reload begins again from
            // the first page.
            currentPage = 0
            totalPage = 0
            viewModel.start()
        }

        setSwipeColorSchemeColors(view!!.findViewById<SwipeRefreshLayout>(R.id.srlFollowup))
    }


    override fun onVisible() {

    }

    override fun onInvisible() {

    }



    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and shares this fragment's view model.
        adapter = VisitListRecycleAdapter(ArrayList(0), viewModel, true)
        mRecyclerView.adapter = adapter
    }






    private fun statusChangeDialog(skUser: SkUser) {
        // The user is kept on the view model so that onItemSelected and skStatusUpdateSuccess can
        // find it after the dialog returns.
        viewModel.skUserForStatusUpdate = skUser
        mActivity?.run {
            FragmentLoader.openDialogFragment(this, VisitStatusDialogFragment_.builder().skUser(skUser).mListener(this@FollowupListFragment).build(), FollowupListFragment.TAG) }
    }


    override fun onItemSelected(vararg data: Any) {
        // Only an Int first argument is taken as the new status; any other payload is ignored. For
        // example, data (2) sets skStatus to 2 and then saves the user.
        if (data[0] is Int) {
            viewModel.skUserForStatusUpdate?.skStatus = (data[0] as Int)
            viewModel.skUserForStatusUpdate?.let { viewModel.updateSkUserStatus(it) }
        }
    }

    private fun skStatusUpdateSuccess() {
        // If mPosition is null, no row is redrawn. Clearing the field afterwards means a later
        // success event without a new selection changes nothing.
        viewModel.skUserForStatusUpdate?.mPosition?.let { adapter?.notifyItemChanged(it) }
        viewModel.skUserForStatusUpdate = null
    }



    override fun goToNextPage(currentPage: Int?, totalPage: Int?) {
        // The pair -1/-1 means there are no more pages, so the snackbar is shown unless it is
        // already visible. Any other pair loads currentPage from local storage.
        if (currentPage == -1 && totalPage == -1) {
            if (!isLoading) {
                if (snackbar?.isShown == false) snackbar?.show()
                isLoading = false
            }
        } else {
            currentPage?.let {
                viewModel.getSkUserFromLocal(it)
            }
        }
    }


    override fun onClickPositiveButton(any: Any?) {
        if (selectedSkUser == null) return
        // Only the AGREED status leads to an existence check; every other status does nothing.
        when (selectedSkUser?.skStatus) {
            SKStatusEnum.AGREED.index -> viewModel.checkUserAlreadyExist(selectedSkUser!!.localId)
        }
    }


    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
        if (pref.isVisitListEnable().get()) {
            // userLocalId must be non-null. The fetched user comes back through
            // singleSkUserFetchLiveEvent and is then saved by updateSkUserCoronaStatus.
            viewModel.getSingleSkUserFromLocal(result.userLocalId!!, result)
        }
    }


    private fun updateSkUserCoronaStatus(skUser: SkUser) {
        viewModel.updateSkUserStatus(skUser)
    }


    override fun goToHome() {
        // Outside corona-only mode this returns without finishing the activity or starting
        // MainActivity_.
        if (!pref.isOnlyCoronaEnable().get()) return
        mActivity?.finish()
        ActivityUtils.startActivity(MainActivity_::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (pref.isOnlyCoronaEnable().get()) {
            unRegisterScreeningResultRegister()
        }
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }

    override fun popSelf() {

    }

    companion object {
        const val TAG = "FollowupListFragment"
    }
}
