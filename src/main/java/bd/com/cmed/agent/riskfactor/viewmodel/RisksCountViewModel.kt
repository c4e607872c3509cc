/*
 * Loads risk counts for a date range and exposes them to data-bound views. start builds a
 * ScreeningQuery from the stored access token, agent, present address and the given range, keeps
 * it, and sends it through RiskAsync with this object as both result and token-required callback.
 * Results replace riskList. A required token is fetched through NewTokenAsync and the saved query
 * is sent again; a failed refresh is only broadcast.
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
import bd.com.cmed.agent.model.DateRangeInMillis
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.model.entity.Risk
import bd.com.cmed.agent.riskfactor.model.repository.RiskAsync
import bd.com.cmed.agent.riskfactor.model.repository.RiskAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.ObjectConverter

/**
 * Risks Count ViewModel
 */
class RisksCountViewModel(application: Application) : AndroidViewModel(application),
    RiskAsync.RiskListCallback,
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback {

    var screeningQuery: ScreeningQuery? = null
    var isEmpty: ObservableBoolean? = ObservableBoolean()
    /**
     * Starts true so views show loading until the first success or error callback clears it.
     */
    var isLoading: ObservableBoolean? = ObservableBoolean(true)
    var riskList: ObservableList<Risk>? = ObservableArrayList<Risk>()
    var itemClickLiveEvent: SingleLiveEventKotlin<Risk>? = SingleLiveEventKotlin<Risk>()

    private var riskAsync: RiskAsync? = null
    var mNewTokenAsync: NewTokenAsync? = null
    var pref: AppPreference_ = AppPreference_(application)

    init {
        riskAsync = RiskAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    /**
     * Reads agent.id and the address ids without null checks, so the agent and present-address
     * preference entries need to be filled before this is called.
     */
    fun start(dateRangeInMillis: DateRangeInMillis) {
        val agent = ObjectConverter.stringToAgentObject(pref.agentDto().get())
        val addressRemote = ObjectConverter.stringToAddressRemoteObject(pref.presentAddressRemoteObject().get())
        // Kept in the field, not just passed on, so onReceivedNewToken can resend it with a
        // refreshed token.
        screeningQuery = ScreeningQuery(
            pref.accessToken().get(),
            agent.id,
            dateRangeInMillis.startDate,
            dateRangeInMillis.endDate,
            addressRemote.divisionId,
            addressRemote.districtId,
            addressRemote.thanaId
        )
        fetchData(screeningQuery!!)
    }

    private fun fetchData(screeningQuery: ScreeningQuery) {
        riskAsync?.getRiskFromServer(screeningQuery, this, this)
    }

    /**
     * Replaces rather than appends, so a repeated fetch, such as after a token refresh, shows only
     * the latest counts.
     */
    override fun onReceivedRisks(risks: List<Risk>) {
        riskList?.clear()
        riskList?.addAll(risks)
        isEmpty?.set(risks.isEmpty())
        isLoading?.set(false)
    }

    /**
     * Keeps the previous list, so isEmpty becomes true only if nothing had loaded before the
     * error.
     */
    override fun onLoadRisksError(exception: CmedException) {
        isEmpty?.set(riskList.isNullOrEmpty())
        isLoading?.set(false)
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * Saves the login response to preferences first, then patches the token into the saved query
     * and refetches; if start never ran, the query is null and nothing is sent.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        setDataFromLoginResponse(pref, loginResponse)
        screeningQuery?.accessToken = loginResponse.accessToken
        screeningQuery?.let { fetchData(it) }
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

    private fun populateFakeRisks() {
        riskList?.clear()
        riskList?.add(Risk(title = "No Risk", type = 0, count = 100))
        riskList?.add(Risk(title = "Low Risk", type = 1, count = 100))
        riskList?.add(Risk(title = "Medium Risk", type = 2, count = 100))
        riskList?.add(Risk(title = "High Risk", type = 3, count = 100))
        riskList?.add(Risk(title = "Very High Risk", type = 4, count = 100))
        isLoading?.set(false)
        isEmpty?.set(false)
    }

}
