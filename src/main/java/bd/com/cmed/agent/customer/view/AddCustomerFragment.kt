/*
 * Collects a new customer's details (name, age, gender, birth date, blood group, address), checks
 * them, and passes registration to a view model that is bound to the layout. The view model sends
 * single events for gender, blood group, date picker, cancel, address required, success and OTP
 * results; this class observes them and answers with popups, dialogs or navigation. Registering
 * goes through validation first. Abroad customers are registered at once; other customers need an
 * address, possibly through the address dialog and search, and then the more-info screen, whose
 * skip and save callbacks start registration. When the corona-only preference is on, the class
 * registers for screening results in init and unregisters in onDestroy, and isFromCorona marks
 * that it should pop itself the next time it becomes visible.
 */
package bd.com.cmed.agent.customer.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.support.v7.app.AlertDialog
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.address.view.AddressAddFragment_
import bd.com.cmed.agent.callbacks.ItemSelectionCallback
import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.listener.CustomerMoreInfoListener
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.databinding.FragmentAddCustomerBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.dialog.ScreeningOptionSelectionCallback
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.patientmonitor.PatientMonitoringActivity
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.service.servenow.view.MeasurementParentFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import bd.com.cmed.agent.utils.AgeTextWatcher
import bd.com.cmed.agent.utils.CalendarUtil
import bd.com.cmed.agent.utils.DateTimeConverter
import bd.com.cmed.agent.utils.HeightFeetTextWatcher
import bd.com.cmed.agent.utils.HeightInchTextWatcher
import bd.com.cmed.agent.utils.Logger
import bd.com.cmed.agent.utils.ObjectConverter
import bd.com.cmed.agent.utils.PopupMenuProvider
import bd.com.cmed.agent.utils.ScreenConstant

