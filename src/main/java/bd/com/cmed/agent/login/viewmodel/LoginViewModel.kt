/*
 * Runs the login screen. The observable userId and password fields feed login(), which passes a
 * User to the user repository with this view model as the callback. A successful login stores the
 * response in preferences, starts a lab facility fetch and then requests the agent profile. The
 * agent callback stores the profile and fires loginSuccessLiveEvent. The offline branch and both
 * failure callbacks clear isLoading and post a reason code on loginFailLiveEvent.
 */
package bd.com.cmed.agent.login.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.repository.UserAsync
import bd.com.cmed.agent.login.model.repository.UserAsyncImpl_
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsyncImpl_
import bd.com.cmed.agent.utils.mergeWithAgent
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.ObjectConverter

import com.pelderio.droidplate.utils.AsyncUtils
import com.pelderio.droidplate.utils.AsyncUtils_

class LoginViewModel(application: Application) : AndroidViewModel(application), UserAsync.LoginCallback,
        UserAsync.OnAgentCallback {

    /**
     * Shared preference store that both success callbacks write into, the login response first and
     * the agent profile after it.
     */
    val pref: AppPreference_ = AppPreference_(application)
    var userId: ObservableField<String>? = ObservableField()
    var password: ObservableField<String>? = ObservableField()
    /**
     * Set true when login starts and set false again only when the flow ends in failure or in
     * agent success.
     */
    var isLoading: ObservableField<Boolean>? = ObservableField(false)
    /**
     * checkValidation does no checking itself; it only fires this event.
     */
    var isValid: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var loginFailLiveEvent: SingleLiveEventKotlin<Int>? = SingleLiveEventKotlin()
    var loginSuccessLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    private var userAsync: UserAsync? = UserAsyncImpl_.getInstance_(application)
    var customerAsync: CustomerAsync? = CustomerAsyncImpl_.getInstance_(application)
    private var asyncUtils: AsyncUtils? = AsyncUtils_.getInstance_(application)
    private var masterDataAsync: MasterDataAsync? = MasterDataAsyncImpl_.getInstance_(application)
    private var facilityAsync: FacilityAsync? = FacilityAsyncImpl_.getInstance_(application)

    fun checkValidation() {
        isValid?.call()
    }

    fun login() {
        isLoading?.set(true)
        if (NetworkChecker.isOnline()) {
            // Both fields must hold a value before this runs, because a null value throws at the
            // !! unwrap.
            userAsync?.login(User(this.userId?.get()!!, this.password?.get()!!), this)
        } else {
            // 404 signals that there is no network connection
            loginFailLiveEvent?.value = 404
            isLoading?.set(false)
        }
    }

    override fun onLoginFailed(exception: CmedException) {
        isLoading?.set(false)
        loginFailLiveEvent?.value = exception.reasonCode
    }

    override fun onLoginSuccess(loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
        // Fire-and-forget lab facility request with no callback, so login success does not wait
        // for it.
        facilityAsync?.getFacilities(type = FacilityEnum.LAB.code)
        // Success is not signalled yet; the flow finishes only when the agent callback arrives.
        userAsync?.getAgentAsync(this)
    }

    override fun onReceivedAgentSuccess(agent: Agent) {
        pref.mergeWithAgent(agent)
        val stringAgent = ObjectConverter.objectToString(agent)
        pref.agentDto().put(stringAgent)
        // Upazila health complex facilities are requested only for an agent with an upazila;
        // otherwise that fetch is skipped.
        if (agent.upazilaId != null) {
            pref.agentUpazilaId().put(agent.upazilaId!!)
            facilityAsync?.getFacilities(type = FacilityEnum.UPAZILA_HEALTH_COMPLEX.code, upazilaId = agent.upazilaId)
        }
        // Loading ends and success fires right away, without waiting for the facility requests
        // started above.
        isLoading?.set(false)
        loginSuccessLiveEvent?.call()
    }

    override fun onReceivedAgentFailed(exception: CmedException) {
        isLoading?.set(false)
        loginFailLiveEvent?.value = exception.reasonCode
    }
}
