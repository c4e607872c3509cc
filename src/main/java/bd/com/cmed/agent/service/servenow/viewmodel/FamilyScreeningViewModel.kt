/*
 * Loads a customer's household members from Room and, when online, also asks the server for page
 * 0; after the server answers, the list is read again from Room. A token refresh requested during
 * the fetch leads to one more request for page 0. Results fill memberList and the isEmpty and
 * isLoading flags. Member taps and the add button go out as single live events.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableList
import bd.com.cmed.agent.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse

/**
 * The household of a customer: members from member_table (householdLocalId = the customer's
 * uuid), refreshed from the server when online.
 */
class FamilyScreeningViewModel(application: Application) : AndroidViewModel(application),
    MemberAsync.MemberListCallback, MemberAsync.MemberListFetchFromServerCallback,
    GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    val addNewFamilyMemberSingleEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    /**
     * Set through value, so observers receive the tapped Member itself.
     */
    val familyMemberSelectionLiveEvent: SingleLiveEventKotlin<Member>? = SingleLiveEventKotlin()

    val memberList: ObservableList<Member> = ObservableArrayList()
    val isEmpty: ObservableBoolean = ObservableBoolean(false)
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    private val memberAsync: MemberAsync = MemberAsyncImpl_.getInstance_(application)
    private val newTokenAsync: NewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    /**
     * Kept so that the re-read after a server page and the retry after a new token use the same
     * household.
     */
    private var householdLocalId: String? = null

    fun start(customerLocalId: String?) {
        householdLocalId = customerLocalId
        isLoading.set(true)
        // The local read runs even for a null id; only the server call needs a non-null id and a
        // network connection.
        memberAsync.getMemberListLocal(customerLocalId, this)
        if (customerLocalId != null && NetworkChecker.isOnline()) {
            // This object is passed as both callbacks, and only page 0 is requested.
            memberAsync.getMemberListFromRemote(0, this, this, customerLocalId)
        }
    }

    fun addNewFamilyMember() {
        addNewFamilyMemberSingleEvent?.call()
    }

    fun onMemberClicked(member: Member) {
        familyMemberSelectionLiveEvent?.value = member
    }

    override fun onReceivedMemberListSuccess(memberList: List<Member?>) {
        this.memberList.clear()
        // Null entries are dropped before isEmpty is set, so a list of only nulls shows as empty.
        this.memberList.addAll(memberList.filterNotNull())
        isEmpty.set(this.memberList.isEmpty())
        isLoading.set(false)
    }

    override fun onReceivedMemberListFailed(exception: CmedException) {
        // A failed local read shows the empty state instead of keeping older rows.
        this.memberList.clear()
        isEmpty.set(true)
        isLoading.set(false)
    }

    /** The server's page is stored by the repository; the list is read again from Room. */
    override fun onGetMemberListFromServerSuccess(basePageResponse: BasePageResponse) {
        memberAsync.getMemberListLocal(householdLocalId, this)
    }

    /**
     * A server failure leaves whatever the local read showed.
     */
    override fun onGetMemberListFromServerFailed(exception: CmedException) {}

    override fun isRequired(isRequired: Boolean) {
        // Only a true flag requests a token; onReceivedNewToken then retries the fetch.
        if (isRequired) newTokenAsync.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The login data is stored before the retry is sent.
        pref.setDataFromLoginResponse(loginResponse)
        // Skipped when no household id was given to start.
        householdLocalId?.let { memberAsync.getMemberListFromRemote(0, this, this, it) }
    }

    /**
     * Token failure is ignored whatever needToLogout holds, and the list stays as it is.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {}
}
