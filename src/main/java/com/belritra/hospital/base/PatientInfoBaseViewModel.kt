/*
 * Base view model for patient info screens that holds the entered condition text, the list of
 * conditions to pick from, and a one-shot event for opening that list. start() clears the
 * observable list, fills it with five fixed conditions (ids 0 to 4), and keeps a copy in
 * completeconditionList. openConditionSelectionList() fires the event so an observer can show the
 * picker.
 */
package com.belritra.hospital.base

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.belritra.hospital.admission.model.entity.Condition
import com.belritra.hospital.util.SingleLiveEvent

abstract class PatientInfoBaseViewModel(application: Application) : AndroidViewModel(application) {

    var patientCondition: ObservableField<String>? = ObservableField()
    var conditionList: ObservableList<Condition>? = ObservableArrayList()
    var completeconditionList: List<Condition>? = null
    var openConditionListLiveEvent: SingleLiveEvent<Void>? = SingleLiveEvent()

    fun start() {
        populateFakeData()
    }

    private fun populateFakeData() {
        //clear existing data
        conditionList?.clear()

        //populating data
        conditionList?.add(Condition(0, "Asymptomic"))
        conditionList?.add(Condition(1, "Mild"))
        conditionList?.add(Condition(2, "Severe"))
        conditionList?.add(Condition(3, "Critical"))
        conditionList?.add(Condition(4, "ICU Support"))

        // toList() makes a separate plain list, so later edits to conditionList leave this full
        // set of five unchanged.
        completeconditionList = conditionList?.toList()
    }

    fun openConditionSelectionList() {
        openConditionListLiveEvent?.call()
    }
}
