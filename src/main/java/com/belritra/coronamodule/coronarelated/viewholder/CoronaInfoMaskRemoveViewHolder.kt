/*
 * Binds a CoronaInfo item into the mask-removal details layout, which holds a vertical list set up
 * once in init with its own adapter sharing the optional view model. Unlike the default and
 * general holders, setBinder does not set mApplication, and the list keeps RecyclerView's default
 * nested scrolling.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoMaskRemoveViewHolder constructor(var binding: ItemCoronaInfoDetailsMaskRemoveBinding,
                                                 var prevNextListener: NextPreviousClickListener,
                                                 var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    /**
     * Typed as the base LayoutManager, so linear-only calls such as
     * findFirstCompletelyVisibleItemPosition would need a cast here.
     */
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    init {
        initRecyclerView(binding.rvCoronaInfoMaskRemove)
        setupRecyclerAdapter(binding.rvCoronaInfoMaskRemove)
    }


    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }



    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list; the same viewModel instance, possibly null, is
        // passed on to it.
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(), viewModel)
        mRecyclerView.adapter = mAdapter
    }
}
