/*
 * Shows service types as toggleable rows and sends each toggled item to
 * MeasurementSelectionViewModel. Binding stores each row's position in its item, which lets a
 * click redraw only that row instead of the whole list.
 */
package bd.com.cmed.agent.service.servenow.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemMeasurementSelectionBinding
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel

class MeasurementSelectionRecyclerAdapter(
        var items: List<ServiceType>,
        var viewModel: MeasurementSelectionViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnServiceTypeItemClick {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMeasurementSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeasurementSelectionViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // This position is only as fresh as the last bind; after replaceData, the full refresh
        // rebinds every visible row and rewrites it.
        item.adapterPosition = position
        val viewHolder = holder as MeasurementSelectionViewHolder
        viewHolder.binding.item = item
        viewHolder.binding.listener = this
    }

    private fun setList(items: List<ServiceType>){
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceType>){
        setList(items)
    }

    override fun onItemClicked(serviceType: ServiceType) {
        // Example: an item bound at position 3 with isChecked false becomes true, row 3 is redrawn
        // and the item is posted. A null isChecked makes the !! throw.
        serviceType.isChecked = !serviceType.isChecked!!
        notifyItemChanged(serviceType.adapterPosition)
        viewModel.updateSelectedListSingleLiveEvent?.value = serviceType
    }

    class MeasurementSelectionViewHolder(var binding: ItemMeasurementSelectionBinding): RecyclerView.ViewHolder(binding.root)

}
