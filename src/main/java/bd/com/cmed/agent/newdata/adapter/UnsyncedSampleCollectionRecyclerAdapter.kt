/*
 * Lists Specimen entries from sample collection in a RecyclerView and passes the tapped specimen
 * to the view model. Each row binds the adapter as its ItemClickListener, and the row layout sends
 * the specimen as the first vararg value. replaceData swaps the whole list and redraws every row.
 */
package bd.com.cmed.agent.newdata.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.callbacks.ItemClickListener
import bd.com.cmed.agent.databinding.ItemUnsyncedSampleCollectionBinding
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedSampleCollectionListViewModel
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen

class UnsyncedSampleCollectionRecyclerAdapter(var items: List<Specimen>,
                                              var viewModel: UnsyncedSampleCollectionListViewModel)
    : RecyclerView.Adapter<UnsyncedSampleCollectionRecyclerAdapter.UnsyncedSampleCollectionViewHolder>(), ItemClickListener {

    class UnsyncedSampleCollectionViewHolder(var binding: ItemUnsyncedSampleCollectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnsyncedSampleCollectionViewHolder {
        val binding = ItemUnsyncedSampleCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnsyncedSampleCollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnsyncedSampleCollectionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.item = item
        holder.binding.listener = this
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Keeps the given list reference and redraws every row, because no per-item change is
     * reported.
     */
    private fun setList(items: List<Specimen>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Specimen>) {
        setList(items)
    }

    /**
     * Only the first argument is read. Unlike the measurement list, a tap here sets no syncing
     * state.
     */
    override fun onItemClicked(vararg data: Any?) {
        val specimen = data.get(0)

        // If the first argument is not a Specimen, it is ignored without posting any event. This
        // includes a null first argument.
        if (specimen is Specimen) {
            viewModel.itemClickedLiveEvent?.value = specimen
        }
    }
}
