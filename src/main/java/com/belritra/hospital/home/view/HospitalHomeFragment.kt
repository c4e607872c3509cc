/*
 * Shows the hospital home screen, whose layout is bound to a HospitalHomeViewModel that fills in
 * the menu entries. When the view is created, the fragment inflates the binding, fetches the view
 * model, attaches it to the binding, starts it and returns the bound root view. Each click handler
 * builds a destination fragment and swaps it into the host activity's fragment_holder container,
 * except sample collection, which only shows a toast.
 */
package com.belritra.hospital.home.view

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.admission.view.AdmissionInfoFragment_
import com.belritra.hospital.dashboard.view.HospitalDashboardFragment_
import com.belritra.hospital.databinding.HospitalHomeFragmentBinding
import com.belritra.hospital.home.viewmodel.HospitalHomeViewModel
import com.belritra.hospital.patient.view.PatientDetailsFragment_
import com.belritra.hospital.patient.view.PatientListFragment_

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class HospitalHomeFragment : CMEDFragment() {

    var viewModel: HospitalHomeViewModel? = null
    var binding: HospitalHomeFragmentBinding? = null

    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HospitalHomeFragmentBinding.inflate(
            inflater!!,
            container,
            false
        )
        // ViewModelProviders scopes the view model to this fragment, so a recreated view gets the
        // same instance back and start() reloads its items.
        viewModel = ViewModelProviders.of(this)[HospitalHomeViewModel::class.java]
        binding?.viewModel = viewModel

        viewModel?.start()
        initObserver()
        return binding?.root
    }

    fun initObserver() {

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }



    @Click
    fun redirectToAdmissionPage() {
        val fragment = AdmissionInfoFragment_.builder().build()
        // The !! throws if mActivity is null when the click arrives.
        FragmentLoader.replaceFragment(mActivity!!,
            fragment, R.id.fragment_holder)
    }

    @Click
    fun redirectToDashboardPage() {
        val fragment = HospitalDashboardFragment_.builder().build()
        FragmentLoader.replaceFragment(mActivity!!,
            fragment, R.id.fragment_holder)
    }

    @Click
    fun redirectToPatientFollowUpPage() {
        val fragment = PatientDetailsFragment_.builder().build()
        FragmentLoader.replaceFragment(mActivity!!,
            fragment, R.id.fragment_holder)
    }

    /**
     * Builds the same PatientDetailsFragment_ as the follow-up handler, also without arguments.
     */
    @Click
    fun redirectToDischargePage() {
        val fragment = PatientDetailsFragment_.builder().build()
        FragmentLoader.replaceFragment(mActivity!!,
            fragment, R.id.fragment_holder)
    }

    @Click
    fun redirectToPatientListPage() {
        val fragment = PatientListFragment_.builder().build()
        FragmentLoader.replaceFragment(mActivity!!,
            fragment, R.id.fragment_holder)
    }

    @Click
    fun redirectToSampleCollectionPage() {
        Toast.makeText(mActivity as Context?, "Need to send broadcast to open sample collection", Toast.LENGTH_LONG).show()
    }

}
