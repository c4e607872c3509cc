/*
 * Holds systolic, diastolic and pulse readings as bindable text next to the customer being
 * measured, and turns the start button press into a one-shot event for the screen to observe;
 * start only stores the customer.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.utils.CalendarUtil

class BpResultViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG: String = BpResultViewModel::class.java.simpleName

    var systolic: ObservableField<String>? = ObservableField()
    var diastolic: ObservableField<String>? = ObservableField()
    var pulse: ObservableField<String>? = ObservableField()

    var customer: Customer? = Customer()

    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    fun start(customer: Customer) {
        this.customer = customer
    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    /**
     * Current time and date from CalendarUtil, joined as "time; date".
     */
    fun getFormattedDate(): String? {
        return "${CalendarUtil.getInstance().currentTimeFormatted}" +
                "; ${CalendarUtil.getInstance().currentDateFormatted}"
    }
}
