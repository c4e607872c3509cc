/*
 * Shows a list of PatientLog entries in a RecyclerView. Each row's binding is inflated from
 * ItemPatientLogBinding, and the row is filled by assigning its entry to the binding's item
 * variable. replaceData swaps in a new list and redraws every row; the list is replaced, not
 * merged.
 */
package com.belritra.hospital.patient.adapter

import android.arch.lifecycle.ViewModel
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belritra.hospital.databinding.ItemPatientLogBinding
import com.belritra.hospital.patient.model.entity.PatientLog

class PatientLogRecyclerAdapter(var items: List<PatientLog>,
                                var viewModel: ViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPatientLogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PatientLogViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates PatientLogViewHolder.
        val viewHolder = holder as PatientLogViewHolder
        viewHolder.binding.item = items[position]
    }


    private fun setList(items: List<PatientLog>) {
        this.items = items
        // No per-item diff is made, so every visible row is rebound, even rows whose entry did not
        // change.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<PatientLog>) {
        setList(items)
    }


    class PatientLogViewHolder(var binding: ItemPatientLogBinding) : RecyclerView.ViewHolder(binding.root)


}
