/*
 * Keeps a screen's list of members not yet on the server and uploads one member at a time when
 * asked. start() asks MemberAsync for the unsynced members, and the result callbacks refill the
 * observable list, the count text and the empty flag. A member can be uploaded only once its
 * household has a server id. When it has none, the household customer is found by local id,
 * uploaded if needed, its userId is copied into householdServerId, and syncMember runs again.
 * isSyncing is set when a sync starts and cleared on success or on a failure whose reason code is
 * not 401.
 */
package bd.com.cmed.agent.newdata.viewmodel

import android.app.Application
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil

import com.blankj.utilcode.util.ToastUtils

class UnsyncedMemberListViewModel(application: Application) : CoronaScreeningViewModel(application),
    GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, MemberAsync.MemberListCallback,
    MemberAsync.MemberAddToServerCallback, CustomerAsync.GetCustomerByLocalIdForMemberCallback,
    CustomerAsync.SyncCustomerForMemberCallback {

    private var mApplication: Application? = application

    var memberList: ObservableList<Member>? = null
    var total: ObservableField<String>? = null

    /**
     * One-shot events for the screen; nothing in this class fires the two click events.
     */
    var itemClickedLiveEvent: SingleLiveEventKotlin<Member>? = SingleLiveEventKotlin()
    var itemOverflowClickedLiveEvent: SingleLiveEventKotlin<Member>? = SingleLiveEventKotlin()
    var syncSuccess: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    var isEmpty: ObservableBoolean? = null
    /**
     * True from the start of a sync until it succeeds or fails with a reason code other than 401.
     */
    var isSyncing = false
    private var memberAsync: MemberAsync? = null
    private var customerAsync: CustomerAsync? = null

    init {
        total = ObservableField()
        memberList = ObservableArrayList()
        memberList?.clear()
        isEmpty = ObservableBoolean(false)

        mApplication?.let {
            memberAsync = MemberAsyncImpl_.getInstance_(it)
            customerAsync = CustomerAsyncImpl_.getInstance_(it)
        }
    }


    fun start() {
        memberAsync?.getUnSyncedMembers(this)
    }

    /**
     * Nulls are dropped before the list is filled, and the count is taken from that filtered list.
     * isEmpty is taken from the incoming list.
     */
    override fun onReceivedMemberListSuccess(memberList: List<Member?>) {
        this.memberList?.clear()
        this.memberList?.addAll(memberList.filterNotNull())

        // The count is shown in Western digits when English is selected and in Bangla digits
        // otherwise. The !! throws if isEnglishSelected returns null.
        total?.set("${this.memberList?.size ?: 0}".let { if (Language.isEnglishSelected()!!) it else LanguageUtil.getDigitBanglaFromEnglish(it) })

        isEmpty?.set(memberList.isEmpty())
    }

    override fun onReceivedMemberListFailed(exception: CmedException) {
        memberList?.clear()
        total?.set(if (Language.isEnglishSelected()!!) "0" else LanguageUtil.getDigitBanglaFromEnglish("0"))
        isEmpty?.set(true)
    }

    /**
     * Each pass either uploads the member or first resolves its household. The household path
     * comes back here through syncCustomer or onSyncCustomerForMemberComplete.
     */
    fun syncMember(member: Member) {
        isSyncing = true

        if (member.householdServerId != null) {
            memberAsync?.addMemberToRemote(member, this, this)
        } else {
            // If householdLocalId is also null, no request is made and isSyncing stays true.
            member.householdLocalId?.let {
                customerAsync?.getCustomerByLocalIdForMember(it, member, this)
            }
        }
    }

    override fun onCustomerByLocalIdForMemberFound(customer: Customer, member: Member) {
        syncCustomer(customer, member)
    }

    override fun onCustomerByLocalIdForMemberNotFound(member: Member) {
        ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_fail))
        isSyncing = false
    }

    /**
     * A customer with no userId has not been uploaded yet, so it is uploaded first. Otherwise its
     * userId becomes the household server id, and the next syncMember call takes the direct upload
     * branch.
     */
    private fun syncCustomer(customer: Customer, member: Member) {
        if (customer.userId == null) {
            customerAsync?.syncCustomerForMember(customer, member, this, this,
                AuthHelper.isAgentSignedIn()
            )
        } else {
            member.householdServerId = customer.userId
            syncMember(member)
        }
    }

    override fun onSyncCustomerForMemberComplete(customer: Customer, member: Member) {
        member.householdServerId = customer.userId
        syncMember(member)
    }

    override fun onSyncCustomerForMemberFailed(
        customer: Customer,
        member: Member,
        exception: CmedException
    ) {
        // A 401 failure shows no toast and leaves isSyncing true.
        if (exception.reasonCode == null || exception.reasonCode != 401) {
            ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_fail))
            isSyncing = false
        }
    }

    /**
     * When the server returns a userId, the inherited measurement bundle link is moved from the
     * member's local id to that id. The list is then reloaded, success is signalled, and isSyncing
     * is cleared.
     */
    override fun onAddMemberToServerSuccess(member: Member) {
        member.userId?.let {
            val userId = it.toLong()
            measurementBundleAsync?.updateMeasurementBundle(member.localId, userId)
        }
        memberAsync?.getUnSyncedMembers(this)
        ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_success))
        syncSuccess?.call()
        isSyncing = false
    }

    override fun onAddMemberToServerFailed(exception: CmedException) {
        if (exception.reasonCode == null || exception.reasonCode != 401) {
            ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_fail))
            isSyncing = false
        }
    }

    /**
     * Fetches a new token through the inherited mNewTokenAsync only when one is required.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired)
            mNewTokenAsync?.getNewToken(this)

    }

    /**
     * Stores the refreshed login data in preferences, then reloads the unsynced member list.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        setDataFromLoginResponse(pref, loginResponse)
        start()
    }

    /**
     * Reports the token failure through a broadcast; needToLogout is not used here.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
}
