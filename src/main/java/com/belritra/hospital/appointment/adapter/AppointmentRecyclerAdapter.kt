/*
 * Shows appointments in a RecyclerView through data-bound rows and passes row clicks to the home
 * view model. Each bound row gets its appointment and the adapter itself as the click listener.
 * onItemClicked posts an Appointment argument to the view model's one-shot event. replaceData
 * swaps in a whole new list.
 */
package com.belritra.hospital.appointment.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.appointment.viewmodel.AppointmentHomeViewModel
import com.belritra.hospital.callbacks.ItemClickListener
import com.belritra.hospital.databinding.ItemAppointmentBinding

class AppointmentRecyclerAdapter(items: List<Appointment>, viewModel: AppointmentHomeViewModel): RecyclerView.Adapter<AppointmentRecyclerAdapter.AppointmentViewHolder>(), ItemClickListener {

    var items: List<Appointment> = items
    var viewModel: AppointmentHomeViewModel = viewModel

    class AppointmentViewHolder(var binding: ItemAppointmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppointmentRecyclerAdapter.AppointmentViewHolder {
        val binding = ItemAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppointmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AppointmentViewHolder, position: Int) {
        holder.binding.item = items[position]
        holder.binding.listener = this
    }

    private fun setList(items: List<Appointment>){
        this.items = items
        // No per-item diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    fun replaceData(items: List<Appointment>){
        setList(items)
    }

    override fun onItemClicked(vararg data: Any) {
        // Only the first argument is used; a call with no arguments throws an index error here.
        val clickedData = data[0]
        if (clickedData != null) {
            if (clickedData is Appointment) {
                // If the view model's event is null, the click is dropped.
                viewModel.appointmentItemClickLiveEvent?.value = clickedData
            }
        }
    }
}
