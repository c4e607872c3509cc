/*
 * Loads the stored measurement bundles not yet on the server into an observable list, with a count
 * shown in English or Bangla digits and an empty flag, and uploads one bundle at a time.
 * syncMeasurement starts a callback chain that always passes the view model itself as listener. A
 * bundle with hasServerId uploads at once; otherwise its customerLocalId is looked up as a
 * customer, which is synced first, or else as a family member, who is created remotely if it has
 * no userId, before the upload. isSyncing blocks a second chain, and the measurement field keeps
 * the bundle being sent so a token refresh can resend it.
 */
package bd.com.cmed.agent.newdata.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.GetCustomerByLocalIdCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsync.SyncCustomerCallback
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberAddToServerForMeasurementCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsync.MemberForMeasurementCallback
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync.MeasurementBundleAddToServerCallback
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync.MeasurementBundleListCallback
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync.MeasurementBundleUpdateCallback
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.GetNewTokenCallback.NewTokenRequireCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.blankj.utilcode.util.ToastUtils

class UnsyncedMeasurementListViewModel(application: Application) : AndroidViewModel(application), MeasurementBundleListCallback, MeasurementBundleAddToServerCallback, GetCustomerByLocalIdCallback, SyncCustomerCallback, NewTokenRequireCallback, GetNewTokenCallback, MemberForMeasurementCallback, MemberAddToServerForMeasurementCallback {

    private var mApplication: Application? = null

    private var itemClickedLiveEvent: SingleLiveEventKotlin<MeasurementBundle>? = SingleLiveEventKotlin()
    /**
     * The bundle of the current upload. onReceivedNewToken reads it to resend after a token
     * refresh, so each path sets it before calling addMeasurementBundleToServer.
     */
    private var measurement: MeasurementBundle? = null

    private var syncSuccess: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    /**
     * Set to true only in onLoadError and back to false when a list arrives.
     */
    private var isEmpty: ObservableBoolean? = ObservableBoolean(false)
    private var measurementAsync: MeasurementBundleAsync? = null
    private var customerAsync: CustomerAsync? = null
    private var memberAsync: MemberAsync? = null
    /**
     * Each list callback replaces its whole contents rather than appending.
     */
    var measurementList: ObservableList<MeasurementBundle>? = ObservableArrayList()
    /**
     * Bundle count as text: "3" when English is selected, else the same number in Bangla digits.
     */
    private var total: ObservableField<String>? = ObservableField()
    private var mNewTokenAsync: NewTokenAsync? = null
    fun getTotal(): ObservableField<String>? {
        return total
    }

    fun setTotal(total: ObservableField<String>?) {
        this.total = total
    }

    fun getItemClickedLiveEvent(): SingleLiveEventKotlin<MeasurementBundle>? {
        return itemClickedLiveEvent
    }

    fun setItemClickedLiveEvent(itemClickedLiveEvent: SingleLiveEventKotlin<MeasurementBundle>?) {
        this.itemClickedLiveEvent = itemClickedLiveEvent
    }

    fun getSyncSuccess(): SingleLiveEventKotlin<Void>? {
        return syncSuccess
    }

    fun setSyncSuccess(syncSuccess: SingleLiveEventKotlin<Void>?) {
        this.syncSuccess = syncSuccess
    }

    /**
     * Set before the first asynchronous call of a sync chain. While it is true, syncMeasurement
     * returns at once, so only one chain runs at a time.
     */
    private var isSyncing = false

