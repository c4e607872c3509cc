/*
 * Displays master-data items in a RecyclerView, inflating the facility row layout for each row.
 * The adapter sets itself as each bound row's listener, so a tap on a row reaches onFacilitySelect
 * here. That method forwards the item to the outer listener and then dismisses the dialog, if one
 * was supplied. replaceData swaps the whole list and redraws every row.
 */
package com.belritra.hospital.sample.facility.adapter

import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belritra.cmedcore.masterdata.data.entity.MasterItem
import com.belritra.hospital.databinding.ItemNearbyFacilityBinding
import com.belritra.hospital.sample.facility.model.entity.Facility

class FacilityRecyclerAdapter constructor(
        var items: List<MasterItem>,
        var listener: FacilityItemSelectListener? = null,
        var builder: AlertDialog? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), FacilityItemSelectListener {

    companion object {
        const val VIEW_TYPE_MASTER_DATA = 0
        const val VIEW_TYPE_FACILITY = 1
    }

    /**
     * Both branches inflate the same layout into the same holder, so every view type gets a
     * facility row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_FACILITY -> {
            val binding = ItemNearbyFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LabItemViewHolder(binding)
        }
        else -> {
            val binding = ItemNearbyFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LabItemViewHolder(binding)
        }
    }

    override fun getItemCount(): Int = items.size


    class LabItemViewHolder(var binding: ItemNearbyFacilityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType()
    }

    /**
     * Only rows whose itemType is 1 are cast to Facility and bound; rows of any other type are
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position].itemType()) {
            VIEW_TYPE_FACILITY -> {
                (holder as LabItemViewHolder).binding.item = items[position] as Facility
                holder.binding.listener = this
            }
        }
    }

    private fun setList(items: List<MasterItem>) {
        this.items = items
        // The new list is not diffed against the old one, so notifyDataSetChanged redraws all
        // rows.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<MasterItem>) {
        setList(items)
    }

    override fun onFacilitySelect(any: Any?) {
        listener?.onFacilitySelect(any)
        builder?.dismiss()
    }
}
