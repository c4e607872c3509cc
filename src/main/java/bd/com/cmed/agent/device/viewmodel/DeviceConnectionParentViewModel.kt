/*
 * Abstract base view model that holds a device connection screen's state in observable fields for
 * data binding. All fields stay null until initCommonField runs, and before that manualClicked and
 * setConnectionStatus do nothing because of their safe calls. The status codes are 0 for connect,
 * 1 for connecting and 2 for connected.
 */
package bd.com.cmed.agent.device.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

abstract class DeviceConnectionParentViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        @JvmStatic val STATUS_CONNECT = 0
        /**
         * The setter is private to the companion, so outside code can only read this value.
         */
        @JvmStatic var STATUS_CONNECTING = 1
            private set
        @JvmStatic var STATUS_CONNECTED = 2
            private set
    }

    private val TAG = DeviceConnectionParentViewModel::class.java.simpleName

    var customer: Customer? = null
    var serviceTypeObservableField: ObservableField<ServiceType>? = null
    var manualClickSingleEvent: SingleLiveEventKotlin<Void>? = null
    var connectionStatus: ObservableField<Int>? = null
    var drawable: ObservableField<Int>? = null


    fun initCommonField() {

        customer = Customer()

        // The image starts as a fixed drawable resource, held as an Int resource id.
        drawable = ObservableField(R.drawable.img_gluihealth_first)
        // A fresh init always resets the status to 0, which is STATUS_CONNECT.
        connectionStatus = ObservableField(STATUS_CONNECT)
        serviceTypeObservableField = ObservableField()
        manualClickSingleEvent = SingleLiveEventKotlin()
    }

    fun manualClicked() {
        manualClickSingleEvent?.call()
    }

    fun setConnectionStatus(status: Int) {
        connectionStatus?.set(status)
    }

}
