/*
 * Assigns fresh instances to the three fields inherited from the base view model, so each
 * admission screen starts with an empty condition list, a new one-shot event and an empty
 * condition field.
 */
package com.belritra.hospital.admission.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableField

import com.belritra.hospital.base.PatientInfoBaseViewModel
import com.belritra.hospital.util.SingleLiveEvent

class AdmissionInfoViewModel(application: Application): PatientInfoBaseViewModel(application) {
    init {
        conditionList = ObservableArrayList()
        openConditionListLiveEvent = SingleLiveEvent()
        patientCondition = ObservableField()
    }
}
