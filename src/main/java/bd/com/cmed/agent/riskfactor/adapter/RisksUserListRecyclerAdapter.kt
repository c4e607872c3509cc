/*
 * Shows RiskUser entries in a RecyclerView through data binding, one row per item. replaceData
 * runs the new list through setList, which drops repeated volunteers before redrawing. The list
 * given to the constructor is shown exactly as passed.
 */
package bd.com.cmed.agent.riskfactor.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.ItemRisksUserBinding
import bd.com.cmed.agent.riskfactor.model.dto.RiskUser
import bd.com.cmed.agent.riskfactor.viewmodel.RisksUserListViewModel

class RisksUserListRecyclerAdapter(var items: List<RiskUser>, var viewModel: RisksUserListViewModel) : RecyclerView.Adapter<RisksUserListRecyclerAdapter.RisksUserListViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RisksUserListViewHolder {
        return RisksUserListViewHolder(ItemRisksUserBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RisksUserListViewHolder, position: Int) {
        val risksUserViewHolder = holder

        risksUserViewHolder.binding.item = items[position]
    }

    class RisksUserListViewHolder(var binding: ItemRisksUserBinding) : RecyclerView.ViewHolder(binding.root)


    //*************** SET LIST *****************//
    private fun setList(list: List<RiskUser>) {
        /**
         * Keeps the first entry for each healthVolunteerId in the original order, so ids 7, 7, 9
         * become two rows: 7, then 9.
         */
        val distinctList = list.distinctBy { it.healthVolunteerId }
        this.items = distinctList;
        /**
         * The whole list is replaced, so every row is rebound.
         */
        notifyDataSetChanged()
    }


    fun replaceData(items: List<RiskUser>) {
        setList(items)
    }


}
