/*
 * Drives a paged specimen list screen that shows locally stored specimens while pulling remote
 * pages in the background. start clears isAlreadyRemoteCalled, loads local page 0 for today's
 * formatted date, begins the remote chain and loads master data. Local results land in the shared
 * specimenList and update isEmpty and isLoading. Each successful remote page stores its progress
 * in pagePref and requests the next page, and the list is reloaded from local page 0 once paging
 * ends. When a token is required, a new one is fetched and the remote request is repeated.
 */
package bd.com.cmed.agent.samplecollection.list.viewmodel

import android.app.Application

import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.BaseSampleListViewModel
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenListResponse
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.CalendarUtil

class SampleCollectionListViewModel(application: Application) : BaseSampleListViewModel(application),
        SpecimenAsync.SpecimenListLocalCallback,
        GetNewTokenCallback.NewTokenRequireCallback, SpecimenAsync.SpecimenFromRemoteCallback, GetNewTokenCallback {
    var isAlreadyRemoteCalled: Boolean = false
    fun start() {
        isAlreadyRemoteCalled=false
        loadSpecimenListLocal(0, CalendarUtil.getInstance().currentDateFormatted)
        getSpecimenListFromRemote()
        loadMasterData()
    }

    fun loadSpecimenListLocal(pageNo: Int, dateString: String?) {
        this.pageNo = pageNo
        isLoading?.set(true)
        selectedDate = dateString
        specimenAsync?.getSpecimenListLocal(pageNo, this, dateString)
    }

    /**
     * Page 0 clears the list, so a refresh or a new date replaces the rows, while later pages
     * append to them.
     */
    override fun onGetSpecimenListLocalSuccess(specimenListResponse: SpecimenListResponse) {
        if (pageNo == 0)
            specimenList?.clear()
        totalPageSingleEvent?.value = specimenListResponse.totalPages?.toInt() ?: 0
        if (specimenListResponse.specimenList?.isNotEmpty() == true) {
            specimenList?.addAll(specimenListResponse.specimenList as Collection<Specimen>)
        }
        // The list counts as empty when specimenList is null as well as when it has no items.
        isEmpty.set(specimenList?.isEmpty() != false)
        isLoading?.set(false)
    }

    override fun onGetSpecimenListLocalFailed(exception: CmedException) {
        isEmpty.set(specimenList?.isEmpty() != false)
        isLoading?.set(false)
    }

    /**
     * A true value fetches a new token, and onReceivedNewToken then repeats the remote request;
     * false only stops the loading indicator.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired)
            newTokenAsync?.getNewToken(this)
        else
            isLoading?.set(false)
    }

    private fun getSpecimenListFromRemote() {
        specimenAsync?.getSpecimenListRemote(
                this,
                this)
    }

    override fun onGetSpecimenFromRemoteSuccess(basePageResponse: BasePageResponse) {
        // number is treated as zero-based: with number 2 and totalPages 3, current becomes 3 and
        // is stored, and 3 <= 3 asks for another page; number 3 gives current 4, which ends the
        // chain.
        var current = (basePageResponse.number?.toInt() ?: 0)
        var total: Int = basePageResponse.totalPages ?: 0
        current += 1
        if (total != 0) {
            pagePref.specimenListCurrentPage()?.put(current)
        }
        pagePref.specimenListTotalPage()?.put(total)

        // Past the last page, the failed handler runs with a blank exception, which stops loading
        // and reloads local page 0.
        if (current <= total) getSpecimenListFromRemote()
        else onGetSpecimenFromRemoteFailed(CmedException())

        if ((isEmpty.get() && total != 0) || current > total)
            loadSpecimenListLocal(0, selectedDate)

        // After the final page, both stored counters go back to 0. When totalPages is 0 they are
        // left as they are.
        if (current != 0 && total != 0 && current > total) {
            pagePref.specimenListCurrentPage().put(0)
            pagePref.specimenListTotalPage().put(0)
        }

        isLoading?.set(false)
        isAlreadyRemoteCalled=true
    }

    override fun onGetSpecimenFromRemoteFailed(exception: CmedException) {
        isLoading?.set(false)
        isEmpty.set(specimenList?.isEmpty() != false)
        isAlreadyRemoteCalled=true
        loadSpecimenListLocal(0, selectedDate)
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
        getSpecimenListFromRemote()
    }

    /**
     * The needToLogout value is not read here; the failure is reported as the
     * "ACTION_NEW_TOKEN_FAILED" broadcast.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        isLoading?.set(false)
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
}
