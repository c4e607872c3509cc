/*
 * Backs the glucose result-details screen. The init block fills the shared base fields. start then
 * stamps a Measurement with customer, agent and service data and keeps it alongside the customer
 * and time period. remeasure forwards the request through the base class's remeasure event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class GlucoseResultDetailsViewModel(application: Application) : ResultDetailsBaseViewModel(application) {

    var glucose : ObservableField<String>? = null
    var timePeriod: TimePeriod? = TimePeriod()

    /**
     * This runs after the base constructor has left the shared fields null, so initCommonField
     * gives them fresh objects before any start call.
     */
    init {
        initCommonField()
    }

    fun start(customer: Customer, timePeriod: TimePeriod, measurement: Measurement, serviceType: ServiceType, pref: AppPreference_) {
        this.customer = customer
        this.timePeriod = timePeriod

        // The Measurement passed in is filled in place and then stored, so the caller's object and
        // this.measurement are the same instance.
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
