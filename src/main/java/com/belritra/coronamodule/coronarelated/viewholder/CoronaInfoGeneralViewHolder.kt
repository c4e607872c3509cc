/*
 * Shows a CoronaInfo item in the general details layout, which holds a vertical nested list. The
 * init block sets up that list's layout manager and adapter once per holder, and setBinder then
 * fills the binding variables for each item. The adapter shares the same optional view model that
 * setBinder binds.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoGeneralViewHolder constructor(var binding: ItemCoronaInfoDetailsGeneralBinding,
                                              var prevNextListener: NextPreviousClickListener,
                                              var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Declared above init so their null initializers run first; Kotlin runs property initializers
     * and init blocks in source order, so moving these below init would reset the values it
     * assigns.
     */
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null

    init {
        initRecyclerView(binding.rvCoronaInfoGeneral)
        setupRecyclerAdapter(binding.rvCoronaInfoGeneral)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        binding.mApplication = viewModel?.mApplication
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        // Nested scrolling is switched off for this inner list, unlike the hand-wash list, which
        // enables it.
        mRecyclerView.setNestedScrollingEnabled(false)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(), viewModel)
        mRecyclerView.adapter = mAdapter
    }
}
