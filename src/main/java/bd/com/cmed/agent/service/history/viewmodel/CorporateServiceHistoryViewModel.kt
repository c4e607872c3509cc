/*
 * Loads corporate service history for one month and exposes it through observable fields for data
 * binding. start stores the month labels, turns the server date into that month's first and last
 * instants in milliseconds, and asks the measurement-bundle repository for history in that range.
 * The view model is itself the repository callback, so results arrive in
 * onReceivedServiceHistorySuccess or onReceivedServiceHistoryFailed, which replace the observable
 * list and set the empty flag. Month taps and detail requests go to the view through single-fire
 * live events.
 */
package bd.com.cmed.agent.service.history.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Logger

class CorporateServiceHistoryViewModel(application: Application) : AndroidViewModel(application), MeasurementBundleAsync.ServiceHistoryCallback {

    private var measurementBundleAsync: MeasurementBundleAsync? = null

    var isEmpty: ObservableBoolean? = ObservableBoolean(false)
    var monthSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var historyDetailsSingleEvent: SingleLiveEventKotlin<Customer>? = SingleLiveEventKotlin()

    var monthYearName: ObservableField<String>? = ObservableField()
    var monthYear: ObservableField<String>? = ObservableField()

    var isLoadingMore: ObservableField<Boolean>? = ObservableField(false)

    var corporateHistory: ObservableList<CorporateHistory>? = ObservableArrayList()

    companion object {
        val TAG: String = CorporateServiceHistoryViewModel::class.java.simpleName
    }

    init {
        // Taken from the repository's singleton accessor and cast to the interface whose
        // getServiceHistory is called below with this object as its callback.
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(application) as MeasurementBundleAsync
    }

    fun start(monthYearName: String, monthYear: String, dateServer: String, customer: Customer? = null) {
        this.monthYearName?.set(monthYearName)
        this.monthYear?.set(monthYear)

        // The server date must match "yyyy/MM/dd". The helper returns the month's boundaries as a
        // pair of millisecond values, or null, in which case no request is sent and the list keeps
        // its previous contents.
        val firstAndLastDateOfMonthInMillisFromDate = CalendarUtil.getInstance().getFirstAndLastDateOfMonthInMillisFromDate(dateServer, "yyyy/MM/dd")

        firstAndLastDateOfMonthInMillisFromDate?.let {
            // Index 0 is passed as the range start and index 1 as the range end.
            getCorporateHistory(it[0], it[1], customer)
        }
    }

    fun monthClicked() {
        monthSingleEvent?.call()
    }

    private fun getCorporateHistory(startDate: Long, endDate: Long, customer: Customer? = null) {
        Logger.error(TAG, """$startDate - $endDate""")
        // A null customer is passed through to the repository unchanged, as is a given one.
        measurementBundleAsync?.getServiceHistory(startDate, endDate, this, customer)
    }

    override fun onReceivedServiceHistorySuccess(list: List<CorporateHistory>) {
        // Clearing first makes each successful response replace the list instead of appending to
        // earlier results.
        corporateHistory?.clear()
        corporateHistory?.addAll(list)

        // Only the failure path sets isEmpty to true; a success resets it to false even when the
        // received list has no entries.
        isEmpty?.set(false)
    }

    override fun onReceivedServiceHistoryFailed(exception: CmedException) {
        isEmpty?.set(true)
        corporateHistory?.clear()
    }
}
