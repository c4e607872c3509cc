/*
 * Holds the data behind a corona info detail screen: at construction it fills a CoronaInfo list
 * and five Content lists from local asset JSON through LocalJsonParser. It also keeps a PrevNext
 * holder with the previous and next titles shown beside the current item. The init block must load
 * coronaInfoItems before calling initPrevNext, since every prev/next method reads titles out of
 * that list. Later, currentItem, populateNext and populatePrev recompute the two titles as the
 * user moves between items.
 */
package com.belritra.coronamodule.coronarelated.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import com.belritra.coronamodule.coronarelated.dto.CoronaInfo
import com.belritra.coronamodule.coronarelated.dto.PrevNext
import com.belritra.coronamodule.healthvolunteer.dto.Content
import com.belritra.coronamodule.live.SingleLiveEventKotlin
import com.belritra.coronamodule.service.LocalJsonParser

class CoronaInfoDetailsViewModel(application: Application) :
    AndroidViewModel(application) {
    var mApplication: Application = application
    /**
     * One PrevNext instance is kept for the whole lifetime, and its prev and next fields are set
     * in place, so bindings to those fields see each update.
     */
    var prevNext: ObservableField<PrevNext> = ObservableField(PrevNext())
    var coronaInfoItems: ObservableList<CoronaInfo>? = ObservableArrayList()

    var coronaInfoPreventionItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoMaskRemoveItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoSymptomItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoGeneralItems: ObservableList<Content>? = ObservableArrayList()
    var coronaInfoHandWashItems: ObservableList<Content>? = ObservableArrayList()

    var backClickSingleEvent: SingleLiveEventKotlin<CoronaInfo>? =
        SingleLiveEventKotlin()
    /**
     * Receives each non-null item passed to currentItem, for a one-shot observer.
     */
    var currentItemSingleEvent: SingleLiveEventKotlin<CoronaInfo>? =
        SingleLiveEventKotlin()

    /**
     * The order matters: start() fills coronaInfoItems before initPrevNext() reads its size and
     * index 1.
     */
    init {
        start()
        getCoronaInfoPreventionItems()
        getCoronaInfoMaskRemoveItems()
        getCoronaInfoSymptomItems()
        getCoronaInfoGeneralItems()
        getCoronaInfoHandWashItems()
        // initialize prev & next pointers..!
        initPrevNext()
    }

    private fun start() {
        val coronaInfoData = LocalJsonParser.getCoronaInfoAssetData(mApplication)
        // Null or empty asset data leaves the list empty rather than failing.
        if (coronaInfoData != null && coronaInfoData.isNotEmpty()) {
            coronaInfoItems?.addAll(coronaInfoData)
        }
    }

    /**
     * Publishes the item, then recomputes titles by id. An id of 1 or less keeps whatever titles
     * are already set. For example, id 3 in a five-item list gives prev as the title of id 2 and
     * next as the title of id 4.
     */
    fun currentItem(coronaInfo: CoronaInfo?) {
        if (coronaInfo == null) {
            return
        }

        currentItemSingleEvent?.value = coronaInfo
        // The !! operator throws if the item has no id.
        if (coronaInfo.id!! > 1)
            initPrevNext(coronaInfo.id!!)
    }

    /**
     * Each of the five loaders follows the same pattern: fetch one asset category and append it
     * only when it is non-null and non-empty.
     */
    private fun getCoronaInfoPreventionItems() {
        val healthVolunteerData =
            LocalJsonParser.getCoronaInfoPreventionAssetData(mApplication)
        if (healthVolunteerData != null && healthVolunteerData.isNotEmpty()) {
            coronaInfoPreventionItems?.addAll(healthVolunteerData)
        }
    }

    private fun getCoronaInfoMaskRemoveItems() {
        val healthVolunteerData =
            LocalJsonParser.getCoronaInfoMaskRemoveAssetData(mApplication)
        if (healthVolunteerData != null && healthVolunteerData.isNotEmpty()) {
            coronaInfoMaskRemoveItems?.addAll(healthVolunteerData)
        }
    }

    private fun getCoronaInfoSymptomItems() {
        val healthVolunteerData = LocalJsonParser.getCoronaInfoSymptomAssetData(mApplication)
        if (healthVolunteerData != null && healthVolunteerData.isNotEmpty()) {
            coronaInfoSymptomItems?.addAll(healthVolunteerData)
        }
    }

    private fun getCoronaInfoGeneralItems() {
        val healthVolunteerData =
            LocalJsonParser.getCoronaInfoGeneralAssetData(mApplication)
        if (healthVolunteerData != null && healthVolunteerData.isNotEmpty()) {
            coronaInfoGeneralItems?.addAll(healthVolunteerData)
        }
    }

    private fun getCoronaInfoHandWashItems() {
        val healthVolunteerData =
            LocalJsonParser.getCoronaInfoHandWashAssetData(mApplication)
        if (healthVolunteerData != null && healthVolunteerData.isNotEmpty()) {
            coronaInfoHandWashItems?.addAll(healthVolunteerData)
        }
    }

    /**
     * Sets the titles for the first item: prev is empty, and next is the title at position 1. A
     * list of zero or one items leaves next empty.
     */
    fun initPrevNext() {
        val sz = coronaInfoItems?.size ?: 0
        prevNext.get()?.prev?.set("")

        if (sz > 1) {
            val title = coronaInfoItems?.get(1)?.title
            prevNext.get()?.next?.set(title)
        } else {
            prevNext.get()?.next?.set("")
        }
    }

    /**
     * Looks items up by matching id, not by position. For example, with id 5 and size 5, prev is
     * the title of id 4, and next is empty because 5 is not less than 5.
     */
    fun initPrevNext(id: Int) {
        val sz = coronaInfoItems?.size ?: 0

        var item: String? = coronaInfoItems?.filter { it.id == id - 1 }?.get(0)?.title
        prevNext.get()?.prev?.set(item)
        if (id < sz) {
            item = coronaInfoItems?.filter { it.id == id + 1 }?.get(0)?.title
            prevNext.get()?.next?.set(item)
        } else {
            prevNext.get()?.next?.set("")
        }
    }

    /**
     * Indexes the list by position using the id. For example, with id 2 and size 5, prev is
     * get(1).title and next is get(3).title. An id of 0 or a missing id gives an empty prev.
     */
    fun populateNext(item: CoronaInfo) {
        val id = item.id ?: 0
        var sTitle = if (id == 0) {
            ""
        } else {
            coronaInfoItems?.get(id - 1)?.title
        }

        prevNext.get()?.prev?.set(sTitle)
        val sz = coronaInfoItems?.size ?: 0
        // Lists of two or fewer items always get an empty next title.
        sTitle = if (sz in 0..2) {
            ""
        } else if (id + 1 < sz) {
            coronaInfoItems?.get(id + 1)?.title
        } else {
            ""
        }
        prevNext.get()?.next?.set(sTitle)

    }

    /**
     * For id above 2 or below 0, prev is the item with id - 2, and get(0) throws if there is none.
     * Next is this item's own title when the list holds more than one item.
     */
    fun populatePrev(item: CoronaInfo) {
        val id = item.id ?: 0
        // For example, id 4 takes the title of the item whose id is 2, while ids 0 through 2 give
        // an empty title.
        var sTitle: String? = if (id < 0 || id > 2) {
            coronaInfoItems?.filter { it.id == id - 2 }?.get(0)?.title
        } else {
            ""
        }
        prevNext.get()?.prev?.set(sTitle)
        val sz = coronaInfoItems?.size ?: 0
        sTitle = if (sz < 0 || sz > 1) {
            item.title
        } else {
            ""
        }
        prevNext.get()?.next?.set(sTitle)
    }
}
