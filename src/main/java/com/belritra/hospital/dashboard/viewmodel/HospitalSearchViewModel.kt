/*
 * Backs a searchable hospital picker. start records the current selection and loads a fixed
 * hospital list. filterHospitalBySearchParam then rebuilds the visible observable list from an
 * unfiltered copy using the bound search text. Filtering reads only from that copy, so start must
 * run first, or every search returns nothing. isEmpty is recomputed after each load or rebuild so
 * a bound view can show an empty state.
 */
package com.belritra.hospital.dashboard.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.belritra.hospital.dashboard.model.entity.Hospital
import com.belritra.hospital.util.SingleLiveEvent

class HospitalSearchViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * This is the unfiltered source; because each search reads from it, results for a new search
     * never depend on the previous one.
     */
    var completeHospitalList: List<Hospital>? = ArrayList()
    var hospitalList: ObservableList<Hospital>? = ObservableArrayList()
    var selectedHospital: ObservableField<Hospital>? = ObservableField()
    var searchParam: ObservableField<String>? = ObservableField()
    var isEmpty: ObservableBoolean? = ObservableBoolean()
    var hospitalItemClickLiveEvent: SingleLiveEvent<Hospital>? = SingleLiveEvent()

    fun start(selectedHospital: Hospital) {
        this.selectedHospital?.set(selectedHospital)
        populateFakeData()
    }

    private fun populateFakeData() {
        hospitalList?.clear()
        hospitalList?.add(Hospital("Bangladesh Kuwait Moitree Hospital, Uttara, Dhaka"))
        hospitalList?.add(Hospital("250 Bed Sheikh Rasel Gastroliver Institute & Hospital"))
        hospitalList?.add(Hospital("Railway Hospital, Kamolapur"))
        hospitalList?.add(Hospital("Mohanagar General Hospital, Babubazar"))
        hospitalList?.add(Hospital("Dhaka MCH Unit-2 -610,ICU-48,Dialysis-30 Burn Unit-300"))
        hospitalList?.add(Hospital("Mugda MCH"))
        hospitalList?.add(Hospital("Mirpur Lalkuthi Hospital"))
        // toList makes a separate copy, so the clear() calls made while filtering do not wipe out
        // the source.
        completeHospitalList = hospitalList?.toList()
        isEmpty?.set(hospitalList?.isEmpty() ?: true)
    }

    fun filterHospitalBySearchParam() {
        // Trimming means whitespace-only input counts as empty; for example, "  " becomes "" and
        // restores the full list.
        val param = searchParam?.get()?.trim()
        if (param.isNullOrEmpty()) {
            hospitalList?.clear()
            completeHospitalList?.let { hospitalList?.addAll(it) }
        } else {
            // Matching is a substring test, so "mch" keeps both "Dhaka MCH Unit-2…" and "Mugda
            // MCH", giving two items.
            hospitalList?.clear()
            // Case-insensitive match on the hospital name; a missing name counts as empty
            val tempList = completeHospitalList?.filter {
                (it.name ?: "").contains(param, true)
            }
            if (tempList != null) {
                hospitalList?.addAll(tempList)
            }
        }
        // A missing list is treated as empty, so the empty state shows rather than staying stale.
        isEmpty?.set(hospitalList?.isEmpty() ?: true)
    }

}
