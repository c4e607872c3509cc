/*
 * Builds serviceList from the services stored on the signed-in agent in preferences. Wherever the
 * serviceTypeId matches, the session's own ServiceType object is used instead, so it keeps its
 * result. The fragment watches the done and close events, and getCheckedServices reads the
 * isChecked flags back.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableList
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.v6.mapper.ServiceTypeMapper
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.ObjectConverter

/**
 * The add-services dialog of a running session: every service the agent offers, the session's
 * own ones checked (and kept as they are, with their results).
 */
class AddServicesViewModel(application: Application) : AndroidViewModel(application) {

    val serviceList: ObservableList<ServiceType> = ObservableArrayList()

    var checkedSingleLiveEventKotlin: SingleLiveEventKotlin<ServiceType>? = SingleLiveEventKotlin()
    var doneSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var closeSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private val pref = AppPreference_(application)

    fun start(selectedServiceList: List<ServiceType>) {
        val agent = ObjectConverter.stringToAgentObject(pref.agentDto().get())
        // An agent with no mappable services gives an empty list.
        val offered = ServiceTypeMapper.mapServiceTypeList(agent.availableServices) ?: emptyList()
        serviceList.clear()
        for (service in offered) {
            // Matches by serviceTypeId only, so if two session entries share an id, the first
            // wins. For example, a session holding BP with a result, and offered BP and GLU, gives
            // the session's BP checked, then GLU unchecked.
            val running = selectedServiceList.firstOrNull { it.serviceTypeId == service.serviceTypeId }
            if (running != null) {
                // This changes the caller's object, so it is also checked in the session's own
                // list.
                running.isChecked = true
                serviceList.add(running)
            } else {
                service.isChecked = false
                serviceList.add(service)
            }
        }
    }

    /** The checked services, the session's own first. */
    fun getCheckedServices(): ArrayList<ServiceType> {
        val list = ArrayList<ServiceType>()
        // Keeps serviceList order, which is the agent's offered order. A null isChecked counts as
        // unchecked.
        serviceList.filterTo(list) { it.isChecked == true }
        return list
    }

    fun doneClicked() {
        doneSingleLiveEvent?.call()
    }

    fun closeClicked() {
        closeSingleLiveEvent?.call()
    }
}
