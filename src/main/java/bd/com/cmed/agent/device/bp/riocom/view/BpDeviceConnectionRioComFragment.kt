/*
 * Drives the screen for connecting to a RioCom blood-pressure device and taking a reading by
 * moving the view model's currentScreen through states such as SEARCHING, CONNECTING,
 * START_MEASUREMENT, MEASUREMENT and the error screens. Button clicks start searching,
 * reconnecting or measuring, and device callbacks (onGetResponse, onConnected, onDisconnected,
 * onError, onGetMeasurement) then update currentScreen, stepMessage and waveCount. A finished
 * reading is formatted and passed to getMeasurement together with a BpResultDetailsFragment_.
 * Every use casts viewModel to BpDeviceConnectionRioComViewModel, so initDataBinding has to run
 * before any click or callback. Incoming MessageEvents set isMeasured, and that flag makes
 * onBackPressed show a confirmation dialog instead of leaving at once.
 */
package bd.com.cmed.agent.device.bp.riocom.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionRiocomBinding
import bd.com.cmed.agent.device.bp.riocom.viewmodel.BpDeviceConnectionRioComViewModel
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.formatter.FormattedMeasurementFactory
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.utils.OnBackPressHandler
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError
import bd.com.cmed.devices_lib.error.RioComError

