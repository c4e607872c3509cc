/*
 * Shows BalanceStatement rows in a RecyclerView through data binding, with a single view type and
 * no click handling. replaceData swaps the whole list and redraws every row through
 * notifyDataSetChanged. Callers therefore pass a complete new list rather than individual changes.
 */
package bd.com.cmed.agent.refil.history.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemRefillHistoryBinding
import bd.com.cmed.agent.refil.history.viewmodel.RefillHistoryViewModel
import bd.com.cmed.agent.statement.model.entity.BalanceStatement

class RefillHistoryRecyclerAdapter(
    var items: List<BalanceStatement>,
    var viewModel: RefillHistoryViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRefillHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RefillHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates RefillHistoryViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RefillHistoryViewHolder).binding.item = items[position]
    }

    private fun setList(items: List<BalanceStatement>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<BalanceStatement>) {
        setList(items)
    }

    class RefillHistoryViewHolder(var binding: ItemRefillHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
