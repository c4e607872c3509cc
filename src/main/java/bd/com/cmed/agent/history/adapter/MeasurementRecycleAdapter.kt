/*
 * Shows a list of measurements through data-bound rows and turns row clicks into an event on the
 * view model. Each bound row gets the adapter itself as its click listener. onItemClicked maps the
 * clicked measurement with MeasurementMapper and posts it to viewModel's itemClickLiveEventKotlin,
 * which a fragment can observe.
 */
package bd.com.cmed.agent.history.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.callbacks.ItemClickListener
import bd.com.cmed.agent.databinding.ItemMeasurementBinding
import bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.measurement.v6.mapper.MeasurementMapper

class MeasurementRecycleAdapter(
        var items: List<CMEDMeasurement>,
        private var viewModel: CustomerHistoryViewModel? = null
) : RecyclerView.Adapter<MeasurementRecycleAdapter.MeasurementViewHolder>(), ItemClickListener {

    companion object {
        const val TAG = "MeasurementRecycleAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeasurementViewHolder {
        val binding = ItemMeasurementBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MeasurementViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MeasurementViewHolder, position: Int) {
        val item: CMEDMeasurement = items[position]

        holder.binding.item = item
        holder.binding.listener = this
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the whole list and redraws every row, rather than notifying per-item changes.
     */
    private fun setList(items: List<CMEDMeasurement>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<CMEDMeasurement>) {
        setList(items)
    }

    /**
     * Only the first argument is read. A null or non-measurement value is ignored, and so is any
     * click when viewModel is null.
     */
    override fun onItemClicked(vararg any: Any?) {
        if (any[0] == null){
            return
        }

        if (any[0] is CMEDMeasurement){
            viewModel?.itemClickLiveEventKotlin?.value = MeasurementMapper.mapMeasurement(any[0] as CMEDMeasurement)
        }
    }

    class MeasurementViewHolder(var binding: ItemMeasurementBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Marks both text views selected, because a TextView only scrolls marquee text while it is
         * selected.
         */
        init {
            binding.tvStatus.isSelected = true
            binding.tvMeasurmentName.isSelected = true
        }
    }
}
