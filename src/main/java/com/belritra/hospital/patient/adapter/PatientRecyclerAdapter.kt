/*
 * Shows a list of Patient entries and also acts as its own click listener. Each row binding gets
 * the patient as item and this adapter as listener. A click in the row layout calls back into
 * onItemClicked, which passes the patient to the view model. replaceData swaps the whole list and
 * redraws every row.
 */
package com.belritra.hospital.patient.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belritra.hospital.callbacks.ItemClickListener
import com.belritra.hospital.databinding.ItemPatientBinding
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.viewmodel.PatientListViewModel

class PatientRecyclerAdapter(var items: List<Patient>,
                             var viewModel: PatientListViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemClickListener {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPatientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PatientViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PatientViewHolder
        viewHolder.binding.item = items[position]
        // Every row shares this one listener; the row tells itself apart only by the data it
        // passes back on click.
        viewHolder.binding.listener = this
    }


    private fun setList(items: List<Patient>) {
        this.items = items
        // Without this call, the RecyclerView would keep showing the old rows until it happened to
        // rebind.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Patient>) {
        setList(items)
    }


    override fun onItemClicked(vararg data: Any) {
        // Only the first argument is examined; if it is null or not a Patient, the click does
        // nothing.
        if (data[0] != null && data[0] is Patient) {
            viewModel.onPatientItemCliced(data[0] as Patient)
        }
    }


    class PatientViewHolder(var binding: ItemPatientBinding) : RecyclerView.ViewHolder(binding.root)


}
