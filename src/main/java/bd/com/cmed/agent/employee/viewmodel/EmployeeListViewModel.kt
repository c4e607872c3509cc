/*
 * Loads the customers of one CustomerCountEnum through CustomerAsync and keeps the whole list
 * privately. Only the part that matches the search text is published in customers for the bound
 * list. filter runs when a list or an error arrives and again on every change of searchParam. If
 * the search changes before start has delivered a list, the filter works on the empty list.
 */
package bd.com.cmed.agent.employee.viewmodel

import android.app.Application
import android.arch.lifecycle.MutableLiveData
import android.databinding.Observable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel

/**
 * The employees of one count (all, a gender or an age group), narrowed by the search text
 * (mobile number, employee ID or name).
 */
class EmployeeListViewModel(application: Application) : CoronaScreeningViewModel(application),
    CustomerAsync.CustomerListCallback {

    val customers = ObservableArrayList<Customer>()
    val searchParam = ObservableField<String>("")
    val isEmptyList = ObservableBoolean(false)
    var itemClickedLiveEvent: MutableLiveData<Customer>? = SingleLiveEventKotlin()
    var itemOverflowClickedLiveEvent: MutableLiveData<Customer>? = SingleLiveEventKotlin()

    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)
    /**
     * The unfiltered result, kept so that widening or narrowing the search never needs a reload.
     */
    private var allCustomers: List<Customer> = emptyList()

    init {
        // Fires on every set of searchParam, including each edit made through two-way binding, so
        // the list follows the typed text.
        searchParam.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                filter()
            }
        })
    }

    fun start(customerCountEnum: CustomerCountEnum) {
        customerAsync.getCustomerListByCustomerEnum(customerCountEnum, this)
    }

    override fun onReceivedCustomerList(customerList: List<Customer>) {
        allCustomers = customerList
        filter()
    }

    /**
     * An error empties the list, so isEmptyList turns true and no stale rows remain.
     */
    override fun onLoadError(exception: CmedException, from: Int) {
        allCustomers = emptyList()
        filter()
    }

    private fun filter() {
        // A null or blank search shows everything; trimming makes " 017 " search for "017".
        val key = searchParam.get()?.trim() ?: ""
        val list = if (key.isEmpty()) allCustomers else allCustomers.filter {
            // The contact number match is case-sensitive, while the employee ID, user name and
            // full name ignore case. A null field never matches. For example, the key "ab" matches
            // the user name "AbC".
            it.contactNumber?.contains(key) == true
                    || it.companyEmployeeId?.contains(key, ignoreCase = true) == true
                    || it.username?.contains(key, ignoreCase = true) == true
                    || it.fullName.contains(key, ignoreCase = true)
        }
        // The same ObservableArrayList is cleared and refilled in place, so observers bound to
        // that instance see the new contents.
        customers.clear()
        customers.addAll(list)
        // True both when no customers were loaded and when the search matches none of them.
        isEmptyList.set(list.isEmpty())
    }
}
