/*
 * Shows a list of Content items, drawing each one with one of five data-binding layouts picked by
 * the item's viewType. getItemViewType passes that id to RecyclerView, onCreateViewHolder inflates
 * the matching binding and wraps it in a holder, and onBindViewHolder casts the holder back by the
 * same id and calls its setBinder. Each holder copies the item and the view model's mApplication
 * into its binding. replaceData swaps in a new list and redraws every row.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemGeneralBinding
import com.belritra.coronamodule.databinding.ItemHandWashBinding
import com.belritra.coronamodule.databinding.ItemSymptomBinding
import com.belritra.coronamodule.databinding.ItemTextBinding
import com.belritra.coronamodule.databinding.ItemTextImageBinding
import com.belritra.coronamodule.healthvolunteer.dto.Content

/**
 * The viewModel is handed to each holder when it is created, so assigning a new viewModel later
 * reaches only holders created after that.
 */
class CoronaInfoPreventionRecycleAdapter(
        private var items: List<Content>,
        var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * viewType is the value getItemViewType returned. Any id that matches none of the five enum
     * typeIds falls back to the text-image layout, the same one INFO_ITEM_PREVENTION uses.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            CoronaInfoTypeEnum.INFO_ITEM_PREVENTION.typeId -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemTextImageBinding = ItemTextImageBinding.inflate(inflater, parent, false)
                holder = CoronaInfoPreventionViewHolder(binding, viewModel)
            }
            CoronaInfoTypeEnum.INFO_ITEM_MASK_REMOVE.typeId -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemTextBinding = ItemTextBinding.inflate(inflater, parent, false)
                holder = CoronaInfoMaskRemoveViewHolder(binding, viewModel)
            }
            CoronaInfoTypeEnum.INFO_ITEM_SYMPTOMS.typeId -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemSymptomBinding = ItemSymptomBinding.inflate(inflater, parent, false)
                holder = CoronaInfoSymptomViewHolder(binding, viewModel)
            }
            CoronaInfoTypeEnum.INFO_ITEM_GENERAL.typeId -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemGeneralBinding = ItemGeneralBinding.inflate(inflater, parent, false)
                holder = CoronaInfoGeneralViewHolder(binding, viewModel)
            }
            CoronaInfoTypeEnum.INFO_ITEM_HAND_WASH.typeId -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemHandWashBinding = ItemHandWashBinding.inflate(inflater, parent, false)
                holder = CoronaInfoHandWashViewHolder(binding, viewModel)
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ItemTextImageBinding = ItemTextImageBinding.inflate(inflater, parent, false)
                holder = CoronaInfoPreventionViewHolder(binding, viewModel)
            }
        }
        return holder
    }

    /**
     * Each cast only works because onCreateViewHolder built this holder for the same viewType. For
     * example, an item with the symptoms id gets a CoronaInfoSymptomViewHolder there and is cast
     * to that type here. The else branch mirrors the fallback on the create side, so an unknown id
     * still pairs a CoronaInfoPreventionViewHolder with this cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: Content = items[position]
        when (item.viewType) {
            CoronaInfoTypeEnum.INFO_ITEM_PREVENTION.typeId -> {
                val viewHolder = holder as CoronaInfoPreventionViewHolder
                item.let { viewHolder.setBinder(it) }
            }
            CoronaInfoTypeEnum.INFO_ITEM_MASK_REMOVE.typeId -> {
                val viewHolder = holder as CoronaInfoMaskRemoveViewHolder
                item.let { viewHolder.setBinder(it) }
            }
            CoronaInfoTypeEnum.INFO_ITEM_SYMPTOMS.typeId -> {
                val viewHolder = holder as CoronaInfoSymptomViewHolder
                item.let { viewHolder.setBinder(it) }
            }
            CoronaInfoTypeEnum.INFO_ITEM_GENERAL.typeId -> {
                val viewHolder = holder as CoronaInfoGeneralViewHolder
                item.let { viewHolder.setBinder(it) }
            }
            CoronaInfoTypeEnum.INFO_ITEM_HAND_WASH.typeId -> {
                val viewHolder = holder as CoronaInfoHandWashViewHolder
                item.let { viewHolder.setBinder(it) }
            }
            else -> {
                val viewHolder = holder as CoronaInfoPreventionViewHolder
                item.let { viewHolder.setBinder(it) }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The !! throws NullPointerException for a Content whose viewType is null, so every item
        // in the list must carry one.
        return items[position].viewType!!
    }

    /**
     * notifyDataSetChanged makes RecyclerView ask again for the count, the view types and every
     * binding. Without it the screen would keep the old rows and could bind positions beyond the
     * end of a shorter list.
     */
    private fun setList(items: List<Content>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * The only public way to change the list. It replaces the whole list rather than updating
     * single rows.
     */
    fun replaceData(items: List<Content>) {
        setList(items)
    }

    /**
     * Binds an item to the text-image layout, used both for prevention items and for unknown view
     * types.
     */
    class CoronaInfoPreventionViewHolder(
            var binding: ItemTextImageBinding,
            var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            // When viewModel is null, the safe call sets mApplication to null in the binding
            // instead of throwing.
            binding.mApplication = viewModel?.mApplication
        }
    }

    /**
     * Binds an item to the plain text layout for the mask-removal type.
     */
    class CoronaInfoMaskRemoveViewHolder(
            var binding: ItemTextBinding,
            var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    /**
     * Binds an item to the symptom layout. Like the other holders, it sets item and mApplication
     * in the same way.
     */
    class CoronaInfoSymptomViewHolder(
            var binding: ItemSymptomBinding,
            var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    /**
     * Binds an item to the general layout.
     */
    class CoronaInfoGeneralViewHolder(
            var binding: ItemGeneralBinding,
            var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    /**
     * Binds an item to the hand-wash layout.
     */
    class CoronaInfoHandWashViewHolder(
            var binding: ItemHandWashBinding,
            var viewModel: CoronaInfoDetailsViewModel?) : RecyclerView.ViewHolder(binding.root) {

        fun setBinder(item: Content) {
            binding.item = item
            binding.mApplication = viewModel?.mApplication
        }
    }

    companion object {
        const val TAG = "CoronaInfoPreventionRecycleAdapter"
    }

}
