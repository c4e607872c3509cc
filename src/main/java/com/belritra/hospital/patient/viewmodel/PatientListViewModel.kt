/*
 * Holds the patient list for a list screen and passes item clicks on as one-shot events. start()
 * clears the observable list and refills it with eight hard-coded patients, and listeners on the
 * list get a callback for the clear and for each add. onPatientItemCliced posts the chosen patient
 * to the event.
 */
package com.belritra.hospital.patient.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.belritra.hospital.patient.model.entity.Patient
import com.belritra.hospital.util.SingleLiveEvent

class PatientListViewModel(application: Application) : AndroidViewModel(application) {

    var patienList: ObservableList<Patient>? = ObservableArrayList<Patient>()
    var patientListItemOnClickSingleLiveEvent: SingleLiveEvent<Patient>? = SingleLiveEvent()

    fun start() {
        populateFakeData()
    }

    private fun populateFakeData() {

        // Clearing first means repeated start() calls leave exactly eight entries instead of
        // piling up duplicates.
        patienList?.clear()

        patienList?.add(Patient("1", "Jamal Uddin", 1594821356000, 1, 1, "Mild"))
        patienList?.add(Patient("2", "Harun Sheikh", 1594821356000, 1, 2, "Severe"))
        patienList?.add(Patient("3", "Jamal Uddin", 1594821356000, 1, 4, "Normal"))
        patienList?.add(Patient("4", "Nasir Chowdhury", 1594821356000, 1, 6, "Mild"))
        patienList?.add(Patient("5", "Kamal Biswas", 1594821356000, 1, 3, "Severe"))
        patienList?.add(Patient("6", "Faruk Ahmed", 1594821356000, 1, 5, "Mild"))
        patienList?.add(Patient("7", "Salim Hossain", 1594821356000, 1, 10, "Mild"))
        patienList?.add(Patient("8", "Rashed Ali", 1594821356000, 1, 11, "Normal"))
    }

    fun onPatientItemCliced(patient: Patient) {
        patientListItemOnClickSingleLiveEvent?.value = patient
    }
}
