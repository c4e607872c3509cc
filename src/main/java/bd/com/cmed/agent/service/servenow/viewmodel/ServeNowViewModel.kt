/*
 * Each change of searchParam runs search. search strips dashes and outer whitespace, records the
 * result as lastSearch and queries Room with a LIKE pattern. Answers are dropped when the current
 * search text no longer matches lastSearch. When Room finds nothing for a complete mobile or NID
 * number, the lookup falls through to the server, and its answer comes back through the same
 * callbacks. The class also stores the self-screening choice and fetches a customer's specimen for
 * the test result event.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.app.Application
import android.databinding.Observable
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_

/**
 * Serve now: searches customers by mobile number or NID as the search text changes, first in
 * Room, then on the server when nothing local matches a complete number.
 */
class ServeNowViewModel(application: Application) : CoronaScreeningViewModel(application),
    CustomerAsync.CustomerListCallback, SpecimenAsync.SingleSpecimenLocalByUserUUIDCallback {

    val createNewCustomerSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    val searchBySingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    val measurementSelectionLiveEvent: SingleLiveEventKotlin<Customer>? = SingleLiveEventKotlin()
    val sampleCollectionLiveEvent: SingleLiveEventKotlin<Customer>? = SingleLiveEventKotlin()
    val testResultLiveEvent: SingleLiveEventKotlin<Specimen>? = SingleLiveEventKotlin()

    val searchParam: ObservableField<String> = ObservableField("")
    val searchBy: ObservableField<String> = ObservableField()
    val customerList: ObservableList<Customer> = ObservableArrayList()
    val isNIDSelect: ObservableField<Boolean> = ObservableField(false)
    val isCorporateOffice: ObservableField<Boolean> = ObservableField(false)
    val isEmpty: ObservableBoolean = ObservableBoolean(false)
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val isSelfScreening: ObservableBoolean = ObservableBoolean(false)
    val isUserAvailable: ObservableBoolean = ObservableBoolean(false)

    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)
    private val specimenAsync: SpecimenAsync = SpecimenAsyncImpl_.getInstance_(application)

    /** The search text the shown results belong to; older answers are dropped. */
    private var lastSearch: String = ""

    init {
        // Restores the self-screening choice saved by setSelfScreening.
        isSelfScreening.set(pref.isSelfScreeningSelected().get())
        // Registered in init, so every later change of searchParam triggers a search; the starting
        // empty value triggers none.
        searchParam.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                search(searchParam.get())
            }
        })
    }

    fun setCorporateFilterFlag() {
        isCorporateOffice.set(pref.isCorporate().get())
    }

    /** Searches Room for the text; an empty text clears the results. */
    fun search(text: String?) {
        // Example: "12-34 " becomes "1234"; a null text becomes empty.
        val param = text?.replace("-", "")?.trim() ?: ""
        lastSearch = param
        if (param.isEmpty()) {
            // Empty text hides both the results and the empty state.
            customerList.clear()
            isEmpty.set(false)
            isUserAvailable.set(false)
            isLoading.set(false)
            return
        }
        isLoading.set(true)
        // The text is wrapped in % so it matches anywhere in the field; the query uses the stored
        // company id and page 0.
        customerAsync.getSearchedCustomerList(pref.companyId().get(), 0, "%$param%", this)
    }

    private fun isCompleteNumber(param: String): Boolean {
        // Example: with NID selected, 10, 13 or 17 characters count as complete; otherwise only 11
        // do.
        return if (isNIDSelect.get() == true) param.length == 10 || param.length == 13 || param.length == 17
        else param.length == 11
    }

    override fun onReceivedCustomerList(customerList: List<Customer>) {
        // Compared with the current text, not the text this answer was for, so an answer that
        // arrives after more typing is ignored.
        if (searchParam.get()?.replace("-", "")?.trim() != lastSearch) return
        showResult(customerList)
    }

    /** from 1: nothing in Room, so a complete number is looked up on the server; 2: nothing there. */
    override fun onLoadError(exception: CmedException, from: Int) {
        if (searchParam.get()?.replace("-", "")?.trim() != lastSearch) return
        // from 1 with an incomplete number, or any other from value, ends in the empty result.
        if (from == 1 && isCompleteNumber(lastSearch)) {
            // Passing this as both callbacks routes the server answer back into these methods.
            customerAsync.getSearchedCustomerRemote(lastSearch, this, this)
            return
        }
        showResult(emptyList())
    }

    private fun showResult(list: List<Customer>) {
        this.customerList.clear()
        this.customerList.addAll(list)
        isEmpty.set(list.isEmpty())
        // isEmpty and isUserAvailable always end up opposite here, and loading stops.
        isUserAvailable.set(list.isNotEmpty())
        isLoading.set(false)
    }

    fun createNewCustomer() {
        createNewCustomerSingleEvent?.call()
    }

    fun searchByClicked() {
        searchBySingleLiveEvent?.call()
    }

    fun setSelfScreening(selfScreening: Boolean) {
        isSelfScreening.set(selfScreening)
        // Stored so that the next instance's init restores it.
        pref.isSelfScreeningSelected().put(selfScreening)
    }

    /** Finds the customer's latest specimen; testResultLiveEvent gets it. */
    fun getSpecimen(customer: Customer) {
        // A customer with no userUuid gets no lookup and no event.
        customer.userUuid?.let { specimenAsync.getSpecimenByUserUUID(it, this) }
    }

    override fun onSpecimenByUUIDLocalSuccess(specimen: Specimen) {
        testResultLiveEvent?.value = specimen
    }

    /**
     * A failed lookup sends no event.
     */
    override fun onSpecimenByUUIDLocalFail(exception: CmedException) {}
}
