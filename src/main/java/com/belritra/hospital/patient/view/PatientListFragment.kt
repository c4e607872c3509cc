/*
 * Shows the patient list in a vertical RecyclerView and opens a patient's details when the view
 * model reports a tap. initDataBinding binds a PatientListViewModel, registers the click observer
 * and starts the view model. init runs after the views exist and sets up the layout manager and
 * the adapter. The adapter is handed viewModel with !!, so init must run after initDataBinding.
 * When patientListItemOnClickSingleLiveEvent emits a patient, the observer replaces
 * fragment_holder with a PatientDetailsFragment carrying that patient.
 */
package com.belritra.hospital.patient.view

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
import com.blankj.utilcode.util.ToastUtils
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.databinding.PatientListFragmentBinding
import com.belritra.hospital.patient.adapter.PatientRecyclerAdapter
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.viewmodel.PatientListViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment

open class PatientListFragment : CMEDFragment() {

    var binding: PatientListFragmentBinding? = null
    var viewModel: PatientListViewModel? = null


    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    var adapter: PatientRecyclerAdapter? = null


    override fun onAttach(
            context: Context?
    ) {

        super.onAttach(
                context
        )

        mActivity = context as Activity
    }


    override fun onVisible() {

    }

    override fun onInvisible() {

    }


    /**
     * Needs the fragment's view, since view!! throws without one. Both lookups of rvPatient return
     * the same RecyclerView.
     */
    @AfterViews
    fun init() {

        val mRecyclerView: RecyclerView =
                view!!.findViewById(
                        R.id.rvPatient
                )

        initRecyclerView(
                mRecyclerView
        )

        setupRecyclerAdapter(
                view!!.findViewById(
                        R.id.rvPatient
                )
        )

    }

    /**
     * The binding gets the view model scoped to this fragment, and the observers are registered
     * before start() is called.
     */
    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = PatientListFragmentBinding.inflate(
                inflater!!,
                container,
                false
        )
        viewModel = ViewModelProviders.of(
                this
        ).get(
                PatientListViewModel::class.java
        )

        binding?.viewModel = viewModel

        initObservers()

        viewModel?.start()

        return binding?.root
    }

    private fun initObservers() {

        // The event value is asserted non-null with !!, so emitting null would throw here. With
        // this fragment as owner, delivery stops once the fragment is destroyed.
        viewModel?.patientListItemOnClickSingleLiveEvent?.observe(
                this,
                Observer { patient ->
                    goToPatientDetailsScreen(
                            patient!!
                    )
                }
        )
    }

    private fun goToPatientDetailsScreen(
            patient: Patient
    ) {

        // The generated builder stores the patient as a fragment argument, which
        // PatientDetailsFragment reads into its patient field.
        FragmentLoader.replaceFragment(
                mActivity!!,
                PatientDetailsFragment_.builder()
                        .patient(
                                patient
                        )
                        .build(),
                R.id.fragment_holder
        )
    }

    private fun initRecyclerView(
            mRecyclerView: RecyclerView
    ) {

        // Vertical and not reversed, so the first patient appears at the top.
        mLayoutManager = LinearLayoutManager(
                mRecyclerView.context,
                RecyclerView.VERTICAL,
                false
        )

        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(
            mRecyclerView: RecyclerView
    ) {
        // The adapter is created once, with an empty list and the view model for click handling.
        // Later calls reattach it to the RecyclerView passed in and refresh it.
        if (adapter == null) {

            // Capacity 0 only sizes the backing array, so the list starts empty.
            adapter =
                    PatientRecyclerAdapter(
                            ArrayList(0),
                            viewModel!!
                    )

            mRecyclerView.adapter = adapter
        } else {

            // The existing adapter keeps the data it already holds, and notifyDataSetChanged makes
            // the newly attached RecyclerView redraw every row from it.
            mRecyclerView.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }

    @Click
    fun rlSelectedWardOrCabin() {

        ToastUtils.showLong(
                "On selection not implemented"
        )
    }
}
