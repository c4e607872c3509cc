/*
 * Binds a symptom-details item whose inner list scrolls horizontally and is stepped by the
 * holder's own next and previous controls. The holder registers itself as nextPrevListener, so
 * those taps reach onNextClicked and onPreviousClicked. Each handler reads the first fully visible
 * position, scrolls one item and toggles the flags in visibilityObject. The outer prevNextListener
 * is handed to the binding separately. visibilityObject belongs to the holder, so its flags
 * persist when the holder is rebound.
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
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

class CoronaInfoSymptomViewHolder(var binding: ItemCoronaInfoDetailsSymtomBinding, var prevNextListener: NextPreviousClickListener, var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root),NextPreviousClickListener {

    private var mLayoutManager: LinearLayoutManager? = null
    private var mAdapter: CoronaInfoPreventionRecycleAdapter? = null

    /**
     * The binding receives this same VisibilityObject instance, and the click handlers change its
     * prevVisible and nextVisible fields.
     */
    private val visibilityObject = ObservableField<VisibilityObject>(VisibilityObject())

    init {
        initRecyclerView(binding.rvCoronaInfoSymptom)
        setupRecyclerAdapter(binding.rvCoronaInfoSymptom)
    }

    fun setBinder(item: CoronaInfo, listener: BackClickListener) {
        binding.item = item
        binding.listener = listener
        binding.viewModel = viewModel
        binding.nextPrevListener = this
        // Passes the instance that the click handlers mutate, so their set() calls reach the
        // layout without another setBinder call.
        binding.visibilityObj =  visibilityObject.get()
        binding.prevNext = if (viewModel != null) viewModel?.prevNext?.get() else null
        binding.prevNextListener = prevNextListener
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.isNestedScrollingEnabled = true
        mLayoutManager = LinearLayoutManager(mRecyclerView.context, RecyclerView.HORIZONTAL, false)
        mRecyclerView.layoutManager = mLayoutManager

        val snapHelper = SnapHelperOneByOne()
        snapHelper.attachToRecyclerView(mRecyclerView)
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        mAdapter = CoronaInfoPreventionRecycleAdapter(ArrayList(0), viewModel)
        mRecyclerView.adapter = mAdapter
    }

    override fun onNextClicked(vararg value: Any) {
        mLayoutManager?.run {
            // The result is -1 (NO_POSITION) when no item is fully visible, and in that case the
            // scroll goes to index 0.
            val pos = this.findFirstCompletelyVisibleItemPosition()
            if (pos < (mAdapter?.itemCount?: 0)) {
                mLayoutManager?.scrollToPosition(pos+1)
            }
            val visibilityObj = visibilityObject.get()
            visibilityObj?.apply {
                // Any forward step leaves an item behind, so the previous control is turned back
                // on.
                prevVisible?.set(true)
            }
            // Moving onto the last symptom item: hide the "next" control
            if (pos == (viewModel?.coronaInfoSymptomItems?.size?:0)-2) {
                // The check compares against the view model's symptom list, not the adapter count.
                // With 5 items it fires at pos 3, because the target is index 4. Without a view
                // model it fires only when pos is -2.
                visibilityObject.get()?.nextVisible?.set(false)
            }
        }
    }

    override fun onPreviousClicked(vararg value: Any) {
        mLayoutManager?.run {
            val pos = this.findFirstCompletelyVisibleItemPosition()
            // The guard keeps pos 0 and pos -1 from scrolling to a negative index.
            if (pos > 0) {
                mLayoutManager?.scrollToPosition(pos-1)
            }
            val visibilityObj = visibilityObject.get()
            visibilityObj?.apply {
                // Any backward step leaves an item ahead, so the next control is turned back on.
                nextVisible?.set(true)
            }
            // Moving back onto the first item: hide the "previous" control
            if (pos == 1) {
                // Example: at pos 1 the scroll goes to index 0, so there is nothing left before
                // it.
                visibilityObject.get()?.prevVisible?.set(false)
            }
        }
    }
}
