/*
 * Prepares a COVID-19 risk result details screen on top of ResultDetailsBaseViewModel. The init
 * block loads the nearby health complex contact from preferences before start runs, so start can
 * decide whether to show it. start then fills the measurement with customer, agent and service
 * details, stores it, shows the contact only for high-risk results and picks the status text to
 * display.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

import com.belritra.coronamodule.measurement.enums.RiskLevelEnum

class COVID19ResultDetailsViewModel(application: Application) :
    ResultDetailsBaseViewModel(application) {

    /**
     * Separate from the pref passed to start, which is used there only for the agent id.
     */
    private val pref = AppPreference_(application)

    var healthComplexContactNumber : ObservableField<String>? = null
    var status : ObservableField<String>? = null
    var isContactVisible : ObservableField<Boolean>? = null

    init {
        initCommonField()
        healthComplexContactNumber = ObservableField()
        isContactVisible = ObservableField(false)
        healthComplexContactNumber?.set(pref.nearbyHealthComplexContact().get())
        status = ObservableField()
    }

    fun start(
        customer: Customer,
        measurement: Measurement,
        serviceType: ServiceType,
        pref: AppPreference_
    ) {
        this.customer = customer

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

        // Shown only if a contact number exists and the numeric result is at least
        // RiskLevelEnum.HIGH_RISK.code; a null result hides it.
        isContactVisible?.set(
            !(healthComplexContactNumber?.get().isNullOrEmpty()) &&
                    measurement.result != null && measurement.result!!.toDouble() >= RiskLevelEnum.HIGH_RISK.code
        )

        // Uses status when present, otherwise falls back to statusEn.
        status?.set(
            if (measurement.status.isNullOrEmpty()) {
                measurement.statusEn
            } else {
                measurement.status!!
            }
        )
    }

    override fun remeasure() {
        remeasureLiveEventKotlin?.call()
    }
}
