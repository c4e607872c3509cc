/*
 * Drives the agent's customer search screen: the agent types a phone number or NID, and the
 * fragment routes the chosen customer to screening, family screening, sample collection, test
 * results, patient monitoring or appointment booking. The view, binding and ViewModel are built
 * once and cached in mView, so observers on the ViewModel's events are registered only on that
 * first build. ViewModel events and the screening-option dialog both call back into navigation
 * methods that replace the current fragment and mostly clear the search field afterwards. When the
 * only-corona preference is on, the fragment registers for corona module callbacks in init and
 * unregisters in onDestroy, and customer selection leads to corona screening instead of
 * measurement selection.
 */
package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.view.AddCustomerFragment_
import bd.com.cmed.agent.customer.view.ProfilePreviewFragment_
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentServeNowBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.dialog.ScreeningOptionSelectionCallback
import bd.com.cmed.agent.fragment.FragmentLoader.Companion.replaceFragment
import bd.com.cmed.agent.patientmonitor.PatientMonitoringActivity
import bd.com.cmed.agent.patientmonitor.dto.MonitoringUser
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.payment.view.PaymentVerificationFragment_
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment_
import bd.com.cmed.agent.service.servenow.adapter.ServeNowRecyclerAdapter
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel
import bd.com.cmed.agent.utils.CustomPhoneTextWatcher
import bd.com.cmed.agent.utils.PopupMenuProvider
import bd.com.cmed.agent.utils.ScreenConstant
import bd.com.cmed.agent.validation.FormValidationCallback

import com.belritra.coronamodule.listener.PopSelfCallback
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.hospital.appointment.view.AppointmentHomeFragment_
import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.pelderio.droidplate.utils.Validator

