/*
 * Shows a list of Specimen rows in a RecyclerView, binding each row through
 * ItemSampleCollectionBinding with the adapter itself as the click listener. Row taps and overflow
 * taps are passed on as the tapped Specimen to live-event fields of the view model, but only when
 * that view model is a SampleCollectionListViewModel. replaceData swaps the whole list and redraws
 * every row.
 */
package bd.com.cmed.agent.samplecollection.list.adapter

import android.arch.lifecycle.ViewModel
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemSampleCollectionBinding
import bd.com.cmed.agent.samplecollection.form.listener.SampleListitemClickListener
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel

class SpecimenListAdapter
constructor(var items: List<Specimen>, var viewModel: ViewModel, var isLabReporter: Boolean? = false)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SampleListitemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSampleCollectionBinding.inflate(layoutInflater, parent, false)
        return SpecimenViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever builds SpecimenViewHolder.
        val specimenViewHolder = holder as SpecimenViewHolder
        // The adapter's flag is written onto each Specimen at bind time so the row layout can read
        // it, which changes the shared item objects themselves.
        item.isLabReporter = isLabReporter
        specimenViewHolder.binding.item = item
        specimenViewHolder.binding.listener = this
    }

    private fun setList(specimens: List<Specimen>) {
        this.items = specimens
        // Every row is rebound, with no diffing between the old and new lists.
        notifyDataSetChanged()
    }

    fun replaceData(specimens: List<Specimen>) {
        setList(specimens)
    }

    override fun onItemClicked(specimen: Specimen) {
        if (viewModel is SampleCollectionListViewModel)
            (viewModel as SampleCollectionListViewModel).clickItemSingleLiveEventKotlin?.value = specimen
        // All rows are redrawn after any tap, even when the view model is of another type.
        notifyDataSetChanged()
    }

    override fun onOverflowClicked(specimen: Specimen) {
        if (viewModel is SampleCollectionListViewModel)
            (viewModel as SampleCollectionListViewModel).clickOverflowItemSingleLiveEvent?.value = specimen
    }

    class SpecimenViewHolder(var binding: ItemSampleCollectionBinding) : RecyclerView.ViewHolder(binding.root)

}
