/*
 * Shows SkUser rows in a RecyclerView and also serves as the click listener for its own rows.
 * onBindViewHolder hands the adapter itself to each binding, and the click callbacks post the
 * chosen SkUser to live events on VisitListParentViewModel. The isFollowup flag, fixed at
 * construction, decides whether users who already have a coronaStatus can be sent to screening
 * again. replaceData swaps the backing list and redraws all rows.
 */
package bd.com.cmed.agent.brac.visit.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import bd.com.cmed.agent.brac.enum_.SKStatusEnum
import bd.com.cmed.agent.brac.visit.listener.VisitListItemClickListener
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.viewmodel.VisitListParentViewModel
import bd.com.cmed.agent.databinding.ItemVisitBinding

class VisitListRecycleAdapter(
        var items: MutableList<SkUser>,
        var viewModel: VisitListParentViewModel,
        var isFollowup: Boolean? = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), VisitListItemClickListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemVisitBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
        return VisitedListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates VisitedListViewHolder.
        val visitedListViewHolder = holder as VisitedListViewHolder
        val skUser = items[position]
        // The current adapter position is written into the SkUser object itself. It is refreshed
        // only on bind, so it can be stale after list changes until the row is bound again.
        skUser.mPosition = position
        visitedListViewHolder.binding.item = skUser
        visitedListViewHolder.binding.tvName.isSelected = true
        visitedListViewHolder.binding.tvPhone.isSelected = true
        visitedListViewHolder.binding.tvScreen.isSelected = true
        visitedListViewHolder.binding.listener = this

        // Once both skStatus and coronaStatus are set, the status view is disabled. Both branches
        // are needed because a recycled view keeps the state of its previous row.
        if (skUser.skStatus != null && skUser.coronaStatus != null) {
            visitedListViewHolder.binding.tvStatus.isClickable = false
            visitedListViewHolder.binding.tvStatus.isEnabled = false
        } else {
            visitedListViewHolder.binding.tvStatus.isClickable = true
            visitedListViewHolder.binding.tvStatus.isEnabled = true
        }
    }

    override fun getItemCount(): Int = items.size

    fun replaceData(items: List<SkUser>) = setList(items.toMutableList())

    private fun setList(items: MutableList<SkUser>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onVisitItemClick(skUser: SkUser) {
        // Because of the safe call, the click is dropped without notice when the live event is
        // null.
        viewModel.visitListItemSelectionLiveEvent?.value = skUser
    }

    override fun onStatusClicked(skUser: SkUser) {
        viewModel.visitListStatusClickLiveEvent?.value = skUser
    }

    override fun onScreeningClicked(skUser: SkUser) {
        // Only users whose skStatus equals the AGREED index reach screening. A tap on any other
        // status, or on a null status, is ignored.
        if (skUser.skStatus != null && skUser.skStatus == SKStatusEnum.AGREED.getIndex()) {
            // Already screened users may only be screened again in follow-up mode
            if (skUser.coronaStatus == null) {
                // followup is copied onto the user so that whoever handles the event receives the
                // mode along with the user.
                skUser.followup = isFollowup
                viewModel.visitListItemScreeningLiveEvent?.value = skUser
                return
            }
            // A user who already has a coronaStatus passes only when isFollowup is true, and a
            // null isFollowup counts as false. Example: skStatus is AGREED, coronaStatus is set
            // and isFollowup is false, so nothing is posted.
            if (isFollowup != null && isFollowup!!) {
                skUser.followup = isFollowup
                viewModel.visitListItemScreeningLiveEvent?.value = skUser
            }
        }
    }


    class VisitedListViewHolder(var binding: ItemVisitBinding) : RecyclerView.ViewHolder(binding.root)

}
