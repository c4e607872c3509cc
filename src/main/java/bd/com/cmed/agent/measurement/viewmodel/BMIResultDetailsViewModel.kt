/*
 * Prepares the BMI result screen. start fills the given measurement with the customer's id, the
 * agent id read from preferences, and the service type's names, drawables and fees. It then stores
 * the measurement with the customer and builds the height text. remeasure only signals the view
 * through a one-shot live event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.databinding.ObservableField
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.rounded

class BMIResultDetailsViewModel(application: Application) : ResultDetailsBaseViewModel(application){

    var height: ObservableField<String>? = ObservableField()
    var bmi: ObservableField<String>? = ObservableField("26.4")
    var serviceType: ServiceType? = null

    init {
        initCommonField()
    }

    fun start(customer: Customer, serviceType: ServiceType, measurement: Measurement, pref: AppPreference_) {

        this.customer = customer
        this.serviceType = serviceType

        // The caller's measurement object is changed in place before it is stored, so the caller
        // sees these fields as well.
        measurement.apply {
            customerId = customer.userId
            agentId = pref.agentId().get()

            serviceName = serviceType.serviceName
            serviceNameLarge = serviceType.serviceNameLarge
            drawable = serviceType.drawable
            drawableSmall = serviceType.drawableSmall
            drawableLarge = serviceType.drawableLarge
            drawableDevice = serviceType.drawableDevice
            serviceFees = serviceType.serviceFees
        }

        this.measurement = measurement
        // Builds text of the form feet, a single quote, the inch text passed through rounded, then
        // two single quotes. String templates render a null heightFeet or heightInch as the text
        // null.
        this.height?.set("${customer.heightFeet}'${"${customer.heightInch}".rounded()}''")
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }


}
