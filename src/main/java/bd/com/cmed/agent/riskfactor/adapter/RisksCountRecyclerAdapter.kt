/*
 * Shows a list of Risk entries in a RecyclerView through data binding and forwards taps to the
 * view model. Each row binding gets the adapter itself as its click listener, so onItemClicked
 * receives the tapped Risk and posts it to the view model's itemClickLiveEvent. replaceData swaps
 * in a whole new list and redraws every row.
 */
package bd.com.cmed.agent.riskfactor.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemRisksDetailsBinding
import bd.com.cmed.agent.riskfactor.listener.OnRiskItemClick
import bd.com.cmed.agent.riskfactor.model.entity.Risk
import bd.com.cmed.agent.riskfactor.viewmodel.RisksCountViewModel

class RisksCountRecyclerAdapter(var items: List<Risk>, var viewModel: RisksCountViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnRiskItemClick {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return RisksDetailsViewHolder(ItemRisksDetailsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only RisksDetailsViewHolder instances.
        val risksDetailsViewHolder = holder as RisksDetailsViewHolder

        risksDetailsViewHolder.binding.item = items[position]
        // Set on every bind, because a TextView scrolls marquee text only while it is selected.
        risksDetailsViewHolder.binding.tvTitle.isSelected = true
        risksDetailsViewHolder.binding.listener = this
    }

    class RisksDetailsViewHolder(var binding: ItemRisksDetailsBinding) : RecyclerView.ViewHolder(binding.root)


    //*************** SET LIST *****************//
    private fun setList(list: List<Risk>) {
        this.items = list;
        notifyDataSetChanged()
    }


    fun replaceData(items: List<Risk>) {
        setList(items)
    }


    override fun onItemClicked(risk: Risk) {
        viewModel.itemClickLiveEvent?.value = risk
    }

}
