/*
 * Loads a paged list of users for a screening query and exposes it to data-bound views. start
 * marks loading, keeps the query and asks RiskAsync for users, with this object as result and
 * token-required callback. Each success appends its users to riskUserList and emits the total page
 * count once through totalPageSingleEvent; a failure keeps what was loaded. After a token refresh
 * the same query is sent again through start.
 */
package bd.com.cmed.agent.riskfactor.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableList

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.riskfactor.model.dto.RiskUser
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.model.remote.RiskUserListResponse
import bd.com.cmed.agent.riskfactor.model.repository.RiskAsync
import bd.com.cmed.agent.riskfactor.model.repository.RiskAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse

/**
 * Risks User ViewModel
 */
class RisksUserListViewModel(application: Application) : AndroidViewModel(application),
    RiskAsync.RiskUserListResponseCallback,
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback {

    var screeningQuery: ScreeningQuery? = null
    var isEmpty: ObservableBoolean? = ObservableBoolean()
    var isLoading: ObservableBoolean? = ObservableBoolean(true)
    var riskUserList: ObservableList<RiskUser>? = ObservableArrayList<RiskUser>()
    var totalPageSingleEvent: SingleLiveEventKotlin<Int>? = SingleLiveEventKotlin<Int>()

    private var riskAsync: RiskAsync? = null
    var mNewTokenAsync: NewTokenAsync? = null
    var pref: AppPreference_ = AppPreference_(application)

    init {
        riskAsync = RiskAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    /**
     * The list is not cleared here, so results from repeated calls accumulate in riskUserList.
     */
    fun start(screeningQuery: ScreeningQuery) {
        isLoading?.set(true)
        this.screeningQuery = screeningQuery
        riskAsync?.getRiskUsersFromServer(screeningQuery, this, this)
    }

    override fun onLoadRiskUserListResponseSuccess(response: RiskUserListResponse) {
        // This local shadows the field, so the field is reached through this below.
        val riskUserList = response.userRisks
        if (!riskUserList.isNullOrEmpty()) this.riskUserList?.addAll(riskUserList!!)
        // Emitted on every success, even when the response carried no users.
        totalPageSingleEvent?.value = response.totalPages
        // isEmpty reflects everything loaded so far, not only this response.
        isEmpty?.set(this.riskUserList.isNullOrEmpty())
        isLoading?.set(false)
    }

    /**
     * Keeps already appended users, so isEmpty is true only if no earlier call returned any.
     */
    override fun onLoadRiskUserListResponseFailed(exception: CmedException) {
        isEmpty?.set(riskUserList.isNullOrEmpty())
        isLoading?.set(false)
    }

    /**
     * Only true triggers a refresh; its result arrives in onReceivedNewToken or onNewTokenFailed.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        setDataFromLoginResponse(pref, loginResponse)
        screeningQuery?.accessToken = loginResponse.accessToken
        // Going through start sets isLoading again and reuses the same query object, now carrying
        // the new token; a null query means nothing is resent.
        screeningQuery?.let { start(it) }
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

}
