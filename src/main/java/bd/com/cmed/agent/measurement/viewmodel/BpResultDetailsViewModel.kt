/*
 * Prepares a blood-pressure result details screen on top of ResultDetailsBaseViewModel. start
 * fills the given measurement with the customer, agent and service details, keeps it and the
 * customer in the base fields, and decides whether pulse is shown. remeasure fires the base
 * class's remeasure event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

class BpResultDetailsViewModel(application: Application) :
        ResultDetailsBaseViewModel(application) {

    var isPulseAvailable: Boolean? = null

    init {
        initCommonField()
    }

    fun start(customer: Customer,
              measurement: Measurement,
              serviceType: ServiceType,
              pref: AppPreference_) {
        this.customer = customer

        // The measurement passed in is changed directly, and that same object is then stored.
        measurement.customerId = customer.userId
        measurement.agentId = pref.agentId().get()
        measurement.serviceName = serviceType.serviceName
        measurement.serviceNameLarge = serviceType.serviceNameLarge
        measurement.drawable = serviceType.drawable
        measurement.drawableSmall = serviceType.drawableSmall
        measurement.drawableLarge = serviceType.drawableLarge
        measurement.drawableDevice = serviceType.drawableDevice
        measurement.serviceFees = serviceType.serviceFees
        this.measurement = measurement

        // False only when the customer's pulse is exactly 0; a missing pulse still counts as
        // available.
        isPulseAvailable = customer.pulse == null || customer.pulse != 0
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }
}
