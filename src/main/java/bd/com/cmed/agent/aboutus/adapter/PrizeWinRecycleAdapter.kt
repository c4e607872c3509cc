/*
 * Shows a list of PrizeWin items in a RecyclerView, one ItemPrizeWinBinding row per item.
 * onCreateViewHolder inflates a binding and wraps it in a holder. onBindViewHolder passes the item
 * at that position to the binding, and getItemCount reports the current list size. replaceData
 * swaps in a new list and redraws every row.
 */
package bd.com.cmed.agent.aboutus.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import bd.com.cmed.agent.aboutus.dto.PrizeWin
import bd.com.cmed.agent.aboutus.viewmodel.AboutUsViewModel
import bd.com.cmed.agent.databinding.ItemPrizeWinBinding

class PrizeWinRecycleAdapter(var items: List<PrizeWin>, var viewModel: AboutUsViewModel) : RecyclerView.Adapter<PrizeWinRecycleAdapter.PriceWinViewHolder>() {
    /**
     * Keeps the row's binding so onBindViewHolder can set its item without looking up views again.
     */
    class PriceWinViewHolder(var binding: ItemPrizeWinBinding) : RecyclerView.ViewHolder(binding.root)

    /*********************************************************onCreateViewHolder()*********************************************************/
    //this method is called when new ViewHolders is created
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceWinViewHolder {
        /**
         * attachToParent is false because the RecyclerView adds the row itself.
         */
        val binding: ItemPrizeWinBinding = ItemPrizeWinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PriceWinViewHolder(binding)
    }

    /*********************************************************onBindViewHolder()*********************************************************/
    override fun onBindViewHolder(holder: PriceWinViewHolder, position: Int) {
        // position stays below items.size, as reported by getItemCount.
        val item: PrizeWin = items[position]
        holder.binding.item = item
    }

    /*********************************************************getItemCount()*********************************************************/
    override fun getItemCount(): Int {
        return this.items.size
    }

    private fun setList(items: List<PrizeWin>) {
        this.items = items
        // Without this call the RecyclerView keeps showing the old rows; every visible row is
        // rebound because no per-item change is computed.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<PrizeWin>) {
        setList(items)
    }
}
