/*
 * Backs a screening form by deriving age, date-of-birth and age-based eligibility flags, and by
 * sending a measurement bundle. measurementBundleSendToServer uploads directly when the customer
 * has a server user id, and otherwise hands the bundle to MeasurementSync. The view model passes
 * itself as the callback for both routes. Failures other than a 401 store the bundle locally
 * through addMeasurementBundle. That in turn broadcasts an incomplete-sync action. The age,
 * dateOfBirth and selected* fields stay null until assigned elsewhere, and while null their ?.
 * calls do nothing.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.service.LoginResponse
import bd.com.cmed.agent.measurement.listener.MeasurementSyncCallback
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.sync.bundle.MeasurementSync
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.Logger

import java.util.Calendar

/**
 * Implements the token and bundle callback interfaces so it can pass itself to NewTokenAsync,
 * MeasurementBundleAsync and MeasurementSync.
 */
abstract class CoronaScreeningViewModel(application:Application) : AndroidViewModel(application), GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback, MeasurementBundleAsync.MeasurementBundleAddToServerCallback, MeasurementBundleAsync.MeasurementBundleAddCallback, MeasurementSyncCallback {

    /**
     * Supplies the agent id and the corona-only flag read when a bundle is built.
     */
    var pref:AppPreference_ = AppPreference_(application)
    var mNewTokenAsync: NewTokenAsync? = null
    var measurementBundleAsync: MeasurementBundleAsync? = null

    /**
     * Fired when a send finishes, when the bundle has been stored locally, or after a token
     * result, so the screen can move on.
     */
    var addServiceClickSingleLiveEvent: SingleLiveEventKotlin<Void>? = null

    /**
     * Created with this view model as its MeasurementSyncCallback, so sync results arrive in
     * onMeasurementSyncSuccess or onMeasurementSyncFailed.
     */
    private val measurementBundleSync = MeasurementSync(this)
    var measurementBundle:MeasurementBundle? = MeasurementBundle()

    /**
     * Declared null, and init never creates these nine fields, so they must be assigned before the
     * age and date methods can update them.
     */
    var age:ObservableField<String>? = null
    var isAgeGreaterThen59:ObservableBoolean? = null
    var isAgeGreaterThan15:ObservableBoolean? = null
    var isGovtOfficial:ObservableField<Int>? = null
    var isPoor:ObservableField<Int>? = null
    var isFreedomFighter:ObservableField<Int>? = null
    var dateOfBirth:ObservableField<String>? =null
    var selectedDay:ObservableField<Int>? = null
    var selectedMonth:ObservableField<Int>? = null
    var selectedYear:ObservableField<Int>? = null

    init {
        this.measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(application)
        this.mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
        addServiceClickSingleLiveEvent = SingleLiveEventKotlin()
        isAgeGreaterThen59 = ObservableBoolean(false)
        isAgeGreaterThan15 = ObservableBoolean(false)
        // Every radio choice starts as FALSE, matching the flags' false start.
        isGovtOfficial = ObservableField(RadioButtonCheckedEnum.FALSE.type)
        isPoor = ObservableField(RadioButtonCheckedEnum.FALSE.type)
        isFreedomFighter = ObservableField(RadioButtonCheckedEnum.FALSE.type)
    }

    fun measurementBundleSendToServer(customer: Customer? = null, measurementServerList: MutableList<CMEDMeasurement>, bundleId:String){
        // smsEnable is the inverse of the corona-only preference, and createdAt is the current
        // time in epoch milliseconds.
        this.measurementBundle = MeasurementBundle(localId = bundleId,
                userId = customer?.userId,
                userUuid = customer?.userUuid,
                customerLocalId = customer?.localId,
                agentId = this.pref.agentId().get(),
                measurements = measurementServerList,
                smsEnable = pref.isOnlyCoronaEnable().get().not(),
                createdAt = System.currentTimeMillis())

        // hasServerId records which route was taken, so a bundle stored later keeps that fact.
        this.measurementBundle?.let{
            _measurementBundle ->
            if(customer?.userId == null) {
                // Customer not yet known to the server: sync the bundle through the bundle sync
                _measurementBundle.hasServerId = false
                measurementBundleSync.syncSingleMeasurementBundle(_measurementBundle)
            }else{
                _measurementBundle.hasServerId = true
                // Results return through onAddMeasurementBundleToServerSuccess or Failed, and a
                // token need arrives through isRequired.
                measurementBundleAsync?.addMeasurementBundleToServer(measurementBundle = _measurementBundle, callback = this, newTokenRequireCallback = this)
            }
        }
    }

    /**
     * Computes whole years from a Calendar date whose month is zero-based. The year difference is
     * cut by one when this year's birthday has not yet come, so with the birth month at 5 and the
     * current month at 3 it drops by one. The result is then written into age, and the eligibility
     * flags are recomputed.
     */
    fun calculateAge(year: Int, month: Int, day: Int): Int {

        var age = 0

        val born = Calendar.getInstance()
        val now = Calendar.getInstance()

        // Only year, month and day are set; the time of day stays the current one, which the
        // comparison ignores.
        born.set(year, month, day)

        age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)

