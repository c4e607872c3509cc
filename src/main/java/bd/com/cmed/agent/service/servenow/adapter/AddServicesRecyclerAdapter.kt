/*
 * Shows a list of service types as checkable rows and reports each toggle to the add-services view
 * model. Each bound row receives its ServiceType and this adapter as listener. onItemChecked flips
 * the item's flag in place, redraws all rows and posts the item through the view model's event.
 */
package bd.com.cmed.agent.service.servenow.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemAddServicesBinding
import bd.com.cmed.agent.service.servenow.listener.OnServiceTypeItemClick
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel

class AddServicesRecyclerAdapter(
        var items: List<ServiceType>,
        var viewModel: AddServicesViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnServiceTypeItemClick.ServiceTypeItemCheckListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAddServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddServicesViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever creates AddServicesViewHolder.
        var viewHolder = holder as AddServicesViewHolder
        viewHolder.binding.item = item
        viewHolder.binding.listener = this
    }

    private fun setList(items: List<ServiceType>){
        // The list reference is kept as given, so later toggles change the caller's own
        // ServiceType objects.
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceType>){
        setList(items)
    }
    override fun onItemChecked(serviceType: ServiceType) {
        // isChecked must be non-null here, because the !! throws otherwise.
        serviceType.isChecked = !serviceType.isChecked!!
        notifyDataSetChanged()
        viewModel.checkedSingleLiveEventKotlin?.value = serviceType
    }


    class AddServicesViewHolder(var binding: ItemAddServicesBinding): RecyclerView.ViewHolder(binding.root)


}
