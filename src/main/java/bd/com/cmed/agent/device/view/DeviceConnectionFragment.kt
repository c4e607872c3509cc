/*
 * Drives a device connection screen through data binding, an IHealthConnectionViewModel and device
 * callbacks. The view is inflated, the view model is started with the customer and service type,
 * and the fragment registers for events. When a device reports a reading, it is formatted and
 * turned into a result by the service type, and then the device is disconnected. A MessageEvent
 * that carries a measured service type stores the measurement and sets isMeasured. After that, a
 * back press asks the user to confirm before the measurement is posted on and the fragment is
 * popped.
 */
package bd.com.cmed.agent.device.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentDeviceConnectionBinding
import bd.com.cmed.agent.device.glucose.ihealth.viewmodel.IHealthConnectionViewModel
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionViewModel
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.formatter.FormattedMeasurementFactory
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.utils.OnBackPressHandler
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
class DeviceConnectionFragment : DeviceConnectionParentFragment(), OnBackPressHandler, DialogSelectionCallback {

    private var binding: FragmentDeviceConnectionBinding? = null

    private val TAG = DeviceConnectionFragment::class.java.simpleName


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        initDataBinding(inflater, container, savedInstanceState)

        // This registration is paired with the unregisterEvent call in onDestroy.
        registerEvent(actions, this)

        return binding?.root
    }

    override fun onVisible() {
        // This throws if isMeasured is null. The drawer hides only once onEventReceived has
        // recorded a measurement.
        if (isMeasured ?: throw NullPointerException()) {
            hideDrawer()
        }
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {

        inflater ?: throw NullPointerException()

        binding = FragmentDeviceConnectionBinding.inflate(inflater, container, false)

        // The view model is scoped to this fragment. It is started before the observer is attached
        // in setObserver.
        viewModel = ViewModelProviders.of(this).get(IHealthConnectionViewModel::class.java)
        binding?.viewModel = viewModel as IHealthConnectionViewModel

        (viewModel as IHealthConnectionViewModel).start(customer, serviceType)

        setObserver()
    }

    private fun setObserver() {
        // Each manual-click event opens the screening screen for the current service type.
        viewModel?.manualClickSingleEvent?.observe(this,
                Observer { navigateToScreeningScreen(serviceType) })

    }

    @Click
    fun btnConnect() {
        Toast.makeText(activity, "Not implemented yet", Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()

        unregisterEvent(actions, this)

    }

    override fun onInvisible() {
    }


    override fun onGetResponse(response: CMEDDeviceResponse?) {
        Logger.v(TAG + "onGetResponse()" + response?.responseMessage)
    }

    override fun onConnected() {
        viewModel?.setConnectionStatus(DeviceConnectionViewModel.STATUS_CONNECTED)
        Logger.v(TAG + "onConnected()")
    }

    override fun onGetMeasurement(measurement: String?) {
        Logger.v(TAG + "onGetMeasurement()" + measurement)

        // The reading is recorded first, and only then is the status reset and the device
        // disconnected, so each reading ends the session.
        getDisplay(measurement ?: throw NullPointerException())

        viewModel?.setConnectionStatus(DeviceConnectionViewModel.STATUS_CONNECT)
        deviceConnector?.disConnect()
    }

    private fun getDisplay(measurement: String) {

        // A default TimePeriod is created only when none is set, because the measurement tag is
        // built from it.
        if (!isTimePeriodInitialized()) {
            timePeriod = TimePeriod()
        }

        val formattedMeasurement = FormattedMeasurementFactory.getFactory(
                serviceType.serviceTypeId ?: throw NullPointerException()).getFormattedMeasurement(measurement)
        val measurementTag = MeasurementHelper.getMeasurementTag(serviceType, timePeriod)
        val measurementType = MeasurementHelper.getMeasurementType(serviceType) ?: throw NullPointerException()

        MeasurementHelper.getMeasurementResult(
                measurementTag,
                measurementType,
                customer,
                formattedMeasurement,
                serviceType)
    }

    override fun onDisconnected() {
        Logger.v(TAG + "onDisconnected()")
        viewModel?.setConnectionStatus(DeviceConnectionViewModel.STATUS_CONNECT)
    }

    override fun onError(error: CMEDDeviceError?) {
        Logger.v(TAG + "onError()")
        // On any error the connector is dropped and the status returns to connect, which is the
        // same end state as onDisconnected.
        deviceConnector?.disConnect()

        viewModel?.setConnectionStatus(DeviceConnectionViewModel.STATUS_CONNECT)
    }

    private fun choseDeviceToConnect() {
        // The status is set to connecting before the device is chosen by service type id. An id
        // that matches no branch leaves the status at connecting with no device connected.
        viewModel?.setConnectionStatus(DeviceConnectionViewModel.STATUS_CONNECTING)

        val serviceType = serviceType.serviceTypeId

        val bp3l = ServiceTypeEnum.BP.type

        if (serviceType == bp3l) {
            connectDevice(CMEDDevice.IHEALTH_BP3L)

        } else {
            if (serviceType == ServiceTypeEnum.BMI.type) {

                connectDevice(CMEDDevice.MCLOUD_WEIGHT)

            } else if (serviceType == ServiceTypeEnum.GLU.type) {
                connectDevice(CMEDDevice.MCLOUD_WEIGHT)
            }
        }
    }

    override fun onEventReceived(action: Int?, t: Any?) {

        if (t is MessageEvent) {
            // Only a MessageEvent whose service type is marked measured is kept. Any other
            // payload, or an unmeasured event, pops this fragment, and a null isMeasured throws.
            if (t.serviceType?.isMeasured ?: throw NullPointerException()) {
                measurement = t.measurement

                isMeasured = true

            } else popSelf(activity)
        } else popSelf(activity)

    }

    override fun onBackPressed(): Boolean {

        var consumed = false

        // The back press is consumed only after a measurement, and a remeasure confirmation is
        // shown. Otherwise false is returned so the default back handling runs.
        if (isMeasured ?: throw NullPointerException()) {

            consumed = true

            DialogUtils.openButtonDialog(activity ?: throw NullPointerException(), listener = this,
                    resource = DialogResource(R.layout.layout_remeasure_confirmation,
                            getString(R.string.label_back_pressed_warning_after_remeasure),
                            icon = R.drawable.ic_popup_warning))

        }

        return consumed
    }


    override fun onClickPositiveButton(bundle: Any?) {
        // Confirming posts the stored measurement and service type with action 2, then pops this
        // fragment.
        postEvent(activity, 2,
                MessageEvent(measurement = measurement,
                        serviceType = serviceType))

        popSelf(activity)
    }
}
