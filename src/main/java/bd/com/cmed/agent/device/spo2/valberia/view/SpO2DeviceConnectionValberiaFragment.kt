/*
 * Runs the screen that connects to a Valberia SpO2 device, takes a reading and hands it on as a
 * formatted measurement. Button clicks start searching, connecting and measuring through inherited
 * parent methods. Device callbacks update observable fields on the view model, which the bound
 * layout reads to pick the visible step and the SpO2 and pulse values. Readings arrive as
 * "spO2:pulse" strings, and a valid one enables Get Result. A back press after a measurement has
 * been received is intercepted with a confirmation dialog.
 */
package bd.com.cmed.agent.device.spo2.valberia.view

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentSpo2DeviceConnectionValberiaBinding
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.spo2.valberia.viewmodel.SpO2DeviceConnectionValberiaViewModel
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.eventbus.OnReceiveEvent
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
class SpO2DeviceConnectionValberiaFragment : DeviceConnectionParentFragment(), OnBackPressHandler, DialogSelectionCallback {

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The cast throws if the host context is not an Activity. mActivity is read later in
        // onDisconnected to fetch the disconnect message.
        this.mActivity = context as Activity
    }

    val TAG = SpO2DeviceConnectionValberiaFragment::class.java.simpleName

    var binding: FragmentSpo2DeviceConnectionValberiaBinding? = null

    /**
     * Inflates the binding and gets a view model scoped to this fragment. It then passes the three
     * pulsator views to inherited fields so the connection steps can start their animations.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSpo2DeviceConnectionValberiaBinding.inflate(inflater!!, container, false)

        viewModel = ViewModelProviders.of(this).get(SpO2DeviceConnectionValberiaViewModel::class.java)

        binding?.viewModel = (viewModel as SpO2DeviceConnectionValberiaViewModel)

        searchingPulsator = binding?.searchingPulsator
        reConnectingPulsator = binding?.reConnectingPulsator
        connectingPulsator = binding?.connectingPulsator
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is cached in mView, so binding and event registration happen once per
        // fragment instance. initConnector still runs on every onCreateView.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)

            registerEvent(actions, this as OnReceiveEvent)

            mView = binding?.root
        }

        initConnector()

        return mView
    }

    @Click
    fun ivConnect() {
        // The animation and SEARCHING screen are set before connecting, so the user sees the
        // search step while the device lookup runs.
        searchingPulsator?.start()
        updateScreen(CurrentScreenEnum.SEARCHING)
        connectDevice(CMEDDevice.VALBERIA_SPO2)
    }

    @Click
    fun btnStart() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    @Click
    fun btnGetResult() {
        // The flag is true only after onGetMeasurement has received a reading other than "-1:-1".
        // Until then the user gets a toast instead of a result.
        if ((viewModel as SpO2DeviceConnectionValberiaViewModel).isMeasurementAvailable?.get()!!) {
            getResult()
        }else
            ToastUtils.showShort(R.string.label_please_wait_while_taking_measurement)
    }

    private fun getResult() {
        val factory = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.SPO2.type)

        // waveCount holds the latest raw reading, for example "98:72", and is passed to the SpO2
        // formatter unchanged.
        val formattedMeasurement = factory.getFormattedMeasurement((viewModel as SpO2DeviceConnectionValberiaViewModel).waveCount?.get().toString())

        val fragment = SpO2ResultDetailsFragment_
                .builder()
                .serviceType(serviceType)
                .customer(customer)
                .measurement(formattedMeasurement)
                .build()

        getMeasurement(formattedMeasurement, fragment)

        try {
            // A failing disconnect is only printed, so the display reset below still runs.
            disconnectDevice()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Resetting to "0:0" and clearing the flag makes Get Result wait for a fresh reading on
        // the next measurement.
        updateWaveCount("0:0")
        (viewModel as SpO2DeviceConnectionValberiaViewModel).isMeasurementAvailable?.set(false)
    }

    @Click
    fun btnReconnect() {
        // Unlike ivConnect, this starts the connection before switching to the DEVICE_RECONNECT
        // screen.
        reConnectingPulsator?.start()
        connectDevice(CMEDDevice.VALBERIA_SPO2)
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    @Click
    fun btnManual() {
        navigateToScreeningScreen(serviceType)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        if (any != null) {
            // A payload that is not a MessageEvent pops this fragment, as does a null payload.
            val event: MessageEvent = any as? MessageEvent ?: return popSelf(activity as Activity?)

            // Setting isMeasured makes onBackPressed show the remeasure confirmation instead of
            // leaving directly.
            if (event.serviceType?.isMeasured!!) {
                this.measurement = event.measurement
                this.isMeasured = true
            } else
                popSelf(activity as Activity?)
        } else
            popSelf(activity as Activity?)
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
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

    private fun connectionFailed() {
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, getString(R.string.label_device_disconnected_please_reconnect_the_device))
    }

    /**
     * Both fields are always overwritten, so a call without a message clears any earlier
     * stepMessage to null.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum? = null, stepMessage: String? = null) {
        (viewModel as SpO2DeviceConnectionValberiaViewModel).currentScreen?.set(currentScreenEnum)
        (viewModel as SpO2DeviceConnectionValberiaViewModel).stepMessage?.set(stepMessage)
    }

    // The wave count has the form "spO2:pulse"
    private fun updateWaveCount(waveCount: String? = "0:0") {
        (viewModel as SpO2DeviceConnectionValberiaViewModel).waveCount?.set(waveCount)
        // For "98:72" the split gives ["98", "72"], so spO2Value becomes "98" and pulseValue "72".
        // A null waveCount leaves both values null.
        val ss = waveCount?.split(":".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
        (viewModel as SpO2DeviceConnectionValberiaViewModel).spO2Value?.set(ss?.get(0))
        (viewModel as SpO2DeviceConnectionValberiaViewModel).pulseValue?.set(ss?.get(1))
    }

    private fun showMessage(message: String = "") {
        Logger.v("$TAG - $message")
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            // Only found, not-found and disconnected responses change the screen. Any other
            // response is logged, and exceptions from the handlers are printed rather than thrown.
            when (response?.response) {

                CMEDResponse.CN_DEVICE_FOUND -> {
                    deviceFound()

                }

                CMEDResponse.CN_NO_DEVICE_FOUND -> {
                    searchError()

                }

                CMEDResponse.CN_DISCONNECTED -> {
                    connectionFailed()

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
        showMessage("connected")
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetMeasurement(measurement: String?) {
        // "-1:-1" means no measurement is available yet
        if (measurement.equals("-1:-1")) {
            updateWaveCount("0:0")
            (viewModel as SpO2DeviceConnectionValberiaViewModel).isMeasurementAvailable?.set(false)!!
        } else {
            updateWaveCount(measurement)
            (viewModel as SpO2DeviceConnectionValberiaViewModel).isMeasurementAvailable?.set(true)!!
        }
    }


    override fun onDisconnected() {
        showMessage("disconnected")
        // The animations are stopped before switching to DEVICE_NOT_FOUND with the reconnect
        // message.
        stopAnimation()
        updateScreen(CurrentScreenEnum.DEVICE_NOT_FOUND, mActivity?.getString(R.string.label_device_disconnected_please_reconnect_the_device))
    }

    override fun onError(error: CMEDDeviceError?) {
        stopAnimation()

        if (error != null) {
            try {
                error.errorCode.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs when the fragment is destroyed. It disconnects the device and stops animations inside
     * one try, so any failure is printed and not rethrown.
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
        // Returning true consumes the back press while the dialog is shown. Returning false lets
        // the host handle it normally.
        return if (isMeasured!!) {
            DialogUtils.openButtonDialog(activity!!,
                    null,
                    this,
                    DialogResource(R.layout.layout_remeasure_confirmation,
                            getString(R.string.label_back_pressed_warning_after_remeasure), null, R.drawable.ic_popup_warning))

            true
        } else
            false
    }


    override fun onClickPositiveButton(any: Any?) {
        // The confirmed measurement and service type are posted with action 2 before the fragment
        // removes itself.
        postEvent(activity as Activity?, 2, MessageEvent(measurement = measurement, serviceType = serviceType))
        popSelf(activity as Activity?)
    }
}
