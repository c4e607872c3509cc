/*
 * Inflates the fragment_corona_prevention layout via data binding, binds a
 * CoronaPreventionViewModel to it and starts the model, returning the root view for
 * CoronaBaseFragment to display.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.coronamodule.databinding.FragmentCoronaPreventionBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaPreventionViewModel

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_corona_prevention")
open class CoronaPreventionFragment : CoronaBaseFragment() {

    private var binding: FragmentCoronaPreventionBinding? = null
    private var viewModel: CoronaPreventionViewModel? = null

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCoronaPreventionBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaPreventionViewModel::class.java)
        binding?.viewModel = viewModel
        // start() is called on every view creation, not only when the ViewModel is first made.
        viewModel?.start()
        return binding?.root
    }

    /**
     * AndroidAnnotations calls this after the views are injected; the body is empty, so all setup
     * happens in initDataBinding.
     */
    @AfterViews
    fun init() {}
}
