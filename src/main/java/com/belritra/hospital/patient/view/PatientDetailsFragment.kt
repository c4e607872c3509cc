/*
 * Shows one patient's details screen, bound to a PatientDetailsViewModel. Its two click handlers
 * replace the fragment_holder container with the patient log screen or the info update screen. The
 * host activity is stored in onAttach and read with !! by those handlers, so they need the
 * fragment to be attached.
 */
package com.belritra.hospital.patient.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.databinding.PatientDetailsFragmentBinding
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.viewmodel.PatientDetailsViewModel
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class PatientDetailsFragment : CMEDFragment() {

    var binding: PatientDetailsFragmentBinding? = null
    var viewModel: PatientDetailsViewModel? = null

    /**
     * The generated builder fills this from the fragment arguments, as PatientListFragment does
     * when it opens this screen.
     */
    @FragmentArg
    lateinit var patient: Patient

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
     * Inflates the layout without attaching it to the container. It gets a view model scoped to
     * this fragment, so the model outlives configuration changes, and binds it before returning
     * the root view.
     */
    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = PatientDetailsFragmentBinding.inflate(
                inflater!!,
                container,
                false
        )
        viewModel = ViewModelProviders.of(
                this
        ).get(
                PatientDetailsViewModel::class.java
        )

        binding?.viewModel = viewModel


        return binding?.root


    }

    @Click
    fun btnPatientLog() {

        FragmentLoader.replaceFragment(
                mActivity!!,
                PatientLogFragment_.builder().build(),
                R.id.fragment_holder
        )
    }

    @Click
    fun btnUpdateInfo() {

        FragmentLoader.replaceFragment(
                mActivity!!,
                PatientInfoUpdateFragment_
                        .builder()
                        .build(),
                R.id.fragment_holder
        )

    }

}
