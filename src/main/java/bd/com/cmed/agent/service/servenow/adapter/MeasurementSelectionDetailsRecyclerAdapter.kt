/*
 * Lists selected service types with measure and cancel actions, and passes clicks to
 * MeasurementSelectionDetailsViewModel through its two event fields. It also writes a finished
 * corona screening result back into the matching row. Each row binding gets the item, this adapter
 * as listener and the view model itself. The adapter keeps no state beyond its list, whose
 * ServiceType objects it changes in place.
 */
package bd.com.cmed.agent.service.servenow.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemMeasurementSelectionDetailsBinding
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

class MeasurementSelectionDetailsRecyclerAdapter(
        var items : List<ServiceType>,
        var viewModel: MeasurementSelectionDetailsViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnServiceTypeItemClick.ServiceTypeItemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMeasurementSelectionDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeasurementSelectionDetailsViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder creates only
        // MeasurementSelectionDetailsViewHolder.
        val viewHolder = holder as MeasurementSelectionDetailsViewHolder
        viewHolder.binding.item = item
        viewHolder.binding.listener = this
        viewHolder.binding.viewModel = viewModel
    }

    private fun setList(items: List<ServiceType>){
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceType>){
        setList(items)
    }

    class MeasurementSelectionDetailsViewHolder(var binding: ItemMeasurementSelectionDetailsBinding): RecyclerView.ViewHolder(binding.root)

    override fun onItemMeasureClicked(serviceType: ServiceType) {
        /**
         * If the event field is null, the ?. skips the assignment and the click is dropped.
         */
        viewModel.itemClickSingleLiveEvent?.value = serviceType
    }

    override fun onItemCancelClicked(serviceType: ServiceType) {
        viewModel.cancelClickSingleLiveEvent?.value = serviceType
    }

    fun updateCoronaScreennigItem(result: CoronaMeasurementResult) {
        // Stops at the first item whose id converts to either corona type, so with rows [other,
        // CORONA_COVID19, CORONA_COVID19_V2] only the second is updated. A null id never matches.
        // If nothing matches, nothing changes and no redraw happens.
        items.forEach {
            if (it.serviceTypeId?.toInt() == ServiceTypeEnum.CORONA_COVID19.type
                || it.serviceTypeId?.toInt() == ServiceTypeEnum.CORONA_COVID19_V2.type) {
                it.isMeasured = true
                it.colorCode = result.statusColor
                it.result = result.status
                it.resultBn = result.statusBn
                notifyDataSetChanged()
                return
            }
        }
    }

}
