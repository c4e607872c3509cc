/*
 * Runs a measurement session screen for one customer: it lists the chosen services, sends each
 * tapped service to its device or manual-input screen, and takes results back through event-bus
 * messages and a corona screening callback. The view model holds the session state, such as the
 * service list, fees, the customer and whether anything has been measured yet, and it reports back
 * through single live events that setObserver sends to dialogs or navigation. Every confirmation
 * dialog reports to onClickPositiveButton, which tells the flows apart only by the type of the
 * payload object that was passed when the dialog was opened.
 */
package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.dashboard.view.DashBoardFragment_
import bd.com.cmed.agent.databinding.FragmentMeasurementSelectionDetailsBinding
import bd.com.cmed.agent.device.connector.RedirectFragmentFactory
import bd.com.cmed.agent.device.listener.DeviceSelectionListener
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.view.DeviceTypeFragment_
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.eventbus.OnReceiveEvent
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.view.BmiInputFragment_
import bd.com.cmed.agent.measurement.view.GlucoseInputFragment_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.adapter.MeasurementSelectionDetailsRecyclerAdapter
import bd.com.cmed.agent.service.servenow.listener.AddServicesListener
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel
import bd.com.cmed.agent.utils.OnBackPressHandler

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.pelderio.droidplate.utils.Validator

