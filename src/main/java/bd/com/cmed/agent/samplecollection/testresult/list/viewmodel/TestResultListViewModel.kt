/*
 * Backs a screen that lists lab reports for a chosen date, showing locally stored reports while it
 * pages through a remote source. start() clears the remote flag, loads local page 0 and starts the
 * remote fetch. The local callbacks fill the observable list and set the loading and empty flags
 * the UI binds to. Each remote success saves page progress in PagePreference_ and fetches again
 * until the page passes the total, then reloads local page 0. The token callbacks get a new token
 * when asked, save it and retry the remote fetch.
 */
package bd.com.cmed.agent.samplecollection.testresult.list.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.PagePreference_
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsync
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import java.util.Calendar

class TestResultListViewModel(application: Application) : AndroidViewModel(application), LabReportAsync.LabReportListLocalCallback, LabReportAsync.LabReportFromRemoteCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    var isLoading: ObservableBoolean = ObservableBoolean(false)
    var isEmpty: ObservableBoolean = ObservableBoolean(false)
    /**
     * Page of the latest local request; the success callback reads it, and 0 means the list is
     * replaced rather than appended to.
     */
    var pageNo: Int = 0
    var pagePref: PagePreference_
    var labReportList: ObservableList<LabReport>? = null
    var calenderSingleLiveEvent: SingleLiveEventKotlin<Void>? = null
    var itemClickLiveEventKotlin: SingleLiveEventKotlin<LabReport>? = null
    var totalPageSingleEvent: SingleLiveEventKotlin<Int>? = null
    var selectedTime: ObservableField<Calendar>? = null
    var selectedTimeString: ObservableField<String>? = null

    private var labReportAsync: LabReportAsync? = null
    private var specimenAsync: SpecimenAsync? = null

    var mNewTokenAsync: NewTokenAsync? = null
    var currentDateString: String? = null
    /**
     * Date the remote callbacks reuse when they reload local page 0; every local load overwrites
     * it.
     */
    var selectedDate: String? = null

    /**
     * Cleared by start() and set once a remote success or failure has arrived.
     */
    var isAlreadyRemoteCalled: Boolean = false

    init {

        pagePref = PagePreference_(application)
        labReportList = ObservableArrayList()
        calenderSingleLiveEvent = SingleLiveEventKotlin()
        itemClickLiveEventKotlin = SingleLiveEventKotlin()
        totalPageSingleEvent = SingleLiveEventKotlin()
        selectedTime = ObservableField(Calendar.getInstance())
        // Shows the initial calendar value as "dd MMM yyyy".
        selectedTimeString = ObservableField(CalendarUtil.getInstance().getDateFromTimeInMillis(selectedTime?.get()?.timeInMillis, "dd MMM yyyy"))

        labReportAsync = LabReportAsyncImpl_.getInstance_(application) as LabReportAsync
        specimenAsync = SpecimenAsyncImpl_.getInstance_(application) as SpecimenAsync
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application) as NewTokenAsync
        currentDateString = CalendarUtil.getInstance().currentDateFormatted
    }

    fun start() {
        isAlreadyRemoteCalled = false
        // Keeps a date already chosen across restarts and falls back to today only when none is
        // set.
        currentDateString = if (currentDateString == null) CalendarUtil.getInstance().currentDateFormatted else currentDateString
        loadLabReportListFromLocal(0, currentDateString)
        getLabReportListFromRemote()
    }

    fun loadLabReportListFromLocal(pageNo: Int, dateString: String?) {
        // pageNo and the date are stored before the async call because the callbacks read them
        // when the result arrives.
        this.pageNo = pageNo
        isLoading.set(true)
        selectedDate = dateString
        currentDateString = dateString
        if (labReportAsync != null) {
            labReportAsync!!.getLabReportListLocal(pageNo, this, dateString)
        }
    }

    override fun onGetLabReportListLocalSuccess(labReportListResponse: LabReportListResponse) {
        // A page-0 result replaces the list, so a reload or date change does not pile up
        // duplicates.
        if (pageNo == 0 && labReportList != null) {
            labReportList!!.clear()
        }
        if (totalPageSingleEvent != null) {
            // A null page count is published as 0.
            totalPageSingleEvent!!.value = labReportListResponse.totalPages ?: 0
        }
        val labReportList = labReportListResponse.labReports
        if (labReportList != null && !labReportList.isEmpty()) {
            this.labReportList?.addAll(labReportList)
        }
        // Empty reflects the whole accumulated list, not just this page.
        isEmpty.set(this.labReportList == null || this.labReportList!!.isEmpty())
        isLoading.set(false)
    }

    override fun onGetLabReportListLocalFailed(exception: CmedException) {
        isEmpty.set(labReportList == null || labReportList!!.isEmpty())
        isLoading.set(false)
    }

    fun onCalenderClicked() {
        if (calenderSingleLiveEvent != null) {
            calenderSingleLiveEvent!!.call()
        }
    }

    private fun getLabReportListFromRemote() {
        if (labReportAsync != null) {
            // This object is passed as both the result callback and the token-required callback.
            labReportAsync!!.getLabReportListRemote(this, this)
        }
    }

    override fun onGetLabReportFromRemoteSuccess(basePageResponse: BasePageResponse) {
        val number = basePageResponse.number ?: 0
        val totalPages = basePageResponse.totalPages ?: 0
        // Example with totalPages 3: number 0 gives currentPage 1, and 1 <= 3 triggers another
        // fetch; number 3 gives currentPage 4, which takes the else branch.
        val currentPage = number + 1
        //Pager(number) and Paging(currentPage) will be different as Pager is starting from 0 and Paging for user is starting from 1
        if (totalPages != 0) pagePref.labReportListCurrentPage().put(currentPage)
        pagePref.labReportListTotalPage().put(totalPages)

        if (currentPage <= totalPages) {
            getLabReportListFromRemote()
        } else {
            onGetLabReportFromRemoteFailed(CmedException())
        }


        // && binds tighter than ||, so local page 0 reloads when the list is empty but remote
        // pages exist, or when paging has gone past the last page.
        if (isEmpty.get() && totalPages != 0 || currentPage > totalPages)
            loadLabReportListFromLocal(0, selectedDate)

        // Once paging has passed the last page, both saved counters go back to 0.
        if (currentPage != 0 && totalPages != 0) {
            if (currentPage > totalPages) {
                pagePref.labReportListCurrentPage().put(0)
                pagePref.labReportListTotalPage().put(0)
            }
        }

        // Loading ends and the remote flag is set on every success, whichever branch ran above.
        isLoading.set(false)
        isAlreadyRemoteCalled = true
    }


    override fun onGetLabReportFromRemoteFailed(exception: CmedException) {
        isLoading.set(false)
        isEmpty.set(labReportList == null || labReportList!!.isEmpty())
        isAlreadyRemoteCalled = true
        loadLabReportListFromLocal(0, selectedDate)
    }

    /**
     * Asks for a new token only when the repository reports one is needed.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }


    /**
     * Saves the new login data before retrying, so the retried remote call runs after the save.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
        getLabReportListFromRemote()
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        // Other components are told by this broadcast action that the token refresh failed; the
        // needToLogout value is not used here.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
}
