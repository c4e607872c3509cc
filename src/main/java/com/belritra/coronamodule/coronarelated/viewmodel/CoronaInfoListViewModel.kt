/*
 * Loads the full CoronaInfo list from local asset JSON once, at construction, into an observable
 * list for a list screen. The class is open, and it exposes a single-shot event for item clicks.
 */
package com.belritra.coronamodule.coronarelated.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.service.LocalJsonParser

open class CoronaInfoListViewModel(application: Application) :
    AndroidViewModel(application) {
    var mApplication: Application = application
    var coronaInfoItems: ObservableList<CoronaInfo>? = ObservableArrayList()

    var itemClickSingleEvent: SingleLiveEventKotlin<CoronaInfo>? =
        SingleLiveEventKotlin()

    init {
        start()
    }

    /**
     * Appends the parsed items only when the asset data is non-null and non-empty, so a missing
     * asset leaves the list empty.
     */
    private fun start() {
        val coronaInfoData = LocalJsonParser.getCoronaInfoAssetData(mApplication)
        if (coronaInfoData != null && coronaInfoData.isNotEmpty()) {
            coronaInfoItems?.addAll(coronaInfoData)
        }
    }
}
