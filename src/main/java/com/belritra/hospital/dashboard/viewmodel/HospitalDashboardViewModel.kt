/*
 * Holds a hospital's dashboard figures as observable items for a data-bound layout to read, plus
 * one event that asks for the hospital picker to open. Construction fills every item with fixed
 * figures through populateData, so values are present before any view binds. No method here
 * changes those figures or the selected hospital afterward. The only action,
 * openHospitalSelection, fires the event and leaves the navigation to whoever observes it.
 */
package com.belritra.hospital.dashboard.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import com.belritra.hospital.R
import com.belritra.hospital.dashboard.model.dto.DashboardItem
import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.util.SingleLiveEvent

class HospitalDashboardViewModel(application: Application) : AndroidViewModel(application) {

    var newAdmission: ObservableField<DashboardItem>? = ObservableField()
    var discharge: ObservableField<DashboardItem>? = ObservableField()
    var generalBeds: ObservableField<DashboardItem>? = ObservableField()
    var cavins: ObservableField<DashboardItem>? = ObservableField()
    var icuBeds: ObservableField<DashboardItem>? = ObservableField()
    var oxygenCylinders: ObservableField<DashboardItem>? = ObservableField()
    var ventilators: ObservableField<DashboardItem>? = ObservableField()
    var openHospitalLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()

    /**
     * Starts with a fixed hospital name so the dashboard header has a value before any selection
     * is made.
     */
    var selectedHospital: ObservableField<Hospital>? = ObservableField(Hospital(name = "Bangladesh Kuwait Moitree Hospital, Uttara, Dhaka"))

    /**
     * This init block must stay below the field declarations, because Kotlin runs initializers in
     * declaration order; if it moved above them, the fields would still be null and every ?.set
     * would silently do nothing.
     */
    init {
        populateData()
    }

    private fun populateData() {
        // The two 24-hour items carry only a total, while the capacity items below also split that
        // total into free and occupied.
        newAdmission?.set(DashboardItem(icon = R.drawable.ic_new_admit, total = 8, name = "New Admission (RT-PCR Positive) in last 24 Hours"))
        discharge?.set(DashboardItem(icon = R.drawable.ic_discharge, total = 1, name = "Discharge in last 24 Hours"))
        // Capacity figures are kept consistent: 99 free plus 101 occupied equals the total of 200.
        generalBeds?.set(DashboardItem(icon = R.drawable.ic_general_bed, total = 200, name = "No. of General beds in COVID ward", free = 99, occupied = 101, iconSmall = R.drawable.ic_general_bed))
        cavins?.set(DashboardItem(icon = R.drawable.ic_covid_cabin, total = 200, name = "No. of COVID cabins", free = 99, occupied = 101, iconSmall = R.drawable.ic_covid_cabin))
        icuBeds?.set(DashboardItem(icon = R.drawable.ic_icu, total = 200, name = "No. of ICU beds", free = 99, occupied = 101, iconSmall = R.drawable.ic_icu))
        oxygenCylinders?.set(DashboardItem(icon = R.drawable.ic_oxygen, total = 200, name = "No. of Oxygen cylinders", free = 99, occupied = 101, iconSmall = R.drawable.ic_oxygen))
        ventilators?.set(DashboardItem(icon = R.drawable.ic_ventilator, total = 200, name = "No. of Ventilators", free = 99, occupied = 101, iconSmall = R.drawable.ic_ventilator))
    }

    /**
     * Fires the event without a value, so observers get a signal but no data.
     */
    fun openHospitalSelection() {
        openHospitalLiveEvent?.call()
    }
}
