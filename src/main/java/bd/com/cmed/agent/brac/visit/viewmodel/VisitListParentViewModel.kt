/*
 * Drives one visit-list tab. startLoadingData records the tab and asks VisitAsync for local page
 * 0; the local callbacks clear visitList on page 0, append the rows and publish the page count.
 * getSkUserFromRemote downloads one server page at a time, and each success stores the next page
 * number in PagePreference, reloads the local list and chains another download until the last
 * page. updateSkUserStatus remembers the user so the success callback can copy the server's answer
 * into the row already on screen. The Observable fields feed data binding, while the
 * SingleLiveEventKotlin fields carry one-shot events to the fragment.
 */
package bd.com.cmed.agent.brac.visit.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList
import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.brac.enum_.VisitListStatusEnum
import bd.com.cmed.agent.brac.visit.model.dto.SkUser
import bd.com.cmed.agent.brac.visit.model.dto.SkUserListResponse
import bd.com.cmed.agent.brac.visit.model.repository.VisitAsync
import bd.com.cmed.agent.brac.visit.model.repository.VisitAsyncImpl_
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.PagePreference_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

/**
 * Shared state of the visit list tabs (pending, visited, follow-up): one page of SK users from
 * sk_user_table at a time, the server download into that table, and the status update.
 */
