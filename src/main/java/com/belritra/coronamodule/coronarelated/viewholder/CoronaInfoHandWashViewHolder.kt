/*
 * Shows a CoronaInfo item whose hand-wash steps sit in a horizontal snapping list that the user
 * steps through. The holder acts as its own NextPreviousClickListener: setBinder hands itself to
 * the layout as nextPrevListener for the step buttons, separately from the constructor's
 * prevNextListener. Each step click reads the first fully visible position, scrolls by one and
 * updates the prevVisible and nextVisible flags of a VisibilityObject shared with the layout,
 * which the expand button also changes.
 */
package com.belritra.coronamodule.coronarelated.viewholder

import android.databinding.ObservableField
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

import com.belritra.coronamodule.coronarelated.adapter.CoronaInfoPreventionRecycleAdapter
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.VisibilityObject
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.customviews.SnapHelperOneByOne
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoHandWashViewHolder constructor(var binding: ItemCoronaInfoDetailsHandWashBinding,
                                               var prevNextListener: NextPreviousClickListener,
                                               var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root), NextPreviousClickListener {
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * Created once per holder and bound by setBinder, so the expand state and button flags persist
     * when the holder is rebound to another item.
     */
    private var visibilityObject : ObservableField<VisibilityObject> = ObservableField(VisibilityObject())
    init {
        initRecyclerView(binding.rvCoronaInfoHandWash)
        setupRecyclerAdapter(binding.rvCoronaInfoHandWash)
        clickEvents()
    }

    private fun clickEvents() {
        binding.btnExpand.setOnClickListener {
            visibilityObject.get()?.isExpanded?.set(true)
        }
        binding.btnPlay.setOnClickListener(PlayClickListener(binding.btnPlay.context))
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        binding.nextPrevListener = this
        binding.visibilityObj = visibilityObject.get()
        binding.prevNext = viewModel?.prevNext?.get()
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.setNestedScrollingEnabled(true)
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager
        val snapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(mRecyclerView)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(), viewModel);
        mRecyclerView.adapter = mAdapter
    }

    override fun onNextClicked(vararg value: Any) {
        // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully visible, which
        // passes the bound check below and scrolls to 0; the method returns early only when there
        // is no layout manager.
        val position = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (position < mAdapter?.itemCount ?: 0) {
            mLayoutManager?.scrollToPosition(position + 1)
        }
        visibilityObject.get()?.prevVisible?.set(true)
        // Hide the next button once the step before the last one is left
        val size = (viewModel?.coronaInfoHandWashItems?.size ?: 0) - 2
        if (position == size) {
            visibilityObject.get()?.nextVisible?.set(false)
        }
    }

    override fun onPreviousClicked(vararg value: Any) {
        val position = mLayoutManager?.findFirstCompletelyVisibleItemPosition() ?: return
        if (position > 0) {
            mLayoutManager?.scrollToPosition(position - 1)
        }
        visibilityObject.get()?.nextVisible?.set(true)
        // Hide the previous button once the first step is reached
        if (position == 1) {
            visibilityObject.get()?.prevVisible?.set(false)
        }
    }
}
