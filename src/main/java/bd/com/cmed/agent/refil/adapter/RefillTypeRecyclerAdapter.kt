/*
 * Shows a list of RefillType items in a RecyclerView through data binding and forwards row taps to
 * the view model. Each bound row gets its item and this adapter as its listener, so the row layout
 * calls onItemClicked. That method posts the tapped item to the view model's single live event.
 * replaceData swaps in a whole new list and redraws every row.
 */
package bd.com.cmed.agent.refil.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemRefillTypeBinding
import bd.com.cmed.agent.refil.listener.RefillListener
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel

class RefillTypeRecyclerAdapter(
    var items: List<RefillType>,
    var viewModel: RefillNowViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), RefillListener.RefillNowItemClickListener {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRefillTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RefillTypeViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RefillTypeViewHolder).binding.item = items[position]
        (holder as RefillTypeViewHolder).binding.listener = this
    }

    private fun setList(items: List<RefillType>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<RefillType>) {
        setList(items)
    }

    /**
     * If the view model's event is null, the safe call skips the assignment and the tap is dropped
     * without error.
     */
    override fun onItemClicked(refillType: RefillType) {
        viewModel.itemClickSingleLiveEvent?.value = refillType
    }

    class RefillTypeViewHolder(var binding: ItemRefillTypeBinding) : RecyclerView.ViewHolder(binding.root)
}