import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class BpDeviceConnectionRioComFragment : DeviceConnectionParentFragment(), OnBackPressHandler, DialogSelectionCallback {

    /**
     * Used as the prefix on log lines from showMessage and from the fallback branch of
     * onGetResponse.
     */
    val TAG: String = BpDeviceConnectionRioComFragment::class.java.simpleName
    var binding: FragmentBpDeviceConnectionRiocomBinding? = null

    /**
     * The device is disconnected whenever the fragment becomes invisible, and any exception is
     * printed and swallowed so that a failed disconnect does not break the visibility change.
     */
    override fun onInvisible() {
        try {
            disconnectDevice()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The context is cast to Activity, so attaching to a context that is not an Activity
        // throws ClassCastException here; onDisconnected later reads strings through mActivity.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding, the view model and the event registration are created once per fragment
        // instance and the view is reused on later calls, but initConnector runs on every call.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            registerEvent(actions, this@BpDeviceConnectionRioComFragment)
            mView = binding?.root
        }
        initConnector()
        return mView
    }

    override fun onVisible() {
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBpDeviceConnectionRiocomBinding.inflate(inflater!!, container, false)
        // ViewModelProviders scopes the view model to this fragment, so the same instance is
        // returned while the fragment's scope lives.
        viewModel = ViewModelProviders.of(this).get(BpDeviceConnectionRioComViewModel::class.java)
        binding?.viewModel = (viewModel as BpDeviceConnectionRioComViewModel)
        searchingPulsator = binding?.searchingPulsator
        reConnectingPulsator = binding?.reConnectingPulsator
        connectingPulsator = binding?.connectingPulsator
    }

    @Click
    fun ivConnect() {
        // The searching animation starts and the SEARCHING screen shows before the connection
        // request for CMEDDevice.RIOCOM_BP is made.
        searchingPulsator?.let {
            it.start()
        }
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.RIOCOM_BP)
    }

    @Click
    fun btnRetry() {
        measure()
    }

    @Click
    fun btnStart() {
        measure()
    }

    private fun measure() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    @Click
    fun btnReconnect() {
        reConnectingPulsator?.let {
            it.start()
        }
        // When the view model flags the device as connected, it is disconnected first, so the
        // reconnect always starts a fresh connectDevice call.
        if ((viewModel as BpDeviceConnectionRioComViewModel).isConnected.get()!!) disconnectDevice()
        connectDevice(CMEDDevice.RIOCOM_BP)
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    private fun deviceFound() {

    }

    /**
     * Both manual-entry buttons share this handler, which navigates to screening for the current
     * serviceType.
     */
    @Click(R.id.btnManual, R.id.btnManual1)
    fun btnManual() {
        navigateToScreeningScreen(serviceType)
    }

    /**
     * A MessageEvent whose serviceType reports isMeasured stores its measurement and sets
     * isMeasured, which makes onBackPressed ask for confirmation; any other payload, including
     * null, pops this fragment.
     */
    override fun onEventReceived(action: Int?, any: Any?) {
        if (any != null && any is MessageEvent) {
            if (any.serviceType?.isMeasured!!) {
                measurement = any.measurement
                isMeasured = true
            } else {
                popSelf(activity)
            }
        } else {
            popSelf(activity)
        }
    }

    private fun searchError() {
        updateScreen(
                CurrentScreenEnum.DEVICE_NOT_FOUND,
                getString(R.string.label_device_not_found)
        )
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }

    private fun connectionFailed() {
        updateScreen(
                CurrentScreenEnum.DEVICE_NOT_FOUND,
                getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    /**
     * Both arguments default to null, so a call that passes only a screen also clears the step
     * message; for example, onConnected leaves stepMessage set to null.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum? = null, stepMessage: String? = null) {
        (viewModel as BpDeviceConnectionRioComViewModel).currentScreen?.set(currentScreenEnum)
        (viewModel as BpDeviceConnectionRioComViewModel).stepMessage?.set(stepMessage)
    }

    /**
     * The "0" default applies only when the argument is omitted, so an explicit null, such as a
     * null responseMessage from onGetResponse, stores null.
     */
    private fun updateWaveCount(waveCount: String? = "0") {
        (viewModel as BpDeviceConnectionRioComViewModel).waveCount?.set(waveCount)
    }

    private fun showMessage(message: String = "") {
        Logger.v("$TAG - $message")
    }

    /**
     * Each device response code maps to one screen change. For RC_BP_ONLINE_PRESSURE, the
     * responseMessage text goes straight into waveCount. Unlisted codes and a null response are
     * only logged, and exceptions are printed rather than rethrown.
     */
    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            when (response?.response) {
                CMEDResponse.RC_BP_ACTION_NO_DEVICE_FOUND -> {
                    searchError()
                }
                CMEDResponse.RC_BP_ACTION_DEVICE_FOUND -> {
                    deviceFound()
                }
                CMEDResponse.RC_BP_ACTION_CONNECTING -> {
                    connecting()
                }
                CMEDResponse.RC_BP_ACTION_DISCONNECTED -> {
                    onDisconnected()
                }
                CMEDResponse.RC_BP_ONLINE_PRESSURE -> {
                    updateWaveCount(response?.responseMessage)
                }
                else -> {
                    Logger.v("$TAG - ${response?.response} + ${response?.responseMessage}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onConnected() {
        (viewModel as BpDeviceConnectionRioComViewModel).isConnected.set(true)
        showMessage("connected")
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {
        // A null or empty result is ignored, which leaves the current screen and waveCount
        // unchanged.
        if (result != null && result != "" && result.isNotEmpty()) {
            showMessage(result + "onGetMeasure")
            // The factory picked by the BP service type turns the raw result string into the
            // measurement object used by both the result fragment and getMeasurement.
            val formattedMeasurement = FormattedMeasurementFactory
                    .getFactory(ServiceTypeEnum.BP.type)
                    .getFormattedMeasurement(result)

            val fragment = BpResultDetailsFragment_
                    .builder()
                    .serviceType(serviceType)
                    .customer(customer)
                    .measurement(formattedMeasurement)
                    .build()
            getMeasurement(formattedMeasurement, fragment)
            // waveCount is reset to "0" only after the result has been handed off.
            updateWaveCount("0")
        }
    }

    /**
     * Shared by every measurement-related error: waveCount is reset, the message is logged, the
     * animation stops, and MEASUREMENT_ERROR is shown with the message as stepMessage.
     */
    private fun onBPError(errorMessage: String) {
        updateWaveCount("0")
        showMessage(errorMessage)
        stopAnimation()
        updateScreen(
                CurrentScreenEnum.MEASUREMENT_ERROR,
                errorMessage
        )
    }

    override fun onDisconnected() {
        (viewModel as BpDeviceConnectionRioComViewModel).isConnected.set(false)
        // The reconnect button is relabelled so the user can start btnReconnect from the
        // disconnected screen.
        binding?.let { it.btnReconnect?.text = getString(R.string.label_reconnect) }
        stopAnimation()
        updateScreen(
                CurrentScreenEnum.DEVICE_NOT_FOUND,
                mActivity?.getString(R.string.label_device_disconnected_please_reconnect_the_device)
        )
    }

    /**
     * Connection failure shows DEVICE_NOT_FOUND, and measurement errors show MEASUREMENT_ERROR
     * with a matching message; for example, ERROR_POWER shows the battery-low text. Any other
     * error, or null, only stops the animation.
     */
    override fun onError(error: CMEDDeviceError?) {
        stopAnimation()
        try {
            if (error == RioComError.ERROR_CONNECTION_FAILED) {
                connectionFailed()
            } else if (
                    error == RioComError.ERROR_CREATING_PRESSURE ||
                    error == RioComError.ERROR_DISTURB ||
                    error == RioComError.ERROR_HEART ||
                    error == RioComError.ERROR_REVISE ||
                    error == RioComError.ERROR_TEST ||
                    error == RioComError.BP_MEASURE_ERROR
            ) {
                onBPError(getString(R.string.label_remeasure_blood_pressure))
            } else if (error == RioComError.ERROR_EEPROM) {
                onBPError(getString(R.string.label_eeprom))
            } else if (error == RioComError.ERROR_POWER) {
                onBPError(getString(R.string.label_battery_low))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The disconnect runs after super.onDestroy, and any exception from it or from stopAnimation
     * is printed and swallowed.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled while the dialog is open; false lets the
        // default back handling go ahead when nothing has been measured.
        if (isMeasured!!) {
            DialogUtils.openButtonDialog(
                    activity!!,
                    listener = this@BpDeviceConnectionRioComFragment,
                    resource = DialogResource(
                            R.layout.layout_remeasure_confirmation,
                            getString(R.string.label_back_pressed_warning_after_remeasure),
                            icon = R.drawable.ic_popup_warning
                    )
            )
            return true
        }
        return false
    }

    override fun onClickPositiveButton(any: Any?) {
        // The stored measurement and serviceType are posted with action 2 before the fragment
        // removes itself.
        postEvent(activity, 2, MessageEvent(measurement = measurement, serviceType = serviceType))
        popSelf(activity)
    }
}
