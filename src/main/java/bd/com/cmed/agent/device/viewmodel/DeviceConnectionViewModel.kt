package bd.com.cmed.agent.device.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

/**
 * Holds the same connection state as DeviceConnectionParentViewModel without the drawable field,
 * but it does not extend that class and keeps its own status constants. init must run first,
 * because until then every field is null and both action methods are skipped through their safe
 * calls.
 */
class DeviceConnectionViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        @JvmStatic val STATUS_CONNECT = 0
        @JvmStatic var STATUS_CONNECTING = 1
            private set
        @JvmStatic var STATUS_CONNECTED = 2
            private set
    }

    private val TAG = DeviceConnectionViewModel::class.java.simpleName

    var customer: Customer? = null
    var serviceTypeObservableField: ObservableField<ServiceType>? = null
    var manualClickSingleEvent: SingleLiveEventKotlin<Void>? = null
    var connectionStatus: ObservableField<Int>? = null


    /**
     * A second call replaces every field with a new instance, so views must rebind to the new
     * objects.
     */
    fun init() {

        customer = Customer()

        connectionStatus = ObservableField(DeviceConnectionViewModel.STATUS_CONNECT)
        serviceTypeObservableField = ObservableField()
        manualClickSingleEvent = SingleLiveEventKotlin()
    }

    fun manualClicked() {
        manualClickSingleEvent?.call()
    }

    /**
     * This takes any Int, though only 0, 1 and 2 have names in the companion.
     */
    fun setConnectionStatus(status: Int) {
        connectionStatus?.set(status)
    }

}
