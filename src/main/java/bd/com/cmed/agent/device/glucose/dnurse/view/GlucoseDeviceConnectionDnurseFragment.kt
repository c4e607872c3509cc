/*
 * Runs the glucose test screen for the DNURSE_SP1 device. onCreateView binds the layout and view
 * model, registers for events, sets up the connector and asks for the device. Device responses
 * arrive in onGetResponse and move the screen through its steps: device, strip, then blood. Each
 * step writes seven observable fields on the view model through updateScreen. The third start-test
 * response starts the pulsator and marks the view model as measuring. A non-zero reading in
 * onGetMeasurement disconnects, builds a result fragment and passes both to getMeasurement.
 */
package bd.com.cmed.agent.device.glucose.dnurse.view

import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentGlucoseDeviceConnectionDnurseBinding
import bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.agent.measurement.formatter.FormattedMeasurementFactory
import bd.com.cmed.agent.measurement.view.GlucoseResultDetailsFragment
import bd.com.cmed.agent.measurement.view.GlucoseResultDetailsFragment_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class GlucoseDeviceConnectionDnurseFragment : DeviceConnectionParentFragment() {

    private val TAG = GlucoseDeviceConnectionDnurseFragment::class.java.simpleName

    private var binding: FragmentGlucoseDeviceConnectionDnurseBinding? = null
    /**
     * Counts DN_SP1_START_TEST responses, which bloodFound() uses to tell a found sample apart
     * from the point where measuring starts.
     */
    private var bloodFound = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Initializing the Binding for glucose dnurse device connection screen
        initDataBinding(inflater, container, savedInstanceState)
        // Registering this fragment for the event bus actions
        registerEvent(actions, this)
        // Initializing the glucometer
        initConnector()

        // Reset only here, so each new view starts counting start-test responses from zero; strip
        // removal does not clear it.
        bloodFound = 0

        // Requesting glucose dnurse to start getting glucose measurement
        connectDevice(CMEDDevice.DNURSE_SP1)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {

        // The !! throws if a null inflater is passed, even though the parameter is nullable.
        binding = FragmentGlucoseDeviceConnectionDnurseBinding.inflate(inflater!!, container, false)

        // The view model is stored in the inherited viewModel field and later cast, so every cast
        // below relies on it being this type.
        viewModel = ViewModelProviders.of(this).get(GlucoseDeviceConnectionDnurseViewModel::class.java)
        binding?.viewModel = viewModel as GlucoseDeviceConnectionDnurseViewModel

        (viewModel as GlucoseDeviceConnectionDnurseViewModel).start(customer, serviceType)
        measuringPulsator = binding?.measuringPulsator

        if (viewModel != null) {
            // Sets the starting state of step 1 with nothing connected; this matches what
            // noDeviceFound() sets later.
            updateScreen(false, false, false, R.drawable.img_glucose_dnurse_first, getString(R.string.label_step_1_connected_glucometer), getString(R.string.label_connect_your_glucometer_to_device), R.drawable.ic_glucose_dnurse_large)
        }

        setObserver()
    }

    private fun setObserver() {
        // The manual-click event from the view model leads to the same screening screen as
        // btnManual().
        viewModel?.manualClickSingleEvent?.observe(this as LifecycleOwner, Observer { navigateToScreeningScreen(serviceType) })
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {

        // A null response falls to the else branch and is only logged.
        when (response?.response)    {

            CMEDResponse.DN_SP1_NOT_INSERTED -> noDeviceFound()
            CMEDResponse.DN_SP1_DEVICE_RECOGNIZING -> afterDeviceInserted()
            CMEDResponse.DN_SP1_DEVICE_RECOGNIZED ->requestInsertStrip()
            CMEDResponse.DN_SP1_TEST_PAPER_INSERTED ->  afterStripInserted()
            // Removing a strip returns to the same step 2 prompt shown when the device is first
            // recognized.
            CMEDResponse.DN_SP1_TEST_PAPER_REMOVED ->  requestInsertStrip()
            CMEDResponse.DN_SP1_OLD_TEST_PAPER_INSERTED -> usedStripFound()
            CMEDResponse.DN_SP1_START_TEST -> bloodFound()

            else -> Logger.v(TAG + " - " + response?.response + " - " + response?.responseMessage)

        }
    }

    override fun onConnected() {

        Logger.v(TAG, "connected")
    }

    override fun onGetMeasurement(result: String?) {

        Logger.v(TAG + " - " + result)
        // Null, empty, "0.0" and "0" are treated as no reading, and the screen goes back to step 1
        // instead of showing a result.
        if (result == null || result == "" || result.isEmpty() || result == "0.0" || result == "0") {

            noDeviceFound()
        } else {

            val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.GLU.type).getFormattedMeasurement(result)

            // Errors from disconnecting or stopping the animation are printed and not rethrown, so
            // the result is still delivered below.
            try {

                disconnectDevice()
                stopAnimation()
            }  catch (e: Exception) {
                e.printStackTrace()
            }

            // The result fragment receives the same service type, customer and time period this
            // screen holds, plus the formatted glucose value.
            val resultFragment: GlucoseResultDetailsFragment = GlucoseResultDetailsFragment_
                    .builder()
                    .serviceType(serviceType)
                    .customer(customer)
                    .timePeriod(timePeriod)
                    .measurement(formattedMeasurement).build()

            getMeasurement(formattedMeasurement, resultFragment)

        }
    }

    override fun onDisconnected() {

        Logger.v(TAG, "disConnected")

    }

    override fun onError(error: CMEDDeviceError?) {

        Logger.v(TAG + " - " + error?.errorCode + " + " + error?.errorMessage)

    }

    private fun noDeviceFound()   {

        // Uses activity?.getString, which gives null text instead of throwing when the fragment is
        // detached.
        updateScreen(false, false, false, R.drawable.img_glucose_dnurse_first, activity?.getString(R.string.label_step_1_connected_glucometer), activity?.getString(R.string.label_connect_your_glucometer_to_device), R.drawable.ic_glucose_dnurse_large)

    }

    private fun afterDeviceInserted()   {

        updateScreen(true, false, false, R.drawable.img_glucose_dnurse_second, getString(R.string.label_step_1_connected_glucometer), getString(R.string.label_device_connected), R.drawable.ic_glucose_dnurse_large)

    }

    private fun requestInsertStrip()   {

        updateScreen(true, false, false, R.drawable.img_glucose_dnurse_third, getString(R.string.label_step_2_insert_test_strip), getString(R.string.label_if_it_s_not_responding_remove_and_reinsert), R.drawable.img_strip)


    }

    private fun afterStripInserted()   {

        // The strip-found state is replaced at once by requestGiveBlood(), so the step 3 prompt is
        // what remains on screen.
        updateScreen(true, true, false, R.drawable.img_glucose_dnurse_fourth, getString(R.string.label_step_2_insert_test_strip), getString(R.string.label_strip_found), R.drawable.img_strip_found)
        requestGiveBlood()
    }

    private fun usedStripFound()   {

        // Keeps the strip flag true and asks for a new strip, without going back to the step 2
        // prompt.
        updateScreen(true, true, false, R.drawable.img_glucose_dnurse_fifth, getString(R.string.label_step_2_insert_test_strip), getString(R.string.label_strip_used_please_insert_new_strip), R.drawable.ic_strip_used)
    }

    private fun requestGiveBlood() {

        updateScreen(true, true, false, R.drawable.img_glucose_dnurse_fifth, getString(R.string.label_step_3_insert_blood_sample), getString(R.string.label_insert_blood_sample_into_the_test_strip_properly), R.drawable.ic_blood_sample)
    }

    private fun bloodFound()    {

        // For example, the first response sets the count to 1 and shows "blood sample found", the
        // second (2) does nothing, the third (3) starts measuring, and the fourth and later do
        // nothing.
        bloodFound += 1

        if (bloodFound == 3)    {

            startMeasuring()
        }   else if (bloodFound == 1)  {

            updateScreen(true, true, true, R.drawable.img_glucose_dnurse_fifth, getString(R.string.label_step_3_insert_blood_sample), getString(R.string.label_blood_sample_found), R.drawable.ic_blood_sample_found)
        }
    }

    private fun startMeasuring()  {

        // Nothing in this class sets isMeasuring back to false.
        measuringPulsator?.start()
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).isMeasuring?.set(true)
    }

    /**
     * Every field is written with ?.set, so an observable the view model leaves null is skipped
     * without error.
     */
    private fun updateScreen(isDeviceConnected: Boolean? = null, isStripInserted: Boolean? = null, isBloodSampleGiven: Boolean? = null, drawable: Int? = null, stepTitle: String? = null, stepMessage: String? = null, stepDrawable: Int? = null) {


        (viewModel as GlucoseDeviceConnectionDnurseViewModel).isDeviceConnected?.set(isDeviceConnected)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).isStripInserted?.set(isStripInserted)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).isBloodSampleGiven?.set(isBloodSampleGiven)

        (viewModel as GlucoseDeviceConnectionDnurseViewModel).drawable?.set(drawable)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).stepTitle?.set(stepTitle)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).stepMessage?.set(stepMessage)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).stepDrawable?.set(stepDrawable)

    }

    @Click
    fun btnManual()    {

        // Lets the user leave the device flow at any step for manual entry.
        navigateToScreeningScreen(serviceType)

    }

    override fun onDestroy() {
        super.onDestroy()

        // Animation stop errors during teardown are printed and not rethrown.
        try {

            stopAnimation()
        }  catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    /**
     * Events from the registration in onCreateView reach this method but are ignored.
     */
    override fun onEventReceived(action: Int?, args: Any?) {

    }
}
