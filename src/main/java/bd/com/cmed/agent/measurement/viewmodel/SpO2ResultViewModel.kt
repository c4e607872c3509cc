/*
 * Holds the SpO2 result screen's state before measuring: observable SpO2 and pulse text, the
 * customer set by start, and an event that btnStartClicked signals.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.utils.CalendarUtil

class SpO2ResultViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = SpO2ResultViewModel::class.java.simpleName

    var spO2 : ObservableField<String>? = ObservableField()
    var pulse : ObservableField<String>? = ObservableField()
    var customer: Customer? = Customer()
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    fun start(customer: Customer) {
        this.customer = customer
    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    /**
     * This is built fresh on each read as the current time, "; ", then the current date, so the
     * text follows the clock rather than the moment of measurement.
     */
    val  formattedDate: String?
        get() = "${CalendarUtil.getInstance().currentTimeFormatted}; " + "${CalendarUtil.getInstance().currentDateFormatted}"
}
