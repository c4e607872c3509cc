/*
 * Gives the three inherited fields fresh, empty observable holders when the view model is created.
 */
package com.belritra.hospital.patient.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import com.belritra.hospital.base.PatientInfoBaseViewModel
import com.belritra.hospital.util.SingleLiveEvent

class PatientInfoUpdateViewModel(application: Application) : PatientInfoBaseViewModel(application) {
    /**
     * Runs after the base constructor, so these assignments replace whatever the base set.
     */
    init {
        conditionList = ObservableArrayList()
        openConditionListLiveEvent = SingleLiveEvent()
        patientCondition = ObservableField()
    }
}
