/*
 * Shows one row per CMEDMeasurement by setting it as the item variable of an
 * ItemCorporateServiceHistoryDetailsBinding. The list is held in items and replaced wholesale
 * through replaceData, which redraws every row.
 */
package bd.com.cmed.agent.service.history.adapter

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemCorporateServiceHistoryDetailsBinding
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.service.history.viewmodel.CorporateServiceHistoryDetailsViewModel

class CorporateServiceDetailsRecyclerAdapter(
    var items: List<CMEDMeasurement>,
    var viewModel: CorporateServiceHistoryDetailsViewModel
) : RecyclerView.Adapter<ViewHolder>() {
    class ServiceDetailsViewHolder(var binding: ItemCorporateServiceHistoryDetailsBinding) :
        ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemCorporateServiceHistoryDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ServiceDetailsViewHolder(
            binding
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ServiceDetailsViewHolder.
        val serviceHistoryCustomerItemViewHolder = holder as ServiceDetailsViewHolder
        serviceHistoryCustomerItemViewHolder.binding.item = items[position]
    }

    private fun setList(items: List<CMEDMeasurement>) {
        this.items = items
        // Rebinds all rows, because no per-item change information is tracked.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<CMEDMeasurement>) {
        setList(items)
    }
}
