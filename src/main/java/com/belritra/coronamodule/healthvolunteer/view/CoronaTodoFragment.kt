/*
 * Inflates the fragment_corona_todo layout through data binding, hands it a CoronaTodoViewModel
 * and starts that model before returning the root view.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.coronamodule.databinding.FragmentCoronaTodoBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaTodoViewModel

import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_corona_todo")
open class CoronaTodoFragment : CoronaBaseFragment() {

    /**
     * Both fields stay null until initDataBinding runs, so other code must not use them before
     * then.
     */
    private var binding : FragmentCoronaTodoBinding? =null
    private var viewModel : CoronaTodoViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoronaTodoBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) ties the model to this fragment's lifetime, so a recreated
        // view gets the existing instance.
        viewModel = ViewModelProviders.of(this).get(CoronaTodoViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start()
        return binding?.root
    }
}
