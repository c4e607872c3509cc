/*
 * Requests one count for each CustomerCountEnum value from CustomerAsync and keeps each count as
 * text in its own observable field for data binding. Every answer, whether success or error, first
 * updates its field and then fires countReceivedLiveEvent with that enum, so the screen knows
 * which count changed. openList only fires listNavigationLiveEvent and leaves the navigation to
 * whoever observes it.
 */
package bd.com.cmed.agent.employee.summary.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin

/**
 * Employees counted in total, by gender and by age group; a count opens its list.
 */
class EmployeeSummaryViewModel(application: Application) : AndroidViewModel(application),
    CustomerAsync.CustomerCountCallback {

    /**
     * Built up front with one field per enum value, each starting at "0", so the bindings show a
     * value before any answer arrives and a lookup by enum finds a field.
     */
    val counts: Map<CustomerCountEnum, ObservableField<String>> =
        CustomerCountEnum.values().associate { it to ObservableField("0") }
    val countReceivedLiveEvent = SingleLiveEventKotlin<CustomerCountEnum>()
    val listNavigationLiveEvent = SingleLiveEventKotlin<CustomerCountEnum>()

    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)

    fun start() {
        // Each request carries its enum, and each callback gets that enum back, so answers are
        // matched by enum and not by the order they arrive in.
        CustomerCountEnum.values().forEach { customerAsync.getCustomerCount(it, this) }
    }

    fun openList(customerCountEnum: CustomerCountEnum) {
        listNavigationLiveEvent.value = customerCountEnum
    }

    override fun onReceivedCustomerCount(employeeCountEnum: CustomerCountEnum, total: Int) {
        counts[employeeCountEnum]?.set(total.toString())
        countReceivedLiveEvent.value = employeeCountEnum
    }

    override fun onLoadCustomerCountError(employeeCountEnum: CustomerCountEnum, exception: CmedException) {
        // On error the field is set to "0" rather than keeping an earlier count.
        counts[employeeCountEnum]?.set("0")
        countReceivedLiveEvent.value = employeeCountEnum
    }
}
