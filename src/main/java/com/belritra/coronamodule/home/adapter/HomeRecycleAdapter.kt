/*
 * Shows a list of Home entries in a RecyclerView, binding each row to its item, the view model's
 * application and this adapter as click listener. Row clicks come back through onItemClicked and
 * are forwarded as the view model's one-shot item-click event. replaceData swaps the whole list.
 */
package com.belritra.coronamodule.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belritra.coronamodule.databinding.ItemHomeBinding
import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.viewmodel.CoronaHomeViewModel
import com.belritra.coronamodule.listener.ItemClickListener

class HomeRecycleAdapter(private var items: List<Home>, var viewModelCorona:CoronaHomeViewModel?) :
    RecyclerView.Adapter<HomeRecycleAdapter.HomeViewHolder>(), ItemClickListener {


    companion object {
        const val TAG = "HomeRecycleAdapter"
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val item: Home = items[position]
        holder.binding.item = item
        holder.binding.mApplication = viewModelCorona?.mApplication
        holder.binding.listener = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        val binding: ItemHomeBinding =
            ItemHomeBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        return HomeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class HomeViewHolder(var binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

    private fun setList(items: List<Home>) {
        this.items = items
        /**
         * No diff is computed, so every visible row is rebound after a swap.
         */
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Home>) {
        setList(items)
    }

    /**
     * Only the first argument is used, and it must be a Home; an empty call throws an index error,
     * and any other type fails the cast.
     */
    override fun onItemClicked(vararg any: Any) {
        viewModelCorona?.itemClickSingleEvent?.value = any[0] as Home
    }
}
