/*
 * Holds bindable state for a glucose meter connection screen: four flags start false, three step
 * display fields start empty, and start records the customer and service type.
 */
package bd.com.cmed.agent.device.glucose.dnurse.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

import com.orhanobut.logger.Logger

class GlucoseDeviceConnectionDnurseViewModel(application: Application) : DeviceConnectionParentViewModel(application) {
    val TAG: String = GlucoseDeviceConnectionDnurseViewModel::class.java.simpleName

    /**
     * Runs before the properties declared below are assigned, because Kotlin executes initializers
     * in declaration order.
     */
    init {
        initCommonField()
    }

    var isDeviceConnected: ObservableField<Boolean>? = ObservableField(false)
    var isStripInserted: ObservableField<Boolean>? = ObservableField(false)
    var isBloodSampleGiven: ObservableField<Boolean>? = ObservableField(false)
    var isMeasuring: ObservableField<Boolean>? = ObservableField(false)

    /**
     * Created without a value, so get returns null until something sets it.
     */
    var stepTitle: ObservableField<String?>? = ObservableField()
    var stepMessage: ObservableField<String?>? = ObservableField()
    var stepDrawable: ObservableField<Int?>? = ObservableField()

    /**
     * If serviceTypeObservableField is null, the set is skipped and the log prints "null".
     */
    fun start(customer: Customer, serviceType: ServiceType) {

        this.customer = customer
        this.serviceTypeObservableField?.set(serviceType)

        Logger.v("$TAG - ${serviceTypeObservableField?.get().toString()}")
    }
}
