/*
 * Builds the identification screen: initDataBinding inflates the fragment_corona_identification
 * layout, gives it a CoronaIdentificationViewModel and starts that model before returning the root
 * view.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.coronamodule.databinding.FragmentCoronaIdentificationBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaIdentificationViewModel

import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_corona_identification")
open class CoronaIdentificationFragment : CoronaBaseFragment() {

    private var binding : FragmentCoronaIdentificationBinding? =null
    private var viewModel : CoronaIdentificationViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflater is force-unwrapped, so a null inflater throws a NullPointerException;
        // passing false leaves attaching the view to the caller.
        binding = FragmentCoronaIdentificationBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(CoronaIdentificationViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start()
        return binding?.root
    }

}
