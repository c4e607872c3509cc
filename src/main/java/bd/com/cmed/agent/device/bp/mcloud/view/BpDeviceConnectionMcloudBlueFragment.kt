/*
 * Runs the mcloud BP device connection screen. Click handlers start searching, reconnecting or
 * measuring, and the device callbacks move the view model's currentScreen and stepMessage through
 * updateScreen, which the data-bound layout shows. The view, binding and event registration are
 * made once and reused, while initConnector runs on every onCreateView. A received measurement is
 * formatted as BP and handed, with a result sheet, to getMeasurement; then the device is
 * disconnected and the wave count is reset. Once isMeasured is true, back press opens a
 * confirmation dialog whose positive button posts the measurement and pops the fragment.
 */
package bd.com.cmed.agent.device.bp.mcloud.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionMcloudBlueBinding
import bd.com.cmed.agent.device.bp.mcloud.viewmodel.BpDeviceConnectionMcloudBlueViewModel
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

import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class BpDeviceConnectionMcloudBlueFragment : DeviceConnectionParentFragment(), OnBackPressHandler, DialogSelectionCallback {
    var binding: FragmentBpDeviceConnectionMcloudBlueBinding? = null

    /**
     * Prefixes every Logger line written by this fragment.
     */
    val TAG: String = BpDeviceConnectionMcloudBlueFragment::class.java.simpleName

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws if the host context is not an Activity; onDisconnected later reads
        // strings through mActivity.
        mActivity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The guard keeps binding and event registration to one pass per fragment instance.
        // initConnector sits outside it, so it runs each time the view is created.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            registerEvent(actions, this)
            mView = this.binding?.root
        }

        initConnector()

        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBpDeviceConnectionMcloudBlueBinding.inflate(inflater!!, container, false)

        // Later casts in updateScreen and updateWaveCount depend on this view model being the
        // mcloud type.
        viewModel = ViewModelProviders.of(this).get(BpDeviceConnectionMcloudBlueViewModel::class.java)
        binding?.viewModel = viewModel as BpDeviceConnectionMcloudBlueViewModel
        // The pulsators are stored in parent fields so the click handlers and connecting() can
        // start them.
        searchingPulsator = binding?.searchingPulsator
        reConnectingPulsator = binding?.reConnectingPulsator
        connectingPulsator = binding?.connectingPulsator
    }

    override fun onEventReceived(action: Int?, data: Any?) {
        // Only a MessageEvent whose serviceType is measured records the measurement; null data,
        // other types or unmeasured events pop the fragment. A null serviceType or isMeasured
        // throws here.
        if (data != null && data is MessageEvent) {
            if (data.serviceType?.isMeasured!!) {
                measurement = data.measurement
                isMeasured = true
            } else {
                popSelf(activity as Activity)
            }
        } else {
            popSelf(activity as Activity)
        }
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            // A null response falls through to the else branch and logs "null".
            when (response?.response) {
                CMEDResponse.MC_DEVICE_DETECTED ->
                    deviceFound()

                CMEDResponse.MC_MSG_SOCKET_CONNECTING ->
                    connecting()

                // Each online pressure message puts its raw text into the wave count.
                CMEDResponse.MC_MSG_ONLINE_PRESSURE ->
                    updateWaveCount(response.responseMessage)

                else ->
                    Logger.v("$TAG - ${response?.response} + ${response?.responseMessage}")
            }
        } catch (e: Exception) {
            // An exception from any handler is printed and swallowed, so the callback never fails.
            e.printStackTrace()
        }
    }

    private fun deviceFound() {
    }

    private fun searchError() {
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_not_found))
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }

    private fun connectFailed() {
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_disconnected_please_reconnect_the_device))
    }

    override fun onConnected() {
        showMessage("connected")
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetMeasurement(measurement: String?) {
        // Null or empty text is ignored; the two empty checks test the same case.
        if (measurement == null || measurement == "" || measurement?.length == 0) {
        } else {
            showMessage("$measurement" + "onGetMeasure")
            // The BP formatter is always used here, whatever this.serviceType holds.
            val formattedMeasurement = FormattedMeasurementFactory
                    .getFactory(ServiceTypeEnum.BP.type)
                    .getFormattedMeasurement(measurement!!)
            val mBottomSheet = BpResultDetailsFragment_.builder()
                    .serviceType(this.serviceType)
                    .customer(customer)
                    .measurement(formattedMeasurement)
                    .build()
            getMeasurement(formattedMeasurement, mBottomSheet)
            // A failed disconnect is printed and does not stop the wave count reset below.
            try {
                disconnectDevice()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            updateWaveCount("0")
        }
    }

    override fun onDisconnected() {
        showMessage("disconnected")
        stopAnimation()
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, mActivity?.getString(R.string.label_device_disconnected_please_reconnect_the_device))
    }

    override fun onError(cmedDeviceError: CMEDDeviceError?) {
        // Animation stops for every error, even codes that leave the screen unchanged.
        stopAnimation()
        try {
            // Only 1006 and 1013 change the screen; any other code leaves it as it was.
            when (cmedDeviceError?.errorCode) {
                1006 ->
                    searchError()

                1013 ->
                    connectFailed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Click
    fun ivConnect() {
        // The searching animation and screen are set before connectDevice, so the user sees
        // SEARCHING while the connection starts.
        searchingPulsator?.start()
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.MCLOUD_BP)
    }

    @Click
    fun btnStart() {
        // The MEASUREMENT screen shows before startMeasurement begins sending pressure updates.
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    @Click
    fun btnReconnect() {
        reConnectingPulsator?.start()
        connectDevice(CMEDDevice.MCLOUD_BP)
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    @Click
    fun btnManual() {
        navigateToScreeningScreen(this.serviceType)
    }

    /**
     * Both arguments default to null, so updateScreen(CurrentScreenEnum.CONNECTING) also clears
     * any earlier stepMessage.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum? = null, stepMessage: String? = null) {
        (viewModel as BpDeviceConnectionMcloudBlueViewModel).currentScreen?.set(currentScreenEnum)
        (viewModel as BpDeviceConnectionMcloudBlueViewModel).stepMessage?.set(stepMessage)
    }

    /**
     * Calling it with no argument resets the count to "0".
     */
    private fun updateWaveCount(waveCount: String? = "0") {
        (viewModel as BpDeviceConnectionMcloudBlueViewModel).waveCount?.set(waveCount)
    }

    private fun showMessage(message: String = "") {
        Logger.v("$TAG - $message")
    }

    override fun onDestroy() {
        super.onDestroy()
        // If disconnectDevice throws, stopAnimation is skipped, because both calls share one try
        // block.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
    }

    override fun onClickPositiveButton(positive: Any?) {
        // Posts action 2 with the stored measurement and serviceType, then removes this fragment.
        postEvent(activity as Activity, 2, MessageEvent(
                null, measurement, serviceType
        ))
        popSelf(activity as Activity)
    }

    override fun onBackPressed(): Boolean {
        // isMeasured must be non-null here. When it is true, the back press is consumed and the
        // remeasure dialog opens; when it is false, default back handling proceeds.
        return if (isMeasured!!) {
            DialogUtils.openButtonDialog(activity as Activity, null, this, DialogResource(R.layout.layout_remeasure_confirmation,
                    getString(R.string.label_back_pressed_warning_after_remeasure), null, R.drawable.ic_popup_warning))
            true
        } else false
    }
}
