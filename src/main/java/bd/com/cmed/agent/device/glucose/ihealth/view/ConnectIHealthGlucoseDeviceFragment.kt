/*
 * Guides the user step by step through taking a blood glucose reading with an iHealth BG1 meter.
 * When the view is created, the fragment binds its layout to an IHealthConnectionViewModel,
 * registers for events and starts connecting to the meter. Device responses and errors then arrive
 * through onGetResponse and onError. Each is routed to a private step method, which calls
 * updateScreen to set all eight observable view model fields together. When blood is detected, the
 * measuring animation starts. A non-empty result is then formatted, the device is disconnected and
 * a GlucoseResultDetailsFragment is built and passed on; the manual button or manual event jumps
 * to the screening screen instead.
 */
package bd.com.cmed.agent.device.glucose.ihealth.view

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentIhealthGlucoseDeviceConnectionBinding
import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel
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

import unnamed.ToastUtil

/**
 * AndroidAnnotations generates a subclass of this fragment, which is why the class is open and why
 * the result screen is built through the generated GlucoseResultDetailsFragment_ builder.
 */
@EFragment
open class ConnectIHealthGlucoseDeviceFragment : DeviceConnectionParentFragment() {
    companion object {
        /**
         * Prefix for every log line written by this fragment.
         */
        private const val TAG = "ConnectIHealthGlucoseDeviceFragment"
    }

    //region private variable
    private var binding: FragmentIhealthGlucoseDeviceConnectionBinding? = null
    //endregion private variable

