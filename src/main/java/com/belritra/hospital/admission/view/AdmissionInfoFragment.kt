/*
 * Admission info screen: it inflates a data-binding layout, binds it to a fragment-scoped
 * AdmissionInfoViewModel, and listens for the view model's request to open a condition picker.
 * Picking an item copies the matching condition's name into the view model's patientCondition
 * field, which the binding can show. Click handlers swap the shared fragment holder to the home
 * screen or to the test-result list, using the Activity saved at attach time.
 */
package com.belritra.hospital.admission.view

import android.annotation.SuppressLint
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
import com.belritra.hospital.admission.viewmodel.AdmissionInfoViewModel
import com.belritra.hospital.databinding.AdmissionInfoFragmentBinding
import com.belritra.hospital.home.view.HospitalHomeFragment_

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class AdmissionInfoFragment: CMEDFragment() {

    var binding:AdmissionInfoFragmentBinding? = null
    var viewModel:AdmissionInfoViewModel? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // The cast throws ClassCastException if the host context is not an Activity; the dialog
        // and fragment swaps below use mActivity with !!, so they rely on this assignment.
        mActivity = context as Activity
    }


    @SuppressLint("NewApi")
    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= AdmissionInfoFragmentBinding.inflate(inflater!!, container, false)

        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // comes back after a configuration change.
        viewModel= ViewModelProviders.of(this).get(AdmissionInfoViewModel::class.java)

        binding?.viewModel=viewModel

        // The observer is registered before start(), so the subscription already exists when the
        // view model starts.
        subscribeToObservers()
        viewModel?.start()

        return binding?.root
    }

    private fun subscribeToObservers() {
        // The event carries no payload (Void); each emission only opens the picker.
        viewModel?.openConditionListLiveEvent?.observe(this, Observer<Void> {
            openConditionListDialog()
        })
    }

    @SuppressLint("CheckResult")
    private fun openConditionListDialog(){
        // No dialog is shown while conditionList is null; items are labelled by each Condition's
        // toString, so they follow the selected language.
        viewModel?.conditionList?.let { list->
            MaterialDialog.Builder(mActivity!!)
                .items(list)
                .itemsCallback(object:MaterialDialog.ListCallback{
                    override fun onSelection(
                        dialog: MaterialDialog?,
                        view: View?,
                        i: Int,
                        sequence: CharSequence?
                    ) {
                        // The clicked position i is matched against each condition's index field,
                        // not its place in the list, so row 2 selects the condition whose index is
                        // 2. The English name is stored even when Bangla labels are shown.
                        viewModel?.conditionList!!.forEach {
                            if(it.index == i)viewModel?.patientCondition?.set(it.name)
                        }
                    }
                }).show()

        }
    }

    @Click
    fun patientInfoSave(){

        // Replaces whatever fragment_holder shows with a freshly built home fragment.
        FragmentLoader.replaceFragment(mActivity!!, HospitalHomeFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun testHistoryPage(){
        // Replaces the holder's content with a new test-result list screen.
        FragmentLoader.replaceFragment(mActivity!!, TestResultListFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun patientScreening() {

    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
