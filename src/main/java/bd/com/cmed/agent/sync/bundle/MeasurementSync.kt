/*
 * Uploads locally stored measurement bundles to the server, first making sure each bundle's person
 * has a server user id, and creates that person remotely when it has none. A run starts by loading
 * the unsynced bundles. Each bundle then moves through async callbacks on this object: customer
 * lookup, member lookup if no customer is found, person upload, and finally bundle upload. The
 * fields customer and measurement keep the latest request so the token refresh path can send it
 * again. Successful uploads are counted against the list size to report completion, and the first
 * failure of a run is reported once.
 */
package bd.com.cmed.agent.sync.bundle

import android.content.Context

import bd.com.cmed.agent.App_
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.measurement.listener.MeasurementSyncCallback
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.orhanobut.logger.Logger

/**
 * measurementSyncCallback receives the success or failure of each bundle. The class implements
 * every async callback itself, so all results come back to this one instance.
 */
class MeasurementSync(private var measurementSyncCallback: MeasurementSyncCallback? = null) :
    MeasurementBundleAsync.MeasurementBundleListCallback,
    MeasurementBundleAsync.MeasurementBundleAddToServerCallback,
    CustomerAsync.SyncCustomerCallback,
    CustomerAsync.GetCustomerByLocalIdCallback,
    CustomerAsync.CustomerUpdateCallback,
    GetNewTokenCallback.NewTokenRequireCallback,
    GetNewTokenCallback,
    MemberAsync.MemberForMeasurementCallback,
    MemberAsync.MemberAddToServerForMeasurementCallback {

    private var applicationContext: Context? = null

    /**
     * Set only by syncAllMeasurementBundle. A single-bundle sync leaves it as it was, so run-level
     * statuses go to the last callback set there, or to none.
     */
    private var syncCallback: SyncCallback? = null

    private var measurementBundleAsync: MeasurementBundleAsync? = null
    private var customerAsync: CustomerAsync? = null
    private var memberAsync: MemberAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null

    /**
     * counter starts at 1 and is compared with listSize after each successful upload. With 3
     * bundles, the first two successes raise counter to 2 and 3, and the third success matches
     * listSize and reports completion.
     */
    private var listSize = 0
    private var counter = 1

    /**
     * These hold the most recent in-flight request, overwritten by each callback.
     * onReceivedNewToken reads customer and measurement to choose what to retry.
     */
    private var customer: Customer? = null
    private var member: Member? = null

    private var measurement: MeasurementBundle? = null

    /**
     * Cleared at the start of every sync, so reportBundleFailed sends its broadcast and status at
     * most once per run.
     */
    private var failureReported = false

    init {
        applicationContext = App_.getInstance()
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(applicationContext)
        customerAsync = CustomerAsyncImpl_.getInstance_(applicationContext)
        memberAsync = MemberAsyncImpl_.getInstance_(applicationContext)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_((applicationContext))
    }


    /**
     * Results arrive in onReceivedMeasurementBundleList, or in onLoadError when loading fails.
     */
    fun syncAllMeasurementBundle(callback: SyncCallback) {
        syncCallback = callback
        failureReported = false
        measurementBundleAsync?.getUnsyncedMeasurementBundleList(this)
    }

    /**
     * Skips the list step and enters at the customer lookup. A bundle without customerLocalId
     * starts no request and gets no callback.
     */
    fun syncSingleMeasurementBundle(measurementBundle: MeasurementBundle) {
        failureReported = false
        measurementBundle.customerLocalId?.let {
            customerAsync?.getCustomersByLocalId(it, measurementBundle, this@MeasurementSync)
        }
    }

    override fun onReceivedMeasurementBundleList(measurementBundleList: List<MeasurementBundle>) {
        // Set before any upload starts; the per-bundle requests below complete asynchronously, in
        // any order.
        this.listSize = measurementBundleList.size
        measurementBundleList.forEach {
            // Bundles that already know their server user are uploaded directly; others resolve their customer first
            if (it.hasServerId == true) {
                // Clearing customer makes a token retry re-upload this bundle instead of
                // re-syncing an older customer.
                this.customer = null
                this.measurement = it
                measurementBundleAsync?.addMeasurementBundleToServer(it, this, this)
            } else if (it.customerLocalId == null) {
                // Without a local id no person can be resolved, so the bundle fails at once.
                measurementSyncCallback?.onMeasurementSyncFailed(it)
                reportBundleFailed()
            } else {
                it.customerLocalId?.let { localId ->
                    customerAsync?.getCustomersByLocalId(localId, it, this)
                }
            }
        }
    }

    override fun onLoadError(exception: CmedException) {
        // A load error is reported to the caller as having no data to sync, not as a failure.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_NO_DATA")
        this.syncCallback?.onSyncStatusReceived(SyncStatusEnum.NO_DATA_AVAILABLE_TO_SYNC, null, null, "measurement_table")
    }

    override fun onCustomerByLocalIdFound(customer: Customer, measurementBundle: MeasurementBundle) {
        this.customer = customer
        this.measurement = measurementBundle
        // A customer with no server userId is uploaded first; onSyncCustomerComplete or
        // onSyncCustomerFailed continues the chain.
        if (customer.userId == null) {
            customerAsync?.syncCustomer(customer, measurementBundle, this, this, AuthHelper.isAgentSignedIn())
        } else {
            measurementBundle.userId = customer.userId
            // Marking hasServerId lets the direct-upload branch in onReceivedMeasurementBundleList
            // handle this bundle.
            measurementBundle.hasServerId = true
            this.measurement = measurementBundle
            measurementBundleAsync?.addMeasurementBundleToServer(measurementBundle, this, this)
        }
    }

    /**
     * Called when no customer has this local id. The same id is then looked up as a family member.
     */
    override fun onCustomerByLocalIdNotFound(measurementBundle: MeasurementBundle) {
        if (measurementBundle.customerLocalId == null) {
            measurementSyncCallback?.onMeasurementSyncFailed(measurementBundle)
            reportBundleFailed()
        } else if (measurementBundle.customerLocalId != null) {
            memberAsync?.getMemberByLocalIdForMeasurement(measurementBundle.customerLocalId!!, measurementBundle, this)
        }

    }

    override fun onReceivedMemberForMeasurementSuccess(member: Member, measurementBundle: MeasurementBundle) {
        // customer is cleared so a token retry takes the bundle-upload branch rather than the
        // customer-sync branch.
        this.customer = null
        this.member = member
        this.measurement = measurementBundle
        // A member without a server userId is created remotely first; its returned userId is
        // attached in onAddMemberToServerForMeasurementSuccess.
        if (member.userId == null) {
            memberAsync?.addMemberToRemoteForMeasurement(member, measurementBundle, this, this)
        } else {
            measurementBundle.userId = member.userId
            measurementBundle.hasServerId = true
            this.measurement = measurementBundle
            measurementBundleAsync?.addMeasurementBundleToServer(measurementBundle, this, this)
        }
    }


    override fun onReceivedMemberForMeasurementFailed(
        exception: CmedException,
        measurementBundle: MeasurementBundle
    ) {
        if (measurementSyncCallback != null) {
            if (measurementSyncCallback != null) {
                measurementSyncCallback?.onMeasurementSyncFailed(measurementBundle)
            }
        }
        reportBundleFailed()
    }

    override fun onAddMemberToServerForMeasurementSuccess(member: Member, measurementBundle: MeasurementBundle) {
        // The userId comes from the member returned by the server call.
        measurementBundle.userId = member.userId
        measurementBundle.hasServerId = true
        this.measurement = measurementBundle
        measurementBundleAsync?.addMeasurementBundleToServer(measurementBundle, this, this)
    }

    override fun onAddMemberToServerForMeasurementFailed(
        exception: CmedException,
        measurementBundle: MeasurementBundle
    ) {
        if (measurementSyncCallback != null) {
            if (measurementSyncCallback != null) {
                measurementSyncCallback?.onMeasurementSyncFailed(measurementBundle)
            }
        }
        reportBundleFailed()
    }


    override fun onSyncCustomerComplete(customer: Customer, measurementBundle: MeasurementBundle) {
        // Saves the customer locally. The outcome is only logged in updateCustomerResult, and the
        // upload below does not wait for it.
        customerAsync?.updateCustomer(customer, this)
        measurementBundle.userId = customer.userId
        measurementBundle.hasServerId = true
        this.measurement = measurementBundle
        measurementBundleAsync?.addMeasurementBundleToServer(measurementBundle, this, this)
    }

    override fun onSyncCustomerFailed(customer: Customer, measurementBundle: MeasurementBundle, exception: CmedException) {
        if (measurementSyncCallback != null) {
            if (measurementSyncCallback != null) {
                measurementSyncCallback?.onMeasurementSyncFailed(measurementBundle)
            }
        }
        reportBundleFailed()
    }

    override fun updateCustomerResult(index: Int?) {
        // A positive index counts as success; null or 0 counts as failure. Neither case changes
        // the sync flow.
        if (index != null && index > 0) {
            Logger.v("MeasurementSync => Customer update Successfully")
        } else {
            Logger.v("MeasurementSync => Failed to update customer")
        }
    }

    override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) {
        // The run's count is updated before the bundle's own success is reported.
        syncStatusCheck()
        if (measurementSyncCallback != null) {
            if (measurementSyncCallback != null) {
                measurementSyncCallback?.onMeasurementSyncSuccess(measurementBundle)
            }
        }
    }

    override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) {

        // A 401 is handled by the token refresh flow instead
        if (exception.reasonCode != 401) {
            // Saves the failed bundle locally. Both callbacks are empty, so the save result does
            // not affect the sync.
            measurementBundleAsync?.updateMeasurementBundle(measurementBundle,
                object : MeasurementBundleAsync.MeasurementBundleUpdateCallback {
                    override fun updateMeasurementBundleSuccess(result: Int) {
                    }

                    override fun updateMeasurementBundleFailed(cmedException: CmedException) {
                    }

                })
            if (measurementSyncCallback != null) {
                if (measurementSyncCallback != null) {
                    measurementSyncCallback?.onMeasurementSyncFailed(measurementBundle)
                }
            }
            reportBundleFailed()
        }

    }

    /**
     * A bundle whose person could not be found or synced ends the run as incomplete, so the sync
     * chain goes on with the specimens.
     */
    private fun reportBundleFailed() {
        // Later failures in the same run still reach measurementSyncCallback but send no further
        // broadcast or status.
        if (failureReported) return
        failureReported = true
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
        this.syncCallback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_FAILED, null, null, "measurement_table")
    }

    /**
     * Only successful uploads call this, so counter counts successes within the run.
     */
    private fun syncStatusCheck() {
        if (this.counter == listSize) {
            NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_COMPLETE")
            this.syncCallback?.onSyncStatusReceived(SyncStatusEnum.ADDED_TO_REMOTE_SUCCESS, null, null, "measurement_table")
        } else {
            counter++
        }
    }


    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            // The token result arrives in onReceivedNewToken or onNewTokenFailed.
            mNewTokenAsync?.getNewToken(this)
        }
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // The new token is stored before the retry so the retried request uses it.
        setDataFromLoginResponse(pref, loginResponse)

        // Retry the request that was waiting for the refreshed token
        if (customer != null && measurement != null) {
            // A non-null customer means the customer sync step was pending. For example, after the
            // member path cleared customer, only the bundle upload is retried.
            customerAsync?.syncCustomer(customer!!, measurement!!, this, this, AuthHelper.isAgentSignedIn())
        } else if (measurement != null) {
            measurementBundleAsync?.addMeasurementBundleToServer(measurement!!, this, this)
        }
    }


    override fun onNewTokenFailed(needToLogout: Boolean?) {
        // Only broadcasts; no bundle or run status is reported through either callback.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }
}
