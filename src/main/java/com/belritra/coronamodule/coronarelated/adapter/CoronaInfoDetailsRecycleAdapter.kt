/*
 * Shows CoronaInfo items in a RecyclerView and picks one of six layout and view-holder pairs for
 * each item from its viewType, which is compared against the CoronaInfoTypeEnum typeIds.
 * getItemViewType passes each item's viewType to onCreateViewHolder, which inflates the matching
 * binding and gives it the previous/next listener and the view model. onBindViewHolder then casts
 * the holder using the same viewType and binds the item, with this adapter as its back-click
 * listener. Back clicks go to the view model's backClickSingleEvent, and replaceData swaps the
 * whole list and redraws every row.
 */
package com.belritra.coronamodule.coronarelated.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.enums.CoronaInfoTypeEnum
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoDetailsDefaultViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoGeneralViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoHandWashViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoMaskRemoveViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoPreventionViewHolder
import com.belritra.coronamodule.coronarelated.viewholder.CoronaInfoSymptomViewHolder
import com.belritra.coronamodule.coronarelated.viewmodel.CoronaInfoDetailsViewModel
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsDefaultBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsGeneralBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsHandWashBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsMaskRemoveBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsPreventionBinding
import com.belritra.coronamodule.databinding.ItemCoronaInfoDetailsSymtomBinding
import com.belritra.coronamodule.listener.BackClickListener
import com.belritra.coronamodule.listener.NextPreviousClickListener

/**
 * prevNextListener and viewModel are given to each holder when it is created, so reassigning them
 * only affects holders created after the change.
 */
class CoronaInfoDetailsRecycleAdapter(
    private var items: List<CoronaInfo>,
    var prevNextListener: NextPreviousClickListener,
    var viewModel: CoronaInfoDetailsViewModel?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BackClickListener {

    companion object {
        const val TAG = "CoronaInfoDetailsRecycleAdapter"
    }

    /**
     * called when a viewholder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =

        when (viewType) {

            // Each binding is inflated with attachToRoot false because the RecyclerView attaches
            // the row view itself.
            CoronaInfoTypeEnum.INFO_DEFAULT.typeId -> CoronaInfoDetailsDefaultViewHolder(
                ItemCoronaInfoDetailsDefaultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                prevNextListener, viewModel
            )

            CoronaInfoTypeEnum.INFO_PREVENTION.typeId -> CoronaInfoPreventionViewHolder(
                ItemCoronaInfoDetailsPreventionBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                prevNextListener, viewModel
            )

            CoronaInfoTypeEnum.INFO_MASK_REMOVE.typeId -> CoronaInfoMaskRemoveViewHolder(
                ItemCoronaInfoDetailsMaskRemoveBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                prevNextListener, viewModel
            )

            CoronaInfoTypeEnum.INFO_SYMPTOMS.typeId -> CoronaInfoSymptomViewHolder(
                ItemCoronaInfoDetailsSymtomBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                prevNextListener, viewModel
            )

            CoronaInfoTypeEnum.INFO_GENERAL.typeId -> CoronaInfoGeneralViewHolder(
                ItemCoronaInfoDetailsGeneralBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                prevNextListener, viewModel
            )


            // Any viewType not matched above falls through to the default holder and layout, so an
            // unknown type shows the default row instead of failing here.
            CoronaInfoTypeEnum.INFO_HAND_WASH.typeId -> CoronaInfoHandWashViewHolder(
                ItemCoronaInfoDetailsHandWashBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                prevNextListener, viewModel
            )
            else -> CoronaInfoDetailsDefaultViewHolder(
                ItemCoronaInfoDetailsDefaultBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                prevNextListener, viewModel
            )

        }

    /**
     * called when a specific position is to bind with an existing viewholder element
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing throws if position is outside items, so items must not change without a
        // matching notify call.
        val currentItem = items[position]

        // Each cast below depends on onCreateViewHolder having built the holder for this same
        // viewType. Both whens send unmatched types to the default holder, so the else cast also
        // lines up with what was created.
        when (currentItem.viewType) {
            CoronaInfoTypeEnum.INFO_DEFAULT.typeId -> {
                (holder as CoronaInfoDetailsDefaultViewHolder).setBinder(currentItem, this)
                // Only default and general rows set the title's selected state, and they set it on
                // every bind, so a recycled holder always ends up selected.
                holder.binding.tvTitle.isSelected = true
            }

            CoronaInfoTypeEnum.INFO_PREVENTION.typeId -> {
                (holder as CoronaInfoPreventionViewHolder).setBinder(currentItem, this)
            }
            CoronaInfoTypeEnum.INFO_MASK_REMOVE.typeId -> {
                (holder as CoronaInfoMaskRemoveViewHolder).setBinder(currentItem, this)
            }

            CoronaInfoTypeEnum.INFO_SYMPTOMS.typeId -> {
                (holder as CoronaInfoSymptomViewHolder).setBinder(currentItem, this)
            }
            CoronaInfoTypeEnum.INFO_GENERAL.typeId -> {
                (holder as CoronaInfoGeneralViewHolder).setBinder(currentItem, this)
                holder.binding.tvTitle.isSelected = true
            }


            CoronaInfoTypeEnum.INFO_HAND_WASH.typeId -> {
                (holder as CoronaInfoHandWashViewHolder).setBinder(currentItem, this)
            }
            else -> (holder as CoronaInfoDetailsDefaultViewHolder).setBinder(currentItem, this)
        }

    }

    /**
     * returns the number of items
     */
    override fun getItemCount(): Int = items.size

    /**
     * The !! throws a NullPointerException for any item whose viewType is null. The value returned
     * here is the one that selects the branch in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        items[position].viewType!!

    /**
     * sets the List
     */
    private fun setList(items: List<CoronaInfo>) {
        this.items = items
        // The list reference is replaced as a whole, so every row is invalidated and rebound
        // instead of notifying individual item changes.
        notifyDataSetChanged()
    }

    /**
     * replaces any existing data with a new set
     */
    fun replaceData(items: List<CoronaInfo>) {
        // This is the public way to change the data, and it delegates to the private setList.
        setList(items)
    }

    override fun onBackClicked() {
        // This does nothing when viewModel or its backClickSingleEvent is null.
        viewModel?.backClickSingleEvent?.call()
    }
}
