/*
 * Inflates the map screen's data-binding layout, gets a MapViewModel scoped to this fragment, and
 * hands it to the binding so the layout's expressions can read it. The visibility callbacks from
 * the GPS base fragment are left empty.
 */
package com.belritra.hospital.nearby.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.cmedcore.common.CMEDGPSFragment
import com.belritra.hospital.databinding.MapFragmentBinding
import com.belritra.hospital.nearby.viewmodel.MapViewModel

import org.androidannotations.annotations.EFragment

@EFragment
open class MapFragment : CMEDGPSFragment() {

    var binding: MapFragmentBinding? = null
    var viewModel: MapViewModel? = null

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MapFragmentBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) ties the view model to this fragment, so the same instance
        // is returned when the view is inflated again after a configuration change.
        viewModel = ViewModelProviders.of(this)[MapViewModel::class.java]
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }
}
