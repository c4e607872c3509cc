/*
 * Binds a prevention-details list item and prepares the list nested inside it. When the holder is
 * constructed, the inner RecyclerView gets a vertical linear layout and an adapter that starts
 * with an empty list and shares the holder's optional view model. Each call to setBinder then
 * pushes the item, the back listener, the view model, the current prevNext value and the
 * next/previous listener into the binding.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoPreventionViewHolder(var binding: ItemCoronaInfoDetailsPreventionBinding, var prevNextListener : NextPreviousClickListener, var viewModel : CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {

    private var mLayoutManager: RecyclerView.LayoutManager?=null
    private var mAdapter:CoronaInfoPreventionRecycleAdapter?=null


    /**
     * Runs once for each holder, so the inner list is configured when the holder is created
     * instead of on every bind.
     */
    init {
        initRecyclerView(binding.rvCoronaInfoPrevention)
        setupRecyclerAdapter(binding.rvCoronaInfoPrevention)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        // Reads prevNext once with get(), so a later change to the view model's field is not shown
        // until setBinder runs again. Without a view model the binding receives null.
        binding.prevNext = if(viewModel!=null) viewModel?.prevNext?.get() else null
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Tells RecyclerView that changes to the adapter's contents do not change its size.
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0),viewModel)
        mRecyclerView.adapter =  mAdapter
    }
}
