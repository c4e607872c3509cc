/*
 * Shows family Member records in a RecyclerView and sends row taps and overflow taps to the list's
 * view model. The adapter binds itself as the listener on each row, so both callbacks come back
 * here. Each callback puts the member on its own view model event. replaceData replaces the whole
 * backing list and redraws all rows.
 */
package bd.com.cmed.agent.newdata.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemUnsyncedMemberBinding
import bd.com.cmed.agent.familymember.listener.OnFamilyMemberItemClick
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedMemberListViewModel

class UnsyncedMemberRecyclerAdapter(var items: List<Member>,
                                     var viewModel: UnsyncedMemberListViewModel
) : RecyclerView.Adapter<UnsyncedMemberRecyclerAdapter.UnsyncedMemberViewHolder>(), OnFamilyMemberItemClick {

    class UnsyncedMemberViewHolder(var binding: ItemUnsyncedMemberBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnsyncedMemberViewHolder {
        val binding = ItemUnsyncedMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UnsyncedMemberViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UnsyncedMemberViewHolder, position: Int) {
        holder.binding.item = items[position]
        holder.binding.listener = this
    }

    override fun getItemCount() = items.size

    /**
     * The list is replaced whole, not merged, so passing an empty list clears every row.
     */
    private fun setList(items: List<Member>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Member>) {
        setList(items)
    }

    /**
     * A plain tap and an overflow tap go to separate events, so observers can tell them apart. A
     * null event drops the tap.
     */
    override fun onItemClicked(member: Member) {
        viewModel.itemClickedLiveEvent?.value = member
    }

    override fun onOverflowClicked(member: Member) {
        viewModel.itemOverflowClickedLiveEvent?.value = member
    }
}
