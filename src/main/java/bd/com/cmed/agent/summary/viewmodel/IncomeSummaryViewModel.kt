/*
 * Holds the observable fields bound by the income fragment. start reads the corporate flag on the
 * calling thread and then loads on a pool thread. The results are posted to the main thread, where
 * they fill the fields and fire loadedLiveEvent. Both the period counts and the service list come
 * from IncomeSummaryRepository.
 */
package bd.com.cmed.agent.summary.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.summary.model.repository.IncomeSummaryRepository
import bd.com.cmed.agent.utils.DateUtils

/**
 * Income (service fees) per service today, this week, this month and last month, from the
 * measurements in Room.
 */
class IncomeSummaryViewModel(application: Application) : AndroidViewModel(application) {

    val summaries = ObservableArrayList<Summary>()
    val today = ObservableField("0")
    val thisWeek = ObservableField("0")
    val thisMonth = ObservableField("0")
    val lastMonth = ObservableField("0")
    val totalIncome = ObservableField("0")
    val selectedType = ObservableField(0)
    val loadedLiveEvent = bd.com.cmed.agent.live.SingleLiveEventKotlin<Boolean>()

    private val pref = AppPreference_(application)
    private val handler = Handler(Looper.getMainLooper())

    /**
     * @param type 0 today, 1 this week, 2 this month, 3 last month
     */
    fun start(type: Int = 0) {
        selectedType.set(type)
        val isCorporate = pref.isCorporate().get()
        AsyncTask.THREAD_POOL_EXECUTOR.execute {
            val repository = IncomeSummaryRepository.getInstance()
            val days = DateUtils.getInstance().thisWeekMonthLastMonthList
            // Same period-to-range mapping as SummaryAsyncImpl, except that period 0 sends null as
            // toDate instead of repeating the from date.
            val range: Pair<String, String?> = when (type) {
                1 -> (days[1].monthYear ?: "") to days[0].monthYear
                2 -> (days[3].monthYear ?: "") to days[0].monthYear
                3 -> (days[5].monthYear ?: "") to days[6].monthYear
                else -> (days[0].monthYear ?: "") to null
            }
            // copyOf gives the posted block its own array to read.
            val counts = repository.getIncomeCountList(isCorporate).copyOf()
            // Each row is rebuilt as an income-type Summary with nameBn and typeId left null. A
            // null list becomes empty.
            val list = repository.getIncomeSummaryList(range.first, range.second, isCorporate)?.map {
                Summary(it.name, null, it.total, it.star, null, Summary.VIEW_TYPE_INCOME, it.icon)
            } ?: emptyList()
            handler.post {
                // Drops the result if another tab was tapped in the meantime. For example, tapping
                // 2 and then 3 quickly leaves selectedType at 3, so a late period-2 result is
                // discarded.
                if (selectedType.get() != type) return@post
                today.set("${counts[0]}")
                thisWeek.set("${counts[1]}")
                thisMonth.set("${counts[2]}")
                lastMonth.set("${counts[3]}")
                // Sums the row totals, counting null as 0.
                totalIncome.set("${list.sumBy { it.total ?: 0 }}")
                summaries.clear()
                summaries.addAll(list)
                loadedLiveEvent.value = true
            }
        }
    }

    fun todayClicked() = start(0)
    fun thisWeekClicked() = start(1)
    fun thisMonthClicked() = start(2)
    fun lastMonthClicked() = start(3)
}
