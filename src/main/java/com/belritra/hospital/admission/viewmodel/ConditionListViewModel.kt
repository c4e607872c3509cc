/*
 * Supplies a fixed list of five patient conditions to a picker screen: start() refills the
 * observable list and keeps a plain copy of it.
 */
package com.belritra.hospital.admission.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.belritra.hospital.admission.model.entity.Condition
import com.belritra.hospital.util.SingleLiveEvent

class ConditionListViewModel(application: Application): AndroidViewModel(application) {


    var conditionList: ObservableList<Condition>? = null

    var hospitalItemClickLiveEvent: SingleLiveEvent<Condition>? = SingleLiveEvent()

    var listOfCondition: ObservableField<List<Condition>>? = null

    var completeconditionList: List<Condition>? = null

    /**
     * conditionList starts null, so a caller must assign it before start(); otherwise every add is
     * skipped and completeconditionList stays null.
     */
    fun start(){
        populateFakeData()
    }

    private fun populateFakeData(){
        conditionList?.clear()
        conditionList?.add(Condition(1,"Asymptomic"))
        conditionList?.add(Condition(2,"Mild"))
        conditionList?.add(Condition(3,"Severe"))
        conditionList?.add(Condition(4,"Critical"))
        conditionList?.add(Condition(5,"ICU Support"))

        // toList() makes a new list, so later changes to conditionList leave this full set
        // unchanged.
        completeconditionList = conditionList?.toList()
    }

}
