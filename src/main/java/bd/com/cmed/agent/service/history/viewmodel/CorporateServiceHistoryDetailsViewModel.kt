/*
 * Holds the customer and its measurement list for a corporate service-history detail screen,
 * exposing them as observable fields so bound views update when start fills them.
 */
package bd.com.cmed.agent.service.history.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement

class CorporateServiceHistoryDetailsViewModel(application: Application) : AndroidViewModel(application) {

    var measurementResultList: ObservableList<CMEDMeasurement>? = ObservableArrayList()
    var customer: ObservableField<Customer>? = ObservableField()

    companion object {
        const val TAG = "CorporateServiceHistoryDetailsViewModel"
    }

    fun start(customer: Customer) {
        this.customer?.set(customer)

        // If the customer has no measurement bundle, the list is left as it was; otherwise the
        // bundle's entries are appended to whatever it already holds.
        customer.measurementBundle?.let {
            measurementResultList?.addAll(it)
        }
    }
}
