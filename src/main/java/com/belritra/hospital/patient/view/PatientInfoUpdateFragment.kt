/*
 * Runs the patient information update screen. It binds a PatientInfoUpdateViewModel, listens for
 * the model's request to pick a condition, and shows that list in a dialog; the chosen entry is
 * written back into the model's patientCondition. Observers are registered before start() is
 * called on the view model. Click handlers replace the fragment_holder content with the test
 * result list or the hospital home screen, using the activity saved in onAttach.
 */
package com.belritra.hospital.patient.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.R
import com.belritra.hospital.admission.view.TestResultListFragment_
import com.belritra.hospital.databinding.PatientInfoUpdateFragmentBinding
import com.belritra.hospital.home.view.HospitalHomeFragment_
import com.belritra.hospital.patient.viewmodel.PatientInfoUpdateViewModel
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class PatientInfoUpdateFragment : CMEDFragment() {

    var binding: PatientInfoUpdateFragmentBinding? = null
    var viewModel: PatientInfoUpdateViewModel? = null


    override fun onAttach(
            context: Context?
    ) {

        super.onAttach(
                context
        )

        mActivity = context as Activity
    }


    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = PatientInfoUpdateFragmentBinding.inflate(
                inflater!!,
                container,
                false
        )
        viewModel = ViewModelProviders.of(
                this
        ).get(
                PatientInfoUpdateViewModel::class.java
        )

        binding?.viewModel = viewModel


        subscribeToObservers()

        viewModel?.start()

        return binding?.root
    }

    private fun subscribeToObservers() {

        // The fragment is the lifecycle owner, so the dialog opens only while the fragment is at
        // least started, and the observer is removed when the fragment is destroyed.
        viewModel?.openConditionListLiveEvent?.observe(
                this,
                Observer { openConditionListDialog() }
        )
    }

    private fun openConditionListDialog() {

        // Nothing is shown when conditionList is null. On a pick, the whole list is scanned, and
        // each condition whose index equals the clicked position sets patientCondition to its
        // name; if no index matches, patientCondition keeps its old value. Example: tapping the
        // third row (position 2) stores the name of the condition whose index is 2.
        viewModel?.conditionList?.let { list ->
            MaterialDialog.Builder(
                    mActivity!!
            )

                    .items(
                            list
                    )
                    .itemsCallback(
                            MaterialDialog.ListCallback { dialog, itemView, position, text ->

                                viewModel?.conditionList!!.forEach {

                                    // the selected position matches the condition's index
                                    if (it.index == position) {

                                        viewModel?.patientCondition?.set(
                                                it.name
                                        )
                                    }
                                }

                            }
                    )
                    .show()
        }
    }

    @Click
    fun testHistoryPage() {

        FragmentLoader.replaceFragment(mActivity!!,
                TestResultListFragment_.builder().build(),
                R.id.fragment_holder
        )
    }

    @Click
    fun patientInfoSave() {

        MaterialDialog.Builder(mActivity!!
        ).build()

        FragmentLoader.replaceFragment(
                mActivity!!,
                HospitalHomeFragment_.builder().build(),
                R.id.fragment_holder
        )

    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    @Click
    fun patientScreening() {


    }
}
