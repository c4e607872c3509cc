/*
 * Backs the temperature result-details screen. The init block fills the shared base fields. start
 * then puts the Temperature into the observable temp field, stamps the Measurement with customer,
 * agent and service data, and stores it. remeasure signals the base class's remeasure event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.Temperature
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class TemperatureResultDetailsViewModel(application: Application) : ResultDetailsBaseViewModel(application) {

    var temperature : ObservableField<String>? = ObservableField()
    var temp : ObservableField<Temperature>? = ObservableField()

    init {
        initCommonField()
    }


    fun start(customer: Customer, measurement: Measurement, serviceType: ServiceType, pref: AppPreference_, temperature: Temperature) {
        this.customer = customer
        // set publishes the value to anything bound to temp; the ?. operator skips it only if temp
        // has been made null.
        this.temp?.set(temperature)

        // The caller's Measurement is filled in place, so this.measurement ends up as that same
        // instance rather than a copy.
        measurement.customerId = customer.userId
        measurement.agentId = pref.agentId().get()
        measurement.serviceName   = serviceType.serviceName
        measurement.serviceNameLarge = serviceType.serviceNameLarge
        measurement.drawable      = serviceType.drawable
        measurement.drawableSmall = serviceType.drawableSmall
        measurement.drawableLarge = serviceType.drawableLarge
        measurement.drawableDevice = serviceType.drawableDevice
        measurement.serviceFees = serviceType.serviceFees
        this.measurement = measurement
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }
}