import java.util.ArrayList

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class MeasurementSelectionDetailsFragment: MeasurementParentFragment(), AddServicesListener, DialogSelectionCallback, OnReceiveEvent, DeviceSelectionListener,  OnBackPressHandler{

    /**
     * Created in initDataBinding. It stays null until onCreateView has run for the first time.
     */
    var binding: FragmentMeasurementSelectionDetailsBinding? = null
    var viewModel: MeasurementSelectionDetailsViewModel? = null
    private var adapter: MeasurementSelectionDetailsRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    /**
     * Cached root view. onCreateView returns it again on later calls, so binding, view-model setup
     * and event registration happen only once per fragment instance.
     */
    private var mView: View? = null
    private var TAG = MeasurementSelectionDetailsFragment::class.java.simpleName

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // onCreateView assigns this again from the hosting activity.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mActivity = activity as Activity
            // Registered once together with the cached view. onDestroy removes the registration,
            // so each registration has a matching unregister.
            registerEvent(actions, this)
            mView = binding?.root
        }

        return mView
    }

    @AfterViews
    fun init() {

        // Both calls look up the same RecyclerView id, so the layout manager is set before the
        // adapter is attached.
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
        hideDrawer()
        // Results that arrive under this key reach onReceivedMeasurement. onDestroy removes the
        // registration.
        registerScreeningResultRegister(this, "SEND_CORONA_SCREENING_RESULT")
    }

    override fun onVisible() {
        lockDrawer(true)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentMeasurementSelectionDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(MeasurementSelectionDetailsViewModel::class.java)
        binding?.viewModel = viewModel

        // A restored session reloads its saved state and leaves the customer to
        // onPreviousRestorePointLoaded. A new session starts from the customer and service list
        // held by the parent fragment.
        if (isPreviousStateFound) {
            viewModel?.loadPreviousState()
        } else {
            viewModel?.start(customer, serviceTypeList, pref.isCorporate.get(), pref.agentId().get())

        }

        // Observers are attached after start or loadPreviousState. An event that fires during
        // those calls is only seen if the live event keeps its value until it is observed.
        setObserver()
    }

    private fun setObserver() {
        viewModel?.onPreviousRestorePointLoadEvent?.observe(this, Observer<Void> { this.onPreviousRestorePointLoaded() })
        // The boolean is the save result from measurementBundleSendToServer and is unwrapped with
        // !!, so a null value would throw.
        viewModel?.measurementSaveSingleLiveEvent?.observe(this, Observer<Boolean> { aBoolean -> this.showSendSmsDialog(aBoolean!!) })
        viewModel?.hasNoServerIdSingleLiveEvent?.observe(this, Observer<Void> { this.showUserSyncDialog() })
        viewModel?.cancelClickSingleLiveEvent?.observe(this, Observer<ServiceType> { serviceType -> this.openCancelDialog(serviceType!!) })
        viewModel?.itemClickSingleLiveEvent?.observe(this, Observer<ServiceType> { serviceType -> this.navigateToDeviceConnectionFragment(serviceType!!) })
        viewModel?.addServiceClickSingleLiveEvent?.observe(this, Observer<Void> { this.openAddServiceDialog() })
        viewModel?.finishClickSingleLiveEvent?.observe(this, Observer<Void> { this.finishClicked() })


    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {

        val context = mRecyclerView.context
        this.mLayoutManager = CustomLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // Built only once, with an empty list and the view model. Later calls only refresh the
        // existing adapter and return early, skipping the reassignment below.
        adapter = if (adapter == null) {
            MeasurementSelectionDetailsRecyclerAdapter(ArrayList(0), viewModel!!)
        } else {
            adapter!!.notifyDataSetChanged()
            return
        }
        mRecyclerView.adapter = adapter
    }

    private fun finishClicked() {
        // When an emailed report is requested, an invalid email address stops the finish flow
        // here. isAllValid also lets Validator mark the email field.
        if (viewModel?.emailReportChecked!!.get() && !isAllValid) {
            return
        }
        // The message depends on whether services remain unmeasured and whether the agent is
        // corporate. Non-corporate messages are formatted with the current total fee.
        if (viewModel?.isRemainService()!!) {
            if (pref.isCorporate.get()) {
                openFinishDialog(getString(R.string.fmt_measurement_finish_dialog_corporate))
            } else {
                openFinishDialog(getString(R.string.fmt_measurement_finish_dialog, viewModel?.totalServiceFees?.get()))
            }
        } else {
            if (pref.isCorporate.get()) {
                openFinishDialog(getString(R.string.fmt_measurement_finish_dialog0_corporate))
            } else {
                openFinishDialog(getString(R.string.fmt_measurement_finish_dialog0, viewModel?.totalServiceFees?.get()))
            }
        }

    }

    private fun openCancelDialog(serviceType: ServiceType) {
        // The ServiceType itself is the payload, so a positive click comes back to
        // onClickPositiveButton as a ServiceType and removes that service.
        DialogUtils.openButtonDialog(activity!!, serviceType, this, DialogResource(R.layout.layout_delete_confirmation))
    }

    private fun openFinishDialog(message: String) {
        // The message string is the payload, so confirming returns a String to
        // onClickPositiveButton and starts the server send.
        DialogUtils.openButtonDialog(activity!!, message, this, DialogResource(R.layout.layout_remeasure_confirmation, message, null, R.drawable.ic_popup_warning))
    }

    /**
     * Dispatches on the payload type: ServiceType from the cancel dialog, String from the finish
     * dialog, Boolean false from the SMS-success and user-sync dialogs, and Double 1.0 from the
     * SMS-failure dialog.
     */
    override fun onClickPositiveButton(any: Any?) {
        if (any != null && any is ServiceType) {
            cancelClicked(any)
        } else if (any != null && any is String) {
            viewModel?.addCustomerToLocal()
            // The loader stays up until measurementSaveSingleLiveEvent calls showSendSmsDialog,
            // which hides it.
            showLoader()
            viewModel?.measurementBundleSendToServer()
            viewModel?.clearBackupServiceTable()
        } else if (any != null && any is Boolean) {
            viewModel?.addCustomerToLocal()
            when {
                // The backup table is cleared only for a restored session before going to the
                // dashboard. The two branches differ only in that clear.
                isPreviousStateFound -> {
                    viewModel?.clearBackupServiceTable()
                    redirectToDashBoard()
                }
                else -> redirectToDashBoard()
            }

        } else if (any != null && any is Double) {
            viewModel?.addCustomerToLocal()
            // After a failed SMS send, the user goes to the dashboard only if the customer has a
            // userId. Otherwise the screen stays in place and the backup table is kept.
            if (viewModel?.customer?.get()?.userId != null) {
                viewModel?.clearBackupServiceTable()
                redirectToDashBoard()
            }
        }

    }

    private fun redirectToDashBoard() {
        // The back stack is cleared first, so the dashboard replaces an empty stack rather than
        // sitting on top of this session.
        FragmentLoader.popAll(mActivity!!)
        if (pref.isCorporate.get()) {
            FragmentLoader.replaceFragment(activity as Activity?, CorporateDashboardFragment_.builder().build() as Fragment, R.id.fragment_holder, false)
        } else {
            FragmentLoader.replaceFragment(activity as Activity?, DashBoardFragment_.builder().build() as Fragment, R.id.fragment_holder, false)
        }
    }

    private fun showSendSmsDialog(status: Boolean) {
        hideLoader()
        if (status) {
            val msg = if (pref.isCorporate.get()) getString(R.string.fmt_measurement_finish_last_dialog_corporate) else
                getString(R.string.fmt_measurement_finish_last_dialog, viewModel?.totalServiceFees?.get())
            // Success passes false as the payload, which sends a positive click down the Boolean
            // branch to the dashboard. Failure below passes 1.0, which selects the Double branch.
            DialogUtils.openButtonDialog(activity!!, false, this, DialogResource(R.layout.layout_remeasure_confirmation, msg, null, R.drawable.ic_notification_sms, null, null, null, null, getString(R.string.label_ok), false), false)
        } else {
            DialogUtils.openButtonDialog(activity!!, 1.0, this, DialogResource(R.layout.layout_remeasure_confirmation, getString(R.string.sms_sending_fail_please_check_internet_and_try_again), null, R.drawable.ic_popup_delete, null, null, null, null, getString(R.string.label_ok), false), false)
        }
    }

    private fun onPreviousRestorePointLoaded() {
        // Copies the restored customer into the parent's field. Both unwrap with !!, so a restore
        // without a customer would throw.
        customer = viewModel?.customer!!.get()!!
    }

    private fun showUserSyncDialog() {
        DialogUtils.openButtonDialog(activity!!, false, this, DialogResource(R.layout.layout_remeasure_confirmation, getString(R.string.label_user_server_id_missing_during_measurement_sent_to_server), null, R.drawable.ic_user_not_found, null, null, null, null, getString(R.string.label_ok), false), false)
    }

    private fun cancelClicked(type: ServiceType) {
        viewModel?.removeService(type)
    }

    private fun openAddServiceDialog() {

        FragmentLoader.openDialogFragment(mActivity!!, AddServicesFragment_.builder()
                        .selectedServiceList(viewModel?.serviceList as ArrayList<ServiceType>)
                        .addServicesListener(this)
                        .build() as DialogFragment,
                TAG)
    }

    private fun navigateToDeviceConnectionFragment(serviceType: ServiceType) {
        val serviceTypeId = serviceType.serviceTypeId
        // Stored for onSelect, which reads serviceType.serviceTypeId. This method must run before
        // a device is picked.
        this.serviceType = serviceType
        // Corona services go to the screening view. This is a separate if rather than part of the
        // else-if chain below, so the checks after it still run for the same id.
        if (serviceTypeId != null && serviceTypeId.toInt()==ServiceTypeEnum.CORONA_COVID19.type
                || serviceTypeId != null && serviceTypeId.toInt()==ServiceTypeEnum.CORONA_COVID19_V2.type){
            goToCoronaScreeningView()
        }
        if (serviceTypeId != null && serviceTypeId.toInt()==ServiceTypeEnum.BP.type){
            // -1 means no BP device has been saved yet. In that case the device-type picker opens
            // and reports back to onSelect with the chosen DeviceType. A saved device skips the
            // picker.
            if (devicePref.deviceBpId().get() != -1) {
                onSelect()
            } else {
                FragmentLoader.openDialogFragment(activity!!, DeviceTypeFragment_.builder()
                                .serviceType(serviceType)
                                .serviceSelectionListener(this)
                                .build() as DialogFragment,
                        TAG)
            }
        }else if (serviceTypeId != null && serviceTypeId.toInt()==ServiceTypeEnum.BMI.type){
            // BMI and glucose are entered by hand, so they open input fragments directly instead
            // of a device flow.
            FragmentLoader.replaceFragment(mActivity!!,BmiInputFragment_.builder().serviceType(serviceType).customer(viewModel?.customer?.get()).build() as Fragment)
        }else if (serviceTypeId != null && serviceTypeId.toInt()==ServiceTypeEnum.GLU.type){
            FragmentLoader.replaceFragment(mActivity!!,GlucoseInputFragment_.builder().serviceType(serviceType).customer(viewModel?.customer?.get()).build() as Fragment)
        }else if (serviceTypeId != null && serviceTypeId.toInt()==ServiceTypeEnum.TEM.type){
            // Temperature always uses the redirect factory chosen by the service type id, with no
            // device-preference check.
            RedirectFragmentFactory.getFactory(serviceType.serviceTypeId!!).redirect(mActivity!!, devicePref, viewModel?.customer?.get(), null, serviceType)
        }else if (serviceTypeId != null && serviceTypeId.toInt()==ServiceTypeEnum.SPO2.type){
            // Same rule as BP, using the saved SpO2 device id.
            if (devicePref.deviceSpO2Id().get() != -1) {
                onSelect()
            } else {
                FragmentLoader.openDialogFragment(activity!!, DeviceTypeFragment_.builder()
                                .serviceType(serviceType)
                                .serviceSelectionListener(this)
                                .build() as DialogFragment,
                        TAG)
            }
        }

    }

    /**
     * A DeviceType from the picker is stored first and then redirected only when its type id
     * matches BP or SPO2. Any other payload goes straight to the redirect for the stored
     * serviceType. Both paths depend on serviceType having been set earlier.
     */
    override fun onSelect(any: Any?) {
        if (any != null && any is DeviceType){
            viewModel?.updateDeviceType(any)
            val typeId = any.typeId
            if (typeId != null && typeId.toInt() == ServiceTypeEnum.BP.type){
                RedirectFragmentFactory.getFactory(serviceType?.serviceTypeId!!).redirect(mActivity!!, devicePref, viewModel?.customer?.get(), null, serviceType)
            }else if (typeId != null && typeId.toInt() == ServiceTypeEnum.SPO2.type){
                RedirectFragmentFactory.getFactory(serviceType?.serviceTypeId!!).redirect(mActivity!!, devicePref, viewModel?.customer?.get(), null, serviceType)
            }
        }else{
            RedirectFragmentFactory.getFactory(serviceType?.serviceTypeId!!).redirect(activity!!, devicePref, viewModel?.customer?.get(), null, serviceType)
        }

    }

    override fun onAddServicesReceived(selectedServiceList: ArrayList<ServiceType>) {
        viewModel?.startSelectedList(selectedServiceList)
    }

    private fun hideDrawer() {// lock the drawer closed
        DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(actions, this)
        unRegisterScreeningResultRegister()
    }

    /**
     * Returns false only when nothing has been measured, after clearing the backup table and
     * possibly reloading the dashboard. Once a measurement exists it returns true.
     */
    override fun onBackPressed(): Boolean {
        if (viewModel?.isEmptyMeasuredList!!.get() == true) {
            loadDashboard()
            return false
        } else {
            return true
        }
    }

    /**
     * The backup table is always cleared, but the dashboard is loaded only for a restored session.
     */
    private fun loadDashboard() {
        viewModel?.clearBackupServiceTable()

        if (isPreviousStateFound) {
            if (pref.isCorporate.get()) {
                FragmentLoader.replaceFragment(activity as Activity?, CorporateDashboardFragment_.builder().build() as Fragment, R.id.fragment_holder, false)
            } else {
                FragmentLoader.replaceFragment(activity as Activity?, DashBoardFragment_.builder().build() as Fragment, R.id.fragment_holder, false)
            }
        }
    }

    /**
     * Checks the email field against the report checkbox each time it is read. It needs the
     * fragment's view to exist.
     */
    private val isAllValid: Boolean
        get() = Validator.isEmailAddress(view!!.findViewById(R.id.tilEmail), view!!.findViewById<TextInputEditText>(R.id.etEmail).text.toString(), viewModel?.emailReportChecked!!.get())

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
        // The adapter row is updated directly as well as the view-model state, so the list shows
        // the screening result even if the adapter does not observe that change.
        adapter?.updateCoronaScreennigItem(result)
        viewModel?.updateCoronaScreening(result)
    }

    /**
     * Only MessageEvents whose service type is marked measured count. Each one clears the
     * empty-list flag that onBackPressed reads, records the measurement and adds that service's
     * fee to the total.
     */
    override fun onEventReceived(action: Int?, any: Any?) {
        if (any != null && any is MessageEvent) {
            if (any.serviceType?.isMeasured!!) {
                viewModel?.isEmptyMeasuredList?.set(false)//now this list contain data. so list empty false for back-press handler
                viewModel?.addMeasurement(any.measurement!!)
                viewModel?.addFees(any.serviceType!!.serviceFees!!)
            }
        }
    }

    override fun onInvisible() {}

    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }
}
