/*
 * A dialog for searching for and picking a hospital. It receives a selection callback and the
 * currently selected hospital as fragment arguments. It binds a search view model, starts it with
 * that hospital, and passes text typed into the search field to the view model through a text
 * watcher. The recycler list uses an adapter built with an empty list and the same view model.
 * When the view model emits an item-click event, the chosen hospital goes to the callback and the
 * dialog closes.
 */
package com.belritra.hospital.dashboard.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.widget.AppCompatEditText
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.hospital.R
import com.belritra.hospital.callbacks.ItemSelectionCallback
import com.belritra.hospital.cusstomviews.CustomLinearLayoutManager
import com.belritra.hospital.dashboard.adapter.HospitalRecyclerAdapter
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel
import com.belritra.hospital.databinding.HospitalSearchFragmentBinding
import com.belritra.hospital.watcher.HospitalTextWatcher

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
class HospitalSearchFragment : DialogFragment()
{
    private var adapter: HospitalRecyclerAdapter? = null
    private var mActivity: Activity? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    @FragmentArg
    lateinit var hospitalListener: ItemSelectionCallback

    @FragmentArg
    lateinit var selectedItem: Hospital

    var binding: HospitalSearchFragmentBinding? = null
    var viewModel: HospitalSearchViewModel? = null

    override fun onAttach(context: Context)
    {
        super.onAttach(context)
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = HospitalSearchFragmentBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(HospitalSearchViewModel::class.java)
        binding?.viewModel = viewModel
        // selectedItem must have been supplied as an argument, because reading an unset lateinit
        // property throws.
        viewModel?.start(selectedItem)

        subscribeToObservers()

        return binding?.root
    }

    private fun subscribeToObservers()
    {
        viewModel?.hospitalItemClickLiveEvent?.observe(this, object : Observer<Hospital>
        {
            override fun onChanged(hospital: Hospital?)
            {
                hospitalItemClickAction(hospital)
            }
        })
    }

    private fun hospitalItemClickAction(hospital: Hospital?)
    {
        hospital?.let {
            // The listener is a fragment argument and may not have been set
            if (this::hospitalListener.isInitialized) hospitalListener.onItemSelected(it)
        }
        // The dialog closes even when the event carries null, so in that case no selection is
        // reported.
        dismiss()
    }

    /**
     * Runs after the views are injected, so view is non-null here; the watcher receives the same
     * edit field and the view model.
     */
    @AfterViews
    fun onVisible()
    {
        view!!.findViewById<AppCompatEditText>(R.id.etHospital).addTextChangedListener(HospitalTextWatcher(
            view!!.findViewById(R.id.etHospital),
            viewModel
        ))
    }

    @AfterViews
    fun init()
    {
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView)
    {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView)
    {
        // The adapter is built only once with an empty list; on later calls the existing adapter
        // is just told to redraw.
        if (adapter == null)
        {
            // If viewModel is null, the adapter stays null and the list gets no adapter.
            adapter = viewModel?.let {
                HospitalRecyclerAdapter(
                    arrayListOf(),
                    it
                )
            }
            mRecyclerView.adapter = adapter
        }
        else adapter?.notifyDataSetChanged()
    }

}
