/*
 * Shows a list of TimePeriod rows through data binding and reports a checked row to a view model.
 * Each bound row gets the adapter as its listener, so a check in the layout calls OnItemChecked,
 * which posts that TimePeriod into the view model's checkedSingleLiveEventKotlin; replaceData
 * swaps in a new list and redraws every row.
 */
package bd.com.cmed.agent.measurement.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemTimePeriodBinding
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel

class TimePeriodSelectionRecyclerAdapter(
    var items: List<TimePeriod>,
    var viewModel: TimePeriodSelectionViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnTimePeriodItemClick.TimePeriodItemCheckListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemTimePeriodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimePeriodSelectionViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TimePeriodSelectionViewHolder).apply {
            items[position].apply {
                // Stores the row index on the TimePeriod itself at bind time, so an item only
                // carries a position once it has been bound.
                adapterPosition = position
            }
            binding.apply {
                this.item = items[position]
                this.listener = this@TimePeriodSelectionRecyclerAdapter
            }
        }
    }

    private fun setList(items: List<TimePeriod>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<TimePeriod>) {
        setList(items)
    }

    override fun OnItemChecked(timePeriod: TimePeriod) {
        // The safe call skips posting when the event holder is null.
        viewModel.checkedSingleLiveEventKotlin?.value = timePeriod
    }

    class TimePeriodSelectionViewHolder(var binding: ItemTimePeriodBinding) : RecyclerView.ViewHolder(binding.root)
}
