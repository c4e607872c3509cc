/*
 * Runs each repository call on a background thread through AndroidAnnotations and hands the result
 * to a UI-thread method, which picks the success or error callback. The await methods are open so
 * the generated subclass can override them to post to the main thread. The threading, and the
 * injection of pref, apply only when the generated bean is used, not a plain instance of this
 * class.
 */
package bd.com.cmed.agent.riskfactor.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.riskfactor.model.dto.ScreeningQuery
import bd.com.cmed.agent.riskfactor.model.entity.Risk
import bd.com.cmed.agent.riskfactor.model.remote.RiskUserListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback.NewTokenRequireCallback

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class RiskAsyncImpl : RiskAsync {

    /**
     * Uses the process-wide repository singleton.
     */
    private val riskRepository: RiskRepository = RiskRepository.getInstance()

    @Pref
    lateinit var pref: AppPreference_

    companion object {
        val TAG: String = RiskAsyncImpl::class.java.simpleName
    }

    @Background
    override fun getRiskFromLocal(tag: String, callback: RiskAsync.RiskListCallback) {
        // Passes the logged user's id from preferences. The !! requires a non-null list from the
        // repository.
        val riskList = riskRepository.getRisksFromLocal(tag, pref.loggedUser().get())
        riskListAwait(riskList!!, callback)
    }

    @UiThread
    open fun riskListAwait(riskList: List<Risk>, callback: RiskAsync.RiskListCallback) {
        callback.onReceivedRisks(riskList)
    }

    @Background
    override fun getRiskFromServer(screeningQuery: ScreeningQuery, callback: RiskAsync.RiskListCallback, newTokenRequireCallback: NewTokenRequireCallback) {
        val riskList = riskRepository.getRisksFromServer(screeningQuery, newTokenRequireCallback)
        riskListServerAwait(riskList, callback)
    }

    @UiThread
    open fun riskListServerAwait(riskList: List<Risk>?, callback: RiskAsync.RiskListCallback) {
        // An empty list counts as failure. getRisksFromServer returns an empty list on 401 and on
        // other error responses, so those cases reach onLoadRisksError with code 18.
        if (riskList != null && riskList.isNotEmpty()) {
            callback.onReceivedRisks(riskList)
        } else {
            callback.onLoadRisksError(CmedException(18))
        }
    }

    @Background
    override fun getRiskUsersFromServer(screeningQuery: ScreeningQuery, callback: RiskAsync.RiskUserListResponseCallback, newTokenRequireCallback: NewTokenRequireCallback) {
        val riskUserListResponse  = riskRepository.getRiskUsersFromServer(screeningQuery, newTokenRequireCallback)
        riskUsersFromServerAwait(riskUserListResponse, callback)
    }

    @UiThread
    open fun riskUsersFromServerAwait(response: RiskUserListResponse?, callback: RiskAsync.RiskUserListResponseCallback) {
        // Unlike risk levels, an empty user page is still delivered as success. The error is only
        // for null, which the repository returns for a 401, another unsuccessful response or a
        // missing response.
        if (response == null) {
            callback.onLoadRiskUserListResponseFailed(CmedException(18))
        } else {
            callback.onLoadRiskUserListResponseSuccess(response)
        }
    }
}
