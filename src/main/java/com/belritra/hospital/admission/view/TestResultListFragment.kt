/*
 * Test-result list screen: after attach it inflates a data-binding layout and binds a
 * fragment-scoped TestResultListViewModel to it. Unlike the admission screen, it registers no
 * observers and starts nothing on the view model, so whatever the layout shows comes from the
 * binding alone.
 */
package com.belritra.hospital.admission.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.hospital.admission.adapter.TestResultRecyclerAdapter
import com.belritra.hospital.admission.viewmodel.TestResultListViewModel
import com.belritra.hospital.databinding.TestResultListFragmentBinding

import org.androidannotations.annotations.EFragment

@EFragment
open class TestResultListFragment: CMEDFragment() {

    var binding:TestResultListFragmentBinding? = null
    var viewModel:TestResultListViewModel? = null

    var adapter:TestResultRecyclerAdapter? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // The cast throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        binding= TestResultListFragmentBinding.inflate(inflater!!,container,false)

        // Scoped to this fragment, so the same view model instance returns after a configuration
        // change.
        viewModel= ViewModelProviders.of(this).get(TestResultListViewModel::class.java)

        binding?.viewModel=viewModel

        return binding?.root
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
