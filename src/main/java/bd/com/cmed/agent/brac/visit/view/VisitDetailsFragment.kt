/*
 * Shows the details of one visit and lets the user phone the person in it. onCreateView inflates
 * the binding, gets a ViewModel scoped to this fragment, binds it and subscribes to its
 * phone-number event, which calls the user. The AndroidAnnotations @AfterViews method then sets up
 * the status list, so it relies on viewModel already being assigned. Each time the fragment
 * becomes visible, it passes the skUser argument to the ViewModel's start.
 */
package bd.com.cmed.agent.brac.visit.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import bd.com.cmed.agent.R
import bd.com.cmed.agent.brac.visit.adapter.StatusRecyclerAdapter
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.viewmodel.VisitDetailsViewModel
import bd.com.cmed.agent.databinding.FragmentVisitDetailsBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.utils.Utility

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class VisitDetailsFragment : LifeCycleFragment() {

    /**
     * Filled from the fragment arguments by AndroidAnnotations; reading it before injection
     * throws.
     */
    @FragmentArg
    lateinit var skUser: SkUser
    private lateinit var binding: FragmentVisitDetailsBinding
    var mLayoutManager: LinearLayoutManager? = null
    private lateinit var viewModel: VisitDetailsViewModel
    private lateinit var adapter: StatusRecyclerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        initDataBinding(inflater, container, savedInstanceState)

        return binding.root
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentVisitDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(VisitDetailsViewModel::class.java)
        binding.viewModel = viewModel
        initObservables()
    }

    fun initObservables() {
        // With a safe call, nothing is registered if the event is null, and tapping call then does
        // nothing. The event carries no value, so the phone number is read from the ViewModel only
        // when the call is made.
        viewModel.phoneNumberSingleLiveEvent?.observe(this, object :
            Observer<Void> {
            override fun onChanged(v: Void?) {
                callUser()
            }

        })
    }

    @AfterViews
    fun init() {
        // view!! throws if this runs before the view exists; both steps look up the same list
        // view.
        initRecyclerView(view!!.findViewById(R.id.rvStatusList))
        setupRecyclerAdapter(view!!.findViewById(R.id.rvStatusList))
    }

    fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayout.VERTICAL, false)
        mRecyclerView!!.layoutManager = mLayoutManager
    }

    fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Starts with an empty list and shares the fragment's ViewModel.
        adapter = StatusRecyclerAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = adapter
    }

    private fun callUser() {
        // The call is skipped without notice if the activity, user or phone number is null.
        mActivity?.let {activity->
            viewModel.skUser?.get()?.phoneNumber?.let { phone ->
                Utility.callTo(activity,phone)
            }
        }
    }

    override fun onVisible() {
        // Runs on every change to visible, so start can run many times with the same skUser.
        viewModel.start(skUser)
    }

    override fun onInvisible() {

    }

    @Click
    fun btnBack() {
        popSelf(mActivity)
    }

}
