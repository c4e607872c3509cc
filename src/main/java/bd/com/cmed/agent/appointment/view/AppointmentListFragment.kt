/*
 * Shows an agent's appointed users in a list and opens the sample collection form for the user
 * that is tapped. onCreateView inflates the binding, gets the fragment-scoped view model, starts
 * it and subscribes to its click events. The @AfterViews method then gives the RecyclerView a
 * vertical layout and an adapter that shares that view model.
 */
package bd.com.cmed.agent.appointment.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.appointment.adapter.AppointedUserListAdapter
import bd.com.cmed.agent.appointment.model.dto.AppointedUser
import bd.com.cmed.agent.appointment.viewmodel.AppointmentListViewModel
import bd.com.cmed.agent.databinding.FragmentAppointedUserListBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.samplecollection.form.view.SampleCollectionFormFragment_
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class AppointmentListFragment : LifeCycleFragment() {

    var mLayoutManager: LinearLayoutManager? = null
    private lateinit var adapter:AppointedUserListAdapter
    var binding: FragmentAppointedUserListBinding? = null

    var viewModel:AppointmentListViewModel? = null

    private fun initObserver() {
        viewModel?.appointedUserItemClickLiveEvent?.observe(this, object :Observer<AppointedUser>{
            override fun onChanged(appointedUser: AppointedUser?) {
                // The non-null assertion means a null click event throws instead of being skipped.
                redirectToDetailsPage(appointedUser!!)
            }
        })
    }


    private fun redirectToDetailsPage(appointedUser: AppointedUser) {
        // Replaces the current fragment with the form and passes the selected user through the
        // generated builder.
        FragmentLoader.replaceFragment(
                mActivity,
                SampleCollectionFormFragment_.builder().appointedUser(appointedUser).build()
        )
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // mActivity is needed later to replace fragments, and the cast fails if the host context
        // is not an Activity.
        mActivity = context as Activity
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) {
        binding =
            FragmentAppointedUserListBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so each new view reuses the same view model, while start() runs
        // again every time.
        viewModel = ViewModelProviders.of(this).get(AppointmentListViewModel::class.java)

        if (binding != null) {
            binding?.viewModel =viewModel
        }
        viewModel?.start()
        // Because this fragment is the lifecycle owner, clicks are delivered only while it is at
        // least started.
        initObserver()
    }

    @AfterViews
    fun init() {
        with(view!!.findViewById<RecyclerView>(R.id.rvAppointedUser)) {
            initRecyclerView(this)
        }

        with(view!!.findViewById<RecyclerView>(R.id.rvAppointedUser)) {
            setupRecyclerAdapter(this)
        }
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list, and viewModel must already be set by
        // initDataBinding or the assertion throws.
        adapter = AppointedUserListAdapter(arrayListOf(),viewModel!!)
        mRecyclerView.adapter = adapter
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }
}
