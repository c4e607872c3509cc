/*
 * Feeds a RecyclerView with measurement rows. Each row inflates ItemStatusBinding and binds one
 * CMEDMeasurement by its position, and replaceData swaps the whole backing list and redraws every
 * row.
 */
package bd.com.cmed.agent.brac.visit.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import bd.com.cmed.agent.brac.visit.viewmodel.VisitDetailsViewModel
import bd.com.cmed.agent.databinding.ItemStatusBinding
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement

class StatusRecyclerAdapter(
        var items: MutableList<CMEDMeasurement>,
        var viewModel: VisitDetailsViewModel
) : RecyclerView.Adapter<StatusRecyclerAdapter.StatusViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val binding = ItemStatusBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return StatusViewHolder(binding)
    }

    /**
     * RecyclerView passes a position below the value getItemCount reports, and both read the same
     * items list.
     */
    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val measurement = items[position]
        holder.binding.item = measurement
    }

    override fun getItemCount(): Int = items.size

    /**
     * toMutableList builds a new list, so later adds or removals on the caller's list do not reach
     * the adapter until replaceData is called again.
     */
    fun replaceData(items: List<CMEDMeasurement>) = setList(items.toMutableList())

    private fun setList(items: MutableList<CMEDMeasurement>) {
        this.items = items
        // This is a full refresh without diffing, so every visible row is rebound even if only one
        // measurement changed.
        notifyDataSetChanged()
    }

    class StatusViewHolder(var binding: ItemStatusBinding) : RecyclerView.ViewHolder(binding.root)
}
