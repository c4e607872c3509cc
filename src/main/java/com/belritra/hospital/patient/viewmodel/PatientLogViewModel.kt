/*
 * Holds patient log entries for the log screen. start() clears patientLogList and adds nine
 * hard-coded entries, made of three distinct ones repeated three times, so ids are not unique. It
 * then copies the result into the plain list patientLog.
 */
package com.belritra.hospital.patient.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.belritra.hospital.patient.model.entity.PatientLog

class PatientLogViewModel(application: Application) : AndroidViewModel(application) {

    var patientLogList: ObservableList<PatientLog>? = ObservableArrayList<PatientLog>()

    /**
     * Stays empty until start() runs.
     */
    var patientLog: List<PatientLog>? = ArrayList()

    fun start() {
        populateFakeData()
    }

    private fun populateFakeData() {

        patientLogList?.clear()

        patientLogList?.add(PatientLog("1", "1", "Mile", "Without Spo2", 1594829566000))
        patientLogList?.add(PatientLog("2", "2", "Asymptomic", "With Spo2", 1594829566000))
        patientLogList?.add(PatientLog("3", "3", "Critical", "Without Spo2", 1594829566000))
        patientLogList?.add(PatientLog("1", "1", "Mile", "Without Spo2", 1594829566000))
        patientLogList?.add(PatientLog("2", "2", "Asymptomic", "With Spo2", 1594829566000))
        patientLogList?.add(PatientLog("3", "3", "Critical", "Without Spo2", 1594829566000))
        patientLogList?.add(PatientLog("1", "1", "Mile", "Without Spo2", 1594829566000))
        patientLogList?.add(PatientLog("2", "2", "Asymptomic", "With Spo2", 1594829566000))
        patientLogList?.add(PatientLog("3", "3", "Critical", "Without Spo2", 1594829566000))

        // toList copies the entries, so later edits to patientLogList do not show up here until
        // start() runs again.
        patientLog = patientLogList?.toList()

    }
}