        if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || (now.get(Calendar.MONTH) == born.get(Calendar.MONTH) && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH))) {
            age--
        }

        this.age?.set(age.toString())

        getGovtAndFreedomFighterAgeValidation()

        return age
    }

    /**
     * Works in reverse from calculateAge by giving the birth year as the current year minus age.
     * When no year was picked, the current month and day are used. Age must hold a numeric string
     * here, or toInt and !! throw.
     */
    fun calculateDate(){
        if(selectedYear?.get() == null || selectedYear?.get() == 0){
            selectedMonth?.set(CalendarUtil.getInstance().currentMonth)
            selectedDay?.set(CalendarUtil.getInstance().currentDay)
        }
        this.selectedYear?.set(CalendarUtil.getInstance().currentYear - this.age?.get()!!.toInt())

        // The month is stored zero-based, so one is added before formatting, and month 0 appears
        // as 1.
        var date_time_String = "${selectedYear?.get()}-${selectedMonth?.get()?.plus(1)}-${selectedDay?.get()}";
        val convertedDate = DateTimeConverter.getConvertedDate(date_time_String, DateTimeConverter.INPUT_DATE_FORMAT,DateTimeConverter.OUTPUT_DATE_FORMAT)
        this.dateOfBirth?.set(convertedDate)

        getGovtAndFreedomFighterAgeValidation()
    }

    /**
     * Normalises age so that null or 0 becomes "1" with both flags and radio values cleared. It
     * then sets isAgeGreaterThan15 for 16 and over and isAgeGreaterThen59 for 60 and over. Below
     * each threshold, the linked radio choice is reset to FALSE.
     */
    fun getGovtAndFreedomFighterAgeValidation(){
        if(age?.get() == null){
            age?.set("0")
        }

        if((age?.get()?.toInt()) == 0){
            age?.set("1")
            isAgeGreaterThan15?.set(false)
            isAgeGreaterThen59?.set(false)
            isGovtOfficial?.set(RadioButtonCheckedEnum.FALSE.type)
            isFreedomFighter?.set(RadioButtonCheckedEnum.FALSE.type)
        }

        // Re-read after the possible reset to "1"; a non-numeric age throws here.
        val age = this.age?.get()?.toInt()!!
        if(age > 15){
            isAgeGreaterThan15?.set(true)
        }else{
            isGovtOfficial?.set(RadioButtonCheckedEnum.FALSE.type)
            isAgeGreaterThan15?.set(false)
        }

        val age1 = this.age?.get()?.toInt()!!
        if(age1 > 59){
            isAgeGreaterThen59?.set(true)
        }else{
            isFreedomFighter?.set(RadioButtonCheckedEnum.FALSE.type)
            isAgeGreaterThen59?.set(false)
        }

    }

    /**
     * Stores the refreshed login data in pref, then lets the screen proceed.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
        Logger.error(TAG, "onReceivedNewToken")
        this.addServiceClickSingleLiveEvent?.call()
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
        Logger.error(TAG, "onNewTokenFailed")
        // A failure that requires logout is broadcast, and any other failure still lets the screen
        // proceed.
        if(needToLogout == true) NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
        else addServiceClickSingleLiveEvent?.call()
    }

    override fun isRequired(isRequired: Boolean) {
        Logger.error(TAG, "isRequired")
        // Starts a token fetch with this view model as the callback, which leads to
        // onReceivedNewToken or onNewTokenFailed.
        if(isRequired) mNewTokenAsync?.getNewToken(this)
    }

    override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) {
        Logger.error(TAG, "onAddMeasurementBundleToServerSuccess")
        this.addServiceClickSingleLiveEvent?.call()
    }

    override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) {
        Logger.error(TAG, "onAddMeasurementBundleToServerFailed")
        val reasonCode = exception.reasonCode
        // Any failure except a 401 falls back to saving the bundle locally; a 401 saves nothing
        // here.
        if(reasonCode == null || reasonCode != 401){
            measurementBundleAsync?.addMeasurementBundle(measurementBundle, callback = this)
        }
    }

    override fun addMeasurementBundleResult(result: Long) {
        Logger.error(TAG, "addMeasurementBundleResult")
        // Signals that a locally stored bundle still awaits sync before the screen moves on.
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
        this.addServiceClickSingleLiveEvent?.call()
    }

    override fun onMeasurementSyncSuccess(measurementBundle: MeasurementBundle) {
        Logger.error(TAG, "onMeasurementSyncSuccess")
        this.addServiceClickSingleLiveEvent?.call()
    }

    override fun onMeasurementSyncFailed(measurementBundle: MeasurementBundle) {
        Logger.error(TAG, "onMeasurementSyncFailed")
        // A failed sync is stored locally, like a failed direct upload.
        measurementBundleAsync?.addMeasurementBundle(measurementBundle, callback = this)
    }

    companion object {
        /**
         * Log tag used for every callback trace above.
         */
        const val TAG: String = "CoronaScreeningViewModel"
    }

}
