/*
 * Holds the state behind a temperature entry screen: the typed value as text, a Celsius/Fahrenheit
 * flag and the customer being measured. Toggling the unit first rewrites the typed text into the
 * other scale and then flips the flag, so the text always matches the flag. tempGenerate then
 * copies the text into the Temperature entity, and getFahrenheit gives a Fahrenheit number
 * whichever unit is shown. The start button is passed on to the view as a one-shot live event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Temperature
import bd.com.cmed.agent.utils.CalendarUtil
import java.util.Locale

class TemperatureResultViewModel(application: Application) : AndroidViewModel(application) {
    var customer: Customer? = Customer()
    var temp: Temperature? = Temperature()

    var isCelsious: ObservableBoolean? = ObservableBoolean(false)
    var temperature: ObservableField<String>? = ObservableField<String>()
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()

    fun start(customer: Customer) {
        this.customer = customer
    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    /**
     * Only acts when the text is non-empty; the entity's unit flag and label resource follow
     * isCelsious, and the number is parsed from the text as is.
     */
    fun tempGenerate() {
        if ((isCelsious?.get()!! && (temperature?.get() != null && temperature?.get() != ""))) {
            temp?.isCelsious = true
            temp?.tempUnit = R.string.label_celsious
            temp?.temp = temperature?.get()!!.toDouble()
        }

        if ((!isCelsious?.get()!! && (temperature?.get() != null && temperature?.get() != ""))) {
            temp?.isCelsious = false
            temp?.tempUnit = R.string.label_fahrenheit
            temp?.temp = temperature?.get()!!.toDouble()
        }
    }

    /**
     * A Fahrenheit value is returned unchanged; a Celsius one is converted and rounded to two
     * decimals, e.g. "37" gives 37*9/5+32 = 98.6, then round(9860)/100 = 98.6.
     */
    fun getFahrenheit(): Double {
        return if (!isCelsious?.get()!!) {
            temperature?.get()!!.toDouble()
        } else {
            val f = ((temperature?.get()?.trim())?.toDouble()!! * 9 / 5 + 32)
            Math.round(f * 100).toDouble() / 100.toDouble()
        }
    }

    fun unitConvertClicked() {
        // Conversion must run before the flag flips, because convertTemperature picks its
        // direction from the current unit.
        convertTemperature()
        if (isCelsious != null) {
            val b = isCelsious!!.get()
            isCelsious!!.set(!b)
        }
    }

    private fun convertTemperature() {
        if ((isCelsious?.get()!! && (temperature?.get() != null && temperature?.get() != ""))) {
            if (temperature != null) {
                temperature?.set(String.format(Locale.ENGLISH, "%.1f", (temperature?.get()?.toDouble()?.times(9)?.div(5)?.plus(32))))
            }
        } else if ((!isCelsious?.get()!! && (temperature?.get() != null && temperature?.get() != ""))) {
            if (temperature != null) {
                // Fahrenheit to Celsius, e.g. 100 gives 37.77…, shown as "37.8".
                temperature?.set(String.format(Locale.ENGLISH, "%.1f", (temperature?.get()?.toDouble()?.minus(32)?.times(5)?.div(9))))
            }
        } else {
            temperature?.set("")
        }
    }

    /**
     * Current time and date joined by "; ", time first.
     */
    fun getFormattedDate(): String? = CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted

}
