/*
 * Fragment that connects to an iHealth BP3L blood pressure device, takes a reading and shows it.
 * Button clicks ask the parent class to connect or measure. Device callbacks and onGetResponse
 * turn each device event into a CurrentScreenEnum value on the view model, which the bound layout
 * observes. The pulsator animations run during searching, connecting and reconnecting. A formatted
 * reading goes to the parent's getMeasurement together with a result fragment. The inherited
 * isMeasured flag, set from incoming events, decides whether a back press asks for confirmation
 * first.
 */
package bd.com.cmed.agent.device.bp.ihealth.view

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentBpDeviceConnectionIhealthBp3lBinding
import bd.com.cmed.agent.device.bp.ihealth.viewmodel.BpDeviceConnectionIhealthBp3lViewModel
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
open class BpDeviceConnectionIhealthBp3lFragment : DeviceConnectionParentFragment(), OnBackPressHandler,DialogSelectionCallback {

    //view binding
    var binding: FragmentBpDeviceConnectionIhealthBp3lBinding? = null

    val TAG: String = BpDeviceConnectionIhealthBp3lFragment::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The view is cached in mView, so a second onCreateView call returns the same view.
        // Binding, event registration and initConnector each run only on the first call.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            registerEvent(actions, this)
            mView = binding?.root
            initConnector()
        }
        return mView
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentBpDeviceConnectionIhealthBp3lBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment. The cast on the next line and in the update
        // helpers needs it to be a BpDeviceConnectionIhealthBp3lViewModel.
        viewModel = ViewModelProviders.of(this).get(BpDeviceConnectionIhealthBp3lViewModel::class.java)
        binding?.viewModel = viewModel as BpDeviceConnectionIhealthBp3lViewModel

        // Hands the three pulsator views from the layout to the inherited fields that the click
        // handlers and connection callbacks start.
        searchingPulsator = binding?.searchingPulsator
        reConnectingPulsator = binding?.reConnectingPulsator
        connectingPulsator = binding?.connectingPulsator
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        if (any != null && any is MessageEvent) {
            // The !! throws if the event has no serviceType. A measured event stores the reading
            // and sets isMeasured, which makes onBackPressed show a dialog. Any other event or
            // payload closes this fragment.
            if (any.serviceType?.isMeasured!!) {
                this.measurement = any.measurement
                isMeasured = true
            }
            else {
                popSelf(activity)
            }
        }else{
            popSelf(activity)
        }
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {

        // A null response falls through to the else branch, which logs "null + null".
        when (response?.response) {

            CMEDResponse.IH_BP_ACTION_DEVICE_SCAN_FINISH -> {
                updateScreen(CurrentScreenEnum.DEVICE_DISCONNECTED)
            }
            CMEDResponse.IH_BP_DEVICE_STATE_CONNECTING -> {
                connecting()
            }
            CMEDResponse.IH_BP_DEVICE_STATE_CONNECTION_FAIL -> {
                updateScreen(CurrentScreenEnum.DEVICE_DISCONNECTED)
            }
            CMEDResponse.IH_BP_DEVICE_STATE_RECONNECTING -> {
                reConnecting()
            }
            CMEDResponse.IH_BP_ACTION_ONLINE_PRESSURE -> {
                // Pressure updates are passed to the wave count text as they are. Pulse wave
                // updates below go through the WAVE_COUNT formatter first.
                updateWaveCount(response?.responseMessage)
            }
            CMEDResponse.IH_BP_ACTION_ONLINE_PULSEWAVE -> {
                // The !! cannot throw here, because this branch only matches when response is
                // non-null.
                val waveCountFormatter = FormattedMeasurementFactory
                    .getFactory(ServiceTypeEnum.WAVE_COUNT.type)
                    .getFormattedMeasurement(response!!.responseMessage)

                updateWaveCount(waveCountFormatter.waveCount)
            }

            CMEDResponse.IH_BP_ACTION_INTERRUPTED -> {
                updateScreen(CurrentScreenEnum.CONNECT)
            }

            // The screen moves to the measurement view when this response arrives.
            CMEDResponse.IH_BP_ACTION_ZOREOVER -> {
                updateScreen(CurrentScreenEnum.MEASUREMENT)
            }
            else -> {
                Logger.v("$TAG - ${response?.response} + ${response?.responseMessage}")
            }
        }
    }

    private fun connecting() {
        connectingPulsator?.start()
        updateScreen(CurrentScreenEnum.CONNECTING)
    }

    private fun reConnecting() {
        reConnectingPulsator?.start()
        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    override fun onConnected() {

        stopAnimation()
        updateScreen(CurrentScreenEnum.START_MEASUREMENT)
    }

    override fun onGetMeasurement(result: String?) {

        // The !! throws on a null result. The raw string is parsed by the BP formatter before it
        // is shown.
        val formattedMeasurement = FormattedMeasurementFactory
            .getFactory(ServiceTypeEnum.BP.type).getFormattedMeasurement(result!!)

        // The result screen gets the service type, the customer and the formatted reading.
        // getMeasurement receives both the reading and this fragment.
        val fragment = BpResultDetailsFragment_
            .builder().serviceType(serviceType)
            .customer(customer).measurement(formattedMeasurement)
            .build()

        getMeasurement(formattedMeasurement, fragment)
    }

    override fun onDisconnected() {
        stopAnimation()
        updateScreen(CurrentScreenEnum.DEVICE_DISCONNECTED)
    }

    /**
     * Shows the error screen and then stops every running pulsator animation.
     */
    override fun onError(error: CMEDDeviceError?) {
        updateScreen(CurrentScreenEnum.MEASUREMENT_ERROR)
        stopAnimation()
    }

    @Click
    fun ivConnect() {

        // The connection is started before the searching screen and its animation appear.
        connectDevice(CMEDDevice.IHEALTH_BP3L)
        searchingPulsator?.start()

        updateScreen(CurrentScreenEnum.SEARCHING)
    }

    @Click
    fun btnStart() {
        updateScreen(CurrentScreenEnum.MEASUREMENT)
        startMeasurement()
    }

    @Click
    fun btnReconnect() {

        connectDevice(CMEDDevice.IHEALTH_BP3L)
        reConnectingPulsator?.start()

        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    @Click
    fun btnRetry() {
        // Retry calls startMeasurement rather than connectDevice, yet it shows the reconnect
        // screen and its animation.
        reconnect()
    }

    private fun reconnect() {

        startMeasurement()
        reConnectingPulsator?.start()

        updateScreen(CurrentScreenEnum.DEVICE_RECONNECT)
    }

    @Click
    fun btnManual() {
        navigateToScreeningScreen(serviceType)
    }

    @Click
    fun btnManual1() {
        navigateToScreeningScreen(serviceType)
    }

    /**
     * When called with no argument, the screen value is cleared to null.
     */
    private fun updateScreen(currentScreenEnum: CurrentScreenEnum? = null) {
        (viewModel as BpDeviceConnectionIhealthBp3lViewModel).currentScreen?.set(
            currentScreenEnum
        )
    }

    /**
     * The "0" default applies only when the argument is left out. Passing null explicitly stores
     * null.
     */
    private fun updateWaveCount(waveCount: String? = "0") {
        (viewModel as BpDeviceConnectionIhealthBp3lViewModel).waveCount?.set(waveCount)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Disconnecting and stopping the animations are wrapped so that an exception during
        // teardown is printed instead of crashing the app.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed(): Boolean {
        // The !! throws if isMeasured was never set. Returning true consumes the back press while
        // the dialog is shown. Returning false leaves back handling to the caller.
        if(isMeasured!!){
            //open confirmation dialog whether you want to continue?
            DialogUtils.openButtonDialog(
                activity!!, listener = this, resource = DialogResource(
                    R.layout.layout_remeasure_confirmation,
                    getString(R.string.label_back_pressed_warning_after_remeasure),
                    icon = R.drawable.ic_popup_warning
                )
            )
            return true
        }
        else{
            return false
        }
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
    }

    override fun onClickPositiveButton(any: Any?) {
        // Confirming sends event code 2 with the stored measurement and service type, then closes
        // this fragment.
        postEvent(mActivity, 2, MessageEvent(measurement = measurement, serviceType = serviceType))
        popSelf(activity)
    }
}
