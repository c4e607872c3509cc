/*
 * Lists Member items in a vertical RecyclerView. Tapping an item turns the member into the
 * inherited customer and opens either the corona screening view or a measurement selection
 * fragment, while the overflow action asks the view model to sync that member. The root view, the
 * view-model start and bus registration happen once in onCreateView, and init attaches the layout
 * manager and adapter. When pref.isOnlyCoronaEnable is set, this fragment also receives corona
 * screening results and saves them through its parent class.
 */
package bd.com.cmed.agent.newdata.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentUnsyncedMemberListBinding
import bd.com.cmed.agent.eventbus.OnReceiveEvent
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.newdata.adapter.UnsyncedMemberRecyclerAdapter
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedMemberListViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.utils.toCustomer

import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class UnsyncedMemberListFragment : MeasurementParentFragment(), OnReceiveEvent, PopSelfCallback {

    private var mView: View? = null
    var binding: FragmentUnsyncedMemberListBinding? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: UnsyncedMemberRecyclerAdapter? = null

    var viewModel: UnsyncedMemberListViewModel? = null


    override fun onAttach(context: Context?) {
        super.onAttach(context)
        mActivity = context as Activity
        pref = AppPreference_(context)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
            // actions and pref come from the parent class, and this registration is undone in
            // onDestroy.
            registerEvent(actions, this)
        }
        return mView
    }

    @AfterViews
    fun init() {
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()


        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
        // In corona-only mode this fragment acts as both the screening-result listener and the
        // PopSelfCallback, and onDestroy undoes this under the same flag.
        if(pref.isOnlyCoronaEnable.get()){
            registerScreeningResultAndPopSelfRegister(this, this)
        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        viewModel = ViewModelProviders.of(this).get(UnsyncedMemberListViewModel::class.java)

        binding = FragmentUnsyncedMemberListBinding.inflate(
            inflater ?: throw NullPointerException(),
            container,
            false
        ).apply {
            viewModel = this@UnsyncedMemberListFragment.viewModel
        }
        viewModel?.start()
        initObservables()

    }

    private fun initObservables() {
        // Item taps navigate, while overflow taps go through syncMember, which handles null
        // members and syncs already in flight.
        viewModel?.itemClickedLiveEvent?.observe(this,
            Observer { member ->
                member?.let {
                    goToMeasurementSelectionScreen(member)
                }
            })

        viewModel?.itemOverflowClickedLiveEvent?.observe(this,
            Observer { member ->
                syncMember(member)
            })

        // Any sync success only redraws the adapter with its current data.
        viewModel?.syncSuccess?.observe(this,
            Observer {
                adapter?.notifyDataSetChanged()
            })


    }

    // Ignored while another sync is still running
    private fun syncMember(member: Member?) {
        // This is true only when viewModel and isSyncing are both non-null and isSyncing is false,
        // so a null view model or flag also skips the sync. A null member is skipped as well.
        if (viewModel?.isSyncing?.not() == true) {
            member?.let {
                viewModel?.syncMember(member)
            }
        }
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(
            mRecyclerView.context,
            RecyclerView.VERTICAL,
            false
        )
        mRecyclerView.layoutManager = mLayoutManager

    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (adapter == null) {

            // If viewModel is null, the adapter stays null, the RecyclerView gets no adapter, and
            // the next call tries to create it again.
            adapter = viewModel?.let {
                UnsyncedMemberRecyclerAdapter(
                    ArrayList<Member>(0),
                    it
                )
            }

            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun goToMeasurementSelectionScreen(member: Member) {
        // The inherited customer is overwritten on every tap before the branch, so it holds the
        // tapped member whichever path runs.
        customer = member.toCustomer(pref)
        if(pref.isOnlyCoronaEnable.get()){
            goToCoronaScreeningView()
        }else{
            val fragment = MeasurementSelectionFragment_
                .builder()
                .customer(customer)
                .build()
            FragmentLoader.replaceFragment(mActivity, fragment)
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        action?.let {
            // Only action 4 re-runs start; a null action or any other code does nothing.
            if (it == 4){
                viewModel?.start()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(actions, this)
        if(pref.isOnlyCoronaEnable.get()){
            unRegisterScreeningResultRegister()
        }
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun popSelf() {

    }

    override fun goToHome() {
        // Outside corona-only mode this callback does nothing. Inside it, goToDashboard is called
        // with false and the parent's POST_DELAYED_TIME.
        if(pref.isOnlyCoronaEnable.get()){
            goToDashboard(false, POST_DELAYED_TIME)
        }
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
        // The view model is cast to CoronaScreeningViewModel and passed with the result to the
        // parent's save routine; a null view model stays null through the nullable cast.
        saveCoronaMeasurementData(result, viewModel as CoronaScreeningViewModel?)
    }


}