import java.util.ArrayList
import java.util.UUID

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class ServeNowFragment : ServeNowParentFragment(),
        FormValidationCallback, PopSelfCallback, ScreeningOptionSelectionCallback {

    //***************************************************************************
    //region fragment's default methods

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The cached mView means a returning fragment reuses its old binding and ViewModel instead
        // of inflating again and adding a second set of observers.
        if (mView == null) {
            //Generating binding view
            initDataBinding(inflater, container, savedInstanceState)
            mResources = mActivity?.resources
            // Seeds the search type with the first entry of the search_by array only when none is
            // set yet, so a choice made earlier survives view reuse.
            viewModel?.searchBy?.run { if (get() == null) set(mResources!!.getStringArray(R.array.search_by)[0]) }
            mView = binding?.root

        }
        return mView
    }

    @AfterViews
    fun init() {
        // The value 2 is what onScreenRedirect checks, so corona redirects are acted on only while
        // this screen is marked current.
        ScreenConstant.CURRENT_SCREEN = 2
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()
        // The layout manager is set before the adapter is attached in the next call; both look up
        // the same RecyclerView.
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
        // The preference is unwrapped with !!, so an unset value throws here rather than skipping
        // registration.
        if (pref.isOnlyCoronaEnable().get()!!) {
            registerScreeningResultAndPopSelfRegister(this, this)
        }
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // mActivity is captured here and used by every navigation call; a context that is not an
        // Activity fails the cast.
        mActivity = context as Activity
    }

    override fun onInvisible() {

    }


    override fun onVisible() {
        // The isFirstTime guard attaches the phone text watcher once; without it each visibility
        // change would stack another watcher on the same field.
        if (isFirstTime) {
            view!!.findViewById<TextInputEditText>(R.id.etCmedId).addTextChangedListener(
                    CustomPhoneTextWatcher(
                            view!!.findViewById<TextInputEditText>(R.id.etCmedId),
                            viewModel,
                            pref
                    )
            )

        }
        isFirstTime = false
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?,
                                 savedInstanceState: Bundle?) {

        binding = FragmentServeNowBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so it survives
        // configuration changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(ServeNowViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.setCorporateFilterFlag()
        // Observers are wired right after the ViewModel exists, since every observe call goes
        // through the viewModel reference.
        initObservables()
    }

    private fun initObservables() {
        viewModel?.createNewCustomerSingleEvent?.observe(this, Observer {
            addCustomerClicked()
        })

        viewModel?.measurementSelectionLiveEvent?.observe(this, Observer { customer ->
            onCustomerSelect(customer)
        })

        viewModel?.searchBySingleLiveEvent?.observe(this, Observer {
            onSearchParamSelectorClicked()
        })
        // Navigation is skipped when no activity is attached; a null specimen or customer throws
        // because of the !! unwrap.
        viewModel?.testResultLiveEvent?.observe(this, Observer { specimen ->
            mActivity?.let {
                goToTestResultScreen(specimen!!)
            }
        })
        viewModel?.sampleCollectionLiveEvent?.observe(this, Observer { customer ->
            mActivity?.let {
                goToSampleCollectionScreen(customer!!)
            }
        })
    }

    //endregion
    //***************************************************************************
    //region Other methods
    override fun onCustomerSelect(customer: Customer?) {

        // A null preference value counts as not selected and falls through to the option dialog.
        if (pref.isSelfScreeningSelected?.get() != null && pref.isSelfScreeningSelected?.get()!!) {
            // Self screening already chosen, skip the option dialog
            goToMeasurementSelectionScreen(customer!!)
        } else {
            mActivity?.let {
                // This fragment is passed as the callback, so the user's choice in the dialog
                // returns through the onClick methods further down.
                DialogUtils.openScreeningOptionDialog(it,
                        customer,
                        this,
                        DialogResource(R.layout.layout_screening_options),
                        showFamilyOption = true,
                        showSampleCollection = pref.isSampleCollector().get()!!,
                        showResultOption = pref.isLabReporter().get()!!,
                        pref = pref)
            }


        }

    }

    override fun addCustomerClicked() {
        val cmedId: String?

        if (isAllValid()) {


            // Dashes are removed and then the text is trimmed, e.g. "0171-234567 " becomes
            // "0171234567".
            cmedId = viewModel?.searchParam?.get()!!
                    .replace("-", "")
                    .trim()
            // A non-empty result list means the search already matched a customer, so a new one is
            // refused.
            if (viewModel?.customerList?.size != 0) {
                UIUtils.toast(R.string.already_exist, ToastLevel.ERROR)
            } else {
                goToAddCustomer(cmedId)

            }


        } else if (viewModel?.searchParam?.get()?.isNotEmpty() == true)
            UIUtils.toast(R.string.invalid_user_name, ToastLevel.ERROR)


    }

    fun goToAddCustomer(cmedId: String?) {
        if (cmedId == null) return
        // The new customer gets a random UUID, and the cleaned search text fills both phone number
        // and cmedId.
        val customer = Customer(UUID.randomUUID().toString(), phoneNumber = cmedId, cmedId = cmedId)
        replaceFragment(mActivity!!, AddCustomerFragment_.builder()
                .customer(customer)
                .isNidNumber(isFilterByNID())
                .build()
        )
        viewModel?.searchParam?.set("")

    }

    /**
     * The result is nullable; callers treat null as phone mode.
     */
    fun isFilterByNID(): Boolean? {
        return viewModel?.isNIDSelect?.get()
    }

    private fun gotoCustomerPreview(customer: Customer?) {

        if (customer == null) return
        replaceFragment(
                mActivity, ProfilePreviewFragment_.builder().customer(customer).build()
        )
    }

    override fun goToMeasurementSelectionScreen(customer: Customer) {
        // The selected customer is kept in the shared customer field before navigating.
        this.customer = customer
        // In only-corona mode the corona screening view replaces the measurement selection
        // fragment.
        if (pref.isOnlyCoronaEnable().get()!!) {
            viewModel?.searchParam?.set("")
            goToCoronaScreeningView(true)
        } else {
            //Go for BMI screening
            replaceFragment(
                    mActivity, MeasurementSelectionFragment_.builder()
                    .customer(customer)
                    .build()
            )
            viewModel?.searchParam?.set("")
        }

    }

    private fun goToFamilyScreeningScreen(customer: Customer) {
        this.customer = customer
        replaceFragment(
                mActivity, FamilyScreeningFragment_.builder()
                .customer(customer)
                .isNidNumber(isFilterByNID())
                .customerLocalId(customer.userUuid)
                .build()
        )
        viewModel?.searchParam?.set("")
    }

    fun goToSampleCollectionScreen(customer: Customer) {
        this.customer = customer
        replaceFragment(mActivity, PaymentVerificationFragment_
                .builder()
                .customer(customer)
                .build()
        )
        viewModel?.searchParam?.set("")
    }

    private fun goToTestResultScreen(specimen: Specimen) {

        replaceFragment(mActivity, TestResultDetailsViewEditFragment_
                .builder()
                .specimen(specimen)
                .isEditMood(false)
                .build()
        )
        viewModel?.searchParam?.set("")
    }
    //endregion

    //***************************************************************************
    //region Owner methods

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mRecyclerView.let {
            mLayoutManager = CustomLinearLayoutManager(it.context, LinearLayoutManager.VERTICAL, false)
            it.layoutManager = mLayoutManager
        }

    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list and is created only on the first call; later calls
        // only refresh the existing one.
        if (adapter == null) {
            adapter = ServeNowRecyclerAdapter(ArrayList(), viewModel!!)
            mRecyclerView.adapter = adapter
        } else adapter?.notifyDataSetChanged()
    }


    //------------------------------ Form validation ------------------------------
    override fun isAllValid(): Boolean {
        // NID mode needs text whose length is an accepted NID length; otherwise the field must
        // hold text that Validator accepts as a mobile number.
        val valid = if (isFilterByNID() != null && isFilterByNID()!!) {
            Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etCmedId)) &&
                    isValidNID((view!!.findViewById<TextInputEditText>(R.id.etCmedId)
                            .length()))
        } else {
            Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etCmedId)) &&
                    Validator.isMobileNumber(view!!.findViewById<TextInputEditText>(R.id.etCmedId), true)
        }
        return valid
    }

    private fun isValidNID(length: Int): Boolean {
        // Only lengths 10, 13 and 17 pass; a 12-character entry fails and puts an error message on
        // the input field.
        val valid = length == 10 || length == 13 || length == 17
        if (!valid) {
            view!!.findViewById<TextInputEditText>(R.id.etCmedId).error = getString(R.string.invalid_number)
        }
        return valid
    }

    //endregion
    //----------------------------------------------------------------------------
    //region Corona SDK set up


    /**
     * @param whichScreen : 3 -> opens the screening, 4 -> redirects to the verification screen
     * @param coronaUser  : Object of Corona user
     */
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {
        // Both branches require CURRENT_SCREEN to be 2; any other screen value or whichScreen
        // value leaves the call without effect.
        if (whichScreen == 4 && ScreenConstant.CURRENT_SCREEN == 2) {
            redirectVerificationScreen(mActivity, coronaUser)
        } else if (whichScreen == 3 && ScreenConstant.CURRENT_SCREEN == 2) {
            openScreening(coronaUser)
        }
    }

    /**
     * The result is logged and then saved through the ViewModel, viewed as a
     * CoronaScreeningViewModel.
     */
    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
        saveCoronaMeasurementData(result, viewModel as CoronaScreeningViewModel)
    }

    override fun popSelf() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering mirrors the registration in init under the same preference check, so the
        // two stay paired.
        if (pref.isOnlyCoronaEnable().get()!!) {
            unRegisterScreeningResultRegister()
        }
    }

    override fun goToHome() {
        // Outside only-corona mode this does nothing; otherwise it returns to the dashboard after
        // POST_DELAYED_TIME.
        if (!pref.isOnlyCoronaEnable().get()!!) return
        goToDashboard(false, POST_DELAYED_TIME)
    }
    //endregion

    private fun onSearchParamSelectorClicked() {
        // The popup receives the search type field, the type labels, the NID flag and the search
        // text field.
        PopupMenuProvider.showCustomPopup(
                etSearchParamType!!,
                viewModel?.searchBy!!,
                mResources!!.getStringArray(R.array.search_by),
                viewModel?.isNIDSelect,
                viewModel?.searchParam
        )
    }

    //***************************************************************************
    //region Implementation
    override fun onClickSelfScreening(any: Any?) {
        // The dialog hands back an untyped argument; anything other than a Customer is ignored by
        // this and the following handlers.
        if (any is Customer) {
            goToMeasurementSelectionScreen(any)
        }
    }

    override fun onClickFamilyScreening(any: Any?) {
        if (any is Customer) {
            goToFamilyScreeningScreen(any)
        }
    }

    override fun onClickSampleCollection(any: Any?) {
        if (any is Customer) {
            goToSampleCollectionScreen(any)
        }
    }

    override fun onClickTestResult(any: Any?) {
        if (any is Customer) {
            customer = any
            // The specimen lookup answers through testResultLiveEvent, whose observer opens the
            // test result screen.
            viewModel?.getSpecimen(customer)
        }
    }

    override fun onClickPatientMonitoring(any: Any?) {

        if (any is Customer) {
            customer = any
            // Copies the customer's name, age, contact, id and birth date into a MonitoringUser
            // and passes the stored access token to the monitoring activity.
            PatientMonitoringActivity.startActivity(mActivity!!, MonitoringUser(
                    firstName = customer.firstName,
                    lastName = customer.lastName,
                    age = customer.age,
                    contactNumber = customer.contactNumber,
                    userId = customer.userId, birthday = customer.birthDate), pref.accessToken().get()
            )
        }
    }

    override fun onClickAppointmentBooking(any: Any?) {
        // The dialog argument is not used; appointment booking opens the same home screen for
        // every customer.
        replaceFragment(mActivity, AppointmentHomeFragment_.builder().build())
    }

    //endregion
}
