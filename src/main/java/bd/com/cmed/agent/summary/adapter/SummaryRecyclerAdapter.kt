/*
 * Shows a list of Summary items in a RecyclerView with two row layouts, income and service, chosen
 * per item by its viewType. getItemViewType passes each item's viewType to onCreateViewHolder,
 * which inflates the matching data-binding layout. onBindViewHolder then sets the item and makes
 * the adapter the row's click listener, so clicks come back through onItemClicked to a
 * ServedSummaryViewModel.
 */
package bd.com.cmed.agent.summary.adapter

import android.arch.lifecycle.ViewModel
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemIncomeSummaryBinding
import bd.com.cmed.agent.databinding.ItemServiceSummaryBinding
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.summary.listener.OnSummaryItemClick
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel

/**
 * viewModel is typed as the base ViewModel so any screen can pass its own, but only a
 * ServedSummaryViewModel receives clicks.
 */
class SummaryRecyclerAdapter(var items: List<Summary>, var viewModel: ViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnSummaryItemClick {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Summary.VIEW_TYPE_INCOME -> {
                val binding = ItemIncomeSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return IncomeSummaryViewHolder(binding)
            }

            Summary.VIEW_TYPE_SERVICE -> {
                val binding = ItemServiceSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ServiceSummaryViewHolder(binding)
            }

            else -> {
                // An unknown view type falls back to the service layout, so a holder is always
                // returned.
                val binding = ItemServiceSummaryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ServiceSummaryViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Every item needs a non-null viewType, or the !! throws a NullPointerException.
        return items[position].viewType!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val summary = items[position]
        // The holder cast relies on onCreateViewHolder having built this holder for the same
        // viewType.
        when (summary.viewType) {
            Summary.VIEW_TYPE_INCOME -> {
                (holder as IncomeSummaryViewHolder).binding.item = summary
                holder.binding.tvName.isSelected = true
                holder.binding.listener = this
            }
            Summary.VIEW_TYPE_SERVICE -> {
                (holder as ServiceSummaryViewHolder).binding.item = summary
                holder.binding.tvName.isSelected = true
                holder.binding.listener = this
            }
        }
    }

    private fun setList(items: List<Summary>) {
        this.items = items
        // Every row is redrawn, since no difference between the old and new list is computed.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Summary>) {
        setList(items)
    }

    override fun onItemClicked(summary: Summary) {
        if (viewModel is ServedSummaryViewModel) {
            // Only items whose typeId matches either of the two CORONA_COVID19 enum types are
            // forwarded, other clicks are dropped, and a null typeId throws.
            if (!summary.typeId!!.equals(ServiceTypeEnum.CORONA_COVID19_V2.type) && !summary.typeId!!.equals(ServiceTypeEnum.CORONA_COVID19.type)) {
                return
            }
            (viewModel as ServedSummaryViewModel).serviceItemSelectionLiveEvent?.value = summary
        }
    }


    class ServiceSummaryViewHolder(var binding: ItemServiceSummaryBinding) : RecyclerView.ViewHolder(binding.root)


    class IncomeSummaryViewHolder(var binding: ItemIncomeSummaryBinding) : RecyclerView.ViewHolder(binding.root)


}
