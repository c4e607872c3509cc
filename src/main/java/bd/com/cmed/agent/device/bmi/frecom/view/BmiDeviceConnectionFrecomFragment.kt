/*
 * Drives the screen that connects to a Bluetooth weight scale, shows the live weight and hands a
 * finished reading on to the BMI result screen. The view is built once, and the view model's
 * screen state moves through CONNECT, SEARCHING, CONNECTING and MEASUREMENT as device responses
 * reach onGetResponse. Live weights are kept as a string in waveCount. The isWeightAvailable flag
 * decides whether the get-measurement button goes on and whether a disconnect asks for a
 * reconnect. goToResultScreen pairs the last weight with the customer's height, disconnects and
 * passes the result to getMeasurement.
 */
package bd.com.cmed.agent.device.bmi.frecom.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentBmiDeviceConnectionFrecomBinding
import bd.com.cmed.agent.device.bmi.frecom.viewmodel.BmiDeviceConnectionFrecomViewModel
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment_
import bd.com.cmed.agent.utils.ConverterUtil
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class BmiDeviceConnectionFrecomFragment : DeviceConnectionParentFragment() {
    private val TAG = BmiDeviceConnectionFrecomFragment::class.java.simpleName

    private var binding: FragmentBmiDeviceConnectionFrecomBinding? = null

    private var connectionCount: Int = 0
    private var isConnecting = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When mView is already set, it is returned as is, so binding, the observer and
        // initConnector run only on the first call and a returning fragment keeps its earlier
        // state.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            // setObserver reads viewModel, which initDataBinding assigns, so it must run after it.
            setObserver()
            mView = binding?.root
            initConnector()
        }

        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBmiDeviceConnectionFrecomBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(BmiDeviceConnectionFrecomViewModel::class.java)
        // The binding layout and every cast in this fragment expect this view model type; any
        // other type would throw ClassCastException.
        binding?.viewModel = viewModel as BmiDeviceConnectionFrecomViewModel
        searchingPulsator = binding?.searchingPulsator
        connectingPulsator = binding?.connectingPulsator
        // Starts on the CONNECT screen with the Bluetooth image and connect label; buttonVisible
        // takes its default of true.
        if (viewModel != null) {
            updateScreen(
                R.drawable.img_bluetooth_connect,
                activity?.getString(R.string.label_connect),
                activity?.getString(R.string.label_press_connect_and_get_the_measurement_results),
                CurrentScreenEnum.CONNECT
            )
        }
    }

    private fun setObserver() {
        // The view model's manual-click event leads to the same screening navigation as btnManual.
        viewModel?.manualClickSingleEvent?.observe(this, Observer {
            navigateToScreeningScreen(serviceType)
        })
    }

    override fun onGetMeasurement(measurement: String?) {
        Log.v("measurementString", measurement)
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            // A null response matches none of the cases and falls through to the logging branch.
            when (response?.response) {
                CMEDResponse.CS_WEIGHT_ACTION_CONNECTING -> {
                    showConnecting()
                }
                CMEDResponse.CS_WEIGHT_ACTION_CONNECTED -> {
                    showConnected()
                }
                CMEDResponse.CS_WEIGHT_ACTION_DISCONNECTED -> {
                    onDisconnected()
                }
                CMEDResponse.CS_ONLINE_WEIGHT -> {
                    // Each reading string is shown as received; the flag turns true only on the
                    // first reading after a connect, so later readings just replace the text.
                    updateWaveCount(response.responseMessage)
                    if ((viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.get() == false) {
                        (viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.set(true)
                    }
                }
                CMEDResponse.CS_WEIGHT_ERROR -> {
                    // A weight error is treated like a disconnect, so it asks for a reconnect only
                    // when no weight has arrived yet.
                    onDisconnected()
                }
                else -> {
                    // Only unhandled or missing responses are logged
                    Logger.v("$TAG - ${response?.response} + ${response?.responseMessage}")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onEventReceived(action: Int?, any: Any?) {}


    private fun showConnecting() {
        connectingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.CONNECTING)
    }

    private fun showConnected() {
        connectingPulsator?.stop()
        updateScreen(currentScreen = CurrentScreenEnum.MEASUREMENT)
        // Resets the display and the weight flag so a value from an earlier connection is not
        // shown or taken before the first weight arrives.
        (viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.set(false)
        updateWaveCount("00")
    }

    private fun updateWaveCount(waveCount: String? = "00") {
        (viewModel as BmiDeviceConnectionFrecomViewModel).waveCount?.set(waveCount)
    }

    /**
     * Every argument left out is written into the view model as null rather than kept. For
     * example, updateScreen(currentScreen = SEARCHING) clears the button text, drawable and
     * message and sets buttonVisible to true. Passing null for buttonVisible throws at the !!.
     */
    private fun updateScreen(connectionDrawable: Int? = null,
                             connectButtonText: String? = null,
                             connectionMessage: String? = null,
                             currentScreen: CurrentScreenEnum? = null,
                             buttonVisible: Boolean? = true) {

        (viewModel as BmiDeviceConnectionFrecomViewModel).connectButtonText?.set(connectButtonText)
        (viewModel as BmiDeviceConnectionFrecomViewModel).connectionDrawable?.set(connectionDrawable)
        (viewModel as BmiDeviceConnectionFrecomViewModel).connectionMessage?.set(connectionMessage)
        (viewModel as BmiDeviceConnectionFrecomViewModel).currentScreen?.set(currentScreen)
        (viewModel as BmiDeviceConnectionFrecomViewModel).buttonVisible?.set(buttonVisible!!)
    }

    override fun onDisconnected() {
        // Once a weight has arrived, a disconnect leaves the measurement screen so the last
        // reading can still be taken. Before that, it shows the reconnect prompt. A null flag
        // would throw at the !!.
        if (!(viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.get()!!) {
            requestConnectAgain()
        }
    }

    override fun onError(error: CMEDDeviceError?) {
        Logger.v("$TAG - error - ${error?.errorCode} + ${error?.errorMessage}")
        // Errors always bring back the reconnect prompt, whether or not a weight was received.
        requestConnectAgain()
    }

    private fun requestConnectAgain() {
        updateScreen(
            R.drawable.img_not_connected,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.label_device_disconnected_please_reconnect_the_device),
            CurrentScreenEnum.CONNECT
        )
    }

    @Click
    fun btnConnect() {
        // Both counters restart on each new connect attempt.
        isConnecting = false
        connectionCount = 0
        connectDevice(CMEDDevice.CHEAPSEA_WEIGHT, TAG, TAG)
        searchingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.SEARCHING)
    }

    @Click
    fun btnManual() {
        navigateToScreeningScreen(serviceType)
    }

    @Click
    fun btnGetMeasurement() {
        // With no weight yet, a toast asks for a new measurement instead of navigating.
        if ((viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.get()!!) {
            goToResultScreen()
        } else {
            ToastUtils.showShort(R.string.label_please_measure_again)
        }
    }

    private fun goToResultScreen() {
        var weight = (viewModel as BmiDeviceConnectionFrecomViewModel).waveCount?.get()
        // The displayed string is parsed as the weight, so "72.5" becomes 72.5. value2 holds the
        // height converted to centimetres, and the customer's feet and inches must both be
        // non-null.
        var measurement = Measurement(value1 = weight?.toDouble())
        measurement.value2 = ConverterUtil.getHeightInCm(customer.heightFeet!!, customer.heightInch!!)

        connectionCount++
        isConnecting = true
        // Disconnect and animation stop are wrapped so that a failure in either still lets the
        // navigation below go ahead.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The same Measurement object goes both to getMeasurement and into the result fragment's
        // arguments.
        getMeasurement(measurement, BMIResultDetailsFragment_.builder()
            .serviceType(serviceType)
            .customer(customer)
            .measurement(measurement)
            .build())
    }

    /**
     * Shows the error image with the connect button hidden, since buttonVisible is false.
     */
    private fun requestStepOverTheDevice() {
        updateScreen(
            R.drawable.ic_error_big,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.label_measurement_error_lease_step_over_the_device),
            CurrentScreenEnum.CONNECT,
            false
        )
    }

    /**
     * Releases the device connection and animations when the fragment is destroyed; exceptions are
     * only printed so destruction still completes.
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

    override fun onInvisible() {}

    override fun onVisible() {}

    override fun onConnected() {}
}
