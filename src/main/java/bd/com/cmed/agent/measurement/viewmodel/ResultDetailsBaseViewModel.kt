/*
 * Base for the result-details view models. It keeps the customer, the measurement, the loading and
 * details-view flags, and two events, finish and remeasure. Every field starts null, so a subclass
 * must call initCommonField before use. finish and each subclass's remeasure signal their events
 * through call().
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.utils.CalendarUtil

abstract class ResultDetailsBaseViewModel(application: Application) : AndroidViewModel(application) {

    var finishLiveEventKotlin: SingleLiveEventKotlin<Void>? = null
    var remeasureLiveEventKotlin: SingleLiveEventKotlin<Void>? = null

    var customer: Customer? = null
    var measurement: Measurement? = null

    var isLoading: ObservableField<Boolean>? = null
    var isDetailsView : ObservableBoolean?= null

    /**
     * Every field is replaced with a new default, so calling this again after start discards the
     * customer and measurement set there.
     */
    fun initCommonField() {
        customer = Customer()
        measurement = Measurement()

        finishLiveEventKotlin = SingleLiveEventKotlin()
        remeasureLiveEventKotlin = SingleLiveEventKotlin()

        isLoading = ObservableField(false)
        isDetailsView = ObservableBoolean(false)
    }

    val  formattedDate: String?
        get() = "${CalendarUtil.getInstance().currentTimeFormatted}; " + "${CalendarUtil.getInstance().currentDateFormatted}"

    abstract fun remeasure()

    /**
     * The ?. operator makes this a no-op while the event is still null, that is, before
     * initCommonField has run.
     */
    fun finish() {
        finishLiveEventKotlin?.call()
    }
}
