/*
 * Shows a list of SpecimenType entries as checkbox rows, and the adapter itself is given to each
 * binding as its listener so it can toggle an item's checked flag. Each bind records the row
 * position on the item so a toggle can redraw that one row. getCoronaSpecimen later collects the
 * ids of the checked items. With no view model, every row is bound as checked and toggles are
 * ignored.
 */
package bd.com.cmed.agent.samplecollection.form.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemSampleCheckboxBinding
import bd.com.cmed.agent.samplecollection.form.listener.OnSpecimenItemClick
import bd.com.cmed.agent.samplecollection.form.model.dto.SpecimenType
import bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionFormViewModel

class SpecimenRecyclerAdapter(
    var items: List<SpecimenType>,
    var viewModel: SampleCollectionFormViewModel? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnSpecimenItemClick {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSampleCheckboxBinding.inflate(inflater, parent, false)
        return SpecimenViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as SpecimenViewHolder).binding) {
            val item = items[position]
            // Stored so that onItemChecked, which receives only the item, knows which row to
            // redraw.
            item.adapterPosition = position
            if (viewModel == null) {
                item.isChecked = true
            }
            setItem(item)
            setListener(this@SpecimenRecyclerAdapter)
        }
    }


    private fun setList(items: List<SpecimenType>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<SpecimenType>) {
        setList(items)
    }

    /**
     * Flips the flag in place on the item held in items, and that list state, not the view, is
     * what getCoronaSpecimen reads.
     */
    override fun onItemChecked(specimenType: SpecimenType) {
        if (viewModel == null) {
            return
        }
        specimenType.isChecked = !specimenType.isChecked
        notifyItemChanged(specimenType.adapterPosition)
    }

    fun getCoronaSpecimen(): List<Int>? {
        val idList: MutableList<Int> = ArrayList()
        items.forEach {
            if (it.isChecked) {
                // A checked item with a null id throws here.
                idList.add(it.id!!.toInt())
            }
        }
        return idList

    }

    class SpecimenViewHolder(var binding: ItemSampleCheckboxBinding) :
        RecyclerView.ViewHolder(binding.root)
}