    init {
        mApplication = application
        if (measurementList != null) measurementList!!.clear()
        // Each repository comes from its getInstance_ factory, built with the application.
        measurementAsync = MeasurementBundleAsyncImpl_.getInstance_(application)
        customerAsync = CustomerAsyncImpl_.getInstance_(application)
        memberAsync = MemberAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    fun isEmpty(): ObservableBoolean? {
        return isEmpty
    }

    fun setEmpty(isEmpty: ObservableBoolean?) {
        this.isEmpty = isEmpty
    }

    fun isSyncing(): Boolean {
        return isSyncing
    }

    fun setSyncing(isSyncing: Boolean) {
        this.isSyncing = isSyncing
    }

    /**
     * The result comes back through onReceivedMeasurementBundleList or onLoadError. The method is
     * run again after every successful upload, so the sent bundle drops out of the list.
     */
    fun start() {
        measurementAsync?.getUnsyncedMeasurementBundleList(this)
    }

    override fun onReceivedMeasurementBundleList(measurementBundleList: List<MeasurementBundle>) {
        if (measurementList != null) {
            measurementList!!.clear()
        }
        if (measurementList != null) {
            measurementList!!.addAll(measurementBundleList)
        }
        // Only the flag is cleared here; onLoadError is what raises it.
        isEmpty?.set(false)
        if (total != null) {
            // isEnglishSelected returns a nullable value, and the !! throws if it is null. With 5
            // bundles this sets "5" in English, or the Bangla form of "5" from LanguageUtil.
            total!!.set(if (Language.isEnglishSelected()!!) measurementBundleList.size.toString() else LanguageUtil.getDigitBanglaFromEnglish(measurementBundleList.size.toString())
            )
        }

    }

    /**
     * No unsynced bundle left (an empty list comes here): the list empties, the count shows zero
     * and the empty state is raised.
     */
    override fun onLoadError(exception: CmedException) {
        measurementList?.clear()
        if (total != null) {
            total!!.set(if (Language.isEnglishSelected()!!) "0" else LanguageUtil.getDigitBanglaFromEnglish("0"))
        }
        if (isEmpty != null) {
            isEmpty!!.set(true)
        }
    }

    /**
     * Example: a bundle with hasServerId false and customerLocalId 7 looks up customer 7, then
     * member 7 if no customer is found, and uploads once a userId is known.
     */
    fun syncMeasurement(measurement: MeasurementBundle) {
        if (isSyncing) return
        // hasServerId is set true in this class only after userId has been copied in, so such a
        // bundle skips the customer and member steps. The !! throws if it is null.
        if (measurement.hasServerId!!) {
            isSyncing = true
            this.measurement = measurement;
            measurementAsync?.addMeasurementBundleToServer(measurement, this, this)
        } else {
            val id = measurement.customerLocalId
            // When the bundle has no customerLocalId, no request is made and isSyncing stays
            // false.
            if (id != null) {
                isSyncing = true
                customerAsync?.getCustomersByLocalId(id, measurement, this)
            }
        }
    }

    /**
     * Ends the chain: the flag is reset, the list reloads, observers are told, and a success toast
     * is shown.
     */
    override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) {
        isSyncing = false
        start()

        syncSuccess?.call()

        ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_success))
    }

    override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) {
        // a 401 failure is left as it is
        if (exception.reasonCode != 401) {
            // For any reasonCode except 401, the bundle is written back locally. Both outcomes of
            // that write end the chain the same way.
            measurementAsync?.updateMeasurementBundle(
                    measurementBundle,
                    object : MeasurementBundleUpdateCallback {
                        override fun updateMeasurementBundleSuccess(result: Int) {
                            isSyncing = false

                            syncSuccess?.call()
                        }

                        override fun updateMeasurementBundleFailed(cmedException: CmedException) {
                            isSyncing = false

                            syncSuccess?.call()
                        }
                    }
            )
            // This toast appears as soon as the local update is requested, without waiting for its
            // result.
            ToastUtils.showShort(App_.getInstance().getString(R.string.label_sync_fail))
        }
    }

    /**
     * The same local id is next tried as a family member's id. The null branch ends the chain at
     * once.
     */
    override fun onCustomerByLocalIdNotFound(measurementBundle: MeasurementBundle) {
        if (measurementBundle.customerLocalId == null) {
            isSyncing = false

            syncSuccess?.call()
        } else if (measurementBundle.customerLocalId != null) {
            val localId = measurementBundle.customerLocalId
            memberAsync?.getMemberByLocalIdForMeasurement(localId!!, measurementBundle, this)
        }
    }

    override fun onCustomerByLocalIdFound(customer: Customer, measurementBundle: MeasurementBundle) {
        // This object serves as both sync callbacks, and the last argument passes whether an agent
        // is signed in.
        customerAsync?.syncCustomer(customer, measurementBundle, this, this, AuthHelper.isAgentSignedIn())
    }

    override fun onSyncCustomerComplete(customer: Customer, measurementBundle: MeasurementBundle) {
        // The server userId is copied in and hasServerId is marked, so a later sync of this bundle
        // uploads at once. The bundle is also kept for a resend after a token refresh.
        measurementBundle.userId = customer.userId
        measurementBundle.hasServerId = true
        measurement = measurementBundle
        measurementAsync?.addMeasurementBundleToServer(measurementBundle, this, this)
    }

    /**
     * Ends the chain without uploading. The bundle stays unsynced and can be tried again.
     */
    override fun onSyncCustomerFailed(customer: Customer, measurementBundle: MeasurementBundle, exception: CmedException) {
        ToastUtils.showShort(App_.getInstance().getString(R.string.message_employee_sync_failed))
        isSyncing = false

        syncSuccess?.call()
    }

    /**
     * Only a true value asks for a new token. Its result arrives in onReceivedNewToken or
     * onNewTokenFailed.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * The login response is saved into preferences first, then the bundle kept in measurement is
     * uploaded again. When none is kept, nothing is resent.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        setDataFromLoginResponse(pref, loginResponse)
        val measurement = this.measurement
        if (measurement != null)
            measurementAsync?.addMeasurementBundleToServer(
                    measurement, this, this
            )
    }

    /**
     * This only broadcasts the failure action and leaves isSyncing and the list as they are.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")

    }

    override fun onReceivedMemberForMeasurementSuccess(member: Member, measurementBundle: MeasurementBundle) {
        // The bundle is stored before either branch, so a token refresh during member creation or
        // upload can resend it.
        measurement = measurementBundle
        if (member.userId == null) {
            // A member without a server userId is created remotely first. The upload then follows
            // in onAddMemberToServerForMeasurementSuccess.
            memberAsync?.addMemberToRemoteForMeasurement(member, measurementBundle, this, this)
        } else {
            measurementBundle.userId = member.userId
            measurementBundle.hasServerId = true
            measurement = measurementBundle
            measurementAsync?.addMeasurementBundleToServer(measurementBundle, this, this)
        }
    }

    /**
     * Ends the chain after the member lookup fails. The bundle stays in the list.
     */
    override fun onReceivedMemberForMeasurementFailed(exception: CmedException, measurementBundle: MeasurementBundle) {
        ToastUtils.showShort(App_.getInstance().getString(R.string.message_family_member_sync_failed))
        isSyncing = false

        syncSuccess?.call()
    }

    /**
     * The member's new server userId is copied into the bundle before the upload, the same way as
     * in the customer path.
     */
    override fun onAddMemberToServerForMeasurementSuccess(member: Member, measurementBundle: MeasurementBundle) {
        measurementBundle.userId = member.userId
        measurementBundle.hasServerId = true
        measurement = measurementBundle
        measurementAsync?.addMeasurementBundleToServer(measurementBundle, this, this)
    }

    /**
     * Ends the chain after remote member creation fails. The same message is shown as for a failed
     * lookup.
     */
    override fun onAddMemberToServerForMeasurementFailed(exception: CmedException, measurementBundle: MeasurementBundle) {
        ToastUtils.showShort(App_.getInstance().getString(R.string.message_family_member_sync_failed))
        isSyncing = false

        syncSuccess?.call()
    }
}
