/*
 * Holds the observable fields bound by the served fragment. start records the period, sets
 * isLoading and asks SummaryAsyncImpl for that period's summary. That callback arrives on the UI
 * thread, fills the fields and fires loadedLiveEvent. The class implements the callback itself,
 * but start passes a wrapper that forwards only while the same period is still selected.
 */
package bd.com.cmed.agent.summary.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.MutableLiveData
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.summary.model.repository.SummaryAsync
import bd.com.cmed.agent.summary.model.repository.SummaryAsyncImpl_

/**
 * People served today, this week, this month and last month, and the services of the chosen
 * period. A COVID row is handed on through serviceItemSelectionLiveEvent.
 */
class ServedSummaryViewModel(application: Application) : AndroidViewModel(application),
    SummaryAsync.ServedSummaryListCallback {

    val summaries = ObservableArrayList<Summary>()
    val today = ObservableField("0")
    val thisWeek = ObservableField("0")
    val thisMonth = ObservableField("0")
    val lastMonth = ObservableField("0")
    val totalServed = ObservableField("0")
    val selectedType = ObservableField(0)
    val loadedLiveEvent = bd.com.cmed.agent.live.SingleLiveEventKotlin<Boolean>()
    val isLoading = ObservableBoolean(false)
    var serviceItemSelectionLiveEvent: MutableLiveData<Summary>? = SingleLiveEventKotlin()

    /**
     * Taken from the AndroidAnnotations-generated class, which also injects its preferences.
     */
    private val summaryAsync: SummaryAsync = SummaryAsyncImpl_.getInstance_(application)

    fun start(type: Int = 0) {
        selectedType.set(type)
        isLoading.set(true)
        // A load for a tab that is no longer selected is dropped, so it cannot overwrite a newer one.
        summaryAsync.getServedSummary(type, object : SummaryAsync.ServedSummaryListCallback {
            override fun onReceivedServedSummary(servedSummary: ServedSummary) {
                if (selectedType.get() == type) this@ServedSummaryViewModel.onReceivedServedSummary(servedSummary)
            }

            override fun onLoadServedSummaryError(exception: CmedException) {
                if (selectedType.get() == type) this@ServedSummaryViewModel.onLoadServedSummaryError(exception)
            }
        })
    }

    fun todayClicked() = start(0)
    fun thisWeekClicked() = start(1)
    fun thisMonthClicked() = start(2)
    fun lastMonthClicked() = start(3)

    override fun onReceivedServedSummary(servedSummary: ServedSummary) {
        isLoading.set(false)
        // The four tab figures come straight from the summary, with null shown as 0.
        today.set("${servedSummary.today ?: 0}")
        thisWeek.set("${servedSummary.thisWeek ?: 0}")
        thisMonth.set("${servedSummary.thisMonth ?: 0}")
        lastMonth.set("${servedSummary.lastMonth ?: 0}")
        val services = servedSummary.services ?: emptyList()
        // Sums the services of the selected period; for example, totals 3, null and 5 give 8.
        totalServed.set("${services.sumBy { it.total ?: 0 }}")
        // Mutates the received objects in place, forcing the service view type whatever the source
        // held.
        services.forEach { it.viewType = Summary.VIEW_TYPE_SERVICE }
        summaries.clear()
        summaries.addAll(services)
        loadedLiveEvent.value = true
    }

    /**
     * An error resets every field to zero and posts false; the fragment observer still redraws
     * from these fields.
     */
    override fun onLoadServedSummaryError(exception: CmedException) {
        isLoading.set(false)
        today.set("0")
        thisWeek.set("0")
        thisMonth.set("0")
        lastMonth.set("0")
        totalServed.set("0")
        summaries.clear()
        loadedLiveEvent.value = false
    }
}
