/*
 * Runs the screen that searches for, connects to and measures from the CMEDDevice.MCLOUD_SP02
 * device, then hands the reading to SpO2ResultDetailsFragment_. Button clicks start the search,
 * the reconnect or the measurement. The inherited connector then calls back into onConnected,
 * onGetResponse, onGetMeasurement, onError and onDisconnected, and each callback moves the screen
 * state. All screen state lives in ObservableFields on the view model, which the bound layout
 * reads; updateScreen and updateWaveCount are the two writers. The fields measurement and
 * isMeasured carry a finished reading into the back-press confirmation.
 */
package bd.com.cmed.agent.device.spo2.mcloud.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentSpo2DeviceConnectionMcloudBinding
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.spo2.mcloud.viewmodel.SpO2DeviceConnectionMCloudViewModel
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.formatter.FormattedMeasurementFactory
import bd.com.cmed.agent.measurement.view.SpO2ResultDetailsFragment_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.utils.OnBackPressHandler
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class SpO2DeviceConnectionMCloudFragment : DeviceConnectionParentFragment(), OnBackPressHandler, DialogSelectionCallback {

    /**
     * Prefix for the Logger and Log lines in showMessage and onGetResponse.
     */
    val TAG: String = SpO2DeviceConnectionMCloudFragment::class.java.simpleName
    /**
     * Stays null until initDataBinding runs, so every use goes through a safe call.
     */
    var binding: FragmentSpo2DeviceConnectionMcloudBinding? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The activity is kept here because onDisconnected reads its strings from it.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated and event registration runs only once, so the view is reused when
        // the fragment comes back; initConnector still runs on every call.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            registerEvent(actions, this)
            mView = binding?.root
        }
        initConnector()
        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSpo2DeviceConnectionMcloudBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment. The inherited viewModel field is cast to the
        // MCloud subtype wherever its fields are touched.
        viewModel = ViewModelProviders.of(this).get(SpO2DeviceConnectionMCloudViewModel::class.java)
        binding?.viewModel = viewModel as SpO2DeviceConnectionMCloudViewModel
        // The three pulsator views are handed to inherited fields so that the animations can be
        // started here and stopped through stopAnimation.
        searchingPulsator = binding?.searchingPulsator
        reConnectingPulsator = binding?.reConnectingPulsator
        connectingPulsator = binding?.connectingPulsator
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    private fun deviceFound(){

    }

    @Click
    fun ivConnect() {
        // The search animation and the SEARCHING screen are set before the connect call, so the UI
        // already shows searching when callbacks arrive.
        searchingPulsator?.start()
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.MCLOUD_SP02)
    }

    @Click
    fun btnStart() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    @Click
    fun btnGetResult() {
        // Only a reading flagged by onGetMeasurement moves on to the result; before that, a toast
        // asks the user to wait.
        if ((viewModel as SpO2DeviceConnectionMCloudViewModel).isMeasurementAvailable?.get()!!) {
            getResult()
        } else {
            ToastUtils.showShort(R.string.label_please_wait_while_taking_measurement)
        }
    }

    private fun getResult() {
        val factory = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.SPO2.getType())
        // The stored waveCount string, in the same "spO2:pulse" form that updateWaveCount splits,
        // is what the formatter parses.
        val measurement = factory.getFormattedMeasurement((viewModel as SpO2DeviceConnectionMCloudViewModel).waveCount?.get().toString())
        val fragment = SpO2ResultDetailsFragment_
                .builder()
                .serviceType(serviceType)
                .customer(customer)
                .measurement(measurement)
                .build()
        getMeasurement(measurement, fragment)
        // A failed disconnect is printed and ignored, so the reset below still runs.
        try {
            disconnectDevice()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This clears the shown values and the availability flag, so a later Get Result press
        // waits for a fresh reading.
        updateWaveCount("0:0")
        (viewModel as SpO2DeviceConnectionMCloudViewModel).isMeasurementAvailable?.set(false)
    }

    @Click
    fun btnReconnect() {
        reConnectingPulsator?.start()
        connectDevice(CMEDDevice.MCLOUD_SP02)
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    @Click
    fun btnManual() {
        navigateToScreeningScreen(serviceType)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        if (any is MessageEvent) {
            // A measured service type keeps the event's measurement and sets isMeasured, which
            // makes back press ask for confirmation. Any other event closes this fragment.
            if (any.serviceType?.isMeasured!!) {
                measurement = (any as? MessageEvent)?.measurement
                isMeasured = true
            } else {
                popSelf(activity as Activity)
            }
        } else {
            popSelf(activity as Activity)
        }
    }

    private fun searchError() {
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_not_found))
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }

    private fun connectionFailed() {
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_disconnected_please_reconnect_the_device))
    }

    /**
     * Both parameters default to null, so a call with only a screen, for example CONNECTING, also
     * clears any earlier step message.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum? = null, stepMessage: String? = null) {
        (viewModel as SpO2DeviceConnectionMCloudViewModel).currentScreen?.set(currentScreenEnum)
        (viewModel as SpO2DeviceConnectionMCloudViewModel).stepMessage?.set(stepMessage)
    }

    private fun updateWaveCount(waveCount: String? = "0:0") {
        (viewModel as SpO2DeviceConnectionMCloudViewModel).waveCount?.set(waveCount)
        // For example, "98:72" splits into ["98", "72"], giving an SpO2 value of "98" and a pulse
        // value of "72". Trailing empty pieces are dropped by dropLastWhile.
        val parts: Array<String>? = waveCount?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        (viewModel as SpO2DeviceConnectionMCloudViewModel).spO2Value?.set(parts?.get(0))
        (viewModel as SpO2DeviceConnectionMCloudViewModel).pulseValue?.set(parts?.get(1))
    }

    /**
     * This only writes a verbose log line and does not touch the UI.
     */
    private fun showMessage(message: String? = "") {
        Logger.v("$TAG - $message")
    }

    override fun onConnected() {
        showMessage("connected")
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            Log.d(TAG, " " + response?.response + " + " + response?.responseMessage)
            // Only device detection and socket connecting are handled here. Each returns early, so
            // the second log line is written only for other responses.
            when (response?.response) {
                CMEDResponse.MC_DEVICE_DETECTED -> {
                    deviceFound()
                    return
                }

                CMEDResponse.MC_MSG_SOCKET_CONNECTING -> {
                    connecting()
                    return
                }
                else -> {}
            }
            Log.d(TAG, " " + response?.response + " + " + response?.responseMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onGetMeasurement(result: String?) {
        // An empty or null result leaves the last shown values and the availability flag
        // unchanged.
        if (result != null && result != "" && result.isNotEmpty()) {
            val formattedMeasurement = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.SPO2.getType()).getFormattedMeasurement(result)
            // The raw result is also stored as waveCount, because getResult reparses that string
            // later.
            measurement = formattedMeasurement
            (viewModel as SpO2DeviceConnectionMCloudViewModel).spO2Value?.set(formattedMeasurement.value1.toString())
            (viewModel as SpO2DeviceConnectionMCloudViewModel).pulseValue?.set(formattedMeasurement.value2.toString())
            (viewModel as SpO2DeviceConnectionMCloudViewModel).waveCount?.set(result)
            (viewModel as SpO2DeviceConnectionMCloudViewModel).isMeasurementAvailable?.set(true)
        }
    }

    override fun onDisconnected() {
        showMessage("disconnected")
        stopAnimation()
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, mActivity?.getString(R.string.label_device_disconnected_please_reconnect_the_device))
    }

    override fun onError(error: CMEDDeviceError?) {
        // The animation stops on every error. Only codes 1006 and 1013 change the screen, and a
        // non-numeric errorCode makes valueOf throw, which is caught and printed.
        stopAnimation()
        if (error != null) {
            try {
                when (Integer.valueOf(error.errorCode)) {
                    1006 -> searchError()
                    1013 -> connectionFailed()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Exceptions from disconnecting are caught so that the destroy continues, but
        // stopAnimation is skipped when disconnectDevice throws.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //=> back pressed stuff
    //region

    override fun onBackPressed():Boolean {
        // Returning true consumes the back press and shows the remeasure warning instead.
        // Returning false lets the default back handling proceed.
        if (isMeasured!!) {
            DialogUtils.openButtonDialog(activity!!, null, this, DialogResource(R.layout.layout_remeasure_confirmation, getString(R.string.label_back_pressed_warning_after_remeasure),
                    null, R.drawable.ic_popup_warning))
            return true
        } else {
            return false
        }
    }

    override fun onClickPositiveButton(any: Any?) {
        // A confirmed leave first posts the stored measurement and service type with action 2,
        // then pops this fragment.
        postEvent(activity as Activity, 2, MessageEvent(null, measurement, serviceType))
        popSelf(activity as Activity)
    }
    //endregion
}
