/*
 * Shows a list of balance statements in a RecyclerView, with each row inflated from a data-binding
 * layout and bound to one BalanceStatement. replaceData swaps in a new list and redraws every row.
 */
package bd.com.cmed.agent.statement.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemBalanceStatementBinding
import bd.com.cmed.agent.statement.model.entity.BalanceStatement
import bd.com.cmed.agent.statement.viewmodel.BalanceStatementViewModel

class BalanceStatementRecyclerAdapter(
        var items: List<BalanceStatement>,
        var viewModel: BalanceStatementViewModel
) : RecyclerView.Adapter<BalanceStatementRecyclerAdapter.BalanceStatementViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BalanceStatementViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val binding = ItemBalanceStatementBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        return BalanceStatementViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BalanceStatementViewHolder, position: Int) {
        val statement = items[position]
        holder.binding.item = statement
        // Applies the binding now, so a recycled row does not briefly show the previous item's
        // values.
        holder.binding.executePendingBindings()
    }

    class BalanceStatementViewHolder(var binding: ItemBalanceStatementBinding) :
            RecyclerView.ViewHolder(binding.root)

    private fun setList(items: List<BalanceStatement>) {
        this.items = items
        /**
         * Redraws every row, with no item-level diffing.
         */
        notifyDataSetChanged()
    }

    fun replaceData(items: List<BalanceStatement>) {
        setList(items)
    }
}
