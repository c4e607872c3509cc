/*
 * Data binding adapters that push lists from layout attributes into RecyclerView adapters. Each
 * method takes the adapter already attached to the RecyclerView, casts it to the one adapter type
 * matching its attribute, and passes it the new list through replaceData. The RecyclerView's
 * adapter must therefore be set before the binding runs.
 */
package com.belritra.hospital.viewbind

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.belritra.cmedcore.masterdata.data.entity.MasterItem
import com.belritra.hospital.appointment.adapter.AppointmentRecyclerAdapter
import com.belritra.hospital.appointment.model.entity.Appointment
import com.belritra.hospital.dashboard.adapter.HospitalRecyclerAdapter
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.patient.adapter.PatientLogRecyclerAdapter
import com.belritra.hospital.patient.adapter.PatientRecyclerAdapter
import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.patient.model.entity.PatientLog
import com.belritra.hospital.sample.facility.adapter.FacilityRecyclerAdapter

object ListDataBind {

    @BindingAdapter("app:hospital_items")
    @JvmStatic
    fun setHospitalItems(recyclerView: RecyclerView, items: List<Hospital>) {
        // A missing adapter casts to null here, so the list is dropped without error. An adapter
        // of any other type throws ClassCastException.
        val adapter = recyclerView.adapter as HospitalRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:patient_list_items")
    @JvmStatic
    fun setPatientListItems(recyclerView: RecyclerView, items: List<Patient>) {
        val adapter = recyclerView.adapter as PatientRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:hospital_facility_list")
    @JvmStatic
    fun setFacilityListItems(recyclerView: RecyclerView, items: List<MasterItem>) {
        // Facility rows are bound as MasterItem values, not as a dedicated facility type.
        val adapter = recyclerView.adapter as FacilityRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:patient_log_items")
    @JvmStatic
    fun setPatientLogItems(recyclerView: RecyclerView, items: List<PatientLog>) {
        val adapter = recyclerView.adapter as PatientLogRecyclerAdapter?
        adapter?.replaceData(items)
    }

    @BindingAdapter("app:appointment_items")
    @JvmStatic
    fun setAppointmentItems(recyclerView: RecyclerView, items: List<Appointment>) {
        // The same cast rule holds here: no adapter skips the update, and a different adapter type
        // throws.
        val adapter = recyclerView.adapter as AppointmentRecyclerAdapter?
        adapter?.replaceData(items)
    }
}