    //region override method
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not an Activity; mActivity is later
        // used for string lookups and the toast.
        mActivity = (context as Activity)
    }

    /**
     * Visibility changes need no handling here; the flow is driven entirely by device callbacks.
     */
    override fun onVisible() {}

    override fun onInvisible() {}
    //endregion override method

    //region onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Binding and view model must exist before the connection starts, because every response
        // handler casts viewModel and writes to its fields.
        initDataBinding(inflater, container, savedInstanceState)
        registerEvent(actions, this@ConnectIHealthGlucoseDeviceFragment)
        initConnector()
        // Only the BG1 model is requested; later events arrive through the callbacks below.
        connectDevice(CMEDDevice.IHEALTH_BG1)

        // Returns null if inflation did not assign the binding.
        return binding?.root
    }
    //endregion onCreateView

    //region initDataBinding
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?,
                                 savedInstanceState: Bundle?) {
        // Throws if no inflater is passed; attachToRoot is false because the fragment framework
        // attaches the returned root itself.
        binding = FragmentIhealthGlucoseDeviceConnectionBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model instance is returned on later calls
        // while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(IHealthConnectionViewModel::class.java)
        binding?.viewModel = viewModel as IHealthConnectionViewModel
        (viewModel as IHealthConnectionViewModel).start(customer, serviceType)
        // Kept so startMeasuring and outOfMeasurementRange can start and stop the animation.
        measuringPulsator = binding?.measuringPulsator

        // Initial screen is step one with manual entry enabled, the same values noDeviceFound
        // sets.
        if (viewModel != null) {
            updateScreen(false, false,
                    false, R.drawable.img_gluihealth_first,
                    mActivity?.getString(R.string.label_step_1_connected_glucometer),
                    mActivity?.getString(R.string.label_connect_your_glucometer_to_device),
                    R.drawable.ic_glucose_ihealth_large, true)
        }

        // Must run after viewModel is assigned, otherwise the safe call observes nothing.
        setObserver()
    }
    //endregion initDataBinding

    //region setObserver
    private fun setObserver() {
        // Tied to this fragment's lifecycle; each manual event navigates using the current
        // serviceType, just like btnManual.
        viewModel?.manualClickSingleEvent?.observe(this, Observer<Void> { navigateToScreeningScreen(serviceType) })
    }
    //endregion setObserver

    //region onResponse
    override fun onGetResponse(response: CMEDDeviceResponse?) {
        // A null response matches no branch and falls through to the log line. For example,
        // MEASURE_STRIP_OUT after a strip was inserted sends the screen back to the
        // device-connected step, ready for a new strip.
        when (response?.response) {
            CMEDResponse.IH_BG1_ACTION_DEVICE_NOT_FOUND -> noDeviceFound()
            CMEDResponse.IH_BG1_ACTION_DEVICE_FOUND -> afterDeviceInserted()
            CMEDResponse.IH_BG1_ACTION_DEVICE_READY -> requestInsertStrip()
            CMEDResponse.IH_BG1_ACTION_MEASURE_STRIP_IN -> afterStripInserted()
            CMEDResponse.IH_BG1_ACTION_MEASURE_STRIP_OUT -> afterDeviceInserted()
            // Blood detected is the only response that starts the measuring animation.
            CMEDResponse.IH_BG1_ACTION_MEASURE_GET_BLOOD -> bloodFound()

            else -> Logger.v("$TAG - ${response?.response} - ${response?.responseMessage}")
        }
    }
    //endregion onResponse

    //region onConnected
    override fun onConnected() {
        // Only logged; screen state changes come from onGetResponse, not from connection
        // callbacks.
        Logger.v(TAG, "connected")
    }

    //endregion onConnected

    //region onMeasureResult
    override fun onGetMeasurement(result: String?) {
        Logger.v("$TAG - $result")
        // A null or empty result is treated as a lost device and resets the screen to step one
        // instead of showing a result.
        if (result == null || result == "" || result.isEmpty()) {
            noDeviceFound()
        } else {
            // The formatter is chosen by the glucose service type and turns the raw device string
            // into the measurement passed to the result screen.
            val measurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.GLU.type).getFormattedMeasurement(result)

            //disconnect device and stop animation
            try {
                // Failures while disconnecting or stopping the animation are only printed, so
                // navigation to the result still happens.
                disconnectDevice()
                stopAnimation()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            //navigate to measurement screen
            val glucoseResultDetailsFragment = GlucoseResultDetailsFragment_.builder()
                    .serviceType(serviceType)
                    .customer(customer)
                    .timePeriod(timePeriod)
                    .measurement(measurement)
                    .build() as GlucoseResultDetailsFragment

            // Hands both the formatted measurement and the built result fragment to the parent
            // class.
            getMeasurement(measurement, glucoseResultDetailsFragment)
        }
    }

    //endregion onMeasureResult

    //region onDisconnected
    override fun onDisconnected() {
        Logger.v(TAG, "disConnected")
    }
    //endregion onDisconnected

    //region onError
    override fun onError(error: CMEDDeviceError?) {
        Logger.v("$TAG - ${error?.errorCode} + ${error?.errorMessage}")

        // Error codes other than these four, and a null errorCode, only produce the log line
        // above.
        when (error?.errorCode) {
            3 -> usedStripFound()
            1 -> outOfMeasurementRange()
            0 -> batteryLow()
            4 -> communicatingError()
        }
    }
    //endregion onError

    //region private methods
    //region measurement range error
    private fun outOfMeasurementRange() {
        // Throws if the fragment is not attached, since mActivity is forced non-null. The screen
        // then returns to the strip step and measuring is switched off.
        ToastUtil.getInstance(mActivity!!).showToast("MeasurementResult is out of measurement range")
        requestInsertStrip()
        measuringPulsator?.stop()
        (viewModel as IHealthConnectionViewModel).isMeasuring?.set(false)
    }
    //endregion measurement range error

    //region no device
    private fun noDeviceFound() {
        updateScreen(false, false,
                false, R.drawable.img_gluihealth_first,
                mActivity?.getString(R.string.label_step_1_connected_glucometer),
                mActivity?.getString(R.string.label_connect_your_glucometer_to_device),
                R.drawable.ic_glucose_ihealth_large, true)
    }
    //endregion no device

    //region device found
    private fun afterDeviceInserted() {
        // Connected but no strip yet; manual entry is disabled from this step on.
        updateScreen(true, false,
                false, R.drawable.img_gluihealth_second,
                mActivity?.getString(R.string.label_step_1_connected_glucometer),
                mActivity?.getString(R.string.label_device_connected),
                R.drawable.ic_glucose_ihealth_large, false)
    }
    //endregion device found

    //region request for strip
    private fun requestInsertStrip() {
        updateScreen(true, false,
                false, R.drawable.img_gluihealth_third,
                mActivity?.getString(R.string.label_step_2_insert_test_strip),
                mActivity?.getString(R.string.label_if_it_s_not_responding_remove_and_reinsert),
                R.drawable.img_strip, false)
    }
    //endregion request for strip

    //region strip found
    private fun afterStripInserted() {
        // Shows strip found, then requestGiveBlood immediately overwrites every field, so the
        // screen ends on the blood step.
        updateScreen(true, true,
                false, R.drawable.img_gluihealth_fourth,
                mActivity?.getString(R.string.label_step_2_insert_test_strip),
                mActivity?.getString(R.string.label_strip_found), R.drawable.img_strip_found, false)
        requestGiveBlood()
    }
    //endregion strip found

    //region used strip found
    private fun usedStripFound() {
        // Keeps the strip flag true while asking for a new strip.
        updateScreen(true, true,
                false, R.drawable.img_gluihealth_fifth,
                mActivity?.getString(R.string.label_step_2_insert_test_strip),
                mActivity?.getString(R.string.label_strip_used_please_insert_new_strip),
                R.drawable.ic_strip_used, false)
    }

    //endregion used strip found

    //region request for blood
    private fun requestGiveBlood() {
        // Device and strip flags are true while the blood flag stays false until MEASURE_GET_BLOOD
        // arrives.
        updateScreen(true, true, false,
                R.drawable.img_gluihealth_fifth, mActivity?.getString(R.string.label_step_3_insert_blood_sample),
                mActivity?.getString(R.string.label_insert_blood_sample_into_the_test_strip_properly),
                R.drawable.ic_blood_sample, false)
    }
    //endregion request for blood

    //region blood found
    private fun bloodFound() {
        // All three progress flags are true; measuring starts right after the screen update.
        updateScreen(true, true, true,
                R.drawable.img_gluihealth_fifth, mActivity?.getString(R.string.label_step_3_insert_blood_sample),
                mActivity?.getString(R.string.label_blood_sample_found),
                R.drawable.ic_blood_sample_found, false)
        startMeasuring()
    }
    //endregion blood found

    //region battery error
    private fun batteryLow() {
        // Re-enables manual entry, because the measurement cannot continue.
        updateScreen(true, false,
                false, R.drawable.img_glucose_ihealth_battery_low,
                mActivity?.getString(R.string.label_battery_low),
                mActivity?.getString(R.string.label_replace_your_devices_battery_with_new_one),
                R.drawable.ic_battery_low, true)
    }
    //endregion battery error

    //region communication error
    private fun communicatingError() {
        // Uses the same image, title and icon as batteryLow and differs only in its message,
        // re-enabling manual entry as well.
        updateScreen(true, false,
                false, R.drawable.img_glucose_ihealth_battery_low,
                mActivity?.getString(R.string.label_battery_low),
                mActivity?.getString(R.string.label_communicating_error),
                R.drawable.ic_battery_low, true)
    }
    //endregion communication error

    //region measuring
    private fun startMeasuring() {
            // Pairs with outOfMeasurementRange, which stops the pulsator and sets isMeasuring back
            // to false.
            measuringPulsator?.start()
        (viewModel as IHealthConnectionViewModel).isMeasuring?.set(true)
    }
    //endregion measuring

    private fun updateScreen(isDeviceConnected: Boolean? = null, isStripInserted: Boolean? = null,
                             isBloodSampleGiven: Boolean? = null, drawable: Int? = null,
                             stepTitle: String? = null, stepMessage: String? = null,
                             stepDrawable: Int? = null, isManualEnabled: Boolean? = null) {
        (viewModel as IHealthConnectionViewModel).isDeviceConnected?.set(isDeviceConnected)
        (viewModel as IHealthConnectionViewModel).isStripInserted?.set(isStripInserted)
        (viewModel as IHealthConnectionViewModel).isBloodSampleGiven?.set(isBloodSampleGiven)
        (viewModel as IHealthConnectionViewModel).drawable?.set(drawable)
        (viewModel as IHealthConnectionViewModel).stepTitle?.set(stepTitle)
        (viewModel as IHealthConnectionViewModel).stepMessage?.set(stepMessage)
        (viewModel as IHealthConnectionViewModel).stepDrawable?.set(stepDrawable)
        (viewModel as IHealthConnectionViewModel).isManualEnabled?.set(isManualEnabled)
    }

    //endregion private methods

    //region manually
    @Click
    fun btnManual() {
        // Same navigation as the view model's manual event.
        navigateToScreeningScreen(serviceType)
    }
    //endregion manually

    //region onDestroy
    override fun onDestroy() {
        super.onDestroy()
        // Failures from stopAnimation are only printed, so destruction is not interrupted.
        try {
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion onDestroy

    //region onReceive
    override fun onEventReceived(action: Int?, any: Any?) {}
    //endregion onReceive
}
