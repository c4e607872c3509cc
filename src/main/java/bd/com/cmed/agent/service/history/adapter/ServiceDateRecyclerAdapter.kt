/*
 * Lists IncomeHistory dates, one ItemServiceHistoryDateBinding row each, and turns a row tap into
 * a dateSelectionLiveEvent update on ServiceHistoryViewModel. onCreateViewHolder always builds a
 * DateWiseHolder, and onBindViewHolder relies on that when it casts the generic holder back. New
 * data arrives only through replaceData, which swaps the list and redraws all rows.
 */
package bd.com.cmed.agent.service.history.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemServiceHistoryDateBinding
import bd.com.cmed.agent.service.history.listener.OnDateItemClick
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory
import bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryViewModel

class ServiceDateRecyclerAdapter(
        var items: List<IncomeHistory>,
        var viewModel: ServiceHistoryViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnDateItemClick {

    class DateWiseHolder(var binding: ItemServiceHistoryDateBinding) :
            RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemServiceHistoryDateBinding = ItemServiceHistoryDateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
        )
        return DateWiseHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because there is one view type; adding another type without changing this
        // would throw ClassCastException.
        val dateWiseHolder = holder as DateWiseHolder
        dateWiseHolder.binding.item = items[position]
        // The row's listener is this adapter, so taps land in onClickItem.
        dateWiseHolder.binding.listener = this
    }

    override fun onClickItem(incomeHistory: IncomeHistory) {
        // A null dateSelectionLiveEvent makes the tap do nothing.
        viewModel.dateSelectionLiveEvent?.value = incomeHistory
    }

    private fun setList(items: List<IncomeHistory>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<IncomeHistory>) {
        setList(items)
    }
}
