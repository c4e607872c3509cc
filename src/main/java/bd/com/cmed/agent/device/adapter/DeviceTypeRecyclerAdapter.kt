/*
 * Shows a list of DeviceType items as data-bound rows and passes row clicks on to the view model.
 * Each bound row gets its item and the adapter itself as its click listener. A click sets the item
 * on the view model's itemClickedSingleLiveEvent, and nothing happens if that event is null.
 * replaceData swaps the whole list and redraws every row.
 */
package bd.com.cmed.agent.device.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import bd.com.cmed.agent.databinding.ItemDeviceTypeBinding
import bd.com.cmed.agent.device.listener.DeviceTypeListener
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.viewmodel.DeviceTypeViewModel
import bd.com.cmed.agent.live.SingleLiveEventKotlin

class DeviceTypeRecyclerAdapter(
    var items: List<DeviceType>,
    var viewModel: DeviceTypeViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),DeviceTypeListener {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DeviceTypeViewHolder(ItemDeviceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder creates only DeviceTypeViewHolder, so this cast holds for every row.
        holder as DeviceTypeViewHolder
        holder.binding.item = items[position]
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }
    private fun setList(items: List<DeviceType>) {
        this.items=items
        // Rebinds all rows without a per-item diff. Without this call the view keeps showing the
        // old list.
        notifyDataSetChanged()
    }
    fun replaceData(items:List<DeviceType>){
        setList(items)
    }

    override fun onDeviceTypeItemClicked(deviceType: DeviceType) {
        val itemClickedSingleLiveEvent: SingleLiveEventKotlin<DeviceType>? = viewModel.itemClickedSingleLiveEvent
        itemClickedSingleLiveEvent?.value=deviceType
    }

    /**
     * Keeps the row binding so onBindViewHolder can set the item and listener directly.
     */
    class DeviceTypeViewHolder(var binding:ItemDeviceTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
