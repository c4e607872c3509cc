/*
 * Lists MeasurementBundle entries in a RecyclerView and turns a row tap into a view model event.
 * Each row binds the adapter as its generic ItemClickListener, so the row layout passes the tapped
 * bundle as the first vararg value. replaceData swaps the whole list and redraws every row.
 */
package bd.com.cmed.agent.newdata.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.callbacks.ItemClickListener
import bd.com.cmed.agent.databinding.ItemUnsyncedMeasurementBinding
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedMeasurementListViewModel

class UnsyncedMeasurementRecyclerAdapter(var items: List<MeasurementBundle>,
                                          var viewModel: UnsyncedMeasurementListViewModel)
    : RecyclerView.Adapter<UnsyncedMeasurementRecyclerAdapter.UnsyncedMeasurementViewHolder>(), ItemClickListener {

    class UnsyncedMeasurementViewHolder(var binding: ItemUnsyncedMeasurementBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnsyncedMeasurementViewHolder {
        val binding = ItemUnsyncedMeasurementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnsyncedMeasurementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnsyncedMeasurementViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up only after another
     * replaceData or refresh.
     */
    private fun setList(items: List<MeasurementBundle>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<MeasurementBundle>) {
        setList(items)
    }

    /**
     * A call with no arguments does nothing, and any arguments after the first are ignored. A tap
     * does two things: it puts the bundle on the click event, and then it switches the view model
     * into its syncing state. The syncing flag is set even when the event is null and the value is
     * dropped.
     */
    override fun onItemClicked(vararg data: Any?) {
        if (data.isNotEmpty()) {
            viewModel.getItemClickedLiveEvent()?.value = data[0] as MeasurementBundle
            viewModel.setSyncing(true)
        }
    }
}
