/*
 * Resets the selection for a customer and fills serviceList from the signed-in agent's stored
 * services, each unchecked and unmeasured. This class only resets selectedServiceList and
 * isEmptySelectedList. startClicked reads that flag to decide whether to fire
 * startSingleLiveEvent.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.v6.mapper.ServiceTypeMapper
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.ObjectConverter

/**
 * The services the signed-in agent offers (from the stored agent), to be picked for a customer.
 */
class MeasurementSelectionViewModel(application: Application) : AndroidViewModel(application) {

    var customer: Customer? = null
    val serviceList: ObservableList<ServiceType> = ObservableArrayList()
    var selectedServiceList: ArrayList<ServiceType>? = ArrayList()
    val isEmptySelectedList: ObservableField<Boolean> = ObservableField(true)

    var updateSelectedListSingleLiveEvent: SingleLiveEventKotlin<ServiceType>? = SingleLiveEventKotlin()
    var startSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private val pref = AppPreference_(application)

    fun start(customer: Customer) {
        this.customer = customer
        // Clearing keeps the same list object, so anything holding it sees the reset.
        selectedServiceList?.clear()
        isEmptySelectedList.set(true)
        val agent = ObjectConverter.stringToAgentObject(pref.agentDto().get())
        val services = ServiceTypeMapper.mapServiceTypeList(agent.availableServices) ?: emptyList()
        for (service in services) {
            // Nothing coming from the mapper starts out checked or measured.
            service.isChecked = false
            service.isMeasured = false
        }
        // Cleared before adding, so calling start again does not duplicate rows.
        serviceList.clear()
        serviceList.addAll(services)
    }

    /** Goes on only when at least one service is picked. */
    fun startClicked() {
        // A null flag is not true either, so it also fires the event.
        if (isEmptySelectedList.get() != true) startSingleLiveEvent?.call()
    }
}
