/*
 * Backs a corporate dashboard screen. It keeps observable fields for the layout to bind to and
 * single-fire events for navigation, and fills them through asynchronous repository calls whose
 * callback interfaces the class implements itself. Construction gets the repositories, starts a
 * sync of all measurement bundles and reads the agent from preferences. After that, start(pref)
 * sets the role flags, may request upazila health complexes, loads the profile, formats the date
 * header and requests the counts. The callback overrides later write the results into
 * totalEmployee and todaysServed, and isFirstTime makes sure the fallback to the server profile
 * runs at most once.
 */
package bd.com.cmed.agent.dashboard.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.address.reposity.AddressAsync
import bd.com.cmed.agent.address.reposity.AddressAsyncImpl_
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.measurement.listener.MeasurementSyncCallback
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.profile.model.repository.ProfileAsyncImpl_
import bd.com.cmed.agent.profile.viewmodel.AddressViewModel
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsyncImpl_
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.repository.SummaryAsync
import bd.com.cmed.agent.summary.model.repository.SummaryAsyncImpl_
import bd.com.cmed.agent.sync.bundle.MeasurementSync
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.Language
import com.belritra.cmedcore.utils.LanguageUtil
import bd.com.cmed.agent.utils.ObjectConverter

class CorporateDashboardViewModel(application: Application) : AddressViewModel(application),
        CustomerAsync.CustomerCountCallback,
        SummaryAsync.ServedSummaryListCallback,
        MeasurementSyncCallback, SyncCallback {

    private val measurementBundleSync: MeasurementSync

    var agentName: ObservableField<String>?
    var agentCmedId: ObservableField<String>?
    var currentDayMonth: ObservableField<String>?

    var isTechnologist: ObservableField<Boolean>?
    var isAppointmentListEnable: ObservableField<Boolean>?
    var isLabReporter: ObservableField<Boolean>?

    var serviceNowNavigationLiveEvent: SingleLiveEventKotlin<Void>?
    var serviceSummaryLiveEvent: SingleLiveEventKotlin<Void>?
    var employeeSummaryLiveEvent: SingleLiveEventKotlin<Void>?

    private val corporateLogo: ObservableField<Int>

    var totalEmployee: ObservableField<String>?
    var todaysServed: ObservableField<String>?

    var profile: Profile? = null

    /**
     * Repository handles come from the getInstance_ factories in init; profileAsync and pref are
     * inherited from AddressViewModel and are not declared here.
     */
    private var summaryAsync: SummaryAsync
    private var employeeAsync: CustomerAsync
    private var addressAsync: AddressAsync
    private var facilityAsync: FacilityAsync
    private var measurementBundleAsync: MeasurementBundleAsync
    /**
     * Set to false after the first local profile load error, so any later local failure does not
     * ask the server again.
     */
    var isFirstTime = true

    var agent: ObservableField<Agent>?
    var isBracApp: ObservableField<Boolean>?

    init {
        // The measurement sync is built and started during construction, before
        // measurementBundleAsync is assigned below, so it runs whether or not start is ever
        // called.
        measurementBundleSync = MeasurementSync(this)

        this.employeeAsync = CustomerAsyncImpl_.getInstance_(getApplication())

        agentName = ObservableField()
        agentCmedId = ObservableField()
        currentDayMonth = ObservableField()

        isTechnologist = ObservableField(false)
        isAppointmentListEnable = ObservableField(false)
        isLabReporter = ObservableField(false)

        serviceNowNavigationLiveEvent = SingleLiveEventKotlin()
        serviceSummaryLiveEvent = SingleLiveEventKotlin()
        employeeSummaryLiveEvent = SingleLiveEventKotlin()

        corporateLogo = ObservableField()
        totalEmployee = ObservableField()
        todaysServed = ObservableField()

        summaryAsync = SummaryAsyncImpl_.getInstance_(getApplication())

        profileAsync = ProfileAsyncImpl_.getInstance_(getApplication())
        addressAsync = AddressAsyncImpl_.getInstance_(getApplication())
        facilityAsync = FacilityAsyncImpl_.getInstance_(getApplication())

        measurementBundleSync.syncAllMeasurementBundle(this)
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(getApplication())

        // The safe calls give a null agent string when pref or its value is missing; that null is
        // passed on to the converter unchanged.
        val agentString = pref?.agentDto()?.get()
        val agentObject = ObjectConverter.stringToAgentObject(agentString)
        agent = ObservableField(agentObject)
        // Stays true until start overwrites it with the visit list preference.
        isBracApp = ObservableField(true)
    }

    fun start(pref: AppPreference_) {
        this.isBracApp?.set(pref.isVisitListEnable().get())
        this.isTechnologist = ObservableField(pref.isSampleCollector().get())
        this.isLabReporter = ObservableField(pref.isLabReporter().get())
        // Appointments show only for a sample collector who is not a lab reporter: collector true
        // and reporter false gives true, while collector true and reporter true gives false.
        this.isAppointmentListEnable?.set(pref.isSampleCollector().get() && !pref.isLabReporter().get())

        // Facilities are requested only when the agent has an upazila id other than -1 and no
        // nearby health complex is stored yet, meaning it is null or an empty string.
        if (pref.agentUpazilaId().get() != null && pref.agentUpazilaId().get() != -1
                && (pref.nearbyHealthComplex().get() == null || pref.nearbyHealthComplex().get().length == 0))
            facilityAsync?.getFacilities(null, FacilityEnum.UPAZILA_HEALTH_COMPLEX.code, null, null, pref.agentUpazilaId().get(), null, null, null)

        fetchProfile()

        // English uses the "dd MMMM" pattern, such as "Today, 05 March". The other branch converts
        // the day digits to Bangla and takes the month name from the current month number.
        this.currentDayMonth?.set(
                if (pref.localLang().get() == "en")
                    "Today, " + CalendarUtil.getInstance().getFormattedDateTime("dd MMMM")
                else
                    "আজ, " + LanguageUtil.getDigitBanglaFromEnglish(CalendarUtil.getInstance().getFormattedDateTime("dd")) + " " + LanguageUtil.getMonthBanglaFromDigit(CalendarUtil.getInstance().currentMonth)
        )

        // The !! throws if the language check returns null.
        this.agentName?.set(if (Language.isEnglishSelected()!!) pref.agentName().get() else pref.agentNameBn().get())
        this.agentCmedId?.set(pref.agentId().get())

        getTodaysServed()
        getTotalEmployee()

    }

    /**
     * The !! throws if pref or the stored profile id is null. The same anonymous object serves as
     * both the profile callback and the token callback, so a profile fetched from the server also
     * arrives in onReceivedProfile.
     */
    private fun fetchProfile() = profileAsync?.getProfileLocal(pref?.profileId()?.get()!!, object : ProfileAsync.ProfileCallback, GetNewTokenCallback.NewTokenRequireCallback {
        override fun onReceivedProfile(profile: Profile) {
            profile.presentAddressId?.let { addressAsync.getAddressRemoteById(it.toInt(), addressRemoteGetCallback()) }
            this@CorporateDashboardViewModel.profile = profile
            // The address is filled from the local profile at once, without waiting for the remote
            // address request started above.
            populateAddress(this@CorporateDashboardViewModel.profile!!)
        }

        override fun onProfileLoadError(exception: CmedException) {
            if (isFirstTime) {
                profileAsync?.getProfileServer(this, this)
                isFirstTime = false
            }
        }

        // Token requirement notices are ignored.
        override fun isRequired(isRequired: Boolean) {}
    })


    /**
     * Each call fires the event once for whichever view observes it.
     */
    fun goToStartServeNowScreen() {
        serviceNowNavigationLiveEvent?.call()
    }

    fun goToServiceSummaryScreen() {
        serviceSummaryLiveEvent?.call()
    }

    fun goToEmployeeSummaryScreen() {
        employeeSummaryLiveEvent?.call()
    }

    /**
     * The JvmName keeps this function from clashing on the JVM with the getter generated for the
     * totalEmployee property.
     */
    @JvmName("getTotalEmployee_2")
    fun getTotalEmployee() {
        employeeAsync?.getCustomerCount(CustomerCountEnum.TOTAL, this)
    }

    /**
     * Only the TOTAL count is shown, and every other enum value is ignored.
     */
    override fun onReceivedCustomerCount(employeeCountEnum: CustomerCountEnum, total: Int) {
        when (employeeCountEnum) {
            CustomerCountEnum.TOTAL -> totalEmployee?.set(total.toString())
            else -> {
            }
        }
    }

    override fun onLoadCustomerCountError(employeeCountEnum: CustomerCountEnum, exception: CmedException) {
        when (employeeCountEnum) {
            // A failed total count shows "0" instead of leaving the field empty.
            CustomerCountEnum.TOTAL -> totalEmployee?.set("0")
            else -> {
            }
        }
    }

    private fun getTodaysServed() {
        summaryAsync?.getServedSummary(0, this)
    }

    /**
     * Only the today figure of the summary is shown, as a string.
     */
    override fun onReceivedServedSummary(servedSummary: ServedSummary) {
        todaysServed?.set(servedSummary.today.toString())
    }

    /**
     * On error todaysServed keeps whatever value it had before.
     */
    override fun onLoadServedSummaryError(exception: CmedException) {
    }


    override fun onMeasurementSyncSuccess(measurementBundle: MeasurementBundle) {
    }

    override fun onMeasurementSyncFailed(measurementBundle: MeasurementBundle) {
        // Failed bundles are only printed to standard output, while successes and sync status
        // updates are ignored.
        System.out.print(measurementBundle)
    }

    override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {

    }

    companion object {
        private val TAG = CorporateDashboardViewModel::class.java.simpleName
    }

}
