/*
 * Shows Hospital items in a RecyclerView through data binding and passes row taps to the search
 * view model. Each bound row gets its item and the adapter itself as click listener. When the
 * layout calls onItemClicked with a Hospital as the first value, the adapter sets it on
 * hospitalItemClickLiveEvent. replaceData swaps in a new list and redraws all rows.
 */
package com.belritra.hospital.dashboard.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belritra.hospital.callbacks.ItemClickListener
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.dashboard.viewmodel.HospitalSearchViewModel
import com.belritra.hospital.databinding.ItemHospitalBinding

class HospitalRecyclerAdapter(var items: List<Hospital>, var viewModel: HospitalSearchViewModel) : RecyclerView.Adapter<HospitalRecyclerAdapter.HospitalViewHolder>(),
    ItemClickListener {
    class HospitalViewHolder(var binding: ItemHospitalBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: HospitalViewHolder, position: Int) {
        holder.binding.item = items[position]
        holder.binding.listener = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalViewHolder {
        val binding =
            ItemHospitalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HospitalViewHolder(binding)
    }

    private fun setList(items: List<Hospital>) {
        this.items = items
        // Every row is redrawn, since the old and new lists are not compared.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Hospital>) {
        setList(items)
    }

    override fun onItemClicked(vararg data: Any) {
        // Only the first value is read, and a first value that is not a Hospital is ignored.
        when (val item: Any = data[0]) {
            is Hospital -> {
                viewModel.hospitalItemClickLiveEvent?.value = item
            }
        }
    }
}
