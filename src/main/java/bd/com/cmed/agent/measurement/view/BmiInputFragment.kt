/*
 * Collects a customer's height for a BMI service, either as feet plus inches or as centimeters,
 * through a data-bound BmiInputViewModel that converts between the two units. The view model is
 * created and seeded with the customer when the view is built, and its next-click and unit-switch
 * events are observed here. Text watchers are attached only while the fragment is visible. A valid
 * next click writes the height back to the customer, then opens a device type dialog or redirects
 * straight to the service screen. Bus events set isMeasured, which locks the drawer and makes a
 * back press ask for confirmation before reposting the measurement.
 */
package bd.com.cmed.agent.measurement.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.widget.DrawerLayout
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentBmiInputBinding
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
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.viewmodel.BmiInputViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.utils.Constant
import bd.com.cmed.agent.utils.DecimalDigitsInputFilter
import bd.com.cmed.agent.utils.OnBackPressHandler
import bd.com.cmed.agent.validation.FormValidationCallback

import com.pelderio.droidplate.utils.Validator

import kotlinx.android.synthetic.main.fragment_bmi_input.*

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class BmiInputFragment : LifeCycleFragment(), FormValidationCallback, DeviceSelectionListener, OnReceiveEvent,
    OnBackPressHandler,
    DialogSelectionCallback {

    private var viewModel: BmiInputViewModel? = null
    /**
     * Counts inch characters typed since the last decimal point and is reset to 0 whenever the
     * text ends in '.'. Once it reaches 2, the field's length is frozen. Example: after "5." count
     * is 1, "5.2" makes it 2, and typing "5" then freezes the length at 4, so "5.25" is the
     * longest accepted input.
     */
    private var count: Int = 0
    @Pref
    lateinit var devicePref: DevicePreference_

    @FragmentArg
    lateinit var customer: Customer
    @FragmentArg
    open lateinit var serviceType: ServiceType
    @Pref
    lateinit var pref: AppPreference_
    private var binding: FragmentBmiInputBinding? = null
    /**
     * Snapshot of the customer's stored height, compared on next click so customerUpdate runs only
     * when feet or inches changed.
     */
    private var heightFeet: Int? = 0
    private var heightInch: Double? = 0.0
    /**
     * Set only by a measured MessageEvent; it locks the drawer in onVisible and turns on the
     * back-press confirmation.
     */
    protected var isMeasured: Boolean? = false
    private var measurement: Measurement? = null

    /**
     * Action ids passed to registerEvent in onCreateView, so onEventReceived gets events for these
     * actions.
     */
    val actions = intArrayOf(1, 3)

    // Limits the inch field to two digits after the decimal point
    private var heightInInchWatcher: TextWatcher = object : TextWatcher {
        var len = 0

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            len = s.length
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                val height = etHeightInch.text.toString()
                // The key listener is reassigned on every change; each delete lowers count and
                // resets the limit to 5 characters, so the field can accept input again.
                etHeightInch.setOnKeyListener { view, i, keyEvent ->
                    if (i == KeyEvent.KEYCODE_DEL) {
                        count--
                        etHeightInch.filters = arrayOf(InputFilter.LengthFilter(5))
                    }
                    false
                }
                if (height[s.length - 1] == '.') count = 0
                // When count is 2, the current length becomes the maximum; count keeps rising
                // after that, so the filter is set only once until delete or '.' lowers count
                // again.
                if (count >= 0) {
                    when (count) {

                        2 -> {
                            etHeightInch.filters = arrayOf(InputFilter.LengthFilter(etHeightInch.length()))
                        }
                        else -> {
                        }
                    }
                    count++
                }

            }
        }
    }

    /**
     * Attached to the centimeter field, but which conversion runs depends on the view model's
     * current unit mode, not on the field that changed.
     */
    private var heightWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
            // The filter is replaced on every edit instead of once at setup.
            etHeightCentimeter.filters = arrayOf(DecimalDigitsInputFilter(3, 2))

            // Fills the other unit from the one being typed.
            if (viewModel?.isCentimeter!!.get()!!) {
                viewModel?.getFeetInch()
            } else if (!viewModel?.isCentimeter!!.get()!!) {
                viewModel?.getCentimeter()
            }

        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        registerEvent(actions, this)
        return binding?.root
    }

    protected override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBmiInputBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(BmiInputViewModel::class.java)
        binding?.setViewModel(viewModel)

        // Read before viewModel.start so the snapshot holds the customer's height as it was before
        // any editing here.
        heightFeet = customer.heightFeet
        heightInch = customer.heightInch

        viewModel?.start(customer)


        setObserver()
    }

    private fun setObserver() {
        // Both observers are bound to this fragment's lifecycle, so they stop delivering once the
        // fragment is destroyed.
        viewModel?.nextClickedLiveEvent?.observe(this, Observer {
            navigateToDeviceModelSelectionFragment()
        })

        viewModel?.unitConverterClickedLiveEvent?.observe(this, Observer { unitConvertClicked() })

    }

    /**
     * Watchers are added here and removed in onInvisible so that each visible period has exactly
     * one copy of each; adding them again without removing would fire conversions twice.
     */
    override fun onVisible() {
        etHeightInch.addTextChangedListener(heightInInchWatcher)
        etHeightCentimeter.addTextChangedListener(heightWatcher)

        if (this.isMeasured!!) {
            hideDrawer()
        }
    }

    override fun onInvisible() {
        etHeightInch.removeTextChangedListener(heightInInchWatcher)
        etHeightCentimeter.removeTextChangedListener(heightWatcher)
    }

    /**
     * Converts only when leaving feet/inch mode. Blank fields become "0" first, so feet "5" with
     * an empty inch field converts as 5 ft 0 in. Switching back from centimeters just flips the
     * flag.
     */
    fun unitConvertClicked() {

        if (!viewModel?.isCentimeter!!.get()!!) {
            if (etHeightFeet.text.toString() == "") {
                etHeightFeet.setText("0")
            }
            if (etHeightInch.text.toString() == "") {
                etHeightInch.setText("0")
            }
            viewModel?.getCentimeter()
        }
        viewModel?.isCentimeter?.set(!viewModel?.isCentimeter?.get()!!)
    }


    private fun navigateToDeviceModelSelectionFragment() {
        if (etHeightInch.text.toString() == "") {
            etHeightInch.setText("0")
        }
        if (isAllValid()) {
            // Parses the view model's trimmed strings; this depends on isAllValid having already
            // confirmed that both are present and in range.
            viewModel?.customer?.heightFeet = viewModel?.heightFeet?.get()?.trim()?.toInt()
            viewModel?.customer?.heightInch = viewModel?.heightInch?.get()?.trim()?.toDouble()
            if (heightFeet != viewModel?.customer?.heightFeet || heightInch != viewModel?.customer?.heightInch) {
                viewModel?.customerUpdate(viewModel?.customer!!)
            }

            // A stored BMI device id of -1 opens the device type dialog, with this fragment as its
            // listener. Any other id skips the dialog and goes straight to the redirect.
            when (devicePref.deviceBmiId().get()) {
                -1 -> {

                    FragmentLoader.openDialogFragment(
                        activity!!,
                        DeviceTypeFragment_.builder().serviceType(serviceType).serviceSelectionListener(this).build() as DialogFragment,
                        TAG
                    )
                }

                else ->onSelect()
            }
        }
    }

    /**
     * Called by the device dialog or directly from the next click; a chosen DeviceType is stored
     * before redirecting by service type id.
     */
    override fun onSelect(any: Any?) {
        if (any is DeviceType) {
            viewModel?.updateDeviceType(any)
        }
        RedirectFragmentFactory.getFactory(serviceType.serviceTypeId!!)
            .redirect(activity!!, devicePref, customer, null, serviceType)
    }

    /**
     * The && chains stop at the first failing check, so later fields are not range-checked on that
     * pass. Centimeter mode still requires valid feet and inches as well as centimeters.
     */
    override fun isAllValid(): Boolean {
        var valid = false
        if (!viewModel?.isCentimeter!!.get()!!) {
            if (Validator.hasText(etHeightFeet) && Validator.hasText(etHeightInch)
                && Validator.isInRange(tilHeightFeet, etHeightFeet.text.toString(), true, Constant.HEIGHT_FEET_MIN, Constant.HEIGHT_FEET_MAX)
                && Validator.isInRange(tilHeightInch, etHeightInch.text.toString(), true, Constant.HEIGHT_INCH_MIN, Constant.HEIGHT_INCH_MAX)
            ) {
                valid = true
            }
        } else {
            if (Validator.hasText(etHeightFeet) && Validator.hasText(etHeightInch) && Validator.hasText(etHeightCentimeter)
                && Validator.isInRange(tilCentimeter, etHeightCentimeter.text.toString(), true, Constant.HEIGHT_CENTIMETER_MIN, Constant.HEIGHT_CENTIMETER_MAX)
                && Validator.isInRange(tilHeightFeet, etHeightFeet.text.toString(), true, Constant.HEIGHT_FEET_MIN, Constant.HEIGHT_FEET_MAX)
                && Validator.isInRange(tilHeightInch, etHeightInch.text.toString(), true, Constant.HEIGHT_INCH_MIN, Constant.HEIGHT_INCH_MAX)
            ) {
                valid = true
            }
        }
        return valid
    }

    private fun hideDrawer() {
        DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Only a MessageEvent whose service type is measured is kept; any other event, including one
     * of another type, closes this fragment.
     */
    override fun onEventReceived(action: Int?, `object`: Any?) {
        if (`object` is MessageEvent) {
            val event = `object`
            if (event.serviceType?.isMeasured!!) {
                measurement = event.measurement
                isMeasured = true
            } else {
                popSelf(activity)
            }
        } else {
            popSelf(activity)
        }
    }

    /**
     * Returns true to consume the back press and show a confirmation dialog once a measurement
     * exists; false lets normal back handling proceed.
     */
    override fun onBackPressed(): Boolean {
        if (isMeasured!!) {
            DialogUtils.openButtonDialog(
                activity!!,
                null,
                this,
                DialogResource(R.layout.layout_remeasure_confirmation, getString(R.string.label_back_pressed_warning_after_remeasure), null, R.drawable.ic_popup_warning)
            )
            return true
        }
        return false
    }

    /**
     * Confirming reposts the stored measurement under action 2 with this service type, then closes
     * the fragment.
     */
    override fun onClickPositiveButton(`object`: Any?) {
        postEvent(activity, 2, MessageEvent(measurement = measurement, serviceType = serviceType))
        popSelf(activity)
    }

    companion object {

        /**
         * Tag passed with the device type dialog when it is opened.
         */
        private val TAG = BmiInputFragment::class.java.simpleName
    }

}
