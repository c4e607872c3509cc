/*
 * Loads the home-screen entries from a bundled JSON asset as soon as the view model is built, and
 * exposes them as an observable list for data binding. A preference decides whether the visit-list
 * entry is dropped before the list is published. The click field is a single-delivery live event
 * for passing a chosen entry on.
 */
package com.belritra.coronamodule.home.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import com.belritra.coronamodule.home.dto.Home
import com.belritra.coronamodule.home.enums.HomeItemEnum
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.pref.CoronaPref_
import com.belritra.coronamodule.service.LocalJsonParser

class CoronaHomeViewModel(application: Application) : AndroidViewModel(application) {

    var mApplication: Application = application
    var pref_ : CoronaPref_ = CoronaPref_(application)
    var homeItems : ObservableList<Home>? = ObservableArrayList()
    var itemClickSingleEvent : SingleLiveEventKotlin<Home>? = SingleLiveEventKotlin()

    init {
        start()
    }


    private fun start(){
        // The result is cast to a nullable mutable list so that an entry can be removed from it. A
        // null result leaves homeItems empty.
        var list = LocalJsonParser.getHomeAssetData(mApplication) as MutableList<Home>?
        if (!list.isNullOrEmpty()) {
            // Hide the visit list item unless it is enabled in preferences
            if (!pref_.isVisitListEnable().get()) {
                for (home in list) {
                    if (home.id == HomeItemEnum.ITEM_VISIT_LIST.itemId) {
                        list.remove(home)
                        // Leaving the loop right after the removal keeps the for-each iterator
                        // from running on a changed list, which would throw
                        // ConcurrentModificationException. Only the first matching entry is
                        // removed.
                        break
                    }
                }
            }
            homeItems?.addAll(list)
        }
    }

}
