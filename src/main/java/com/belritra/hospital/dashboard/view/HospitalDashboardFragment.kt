/*
 * Shows the hospital dashboard and lets the user pick a hospital through a search dialog. Data
 * binding inflates the layout and attaches the view model. The view model's open-hospital event
 * opens the dialog, passing this fragment as the selection callback along with the currently
 * selected hospital. When the dialog reports a choice, onItemSelected writes it back into the view
 * model's selectedHospital field.
 */
package com.belritra.hospital.dashboard.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.cmedcore.common.CMEDFragment
import com.belritra.cmedcore.common.FragmentLoader
import com.belritra.hospital.callbacks.ItemSelectionCallback
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.dashboard.viewmodel.HospitalDashboardViewModel
import com.belritra.hospital.databinding.HospitalDashboardFragmentBinding

import org.androidannotations.annotations.EFragment

@EFragment
class HospitalDashboardFragment : CMEDFragment(), ItemSelectionCallback
{
    companion object
    {
        const val TAG = "HospitalDashboardFragment"
    }

    var binding: HospitalDashboardFragmentBinding? = null
    var viewModel: HospitalDashboardViewModel? = null

    override fun onAttach(context: Context?)
    {
        super.onAttach(context)
        // mActivity is kept so the dialog can be opened later; the cast throws if the context is
        // not an Activity.
        mActivity = context as Activity
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = HospitalDashboardFragmentBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(HospitalDashboardViewModel::class.java)
        binding?.viewModel = viewModel

        // Observers are registered only after viewModel is assigned, because subscribeToObservers
        // reads it.
        subscribeToObservers()

        return binding?.root
    }

    private fun subscribeToObservers()
    {
        viewModel?.openHospitalLiveEvent?.observe(this, object : Observer<Void>
        {
            override fun onChanged(v: Void?)
            {
                openHospitalSelectionDialogFragment()
            }
        })
    }

    private fun openHospitalSelectionDialogFragment()
    {
        mActivity?.let {
            FragmentLoader.openDialogFragment(
                it,
                HospitalSearchFragment_.builder()
                    .hospitalListener(this)
                    .selectedItem(viewModel?.selectedHospital?.get())
                    .build(),
                TAG
            )
        }
    }

    override fun onVisible()
    {
    }

    override fun onInvisible()
    {
    }

    override fun onItemSelected(vararg data: Any)
    {
        // Only the first argument is used; a value that is not a Hospital leaves the selection
        // unchanged.
        data[0].let {
            if (it is Hospital) viewModel?.selectedHospital?.set(it)
        }
    }
}
