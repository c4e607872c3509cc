/*
 * Displays MeasurementResult rows with no click handling; each row only gets its item bound.
 * replaceData is the path for new results: it replaces the list and calls notifyDataSetChanged so
 * every visible row rebinds.
 */
package bd.com.cmed.agent.service.history.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemServiceHistoryDetailsBinding
import bd.com.cmed.agent.service.history.model.entity.MeasurementResult
import bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryDetailsViewModel

class ServiceDetailsRecyclerAdapter(
    var items: List<MeasurementResult>,
    var viewModel: ServiceHistoryDetailsViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class ServiceDetailsViewHolder(var binding: ItemServiceHistoryDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemServiceHistoryDetailsBinding = ItemServiceHistoryDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ServiceDetailsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ServiceDetailsViewHolder is ever created here, so this cast matches the single view
        // type.
        val serviceDetailsViewHolder = holder as ServiceDetailsViewHolder
        // Positions come from getItemCount, so three results give positions 0 to 2; an empty list
        // gives 0 rows and this method is not called.
        serviceDetailsViewHolder.binding.item = items[position]
    }

    private fun setList(items: List<MeasurementResult>) {
        this.items = items
        // Full refresh: no per-item diff is computed, so every row is rebound even if unchanged.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<MeasurementResult>) {
        setList(items)
    }
}
