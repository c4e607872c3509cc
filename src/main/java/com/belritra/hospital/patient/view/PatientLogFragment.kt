/*
 * Shows a vertical list of patient log entries in a RecyclerView backed by a PatientLogViewModel.
 * initDataBinding inflates the binding, gets the view model, hands it to the layout and calls
 * start() to fill its list. The @AfterViews init then finds the RecyclerView, gives it a linear
 * layout manager and attaches the adapter. The adapter is built with viewModel!!, so
 * initDataBinding must run before init or it throws.
 */
package com.belritra.hospital.patient.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.hospital.R
import com.belritra.hospital.databinding.PatientLogFragmentBinding
import com.belritra.hospital.patient.adapter.PatientLogRecyclerAdapter
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.patient.viewmodel.PatientLogViewModel

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
class PatientLogFragment : CMEDFragment() {

    /**
     * Replaced with a new layout manager on every init call.
     */
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    /**
     * Kept across calls to init so the same adapter is reused when the view is rebuilt.
     */
    var adapter: PatientLogRecyclerAdapter? = null
    var binding: PatientLogFragmentBinding? = null
    var viewModel: PatientLogViewModel? = null

    override fun onVisible() {

    }

    override fun onInvisible() {
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Throws if the context is null or is not an Activity.
        this.mActivity = context as Activity
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The inflater!! throws on a null inflater. Passing false leaves attaching the returned
        // root to the caller.
        binding = PatientLogFragmentBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model comes back while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(PatientLogViewModel::class.java)
        binding?.viewModel = viewModel
        // start() clears and refills the list, so every call resets it to the same nine entries.
        viewModel?.start()

        return binding?.root
    }

    @AfterViews
    fun init() {
        // Needs the fragment's view to exist already, since view!! throws otherwise.
        val mRecyclerView: RecyclerView = view!!.findViewById(R.id.rvPatientLog)
        initRecyclerView(mRecyclerView)
        setupRecyclerAdapter(mRecyclerView)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = LinearLayoutManager(
            mRecyclerView.context,
            RecyclerView.VERTICAL,
            false
        )
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Needs viewModel to be set first. The adapter starts empty and is built only once; later
        // calls reattach it to the current view and refresh it.
        if (adapter == null) {
            adapter = PatientLogRecyclerAdapter(
                ArrayList<PatientLog>(0),
                viewModel!!
            )
            mRecyclerView.adapter = adapter
        } else {
            mRecyclerView.adapter = adapter
            // Redraws every row instead of working out which ones changed.
            adapter?.notifyDataSetChanged()
        }
    }
}
