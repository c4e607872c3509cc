/*
 * Backs the service history screen. start sets the month fields, then asks the income-history and
 * service-bundle helpers for local and server data, passing this object as the callback. Each
 * result replaces the matching observable list, while corporate history is read synchronously from
 * a local parser. Views bind to the observable fields, and the single live events carry one-shot
 * actions such as month clicks. The helpers are obtained in init, so they exist before start runs.
 */
package bd.com.cmed.agent.service.history.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.service.history.localjsonparser.CorporateLocalJsonParser
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import bd.com.cmed.agent.service.history.model.entity.IncomeHistory
import bd.com.cmed.agent.service.history.model.entity.ServiceBundle
import bd.com.cmed.agent.service.history.model.repository.IncomeHistoryAsync
import bd.com.cmed.agent.service.history.model.repository.IncomeHistoryAsyncImpl_
import bd.com.cmed.agent.service.history.model.repository.ServiceBundleAsync
import bd.com.cmed.agent.service.history.model.repository.ServiceBundleAsyncImpl_
import bd.com.cmed.agent.utils.Constant

import com.orhanobut.logger.Logger

class ServiceHistoryViewModel(application: Application) : AndroidViewModel(application), ServiceBundleAsync.ServiceBundleListCallback, IncomeHistoryAsync.IncomeHistoryListCallback {

    /**
     * Only service bundle results change this flag, whether they succeed or fail; income history
     * never does.
     */
    var isEmpty: ObservableBoolean? = ObservableBoolean(false)               // list is empty
    var serviceDetailsLiveEvent: SingleLiveEventKotlin<ServiceBundle>? = SingleLiveEventKotlin<ServiceBundle>()
    /**
     * Carries no payload and is fired by monthClicked.
     */
    var monthSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    var dateSelectionLiveEvent: SingleLiveEventKotlin<IncomeHistory>? = SingleLiveEventKotlin<IncomeHistory>()

    var monthYearName : ObservableField<String>? = ObservableField()
    var monthYear : ObservableField<String>? = ObservableField()
    var serviceList: ObservableList<ServiceBundle>? = ObservableArrayList()               // content of the service list
    var incomeHistoryList: ObservableList<IncomeHistory>? = ObservableArrayList()               // content of the income history list
    var isLoadingMore: ObservableField<Boolean>? = ObservableField(false)
    var corporateHistory : ObservableList<CorporateHistory>? = ObservableArrayList()

    private var incomeHistoryAsync: IncomeHistoryAsync? = null
    private var serviceBundleAsync: ServiceBundleAsync? = null

    /**
     * The local and server loads both end here, so the callback that arrives last decides the
     * contents; clearing first stops the two deliveries from stacking.
     */
    override fun onReceivedIncomeHistoryList(incomeHistoryList: List<IncomeHistory>) {
        this.incomeHistoryList?.clear()
        this.incomeHistoryList?.addAll(incomeHistoryList)
    }

    /**
     * Errors are only logged, so the income list keeps what it held before.
     */
    override fun onLoadIncomeHistoryError(exception: CmedException) {
        Logger.d("$TAG - $exception")
    }

    override fun onReceivedServiceBundleList(serviceBundleList: MutableList<ServiceBundle>) {
        serviceList?.clear()
        serviceList?.addAll(serviceBundleList)
        // An empty result from either source sets this flag to true, even if the other source
        // filled the list earlier.
        isEmpty?.set(serviceBundleList.isEmpty())
    }

    /**
     * A failure from either source empties the list, even when the other source has already
     * delivered items.
     */
    override fun onLoadError(exception: CmedException) {
        isEmpty?.set(true)
        serviceList?.clear()
    }

    companion object {
        val TAG: String = ServiceHistoryViewModel::class.java.simpleName
    }

    init {
        incomeHistoryAsync = IncomeHistoryAsyncImpl_.getInstance_(application as Context)
        serviceBundleAsync = ServiceBundleAsyncImpl_.getInstance_(application as Context)
    }

    /**
     * Only the server bundle request uses dateServer. Local lookups key on monthYear, and both
     * bundle requests start at 0.
     */
    fun start(monthYearName: String, monthYear: String, dateServer : String) {
        this.monthYearName?.set(monthYearName)
        this.monthYear?.set(monthYear)
        incomeHistoryAsync?.getIncomeHistoryListFromLocal(this)
        incomeHistoryAsync?.getIncomeHistoryListFromServer(this)
        serviceBundleAsync?.getServiceBundleListFromLocal(monthYear, 0, Constant.NUMBER_OF_ELEMENT_PER_PAGE, this)
        serviceBundleAsync?.getServiceBundleListFromServer(monthYear, dateServer, 0, this)
        loadCorporateHistory()
    }
    fun monthClicked() {
        monthSingleEvent?.call()
    }

    fun loadCorporateHistory(){
        // When contents is null, the list is left empty after the clear rather than keeping its
        // old entries.
        val contents = CorporateLocalJsonParser.getCorporateHistory().contents
        corporateHistory?.clear()
        if (contents != null) {
            corporateHistory?.addAll(contents)
        }
    }
}
