/*
 * Drives a screen that connects to a weighing device over the parent fragment's connector, shows
 * progress, and turns the first valid reading into a BMI result. Pressing connect resets the guard
 * counters, starts the search animation and asks the parent to connect. On connect the screen
 * switches to the measurement state and starts measuring. The first non-zero reading gets the
 * customer's height added, the device is disconnected, and a result fragment is built. Disconnects
 * and errors return to a reconnect prompt. All screen changes go through updateScreen into the
 * shared view model's observables.
 */
package bd.com.cmed.agent.device.bmi.mcloud.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentBmiDeviceConnectionMcloudBinding
import bd.com.cmed.agent.device.bmi.mcloud.viewmodel.BmiDeviceConnectionMcloudViewModel
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.agent.measurement.formatter.FormattedMeasurementFactory
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.utils.ConverterUtil
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class BmiDeviceConnectionMcloudFragment: DeviceConnectionParentFragment(){
    private val TAG = BmiDeviceConnectionMcloudFragment::class.java.simpleName

    private var binding: FragmentBmiDeviceConnectionMcloudBinding? = null
    /**
     * Together with isConnecting, this lets only one reading through per press of the connect
     * button; btnConnect resets both.
     */
    private var connectionCount = 0
    private var isConnecting = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The inflated view is cached in mView, so a later onCreateView reuses it and the binding,
        // observer and connector are not set up a second time.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            setObserver()
            mView = binding?.root
            initConnector()
        }

        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBmiDeviceConnectionMcloudBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(BmiDeviceConnectionMcloudViewModel::class.java)
        // The cast means the parent's viewModel must already hold a
        // BmiDeviceConnectionMcloudViewModel before updateScreen casts it again.
        binding?.viewModel = viewModel as BmiDeviceConnectionMcloudViewModel

        searchingPulsator = binding?.searchingPulsator
        connectingPulsator = binding?.connectingPulsator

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
        // When the view model fires a manual-click event, the screen leaves device mode and opens
        // manual screening for the same service type.
        viewModel?.manualClickSingleEvent?.observe(this, Observer {
            navigateToScreeningScreen(serviceType)
        })
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    override fun onEventReceived(action: Int?, any: Any?) {
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        Logger.v ("$TAG - response - ${response?.response} + ${response?.responseMessage}")
    }

    override fun onConnected() {
        // initialize measurement
        Logger.v ("$TAG connected sec: ${System.currentTimeMillis()/1000}")
        connectingPulsator?.start()
        // Only currentScreen is passed, so updateScreen sets the drawable, button text and message
        // to null and makes the button visible again.
        updateScreen(currentScreen = CurrentScreenEnum.MEASUREMENT)
        startMeasurement(TAG, TAG)
    }

    override fun onGetMeasurement(result: String?) {
        Logger.v ("$TAG - $result")
        // Null and empty readings are ignored; the inner isNotEmpty check repeats the outer test.
        if ("" != result && result != null) {
            // Once a reading has been taken, connectionCount is 1 and isConnecting is true, so
            // later readings from the same session are dropped until connect is pressed again.
            if (result.isNotEmpty() && connectionCount == 0 && !isConnecting) {
                val factory = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.BMI.type)
                val bmiMeasurement = factory.getFormattedMeasurement(result)
                // A weight of 0.0 counts as no one standing on the scale. The guards are left
                // unchanged, so a later non-zero reading in the same session is still accepted.
                if (bmiMeasurement.value1 == 0.0) {
                    Logger.v ("$TAG - get 0.0 from machine")
                    requestStepOverTheDevice()
                    return
                }
                // value2 holds the height in centimetres, taken from the customer's feet and
                // inches; if either is null, the !! throws here.
                bmiMeasurement.value2 = ConverterUtil.getHeightInCm(customer.heightFeet!!, customer.heightInch!!)
                connectionCount++
                isConnecting = true
                // Errors while disconnecting or stopping the animation are only printed, so the
                // result is still shown.
                try {
                    disconnectDevice()
                    stopAnimation()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                val bmiResultDetailsFragment: BMIResultDetailsFragment = BMIResultDetailsFragment_.builder()
                    .serviceType(serviceType)
                    .customer(customer)
                    .measurement(bmiMeasurement).build()
                getMeasurement(bmiMeasurement, bmiResultDetailsFragment)
            }
        }
    }

    override fun onDisconnected() {
        requestConnectAgain()
    }

    override fun onError(error: CMEDDeviceError?) {
        Logger.v ("$TAG - error - ${error?.errorCode} + ${error?.errorMessage}")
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
     * Each argument that is left out is written as null into its observable, so a call replaces
     * the whole screen state. buttonVisible defaults to true and must not be null, because of the
     * !!.
     */
    private fun updateScreen(connectionDrawable: Int? = null, connectButtonText: String? = null, connectionMessage: String? = null, currentScreen: CurrentScreenEnum? = null, buttonVisible: Boolean? = true) {
        (viewModel as BmiDeviceConnectionMcloudViewModel).connectButtonText?.set(connectButtonText)
        (viewModel as BmiDeviceConnectionMcloudViewModel).connectionDrawable?.set(connectionDrawable)
        (viewModel as BmiDeviceConnectionMcloudViewModel).connectionMessage?.set(connectionMessage)
        (viewModel as BmiDeviceConnectionMcloudViewModel).currentScreen?.set(currentScreen)
        (viewModel as BmiDeviceConnectionMcloudViewModel).buttonVisible?.set(buttonVisible!!)
    }

    @Click
    fun btnConnect() {
        // Clearing both guards lets the next reading after this connect produce a result.
        isConnecting = false
        connectionCount = 0
        connectDevice(CMEDDevice.MCLOUD_WEIGHT, TAG, TAG)
        searchingPulsator?.start()
        updateScreen(currentScreen = CurrentScreenEnum.SEARCHING)
    }

    @Click
    fun btnManual() {
        navigateToScreeningScreen(serviceType)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disconnecting when the fragment is destroyed closes the device connection; any exception
        // is printed and ignored.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
