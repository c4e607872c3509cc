/*
 * Binds each Member to an ItemFamilyMemberBinding row and sets the adapter itself as the row's
 * listener. Row taps therefore come back through OnFamilyMemberItemClick and go on to
 * FamilyScreeningViewModel.onMemberClicked. replaceData swaps the whole list and rebinds every
 * row.
 */
package bd.com.cmed.agent.familymember.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import bd.com.cmed.agent.databinding.ItemFamilyMemberBinding
import bd.com.cmed.agent.familymember.listener.OnFamilyMemberItemClick
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.service.servenow.viewmodel.FamilyScreeningViewModel

/**
 * The household members of family screening; a tap picks the member to measure.
 */
class FamilyMemberRecyclerAdapter(
        var items: List<Member>,
        var viewModel: FamilyScreeningViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnFamilyMemberItemClick {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFamilyMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FamilyMemberViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only FamilyMemberViewHolder for the
        // single view type.
        val viewHolder = holder as FamilyMemberViewHolder
        viewHolder.binding.item = items[position]
        viewHolder.binding.listener = this
        // Binds at once instead of on the next frame, so a recycled row never briefly shows its
        // previous member.
        viewHolder.binding.executePendingBindings()
    }

    fun replaceData(items: List<Member>) {
        this.items = items
        // There is no diffing: every visible row is rebound, whatever changed.
        notifyDataSetChanged()
    }

    override fun onItemClicked(member: Member) {
        viewModel.onMemberClicked(member)
    }

    /**
     * Overflow taps do nothing in this list.
     */
    override fun onOverflowClicked(member: Member) {}

    class FamilyMemberViewHolder(var binding: ItemFamilyMemberBinding) : RecyclerView.ViewHolder(binding.root)
}
