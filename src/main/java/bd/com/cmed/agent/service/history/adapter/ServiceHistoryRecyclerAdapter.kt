/*
 * Shows ServiceBundle entries for ServiceHistoryViewModel, one ItemServiceHistoryBinding row each,
 * and forwards a tapped bundle to serviceDetailsLiveEvent. The adapter is bound as every row's
 * listener, so a click goes from the binding to onClickItem to the view model event. Callers
 * replace the list through replaceData; assigning items directly would skip the redraw.
 */
package bd.com.cmed.agent.service.history.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemServiceHistoryBinding
import bd.com.cmed.agent.service.history.listener.OnServiceItemClick
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.service.history.viewmodel.ServiceHistoryViewModel

class ServiceHistoryRecyclerAdapter(
    var items: List<ServiceBundle>,
    var viewModel: ServiceHistoryViewModel
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnServiceItemClick {
    class ServiceHistoryViewHolder(var binding: ItemServiceHistoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemServiceHistoryBinding = ItemServiceHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        return ServiceHistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast matches the one holder type onCreateViewHolder returns.
        val serviceHistoryViewHolder = holder as ServiceHistoryViewHolder
        serviceHistoryViewHolder.binding.item = items[position]
        serviceHistoryViewHolder.binding.listener = this
    }

    private fun setList(items: List<ServiceBundle>) {
        this.items = items
        // Must run on the main thread, as RecyclerView adapter notifications require.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<ServiceBundle>) {
        setList(items)
    }

    override fun onClickItem(serviceBundle: ServiceBundle) {
        // Skipped when serviceDetailsLiveEvent is null, so the tap then has no effect.
        viewModel.serviceDetailsLiveEvent?.value = serviceBundle
    }
}
