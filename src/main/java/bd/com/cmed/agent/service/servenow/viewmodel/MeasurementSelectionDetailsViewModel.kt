/*
 * Backs a service-session screen in which an agent measures a customer against a chosen list of
 * paid services. It exposes state to data binding through observable fields and sends one-off UI
 * events through single-fire events. start or loadPreviousState fills the session, and
 * startSelectedList, addFees, removeService and updateCoronaScreening change it. After several of
 * these changes, addToBackupServiceTable writes a ServiceBackup snapshot, which loadPreviousState
 * can later rebuild into the same fields. measurementBundleSendToServer packs the measurements
 * into a MeasurementBundle and sends it through MeasurementSync or straight to the server. The
 * callback overrides then save it locally on failure, retry after a token refresh, and report the
 * outcome through measurementSaveSingleLiveEvent.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.content.Context
import android.databinding.ObservableArrayList
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableList

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.measurement.listener.MeasurementSyncCallback
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.repository.MeasurementAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementAsyncImpl_
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementObject
import bd.com.cmed.agent.measurement.v6.mapper.MeasurementMapper
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup
import bd.com.cmed.agent.service.servenow.backup.entity.BackupMeasurement
import bd.com.cmed.agent.service.servenow.backup.entity.BackupServiceType
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsync
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsyncIml_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.sync.bundle.MeasurementSync
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.CalendarUtil

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

import java.util.UUID

/**
 * The class implements the measurement, bundle, sync and token callback interfaces itself. The
 * repository and sync calls below pass this, so their results come back to the override methods
 * further down.
 */
