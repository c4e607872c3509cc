/*
 * Inflates the fragment_corona_good_to_know layout through data binding, attaches a
 * CoronaGoodToKnowViewModel to it, starts that model and hands the root view back to
 * CoronaBaseFragment.
 */
package com.belritra.coronamodule.healthvolunteer.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.coronamodule.databinding.FragmentCoronaGoodToKnowBinding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.healthvolunteer.viewmodel.CoronaGoodToKnowViewModel

import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_corona_good_to_know")
open class CoronaGoodToKnowFragment : CoronaBaseFragment() {

    private var binding: FragmentCoronaGoodToKnowBinding? = null
    private var viewModel: CoronaGoodToKnowViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCoronaGoodToKnowBinding.inflate(inflater!!, container, false)
        // ViewModelProviders scopes the model to this fragment, so the same instance survives
        // configuration changes, yet start() still runs each time the view is rebuilt.
        viewModel = ViewModelProviders.of(this).get(CoronaGoodToKnowViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start()
        return binding?.root
    }

}
