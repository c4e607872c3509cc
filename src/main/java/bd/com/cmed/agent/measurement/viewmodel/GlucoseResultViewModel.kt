/*
 * Holds the glucose result screen's state before a reading: the customer given to start, an
 * observable glucose text, and an event that btnStartClicked signals.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.utils.CalendarUtil

class GlucoseResultViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = GlucoseResultViewModel::class.java.simpleName

    var glucose: ObservableField<String>? = ObservableField()
    var customer: Customer? = Customer()
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    fun start(customer: Customer) {
        this.customer = customer
    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    /**
     * This is rebuilt on every read as the current time, a semicolon and a space, then the current
     * date, so two reads can differ.
     */
    val formattedDate: String?
        get() = "${CalendarUtil.getInstance().currentTimeFormatted}; " + "${CalendarUtil.getInstance().currentDateFormatted}"
}