abstract class VisitListParentViewModel(application: Application) : CoronaScreeningViewModel(application),
    VisitAsync.SkUserListLocalCallback, VisitAsync.SkUserListServerCallback, VisitAsync.SkUserStatusUpdateCallBack,
    CustomerAsync.GetCustomerExistCallback {

    var visitListItemSelectionLiveEvent: SingleLiveEventKotlin<SkUser>? = SingleLiveEventKotlin()
    var visitListStatusClickLiveEvent: SingleLiveEventKotlin<SkUser>? = SingleLiveEventKotlin()
    var visitListItemScreeningLiveEvent: SingleLiveEventKotlin<SkUser>? = SingleLiveEventKotlin()
    var singleSkUserFetchLiveEvent: SingleLiveEventKotlin<SkUser>? = SingleLiveEventKotlin()
    var totalPageSingleEvent: SingleLiveEventKotlin<Int>? = SingleLiveEventKotlin()
    var skStatusUpdateSuccessSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var customerFetchLiveEvent: SingleLiveEventKotlin<Customer?>? = SingleLiveEventKotlin()
    var isRefreshSingleEvent: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin()
    var isLoadingSingleEvent: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin()
    var dateSelectionSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    /**
     * Accumulates pages: a page numbered 0 replaces its contents and any later page is appended.
     */
    var visitList: ObservableList<SkUser> = ObservableArrayList()
    var isEmpty: ObservableBoolean = ObservableBoolean(false)
    var isLoading: ObservableBoolean = ObservableBoolean(false)
    var selectedDate: ObservableField<String> = ObservableField()

    /** The user whose status is being changed; the fragments redraw its row on success. */
    var skUserForStatusUpdate: SkUser? = null

    private var visitAsync: VisitAsync = VisitAsyncImpl_.getInstance_(application)
    private var customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)
    private var pagePref: PagePreference_ = PagePreference_(application)
    /**
     * Chooses which local query getSkUserFromLocal runs. It stays PENDING until startLoadingData
     * sets it.
     */
    private var status: VisitListStatusEnum = VisitListStatusEnum.PENDING
    /**
     * True from updateSkUserStatus until its callback arrives, or until a download starts.
     * isStatusUpdate reports it.
     */
    private var statusUpdating = false

    /**
     * Both events always get the same value.
     */
    fun setRefreshing(isRefreshing: Boolean) {
        isRefreshSingleEvent?.value = isRefreshing
        isLoadingSingleEvent?.value = isRefreshing
    }

    /** Shows the first local page of the given tab. */
    fun startLoadingData(visitListStatusEnum: VisitListStatusEnum) {
        status = visitListStatusEnum
        isLoading.set(true)
        // Always page 0, so the local success callback clears the list before filling it.
        getSkUserFromLocal(0)
    }

    /**
     * Runs for the tab set by the last startLoadingData. A page above 0 appends to visitList when
     * it arrives.
     */
    fun getSkUserFromLocal(page: Int) {
        when (status) {
            VisitListStatusEnum.PENDING -> visitAsync.getSkUserListLocal(page, this)
            VisitListStatusEnum.VISITED -> visitAsync.getVisitedSkUserListLocal(page, this)
            VisitListStatusEnum.FOLLOWUP -> visitAsync.getFollowupSkUserListLocal(page, this)
        }
    }

    /** Downloads the next server page (kept in PagePreference) into sk_user_table. */
    fun getSkUserFromRemote() {
        // From here isStatusUpdate reports false for the download.
        statusUpdating = false
        visitAsync.getSkUserListServer(this, this)
    }

    fun updateSkUserStatus(skUser: SkUser) {
        statusUpdating = true
        // Kept so that onUpdateSkStautusSuccess can write the result into this same object.
        skUserForStatusUpdate = skUser
        isLoading.set(true)
        visitAsync.updateSkUserStatus(skUser, this, this)
    }

    /** Looks the SK user up among the customers; customerFetchLiveEvent gets it or null. */
    fun checkUserAlreadyExist(localId: String) {
        customerAsync.getCustomerExistByLocalId(localId, this)
    }

    fun getSingleSkUserFromLocal(localId: String, result: CoronaMeasurementResult) {
        visitAsync.getSingleSkUserLocal(localId, result, this)
    }

    fun isStatusUpdate(): Boolean = statusUpdating

    fun onSelectedDate() {
        dateSelectionSingleEvent?.call()
    }

    override fun onReceivedSkUserListLocalSuccess(skUserListResponse: SkUserListResponse) {
        // A missing page number counts as 0, so the list is cleared.
        val page = skUserListResponse.number ?: 0
        if (page == 0) visitList.clear()
        // A null list adds nothing, but isEmpty is still recomputed from what is shown.
        skUserListResponse.skUserList?.let { visitList.addAll(it) }
        isEmpty.set(visitList.isEmpty())
        isLoading.set(false)
        setRefreshing(false)
        // A missing totalPages is published as 0.
        totalPageSingleEvent?.value = skUserListResponse.totalPages ?: 0
    }

    override fun onReceivedSingleSkUserSuccess(skUser: SkUser) {
        singleSkUserFetchLiveEvent?.value = skUser
    }

    override fun onReceivedSkUserListLocalError(exception: CmedException) {
        visitList.clear()
        isEmpty.set(true)
        isLoading.set(false)
        setRefreshing(false)
        totalPageSingleEvent?.value = 0
    }

    /**
     * Paging runs on the page number the server reports, not the stored one. Example: with total
     * 3, a response with number 0 stores 1 and downloads again, number 1 stores 2, and number 2
     * fails 3 < 3, so it stores 0 and stops. A total of 0 also stores 0.
     */
    override fun onReceivedSkUserListServerSuccess(basePageResponse: BasePageResponse) {
        val current = basePageResponse.number ?: 0
        val total = basePageResponse.totalPages ?: 0
        pagePref.skUserListTotalPage().put(total)
        if (current + 1 < total) {
            pagePref.skUserListCurrentPage().put(current + 1)
            // Reloads page 0 after every downloaded page, so rows show up as they arrive.
            startLoadingData(status)
            getSkUserFromRemote()
        } else {
            pagePref.skUserListCurrentPage().put(0)
            startLoadingData(status)
        }
    }

    /**
     * A failed download still shows whatever sk_user_table already holds.
     */
    override fun onReceivedSkUserListServerError(exception: CmedException) {
        startLoadingData(status)
    }

    /**
     * Only skStatus, coronaStatus and lastScreeningDate come from the server's answer; the other
     * fields of the row keep their local values. Nothing is copied when skUserForStatusUpdate is
     * null.
     */
    override fun onUpdateSkStautusSuccess(skUser: SkUser) {
        statusUpdating = false
        isLoading.set(false)
        skUserForStatusUpdate?.skStatus = skUser.skStatus
        skUserForStatusUpdate?.coronaStatus = skUser.coronaStatus
        skUserForStatusUpdate?.lastScreeningDate = skUser.lastScreeningDate
        skStatusUpdateSuccessSingleEvent?.call()
    }

    /**
     * On failure the remembered user keeps its old fields and no event fires.
     */
    override fun onUpdateSkStautusFailed(exception: CmedException) {
        statusUpdating = false
        isLoading.set(false)
    }

    override fun onCustomerLoaded(customer: Customer?) {
        customerFetchLiveEvent?.value = customer
    }
}
