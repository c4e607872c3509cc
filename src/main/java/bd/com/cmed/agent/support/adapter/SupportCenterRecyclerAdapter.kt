/*
 * Binds each SupportCenter to a support row through data binding and hands the same click listener
 * to every row. replaceData swaps the whole list and redraws all rows.
 */
package bd.com.cmed.agent.support.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import bd.com.cmed.agent.callbacks.ItemClickListener
import bd.com.cmed.agent.databinding.LayoutSupportCoronaBinding
import bd.com.cmed.agent.support.model.dto.SupportCenter

class SupportCenterRecyclerAdapter(var items: List<SupportCenter>, private val listener: ItemClickListener?) :
    RecyclerView.Adapter<SupportCenterRecyclerAdapter.SupportViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SupportViewHolder =
        SupportViewHolder(LayoutSupportCoronaBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SupportViewHolder, position: Int) {
        holder.binding.support = items[position]
        holder.binding.listener = listener
        // Applies the new bindings now rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    fun replaceData(items: List<SupportCenter>) {
        // The list is replaced, not copied, so later changes to the caller's list show up on the
        // next bind.
        this.items = items
        notifyDataSetChanged()
    }

    class SupportViewHolder(var binding: LayoutSupportCoronaBinding) : RecyclerView.ViewHolder(binding.root)
}
