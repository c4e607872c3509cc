/*
 * Lists CoronaInfo items using one row layout, and each row's binding receives the item, the view
 * model's mApplication and this adapter as its click listener. A row click stores the clicked item
 * in the view model's itemClickSingleEvent. replaceData swaps the whole list and redraws every
 * row.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoListViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoBinding
import com.belritra.coronamodule.listener.ItemClickListener

class CoronaInfoListRecycleAdapter(
    private var items: List<CoronaInfo>,
    var viewModel: CoronaInfoListViewModel?
) : RecyclerView.Adapter<CoronaInfoListRecycleAdapter.CoronaInfoViewHolder>(), ItemClickListener {

    companion object {
        const val TAG = "CoronaInfoListRecycleAdapter"
    }
    override fun onBindViewHolder(holder: CoronaInfoViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        // When viewModel is null, the binding receives null for mApplication.
        holder.binding.mApplication = viewModel?.mApplication
        holder.binding.listener = this

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoronaInfoViewHolder =
        CoronaInfoViewHolder(
            binding = ItemCoronaInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    override fun getItemCount(): Int = items.size
    private fun setList(items: List<CoronaInfo>) {
        this.items = items
        notifyDataSetChanged()
    }
    fun replaceData(items: List<CoronaInfo>) {
        setList(items)
    }
    /**
     * Only the first argument is read, and it must be a CoronaInfo; an empty call throws an index
     * error and any other type throws a ClassCastException. Nothing is stored when viewModel or
     * its event is null.
     */
    override fun onItemClicked(vararg any: Any) {
        viewModel?.itemClickSingleEvent?.value = any[0] as CoronaInfo
    }
    class CoronaInfoViewHolder(var binding: ItemCoronaInfoBinding) :
        RecyclerView.ViewHolder(binding.root)
}