@SuppressLint("StaticFieldLeak")
class MeasurementSelectionDetailsViewModel constructor(application: Application) :
    AndroidViewModel(application), MeasurementAsync.MeasurementListAddCallback,
    MeasurementBundleAsync.MeasurementBundleAddCallback, MeasurementSyncCallback,
    GetNewTokenCallback.NewTokenRequireCallback, MeasurementBundleAsync.MeasurementBundleAddToServerCallback, GetNewTokenCallback {
    /**
     * Set in init to the Application from getApplication, so it lives as long as the process
     * rather than as long as one screen.
     */
    private var context: Context
    private var pref: AppPreference_

    /**
     * Holds the last bundle built by measurementBundleSendToServer. onReceivedNewToken resends it
     * and onNewTokenFailed saves it locally; both skip it while it is still null.
     */
    var measurementBundle: MeasurementBundle? = null

    /**
     * Sum of serviceFees over serviceList, kept up to date by start, startSelectedList and
     * removeService. isRemainService compares it with totalServiceFees.
     */
    var totalFees: ObservableField<Int>? = ObservableField<Int>(0)
    var agentId: ObservableField<String>? = ObservableField<String>()
    var email: ObservableField<String>? = ObservableField<String>()
    /**
     * Running total grown only by addFees. It starts at 0, and the addFees(0) call from
     * updateCoronaScreening leaves it unchanged.
     */
    var totalServiceFees: ObservableField<Int>? = ObservableField<Int>(0)
    var isEmpty: ObservableField<Boolean>? = ObservableField<Boolean>()
    var isCorporate: ObservableField<Boolean>? = ObservableField<Boolean>()
    var formattedDate: ObservableField<String>? = ObservableField<String>()
    var formattedTime: ObservableField<String>? = ObservableField<String>()
    /**
     * Starts true, and while it is true addToBackupServiceTable writes nothing. In this class only
     * updateCoronaScreening and a restored backup change it.
     */
    var isEmptyMeasuredList: ObservableField<Boolean>? = ObservableField(true)
    /**
     * Read with !! when a bundle is built, so it must stay non-null. When it is false, the bundle
     * carries a null email.
     */
    var emailReportChecked: ObservableBoolean? = ObservableBoolean(false)
    var serviceList: ObservableList<ServiceType>? = ObservableArrayList<ServiceType>()
    var customer: ObservableField<Customer>? = ObservableField<Customer>()
    var measurementList: ObservableList<Measurement>? = ObservableArrayList<Measurement>()
    var cancelClickSingleLiveEvent: SingleLiveEventKotlin<ServiceType>? = SingleLiveEventKotlin<ServiceType>()
    var itemClickSingleLiveEvent: SingleLiveEventKotlin<ServiceType>? = SingleLiveEventKotlin<ServiceType>()
    var addServiceClickSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    /**
     * The Void-typed events carry no payload and are fired with call(). This one carries true when
     * a bundle was sent or synced and false when it failed.
     */
    var measurementSaveSingleLiveEvent: SingleLiveEventKotlin<Boolean>? = SingleLiveEventKotlin<Boolean>()
    /**
     * Fired when the customer has no userId, just before the bundle goes to MeasurementSync
     * instead of straight to the server.
     */
    var hasNoServerIdSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()
    var finishClickSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin<Void>()

    var onPreviousRestorePointLoadEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin();

    private var measurementAsync: MeasurementAsync? = null
    private var measurementBundleAsync: MeasurementBundleAsync? = null
    private val measurementBundleSync: MeasurementSync
    private var deviceTypeAsync: DeviceTypeAsync? = null
    private var serviceBackupAsync: ServiceBackupAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null
    private var customerAsync : CustomerAsync? = null

    private var isPreviousStateLoaded: ObservableField<Boolean>? = null;

    /**
     * Each repository comes from a getInstance_ factory given the application context.
     * MeasurementSync is given this view model, so its results arrive in onMeasurementSyncSuccess
     * and onMeasurementSyncFailed.
     */
    init {
        pref = AppPreference_(application)
        context = this.getApplication()
        measurementBundleSync = MeasurementSync(this)
        measurementAsync = MeasurementAsyncImpl_.getInstance_(context) as MeasurementAsync
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(context) as MeasurementBundleAsync
        deviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(context) as DeviceTypeAsync
        serviceBackupAsync = ServiceBackupAsyncIml_.getInstance_(context) as ServiceBackupAsync
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(context) as NewTokenAsync
        customerAsync = CustomerAsyncImpl_.getInstance_(context) as CustomerAsync
    }

    /**
     * Begins a fresh session: it copies the customer, agent and corporate flag into the
     * observables, replaces serviceList and stamps the current date and time. The backup at the
     * end writes only if isEmptyMeasuredList is already false.
     */
    fun start(
        customer: Customer,
        serviceTypeList: ArrayList<ServiceType>,
        corporateStatus: Boolean,
        agentId: String
    ) {
        this.customer?.set(customer)
        this.agentId?.set(agentId)
        this.email?.set(customer.email)
        this.isCorporate?.set(corporateStatus)
        serviceList?.clear()
        serviceList?.addAll(serviceTypeList)
        var fees = 0
        // Every ServiceType must carry serviceFees, because a null one throws here through !!. For
        // fees of 300 and 200, totalFees becomes 500.
        for (type in serviceTypeList) {
            fees += type.serviceFees!!
        }
        totalFees?.set(fees)

        // Date and time are taken from the clock here, while loadPreviousState instead restores
        // the stamps that were backed up.
        formattedDate?.set(CalendarUtil.getInstance().currentDateFormatted)
        formattedTime?.set(CalendarUtil.getInstance().currentTimeFormatted)

        addToBackupServiceTable()

        isPreviousStateLoaded?.set(false);

    }

    /**
     * Asks the backup repository for the stored session, and the result comes back in the
     * callback. When nothing is stored, onNoBackupServiceFound leaves every field as it was.
     */
    fun loadPreviousState() {
        this.isPreviousStateLoaded?.set(true);

        serviceBackupAsync?.getBackupService(object : ServiceBackupAsync.GetBackupServiceCallback {
            override fun onBackupServiceFound(serviceBackup: ServiceBackup) {
                // The two lists are rebuilt first, each cleared and refilled from the backup, and
                // the scalar fields follow. email and emailReportChecked are not restored.
                getMappedServiceTypeListFromBackupService(serviceBackup)
                getMappedMeasurmentFromBackupMeasurement(serviceBackup)
                customer?.set(serviceBackup.customer)
                formattedDate?.set(serviceBackup.formattedDate)
                formattedTime?.set(serviceBackup.formattedTime)
                agentId?.set(serviceBackup.agentId)
                totalServiceFees?.set(serviceBackup.totalServiceFees)

                isCorporate?.set(serviceBackup.isCorporate)
                isEmptyMeasuredList?.set(serviceBackup.isEmptyMeasuredList)
                isEmpty?.set(serviceBackup.isEmpty)
                totalFees?.set(serviceBackup.totalFees)
                // The event fires after isCorporate, isEmptyMeasuredList, isEmpty and totalFees
                // are restored, so observers reading those fields at this point see the restored
                // values. It is null unless assigned from outside, and then the call does nothing.
                onPreviousRestorePointLoadEvent?.call();
            }

            override fun onNoBackupServiceFound() {}
        })
    }

    /**
     * Replaces the selected services and recomputes totalFees the same way start does, but leaves
     * the customer, agent, date and time as they are.
     */
    fun startSelectedList(
        serviceTypeList: ArrayList<ServiceType>
    ) {
        serviceList?.clear()
        serviceList?.addAll(serviceTypeList)
        var fees = 0
        for (type in serviceTypeList) {
            fees += type.serviceFees!!
        }
        totalFees?.set(fees)

        addToBackupServiceTable()
    }

    /**
     * Adds fee to totalServiceFees and then backs up, so 250 plus a fee of 150 gives 400. If
     * totalServiceFees holds null, the sum is null and null is stored.
     */
    fun addFees(fee: Int) {
        val integer = totalServiceFees?.get()?.plus(fee)
        totalServiceFees?.set(integer)

        addToBackupServiceTable()

    }

    /**
     * Only appends, and unlike the other mutators it writes no backup. updateCoronaScreening
     * follows it with addFees so that a backup including the new measurement is written.
     */
    fun addMeasurement(measurement: Measurement) {
        measurementList?.add(measurement)
    }

    /**
     * Builds a bundle from measurementList and sends it. MeasurementObject.measurementList is
     * shared state outside this class, so it is cleared and refilled right before convertToServer
     * reads it.
     */
    fun measurementBundleSendToServer() {
        //add measurement list
        MeasurementObject.measurementList.clear()

        this.measurementList?.toCollection(MeasurementObject.measurementList)
        val measurementList = MeasurementObject.convertToServer()

        val localId = customer?.get()?.localId
        val customerId = customer?.get()?.userId
        val agentId = agentId?.get()
        // status is the inverse of the corona-only preference: it is true unless only corona is
        // enabled.
        val status = !pref.isOnlyCoronaEnable().get()
        val createdAt = System.currentTimeMillis()
        val userUuid = customer?.get()?.userUuid
        // The customer's email is attached only when the report box is checked; otherwise the
        // bundle gets null.
        val email = if (emailReportChecked?.get()!!) email?.get() else null
        // Each call makes a new random UUID for the bundle, so calling this twice builds two
        // distinct bundles and overwrites the one kept for token retries.
        measurementBundle = MeasurementBundle(
            UUID.randomUUID().toString(), null, customerId, userUuid, localId,
            agentId, measurementList, null, email, createdAt, null, status
        )

        val customerId1 = customer?.get()?.userId
        // Without a server userId, the bundle is marked hasServerId false and handed to
        // MeasurementSync, whose result arrives in onMeasurementSyncSuccess or
        // onMeasurementSyncFailed. Otherwise this view model is passed as both callbacks, and the
        // outcome comes back through onAddMeasurementBundleToServerSuccess,
        // onAddMeasurementBundleToServerFailed or isRequired.
        if (customerId1 == null) {
            measurementBundle?.hasServerId = false
            hasNoServerIdSingleLiveEvent?.call()
            measurementBundleSync.syncSingleMeasurementBundle(measurementBundle!!)
        } else {
            measurementBundle?.hasServerId = true
            measurementBundleAsync?.addMeasurementBundleToServer(measurementBundle!!, this, this)
        }
    }

    /**
     * Called after a measurement list has been saved; it refreshes the backup snapshot.
     */
    override fun addMeasurementListResult(result: LongArray) {
        addToBackupServiceTable()
    }

    /**
     * Called once a bundle has been saved locally; it broadcasts the sync-incomplete action.
     */
    override fun addMeasurementBundleResult(result: Long) {
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
    }

    override fun onMeasurementSyncSuccess(measurementBundle: MeasurementBundle) {
        measurementSaveSingleLiveEvent?.value = true
    }

    /**
     * Saves the bundle locally before reporting false, so the measurements are kept after a failed
     * sync. The result of that save arrives in addMeasurementBundleResult.
     */
    override fun onMeasurementSyncFailed(measurementBundle: MeasurementBundle) {
        measurementBundleAsync?.addMeasurementBundle(measurementBundle, this)
        measurementSaveSingleLiveEvent?.value = false
    }

    /**
     * Removes the service by equality and subtracts its fees from totalFees, which throws through
     * !! when serviceFees is null. With totalFees at 500 and a service of 200, 300 remains.
     */
    fun removeService(serviceType: ServiceType) {
        serviceList?.remove(serviceType)
        totalFees?.let {
            val integer = totalFees?.get()?.minus(serviceType.serviceFees!!)
            it.set(integer)

        }
        addToBackupServiceTable()
    }

    /**
     * True while the selected fees differ from the fees added through addFees; with totalFees at
     * 500 and totalServiceFees at 300, it returns true. Kotlin's != on the boxed values compares
     * with equals, not by identity.
     */
    fun isRemainService(): Boolean {
        return (totalFees?.get() != totalServiceFees?.get())
    }

    fun addServicesClicked() {
        addServiceClickSingleLiveEvent?.call()
    }

    fun finishClicked() {
        finishClickSingleLiveEvent?.call()
    }

    /**
     * Marks the device type checked in memory and persists it by typeId, which must be non-null.
     * The update callback ignores completion.
     */
    fun updateDeviceType(deviceType: DeviceType) {
        deviceType.isChecked = true
        deviceTypeAsync?.update(
            deviceType, deviceType.typeId!!, object : DeviceTypeAsync.UpdateCallback {
                override fun onUpdated() {}
            })
    }


    /**
     * Only delegates to the backup repository; none of the observable fields are reset here.
     */
    fun clearBackupServiceTable() {
        serviceBackupAsync?.clearBackupService()
    }

    // Backs up the current service state only once something has been measured
    private fun addToBackupServiceTable() {

        // Every value read with !! below must already be set: customer, agentId, the date, the
        // time and both fee totals. start or loadPreviousState provides them, and a missing one
        // throws rather than writing a partial backup.
        if (!isEmptyMeasuredList?.get()!!) {
            val backup = ServiceBackup(
                serviceList = getBackupServiceTypeList(),
                customer = customer?.get()!!,
                agentId = agentId?.get()!!,
                totalServiceFees = totalServiceFees?.get()!!,
                measurementList = getBackupMeasurmentList(),
                formattedDate = formattedDate?.get()!!,
                formattedTime = formattedTime?.get()!!,
                isCorporate = isCorporate?.get(),
                isEmpty = isEmpty?.get(),
                isEmptyMeasuredList = isEmptyMeasuredList?.get(),
                totalFees = totalFees?.get()!!
            )
            serviceBackupAsync?.addBackupService(backup)
        }
    }


    /**
     * Copies every Measurement field into a BackupMeasurement. The constructor call is positional,
     * so the argument order has to follow BackupMeasurement's parameter order. Swapping two values
     * of the same type would still compile and would store them in the wrong fields.
     */
    private fun getBackupMeasurmentList(): List<BackupMeasurement> {
        val list = ArrayList<BackupMeasurement>()
        for (measurement in measurementList!!) {
            val measurementLocalId = measurement.measurementLocalId
            val agentId = measurement.agentId
            val advice = measurement.advice
            val createdAt = measurement.createdAt
            val customerId = measurement.customerId
            val healthPackageSession = measurement.healthPackageSession
            val isCorporate = measurement.isCorporate
            val measuredAt = measurement.measuredAt
            val measurementServerId = measurement.measurementServerId
            val remarks = measurement.remarks
            val severity = measurement.severity
            val status = measurement.status
            val suggestion = measurement.suggestion
            val tagCode = measurement.tagCode
            val inputs = measurement.inputs
            val meta = measurement.meta
            val coronaUserLocation = measurement.coronaUserLocation
            val tagName = measurement.tagName
            val total = measurement.total
            val updatedAt = measurement.updatedAt
            val value1 = measurement.value1
            val value2 = measurement.value2
            val value3 = measurement.value3
            val result = measurement.result
            val serviceFees = measurement.serviceFees
            val serviceTypeId = measurement.serviceTypeId
            val localId = measurement.localId
            val isMeasured = measurement.isMeasured
            val isChecked = measurement.isChecked
            val drawableLarge = measurement.drawableLarge
            val colorCode = measurement.colorCode
            val drawableDevice = measurement.drawableDevice
            val drawableSmall = measurement.drawableSmall
            val drawable = measurement.drawable
            val serviceNameLarge = measurement.serviceNameLarge
            val serviceName = measurement.serviceName
            val serverId = measurement.serverId
            val backupMeasurement = BackupMeasurement(
                measurementLocalId,
                measurementServerId,
                value1,
                value2,
                value3,
                severity,
                measuredAt,
                createdAt,
                healthPackageSession,
                updatedAt,
                remarks,
                status,
                advice,
                suggestion,
                customerId,
                agentId,
                total,
                isCorporate,
                tagName,
                tagCode,
                coronaUserLocation,
                inputs,
                meta,
                localId,
                serverId,
                serviceName,
                serviceNameLarge,
                drawable,
                drawableSmall,
                drawableLarge,
                drawableDevice,
                isChecked,
                serviceFees,
                serviceTypeId,
                isMeasured,
                result,
                colorCode
            )

            list.add(backupMeasurement)
        }
        return list
    }

    /**
     * Rebuilds measurementList in place, so bound views see a clear followed by one add per
     * measurement. backupService.measurementList is read with !!, so a backup without a list
     * throws.
     */
    private fun getMappedMeasurmentFromBackupMeasurement(backupService: ServiceBackup) {
        measurementList?.clear()

        for (backupMeasurement in backupService.measurementList!!) {
            val measurement = Measurement()
            var measurementLocalId = backupMeasurement.measurementLocalId
            // A backed-up measurement without a local id gets a new one, made of a random UUID
            // followed by the current milliseconds, so every restored entry has an id.
            if (measurementLocalId == null) {
                measurementLocalId =
                    UUID.randomUUID().toString() + System.currentTimeMillis().toString()
            }
            measurement.measurementLocalId = measurementLocalId
            measurement.agentId = backupMeasurement.agentId
            measurement.advice = backupMeasurement.advice
            measurement.createdAt = backupMeasurement.createdAt
            measurement.customerId = backupMeasurement.customerId
            measurement.healthPackageSession = backupMeasurement.healthPackageSession
            measurement.isCorporate = backupMeasurement.isCorporate
            measurement.measuredAt = backupMeasurement.measuredAt
            measurement.measurementServerId = backupMeasurement.measurementServerId
            measurement.remarks = backupMeasurement.remarks
            measurement.severity = backupMeasurement.severity
            measurement.status = backupMeasurement.status
            measurement.suggestion = backupMeasurement.suggestion
            measurement.tagCode = backupMeasurement.tagCode
            measurement.tagName = backupMeasurement.tagName
            measurement.inputs = backupMeasurement.inputs
            measurement.meta = backupMeasurement.meta
            measurement.coronaUserLocation = backupMeasurement.coronaUserLocation
            measurement.total = backupMeasurement.total
            measurement.updatedAt = backupMeasurement.updatedAt
            measurement.value1 = backupMeasurement.value1
            measurement.value2 = backupMeasurement.value2
            measurement.value3 = backupMeasurement.value3
            measurement.result = backupMeasurement.result
            measurement.serviceFees = backupMeasurement.serviceFees
            measurement.serviceTypeId = backupMeasurement.serviceTypeId
            measurement.localId = backupMeasurement.localId
            measurement.isMeasured = backupMeasurement.isMeasured
            measurement.isChecked = backupMeasurement.isChecked
            measurement.drawableLarge = backupMeasurement.drawableLarge
            measurement.colorCode = backupMeasurement.colorCode
            measurement.drawableDevice = backupMeasurement.drawableDevice
            measurement.drawableSmall = backupMeasurement.drawableSmall
            measurement.drawable = backupMeasurement.drawable
            measurement.serviceNameLarge = backupMeasurement.serviceNameLarge
            measurement.serviceName = backupMeasurement.serviceName
            measurement.serverId = backupMeasurement.serverId
            measurementList?.add(measurement)
        }


    }

    /**
     * Snapshots each ServiceType into a BackupServiceType. The call is again positional, with
     * serviceNameBn passed last.
     */
    private fun getBackupServiceTypeList(): List<BackupServiceType> {
        val list = ArrayList<BackupServiceType>()
        for (serviceType in serviceList!!) {
            val localId = serviceType.localId
            val serverId = serviceType.serverId
            val serviceName = serviceType.serviceName
            val serviceNameLarge = serviceType.serviceNameLarge
            val drawable = serviceType.drawable
            val drawableSmall = serviceType.drawableSmall
            val drawableDevice = serviceType.drawableDevice
            val colorCode = serviceType.colorCode
            val drawableLarge = serviceType.drawableLarge
            val isChecked = serviceType.isChecked
            val isMeasured = serviceType.isMeasured
            val result = serviceType.result
            val serviceFees = serviceType.serviceFees
            val serviceTypeId = serviceType.serviceTypeId
            val backupServiceType = BackupServiceType(
                localId,
                serverId,
                serviceName,
                serviceNameLarge,
                drawable,
                drawableSmall,
                drawableLarge,
                drawableDevice,
                isChecked,
                serviceFees,
                serviceTypeId,
                isMeasured,
                result,
                colorCode,
                serviceType.serviceNameBn
            )
            list.add(backupServiceType)
        }
        return list
    }

    /**
     * Reverses getBackupServiceTypeList. The first five arguments are positional, with
     * serviceNameBn fifth, and the rest are named, so the order of the named ones can change
     * freely.
     */
    private fun getMappedServiceTypeListFromBackupService(backupService: ServiceBackup) {
        serviceList?.clear()

        for (backupServiceType in backupService.serviceList!!) {
            val localId = backupServiceType.localId
            val serverId = backupServiceType.serverId
            val serviceName = backupServiceType.serviceName
            val seviceNameLarge = backupServiceType.serviceNameLarge
            val drawable = backupServiceType.drawable
            val drawableSmall = backupServiceType.drawableSmall
            val drawableDevice = backupServiceType.drawableDevice
            val colorCode = backupServiceType.colorCode
            val drawableLarge = backupServiceType.drawableLarge
            val isChecked = backupServiceType.isChecked
            val isMeasured = backupServiceType.isMeasured
            val result = backupServiceType.result
            val serviceFees = backupServiceType.serviceFees
            val serviceTypeId = backupServiceType.serviceTypeId
            val serviceType = ServiceType(
                localId,
                serverId,
                serviceName,
                seviceNameLarge,
                backupServiceType.serviceNameBn,
                drawable = drawable,
                drawableSmall = drawableSmall,
                drawableLarge = drawableLarge,
                drawableDevice = drawableDevice,
                isChecked = isChecked,
                serviceFees = serviceFees,
                serviceTypeId = serviceTypeId,
                isMeasured = isMeasured,
                result = result,
                colorCode = colorCode
            )
            this.serviceList?.add(serviceType)
        }
    }

    fun setEmailReportCheck(isChecked: Boolean) {
        emailReportChecked?.set(isChecked)
    }

    /**
     * Called with true when a fresh token is needed, and the result arrives in onReceivedNewToken
     * or onNewTokenFailed. A false argument does nothing.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * Stores the login data in preferences before the retry. It then resends the kept bundle with
     * the same callbacks, which can lead back to isRequired if another token is needed.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        setDataFromLoginResponse(pref, loginResponse)
        val measurementBundle = this.measurementBundle
        if (measurementBundle != null) {
            measurementBundleAsync?.addMeasurementBundleToServer(measurementBundle, this, this)
        }
    }

    /**
     * Handled like a failed send: the kept bundle is saved locally, false is reported and the
     * token-failed action is broadcast.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        val measurementBundle = this.measurementBundle
        if (measurementBundle != null) {
            measurementBundleAsync?.addMeasurementBundle(measurementBundle, this)
        }
        measurementSaveSingleLiveEvent?.value = false
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

    /**
     * Order matters here. isEmptyMeasuredList goes false first so the backup written by addFees(0)
     * is not skipped, and the mapped measurement is added before that call so the backup includes
     * it.
     */
    fun updateCoronaScreening(result: CoronaMeasurementResult) {
        isEmptyMeasuredList?.set(false)
        addMeasurement(MeasurementMapper.mapMeasurement(result))
        addFees(0)
    }

    override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) {
        measurementSaveSingleLiveEvent?.value = true

    }

    override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) {
        // 401 is left to the token refresh flow
        if (exception.reasonCode != 401) {
            // Any failure other than 401 saves the bundle locally and reports false. On a 401
            // neither happens here, and the bundle stays in measurementBundle for the token
            // callbacks.
            measurementBundleAsync?.addMeasurementBundle(measurementBundle, this)
            measurementSaveSingleLiveEvent?.value = false
        }
    }

    /**
     * Clears isFromRemote before saving, so the stored customer is flagged as local. customer must
     * be set, because it is read with !!.
     */
    fun addCustomerToLocal() {
        if (customer?.get()?.isFromRemote == true){
            customer?.get()?.isFromRemote = false
        }
        customerAsync?.addCustomer(customer?.get()!!)
    }
}
