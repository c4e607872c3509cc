/*
 * Backs a picker for a time period, shown as three fixed entries, of which at most one is checked.
 * start records the preselected period's id, sets the overall checked flag and then builds the
 * list, marking the entry whose id matches. notify is called when an entry changes: it unchecks
 * the others and writes the changed one back at its adapter position. Confirm and cancel reach the
 * view as one-shot live events.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.R
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.TimePeriod

class TimePeriodSelectionViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the preselected period's localId; it stays null when start gets no selection.
     */
    var id: Int? = Int.MIN_VALUE

    var isChecked: ObservableBoolean? = ObservableBoolean(false)
    var timePeriodList: ObservableList<TimePeriod>? = ObservableArrayList<TimePeriod>()
    var timePeriod: ObservableField<TimePeriod>? = ObservableField<TimePeriod>(TimePeriod())

    var confirmClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    var cancelClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    var checkedSingleLiveEventKotlin: SingleLiveEventKotlin<TimePeriod>? = SingleLiveEventKotlin<TimePeriod>()

    fun start(selectedItem: TimePeriod?) {
        // This id must be set before populateFakeData, which compares each entry's id with it.
        id = selectedItem?.localId
        if (selectedItem != null) {
            timePeriod?.set(selectedItem)
        }
        if (isChecked != null) {
            // A missing id counts as 0, so with no selection nothing is checked.
            isChecked?.set((id ?: 0) > 0)
        }
        populateFakeData()
    }

    fun notify(period: TimePeriod) {
        // Entries are matched by localId, so the incoming period keeps its own checked state while
        // every other entry is cleared.
        for (item in timePeriodList!!) {
            if (item.localId != period.localId) {
                item.isChecked = false
            }
        }
        // Needs a non-null adapterPosition within the list; the entry at that index is replaced by
        // the given period.
        timePeriodList?.set(period.adapterPosition!!, period)
        isChecked?.set(period.isChecked!!)
    }

    fun cancelClicked() {
        cancelClickedSingleLiveEvent?.call()
    }

    fun confirmClicked() {
        confirmClickedSingleLiveEvent?.call()
    }

    private fun populateFakeData() {
        // Each entry starts checked only when its id equals the one passed to start.
        timePeriodList?.add(TimePeriod(RANDOM_ID, "Random", "RANDOM", R.drawable.ic_random, id == RANDOM_ID))
        timePeriodList?.add(TimePeriod(FASTING_ID, "Fasting", "FASTING", R.drawable.ic_fasting, id == FASTING_ID))
        timePeriodList?.add(TimePeriod(OGTT_ID, "OGTT", "OGTT", R.drawable.ic_ogtt, id == OGTT_ID))
    }

    companion object {
        /**
         * These ids are shared by the list entries and by the comparisons with the preselected id.
         */
        const val RANDOM_ID = 9
        const val FASTING_ID = 10
        const val OGTT_ID = 11
    }
}
