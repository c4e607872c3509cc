/*
 * Holds the observable screen state for an iHealth glucose connection on top of the shared parent
 * view-model. Construction first sets up the parent's common fields. It then starts every flag at
 * false except isManualEnabled, which starts true, and leaves the step title, message and drawable
 * empty. start then attaches the customer and service type.
 */
package bd.com.cmed.agent.device.glucose.ihealth.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

import com.orhanobut.logger.Logger

class IHealthConnectionViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    val TAG: String = IHealthConnectionViewModel::class.java.simpleName
    /*iHealth device specific*/
    var isDeviceConnected: ObservableField<Boolean>? = null
    var isStripInserted: ObservableField<Boolean>? = null
    var isBloodSampleGiven: ObservableField<Boolean>? = null
    var isMeasuring: ObservableField<Boolean>? = null
    var isManualEnabled: ObservableField<Boolean>? = null
    var stepTitle: ObservableField<String>? = null
    var stepMessage: ObservableField<String>? = null
    var stepDrawable: ObservableField<Int>? = null

    init {
        /*All common field required by parent view-model*/
        initCommonField()

        /*iHealth device specific*/
        isDeviceConnected = ObservableField(false)
        isStripInserted = ObservableField(false)
        isBloodSampleGiven = ObservableField(false)
        isMeasuring = ObservableField(false)
        isManualEnabled = ObservableField(true)
        stepTitle = ObservableField()
        stepMessage = ObservableField()
        stepDrawable = ObservableField()
    }

    /**
     * Stores the customer on the parent and pushes the service type into the parent's observable
     * field; if that field is still null the set is skipped silently and the log prints null.
     */
    fun start(customer: Customer, serviceType: ServiceType) {
        this.customer = customer
        serviceTypeObservableField?.set(serviceType)
        Logger.v("$TAG - ${serviceTypeObservableField?.get()}")
    }
}
