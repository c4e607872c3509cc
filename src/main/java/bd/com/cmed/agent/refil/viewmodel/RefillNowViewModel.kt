/*
 * Loads the refill types for a selection screen and exposes them as an observable list for
 * binding. The view model acts as its own repository callback: construction requests the data, and
 * the repository later reports back through onReceivedRefillTypeList or onRefillTypeListError.
 * Item taps are carried by itemClickSingleLiveEvent.
 */
package bd.com.cmed.agent.refil.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableList

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.model.repository.RefillTypeAsync
import bd.com.cmed.agent.refil.model.repository.RefillTypeAsyncImpl_

class RefillNowViewModel (application: Application) : AndroidViewModel(application),
    RefillTypeAsync.RefillTypeListCallback {

    var refillTypeAsync: RefillTypeAsync? = null
    var itemClickSingleLiveEvent: SingleLiveEventKotlin<RefillType>? = null
    var refillTypeList: ObservableList<RefillType>? = null


    init {
        refillTypeAsync = RefillTypeAsyncImpl_.getInstance_(application)
        loadData()
        itemClickSingleLiveEvent = SingleLiveEventKotlin()
        refillTypeList = ObservableArrayList()
        refillTypeList?.clear()
    }

    private fun loadData() {
        refillTypeAsync?.getRefillTypeList(this)
    }

    /**
     * Clears before adding, so each delivery replaces the shown list instead of appending to it.
     */
    override fun onReceivedRefillTypeList(list: List<RefillType>) {
        refillTypeList?.clear()
        refillTypeList?.addAll(list)
    }

    override fun onRefillTypeListError(exception: CmedException) {
    }
}
