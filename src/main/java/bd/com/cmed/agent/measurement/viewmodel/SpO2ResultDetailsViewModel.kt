/*
 * Backs the SpO2 result-details screen. After the init block fills the base fields, start stamps
 * the Measurement with customer, agent and service data and stores it. It also works out whether a
 * pulse reading counts as present.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class SpO2ResultDetailsViewModel(application: Application) : ResultDetailsBaseViewModel(application) {

    var isPulseAvailable : Boolean? = null

    init {
        initCommonField()
    }
    fun start(customer: Customer, measurement: Measurement, serviceType: ServiceType, pref: AppPreference_) {
        this.customer = customer

        // The caller's Measurement is changed in place, and that same instance becomes
        // this.measurement.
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

        // This is false only when pulse is exactly 0; null or any other value gives true. For
        // example, pulse 72 gives true and pulse 0 gives false.
        isPulseAvailable = (customer.pulse == null || customer.pulse != 0)
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }
}
