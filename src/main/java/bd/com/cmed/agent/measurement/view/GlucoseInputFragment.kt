/*
 * Runs a screen where a glucose test time period is chosen for a customer before moving on to
 * device connection. Data binding and the view model are set up when the view is created, and the
 * view model's live events open the time period dialog or start navigation. Each accepted period
 * is held in selectedItem and handed, with the customer, service type and device preferences, to a
 * redirect factory. Events for actions 1 and 3 can store a measurement and set isMeasured. After
 * that the drawer stays locked closed, and back press asks for confirmation before posting action
 * 2 and closing.
 */
package bd.com.cmed.agent.measurement.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TextInputEditText
import android.support.v4.app.DialogFragment
import android.support.v4.widget.DrawerLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentGlucoseInputBinding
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
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.GlucoseInputViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.OnBackPressHandler
import bd.com.cmed.agent.validation.FormValidationCallback

import com.pelderio.droidplate.utils.ToastLevel
import com.pelderio.droidplate.utils.UIUtils
import com.pelderio.droidplate.utils.Validator

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class GlucoseInputFragment : LifeCycleFragment(), FormValidationCallback
        , OnTimePeriodItemClick.TimePeriodListener, DeviceSelectionListener, OnReceiveEvent
        , OnBackPressHandler, DialogSelectionCallback {

    private var binding: FragmentGlucoseInputBinding? = null
    private var viewModel: GlucoseInputViewModel? = null
    @Pref
    lateinit var pref: AppPreference_
    @Pref
    lateinit var devicePref: DevicePreference_
    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    private var measurement: Measurement? = null

    // Rejected choices reset the selection to this same value, so it acts as the empty state and
    // is also passed to the dialog as the current selection.
    private var selectedItem: TimePeriod = TimePeriod(Int.MIN_VALUE)

    // Registered in onCreateView; onEventReceived treats both actions the same because it never
    // reads the action.
    val actions: IntArray = intArrayOf(1, 3)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)

        registerEvent(actions, this)
        return binding?.root
    }

    override fun onVisible() {
        // isMeasured only becomes true in onEventReceived, so the drawer stays usable until a
        // measured event arrives.
        if (isMeasured!!)
            hideDrawer()
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentGlucoseInputBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(GlucoseInputViewModel::class.java)
        binding?.viewModel = viewModel

        // The view model is started with the customer before observers attach, so its first state
        // exists before any clicks are handled.
        viewModel?.start(customer)
        setObserver()
    }

    private fun setObserver() {
        viewModel?.nextClickedLiveEvent?.observe(this, Observer{
            navigateToDeviceConnectionFragment()
        })
        viewModel?.timePeriodSelectionClickEvent?.observe(this, Observer {
            openTimePeriodSelectionDialog()
        })
    }

    private fun openTimePeriodSelectionDialog() {
        val fragment = TimePeriodSelectionFragment_.builder()
                .timePeriodListener(this)
                .selectedItem(selectedItem)
                .build()
        FragmentLoader.openDialogFragment(activity!!, fragment as DialogFragment, TAG)
    }

    override fun onSelectedTimePeriodReceived(timePeriod: TimePeriod) {
        // Customers under 18 may only take a random test; diabetic customers may not take OGTT
        if (customer.age_2 < 18) {
            // Matching ignores case. A customer aged 17 who picks "random" is accepted, but "OGTT"
            // clears the label, resets the selection and shows the under-18 error.
            if (timePeriod.code.equals("RANDOM", false)) {
                viewModel?.timePeriodName?.set(timePeriod.name)
                selectedItem = timePeriod
            } else {
                viewModel?.timePeriodName?.set("")
                selectedItem = TimePeriod(Int.MIN_VALUE)
                UIUtils.toast(R.string.error_glucose_age_under_18, ToastLevel.ERROR)
            }
        } else {
            // A null isDiabetic fails the == true check, so such a customer is treated as
            // non-diabetic and may choose OGTT.
            if (customer.isDiabetic == true && timePeriod.code.equals("OGTT", false)) {
                viewModel?.timePeriodName?.set("")
                selectedItem = TimePeriod(Int.MIN_VALUE)
                UIUtils.toast(R.string.error_glucose_ogtt, ToastLevel.ERROR)
            } else {
                viewModel?.timePeriodName?.set(timePeriod.name)
                selectedItem = timePeriod
            }
        }
    }

    private fun navigateToDeviceConnectionFragment() {
        if (isAllValid()) {
            // When the stored glucose device id equals -1, a device type dialog opens first and
            // reports back through onSelect. Otherwise onSelect(null) redirects right away using
            // the stored preferences.
            if (devicePref.deviceGlucoseId().get() == -1) {
                val fragment = DeviceTypeFragment_.builder()
                        .serviceType(serviceType)
                        .serviceSelectionListener(this)
                        .build()
                FragmentLoader.openDialogFragment(activity!!, fragment as DialogFragment, TAG)
            } else
                onSelect(null)
        }
    }

    override fun isAllValid(): Boolean {
        // Validation checks only that the etGlucoseType field has text; no other field is checked.
        return Validator.hasText(view!!.findViewById<TextInputEditText>(R.id.etGlucoseType))
    }

    companion object {
        private val TAG = GlucoseInputFragment::class.java.simpleName
    }

    override fun onSelect(any: Any?) {
        // Only a DeviceType result updates the view model. A null from the direct path skips the
        // update and goes straight to the redirect.
        if (any is DeviceType)
            viewModel?.updateDeviceType(any)

        // The redirect implementation is chosen by serviceTypeId, which must be non-null here or
        // !! throws.
        RedirectFragmentFactory.getFactory(serviceType.serviceTypeId!!).redirect(activity as Activity, devicePref, customer, selectedItem, serviceType)
    }

    override fun onInvisible() {

    }

    protected var isMeasured:Boolean? = false
    private fun hideDrawer() {
        DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        if (any is MessageEvent) {
            val serviceType = any.serviceType
            // Only a MessageEvent whose service type is measured keeps this screen open; every
            // other event pops it.
            if (serviceType?.isMeasured!!) {
                measurement = any.measurement
                isMeasured = true
            } else {
                popSelf(activity)
            }
        } else {
            popSelf(activity)
        }
    }

    override fun onBackPressed(): Boolean {
        if(isMeasured!!){
            // Returning true consumes the back press while the confirmation dialog is shown; its
            // positive button leads to onClickPositiveButton.
            DialogUtils.openButtonDialog(activity!!, null,this,
                    DialogResource(R.layout.layout_remeasure_confirmation,
                            getString(R.string.label_back_pressed_warning_after_remeasure),
                            null,
                            R.drawable.ic_popup_warning))
            return true
        }
        return false
    }

    override fun onClickPositiveButton(any: Any?) {
        // The event carries this fragment's serviceType and the measurement stored from the last
        // measured event, which may still be null.
        postEvent(activity, 2, MessageEvent(measurement = measurement, serviceType = serviceType)
        )
        popSelf(activity)
    }

}