import com.blankj.utilcode.util.ToastUtils
import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.pelderio.droidplate.utils.Validator
import com.tsongkha.spinnerdatepicker.DatePicker
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.fragment_add_customer.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class AddCustomerFragment : MeasurementParentFragment(), PopSelfCallback, DialogSelectionCallback,
        ScreeningOptionSelectionCallback, ItemSelectionCallback, CustomerMoreInfoListener
{
    // Both are assigned in initDataBinding; viewModel is obtained through MainActivity for the
    // host activity and is bound into the layout.
    var binding: FragmentAddCustomerBinding? = null
    var viewModel: AddCustomerViewModel? = null
    // Dismissed only when a positive click carries dialog id 1.
    private var internetDialog: AlertDialog? = null
    // Created by showAddressRequiredDialog and dismissed when an address selection arrives in
    // onItemSelected.
    private var addressDialog: AlertDialog? = null
    private var mResources: Resources? = null
    // Kept so that onVisible can detach the previous watchers before attaching new ones, which
    // keeps listeners from piling up on each visibility change.
    private var ageWatcher: AgeTextWatcher? = null
    private var heightFeetWatcher: HeightFeetTextWatcher? = null
    private var heightInchWatcher: HeightInchTextWatcher? = null
    // Compared with 2 in onClickPositiveButton to choose between registering and popping this
    // screen.
    var from: Int? = null

    // Passed unchanged into viewModel.start together with isAbroad.
    @JvmField
    @FragmentArg
    final var isNidNumber: Boolean? = null

    // When true, the register button skips the address and more-info steps, and address selection
    // registers immediately.
    @JvmField
    @FragmentArg
    final var isAbroad: Boolean? = false

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // Stored for the FragmentLoader and dialog calls below, which need the hosting activity.
        mActivity = context as Activity
    }

    @AfterViews
    fun init() {
        // Registration is conditional so that it matches the equally conditional unregister in
        // onDestroy.
        if (pref.isOnlyCoronaEnable().get()) {
            registerScreeningResultAndPopSelfRegister(this, this)
        }

        Logger.debug("AddCustomerFragment", pref.presentAddressRemoteObject().get().toString())
    }

    @Click
    fun btnRegister() {
        // The later branches run only if name, age, gender and NID age checks pass.
        if (isAllValid()) {
            if (isAbroad == true) {
                registerCustomer()
                return
            }

            // With neither an address id nor a UUID on the customer, posting the customer fires
            // the observer that shows the address-required dialog instead of moving on.
            if (viewModel?.customer?.homeAddressId == null && viewModel?.customer?.addressUUID == null) {
                viewModel?.addressRequiredLiveEvent?.value = viewModel?.customer
            }
            else {
                // The more-info screen gets this as its listener, so its onSkip and onSave come
                // back here and register.
                FragmentLoader.replaceFragment(mActivity!!, AddCustomerMoreInfoFragment_.builder().moreInfoListener(this).build())
            }
        }
    }

    @Click
    fun etAddress() = if (isAllValid()) {
        redirectToAutoCompleteSearchPage()
    } else {
        Unit
    }

    @Click
    fun icAddressEdit() {
        if (isAllValid()) {
            redirectToAutoCompleteSearchPage()
        }
    }

    private fun redirectToAutoCompleteSearchPage() {
        // The stored present address string is turned into an AddressRemote (possibly null) so
        // that the address screen can be prefilled.
        val remote: AddressRemote? = ObjectConverter.stringToAddressRemoteObject(pref.presentAddressRemoteObject().get())
        // Opened as a dialog with this as listener, so the chosen address returns through
        // onItemSelected.
        FragmentLoader.openDialogFragment(mActivity!!, AddressAddFragment_.builder()
                .addressAddListener(this).addressRemote(remote).build(), TAG)
    }

    override fun onCreateView (
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Binding and view model setup must finish before the root view is returned.
        initDataBinding(inflater, container, savedInstanceState)
        mResources = activity?.resources
        return binding?.root
    }

    override fun onVisible() {
        if (isFromCorona) {
            popSelf()
        }
        // Old watchers are removed and fresh ones built on every visibility, so each field always
        // has exactly one watcher tied to the current view model.
        ageWatcher?.let { etAge.removeTextChangedListener(it) }
        heightFeetWatcher?.let { etHeightFeet.removeTextChangedListener(it) }
        heightInchWatcher?.let { etHeightInch.removeTextChangedListener(it) }
        ageWatcher = AgeTextWatcher(etAge, tilAge, viewModel)
        heightFeetWatcher = HeightFeetTextWatcher(tilHeightFeet, etHeightFeet, viewModel)
        heightInchWatcher = HeightInchTextWatcher(tilHeightInch, etHeightInch, viewModel)
        etAge.addTextChangedListener(ageWatcher)
        etHeightFeet.addTextChangedListener(heightFeetWatcher)
        etHeightInch.addTextChangedListener(heightInchWatcher)
    }

    override fun onInvisible() {}

    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) {
        binding = FragmentAddCustomerBinding.inflate(inflater!!, container, false)
        // The view model is obtained only when onAttach has already stored an activity; otherwise
        // it stays null and every later viewModel?. call does nothing.
        if (mActivity != null) viewModel = MainActivity.obtainAddCustomerViewModel(mActivity!! as FragmentActivity)
        binding?.viewModel = viewModel

        Log.e(TAG, customer.localId)
        // The customer, preferences and both fragment arguments are handed over before the
        // observers are attached, so the events start on a prepared view model.
        viewModel?.start(customer, pref, isNidNumber, isAbroad)

        initObservables()


    }

    private fun initObservables() {
        // Each observer uses this fragment as lifecycle owner, so events are delivered only while
        // it is active.
        viewModel?.genderSingleEvent?.observe(this, Observer<Void> { genderClicked() })
        viewModel?.bloodGroupSingleEvent?.observe(this, Observer<Void> { bloodGroupClicked() })
        viewModel?.dobSingleEvent?.observe(this, Observer<Void> { dobClicked() })
        viewModel?.cancelSingleEvent?.observe(this, Observer<Void> { cancelClicked() })
        viewModel?.addressRequiredLiveEvent?.observe(this, Observer<Customer> { showAddressRequiredDialog(it!!) })
        viewModel?.customerAddedSuccessSingleEvent?.observe(this, Observer { onSuccessful(it) })
        viewModel?.otpSendSuccessLiveEvent?.observe(
                this,
                Observer<SendOtpResponse> { otpSendSuccess(it) })

        viewModel?.otpSendFailedLiveEvent?.observe(
                this,
                Observer<CmedException> { otpSendFailed(it) })

        // Any exception while attaching this observer is printed and does not stop view creation.
        try {
            viewModel?.addServiceClickSingleLiveEvent?.observe(this, Observer<Void> {
                popSelf(this.mActivity)
            })
        }
        catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun showAddressRequiredDialog(customer: Customer) {
        this!!.customer = customer
        // Dialog id 2 is given with this as callback, so pressing btnYes reaches
        // onClickPositiveButton with 2 and opens address search.
        addressDialog = DialogUtils.getAlertDialog(mActivity!!, 2, this, DialogResource(
                R.layout.dialog_required_address,
                null, null,
                null, null, null,
                null, R.id.btnYes), false)
    }

    override fun onClickPositiveButton(v: Any?) {
        // The value is the dialog id. 1 closes the internet dialog and then registers or pops
        // depending on from. 2 comes from the address-required dialog.
        if (v is Int) {
            if (v == 1) {
                internetDialog?.dismiss()
                if (this.from == 2) viewModel?.registerCustomer()
                else popSelf(mActivity!!)
            }
            else if (v ==  2) {
                redirectToAutoCompleteSearchPage()
            }
        }
    }

    override fun onItemSelected(vararg data: Any) {
        // data[0] is the selection id and data[1] is expected to be the chosen AddressRemote.
        val selectedItemId = data[0]

        if (selectedItemId is Int) {
            if (isAbroad == true) {
                // For abroad customers, ids 200 and 500 both store the address on the customer and
                // register straight away with its id and UUID. Only 500 also clears the loading
                // flag afterwards.
                if (selectedItemId == 200) {
                    addressDialog?.dismiss()
                    val addressRemote = data[1] as AddressRemote

                    viewModel?.customer?.homeAddressId = addressRemote.id
                    viewModel?.customer?.addressUUID = addressRemote.uuid
                    viewModel?.registerCustomer(addressRemote.id, addressRemote.uuid)
                }
                else if (selectedItemId == 500) {
                    addressDialog?.dismiss()

                    val addressRemote = data[1] as AddressRemote

                    viewModel?.customer?.homeAddressId = addressRemote.id
                    viewModel?.customer?.addressUUID = addressRemote.uuid
                    viewModel?.registerCustomer(addressRemote.id, addressRemote.uuid)
                    viewModel?.isLoading?.set(false)
                }
            }
            else {
                // For other customers, the address is only stored and shown. Registration waits
                // for the register button, which now finds an address and opens the more-info
                // screen.
                addressDialog?.dismiss()
                val addressRemote = data[1] as AddressRemote

                viewModel?.isLoading?.set(false)
                viewModel?.customer?.homeAddressId = addressRemote.id
                viewModel?.customer?.addressUUID = addressRemote.uuid
                viewModel?.address?.set(addressRemote.address)
            }
        }
    }

    private fun isAllValid(): Boolean {
        // The checks short-circuit, so age is parsed only after hasText passes. An age of 120
        // passes and 121 fails. validateNIDAge runs last and may show its own toast.
        return (Validator.isName(etName, true) && Validator.hasText(etAge)
                && (etAge.text.toString().toInt() < 121) && Validator.hasText(etGender)
                && validateNIDAge())
    }

    private fun validateNIDAge(): Boolean {
        var isEligible = true

        val nid = viewModel?.customerNIDNumber?.get()

        // An NID number requires an age above 18. Age 18 fails with a toast and age 19 passes; an
        // empty or null NID skips the check.
        if (!nid.isNullOrEmpty()) {
            val age = etAge.text.toString().toInt()
            if (age <= 18) {
                UIUtils.toast(R.string.error_under_age_for_nid, ToastLevel.ERROR)
                isEligible = false
            }
        }

        return isEligible
    }

    private fun isDiabeticSelected(isDiabetic: Int?): Boolean {
        // Only the TRUE or FALSE enum types count as selected. Any other value, including null,
        // shows the error toast and returns false.
        if (isDiabetic == RadioButtonCheckedEnum.TRUE.type || isDiabetic == RadioButtonCheckedEnum.FALSE.type) {
            return true
        }
        UIUtils.toast(R.string.error_select_is_diabetic, ToastLevel.ERROR)
        return false
    }

    private fun isHypertensiveSelected(isDiabetic: Int?): Boolean {
        // Same rule as isDiabeticSelected, but with the hypertensive error message.
        if (isDiabetic == RadioButtonCheckedEnum.TRUE.type || isDiabetic == RadioButtonCheckedEnum.FALSE.type) {
            return true
        }
        UIUtils.toast(R.string.error_select_is_hypertensive, ToastLevel.ERROR)
        return false
    }

    private fun isBloodGroupSelected(bloodGroup: String?): Boolean {
        // Null, empty or whitespace-only values are rejected with a toast.
        if (bloodGroup.isNullOrBlank()) {
            UIUtils.toast(R.string.error_select_blood_group, ToastLevel.ERROR)
            return false
        }
        return true
    }

    private fun showToast(message: String) {
        // Used for OTP failures, so after the message the user always ends up on the dashboard.
        ToastUtils.showLong(message)
        redirectToDashBoard()
    }

    private fun redirectToDashBoard() {
        // The back stack is cleared first and the dashboard is added without a stack entry, so it
        // becomes the root screen.
        FragmentLoader.popAll(mActivity!!)
        FragmentLoader.replaceFragment(mActivity, CorporateDashboardFragment_.builder().build(), isAddStack = false)
    }

    private fun genderClicked() {
        // The popup opens only when isFemale exists. It receives the view model's gender and
        // isFemale holders so the choice is written back there.
        if (viewModel?.isFemale != null)
            PopupMenuProvider.showCustomPopupGender(
                    etGender,
                    viewModel?.gender!!,
                    mResources!!.getStringArray(R.array.gender),
                    viewModel?.isFemale!!
            )
    }

    private fun bloodGroupClicked() {
        // The chosen blood group is written into the view model's bloodGroup holder that is passed
        // in.
        PopupMenuProvider.showCustomPopup(
                etBloodGroup,
                viewModel?.bloodGroup!!,
                mResources!!.getStringArray(R.array.blood_group)
        )
    }

    private fun dobClicked() {
        val selectedYear = viewModel?.selectedYear?.get()
        // With no stored year (0 or null), the picker's default is seeded as today's month and day
        // in the year ten years back.
        if (selectedYear== 0 || selectedYear == null) {
            viewModel?.selectedYear?.set(CalendarUtil.getInstance().getCurrentYear() - 10)
            viewModel?.selectedMonth?.set(CalendarUtil.getInstance().getCurrentMonth())
            viewModel?.selectedDay?.set(CalendarUtil.getInstance().getCurrentDay())
        }

        SpinnerDatePickerDialogBuilder()
                .context(mActivity)
                .callback(object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(
                            view: DatePicker?,
                            year: Int,
                            monthOfYear: Int,
                            dayOfMonth: Int
                    ) {
                        // Age is computed from the picked values before they are stored. Storing
                        // them makes the picker reopen on the same date next time.
                        viewModel?.calculateAge(year, monthOfYear, dayOfMonth)
                        viewModel?.getGovtAndFreedomFighterAgeValidation()
                        viewModel?.selectedYear?.set(year)
                        viewModel?.selectedMonth?.set(monthOfYear)
                        viewModel?.selectedDay?.set(dayOfMonth)
                        // Picker months are zero-based, so monthOfYear 4 is written as 5 before
                        // the string is converted to the output date format.
                        var dateOfBirth = "$year-${monthOfYear+1}-$dayOfMonth"
                        dateOfBirth = DateTimeConverter.getConvertedDate(
                                dateOfBirth,
                                DateTimeConverter.INPUT_DATE_FORMAT,
                                DateTimeConverter.OUTPUT_DATE_FORMAT
                        )
                        viewModel?.dateOfBirth?.set(dateOfBirth)
                    }
                })
                .spinnerTheme(R.style.NumberPickerStyle)
                .showTitle(true)
                .defaultDate(viewModel?.selectedYear?.get()!!, viewModel?.selectedMonth?.get()!!, viewModel?.selectedDay?.get()!!)
                .maxDate(
                        CalendarUtil.getInstance().getCurrentYear(),
                        CalendarUtil.getInstance().getCurrentMonth(),
                        CalendarUtil.getInstance().getCurrentDay()
                )
                .minDate(1900, 0, 1)
                .build()
                .show()
    }

    private fun cancelClicked() {
        // The form is reset and the screen popped only when an activity is attached.
        if (mActivity != null) {
            viewModel?.reset()
            FragmentLoader.popSelf(mActivity!!)
        }
    }

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

        Log.e("Corona:", coronaUser.toString())
        // The screening opens only when both the redirect target and the current screen are 3.
        // Otherwise isFromCorona is set so onVisible pops this screen later.
        if (whichScreen == 3 && ScreenConstant.CURRENT_SCREEN == 3) {
            isFromCorona = false
            openScreening(coronaUser)
        }
        else
            isFromCorona = true
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the conditional registration in init.
        if (pref.isOnlyCoronaEnable().get()) {
            unRegisterScreeningResultRegister()
        }
    }

    override fun goToHome() {
        // Outside corona-only mode this callback does nothing.
        if (!pref.isOnlyCoronaEnable().get()) {
            return
        }
        goToDashboard(true, POST_DELAYED_TIME)
    }

    override fun popSelf() {
        // On screen 3 the fragment goes to the dashboard at once; otherwise it defers by setting
        // isFromCorona for onVisible.
        if (ScreenConstant.CURRENT_SCREEN == 3) {
            isFromCorona = false
            goToDashboard(false, POST_DELAYED_TIME)
        }
        else
            isFromCorona = true
    }

    // Only self screening acts; the other screening options below are ignored.
    override fun onClickSelfScreening(v: Any?) = goToCoronaScreening()

    override fun onClickFamilyScreening(v: Any?) {}
    override fun onClickTestResult(v: Any?) {}
    override fun onClickSampleCollection(v: Any?) {}
    override fun onClickAppointmentBooking(v: Any?) {}

    // Runs when the success event fires. It refreshes the activity's sync count, stops the loading
    // state and keeps the returned customer so the next screens use it.
    fun onSuccessful(customer: Customer?) {
        (activity as MainActivity).getSyncItemCount()
        viewModel?.isLoading?.set(false)
        if (customer != null) this.customer = customer
        showNavigationOptionDialog()
    }

    private fun showNavigationOptionDialog() {
        // Users who are not hospital managers skip the option dialog and go straight to screening;
        // the form is reset afterwards.
        if (!pref.isHospitalManager().get()) {
            goToCoronaScreening()
            viewModel?.reset()
            return
        }

        if (mActivity != null) {
            DialogUtils.openScreeningOptionDialog(
                mActivity!!,
                customer,
                this,
                DialogResource(R.layout.layout_screening_options),
                false,
                showAppointmentOption = false,
                pref = pref
            )
            viewModel?.reset()
        }
    }

    private fun goToCoronaScreening() {
        // In corona-only mode the screen is marked, popped and replaced by the corona screening
        // view. Otherwise it is popped and the measurement selection for this customer is loaded
        // into fragment_holder.
        if (pref.isOnlyCoronaEnable().get()) {
            isFromCorona = true
            popSelf(mActivity)
            goToCoronaScreeningView(true)
        }
        else {
            popSelf(mActivity)
            FragmentLoader.replaceFragment(mActivity, MeasurementSelectionFragment_.builder().customer(customer).build(), R.id.fragment_holder)
        }
    }

    override fun onClickPatientMonitoring(v: Any?) {
        // The monitoring user is built from the current customer's contact, id, name, birth date
        // and age, and is passed with the stored access token.
        val user = MonitoringUser(
            contactNumber = customer.contactNumber,
            userId = customer.userId,
            firstName = customer.firstName,
            lastName = customer.lastName,
            birthday = customer.birthDate,
            age = customer.age
        )

        PatientMonitoringActivity.startActivity(mActivity!!, user, pref.accessToken().get()!!)
    }

    // Skipping and saving on the more-info screen lead to the same registration.
    override fun onSkip() = registerCustomer()

    override fun onSave(customer: Customer?) = registerCustomer()

    private fun registerCustomer() {
        // Height inches are set to zero in the view model before the registration request is made.
        viewModel?.setHeightInchZero()
        viewModel?.registerCustomer()
    }

    private fun otpSendFailed(exception: CmedException?) {
        var message = ""

        // Reason code 2 maps to the not-found message and 7 to the one-day limit message. Code 3,
        // any other code and a null exception all map to the unknown-failure message.
        when(exception?.reasonCode) {
            2 -> message = getString(R.string.message_otp_user_or_company_not_found)

            7 -> message = getString(R.string.message_otp_one_day_time_exceeded)

            3 -> message = getString(R.string.message_otp_unknown_failed)

            else -> message = getString(R.string.message_otp_unknown_failed)
        }

        showToast(message)
    }

    private fun otpSendSuccess(response: SendOtpResponse?) {
        // The OTP submit screen receives the view model's customer together with the response from
        // the send call.
        FragmentLoader.replaceFragment(
                mActivity,
                OtpSubmitFragment_.builder().customer(viewModel?.customer).sendOtpResponse(response).build()
        )
    }

    companion object {
        /**
         * Used as log tag and as the dialog tag for the address screen.
         */
        const val TAG = "AddCustomerFragment"
    }
}
