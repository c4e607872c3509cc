/*
 * Backs a BMI result screen: the weight is text bound to the view, rewritten in place between
 * kilograms and pounds, with one-shot events for the start and unit-converter buttons. Nothing
 * here flips isKilogram, so callers of the convert methods must keep it matching the text, because
 * getKilogram relies on it.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.utils.CalendarUtil
import java.util.Locale

class BmiResultViewModel(application: Application) : AndroidViewModel(application) {

    var isKilogram: ObservableBoolean? = ObservableBoolean(true)
    var weight: ObservableField<String>? = ObservableField()
    var customer: Customer? = Customer()

    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var unitConverterClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    fun start(customer: Customer) {
        this.customer = customer
    }


    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    fun getFormattedDate(): String? {
        return "${CalendarUtil.getInstance().currentTimeFormatted}" +
                "; ${CalendarUtil.getInstance().currentDateFormatted}"
    }

    fun unitConvertClicked() {
        unitConverterClickedLiveEvent?.call()
    }

    fun convertToLbs() {
        val weightInKg = (weight?.get()?.toDouble()) ?: throw NullPointerException()
        // Weights above 453.51 kg are capped first, so the output never exceeds 999.99 lbs (453.51
        // × 2.205 = 999.99...).
        if (weightInKg > 453.51) {
            weight?.set("453.51")
        }
        weight?.set(String.format(Locale.ENGLISH, "%.2f",
                weight?.get()?.let { it.toDouble() * 2.205 }))
    }

    fun convertToKg() {
        weight?.set(String.format(Locale.ENGLISH, "%.2f",
                weight?.get()?.let { it.toDouble() / 2.205 }))
    }

    // Weight in kilograms, converted from pounds and rounded to two decimals when needed
    fun getKilogram(): Double  {
        // When the text is in pounds, 100 becomes 100 / 2.205 = 45.3514..., which times 100 rounds
        // to 4535, giving 45.35; a null weight or null flag throws NullPointerException.
        return if ((isKilogram?.get()) ?: throw NullPointerException()) {
            weight?.get()?.toDouble() ?: throw NullPointerException()
        } else {
            val kgValue = (weight?.get()?.let { it.trim().toDouble() / 2.205 })
                    ?: throw NullPointerException()
            (Math.round(kgValue * 100.0)) / 100.0
        }

    }
}
