/*
 * Shows a blood-pressure result through BpResultDetailsViewModel and reacts to its finish and
 * remeasure events. Finishing writes the result summary into serviceType, posts event code 2 and
 * pops back to the measurement selection screen. Choosing to remeasure posts code 3 and pops back
 * to the connection screen of the BP device stored in devicePref.
 */
package bd.com.cmed.agent.measurement.view

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.databinding.FragmentBpResultDetailsBinding
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment_
import bd.com.cmed.agent.device.bp.mcloud.view.BpDeviceConnectionMcloudBlueFragment_
import bd.com.cmed.agent.device.bp.riocom.view.BpDeviceConnectionRioComFragment_
import bd.com.cmed.agent.device.connector.DeviceTypeEnum
import bd.com.cmed.agent.eventbus.MessageEvent
import bd.com.cmed.agent.measurement.viewmodel.BpResultDetailsViewModel
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import bd.com.cmed.agent.utils.OnBackPressHandler

import org.androidannotations.annotations.EFragment

@EFragment
open class BpResultDetailsFragment : ResultDetailsBaseFragment(), OnBackPressHandler{

    var binding: FragmentBpResultDetailsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mActivity is set before binding. initObservables must follow initDataBinding because
        // viewModel is only assigned there.
        mActivity = activity
        initDataBinding(inflater, container, savedInstanceState)

        initObservables()

        mView = binding?.root
        return mView
    }

    override fun onVisible() {
        // The result colouring is reapplied from the measurement each time the fragment becomes
        // visible.
        setDynamicColor(measurement)
    }

    override fun onInvisible() {

    }

    private fun initObservables() {
        viewModel?.apply {
            finishLiveEventKotlin?.observe(
                this@BpResultDetailsFragment,
                Observer<Void> { this@BpResultDetailsFragment.finishScreening() })
        }

        viewModel?.apply {
            remeasureLiveEventKotlin?.observe(
                this@BpResultDetailsFragment,
                Observer<Void> {
                    this@BpResultDetailsFragment.openRemeasureDialog()
                })
        }
    }

    private fun finishScreening() {
        eventPostReady()
        popTo(activity, MeasurementSelectionDetailsFragment_::class.java)
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        if (inflater == null) throw NullPointerException()
        binding =  FragmentBpResultDetailsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(BpResultDetailsViewModel::class.java)
        binding?.setViewModel(viewModel as BpResultDetailsViewModel)
        (viewModel as BpResultDetailsViewModel)
            .start(customer, measurement, serviceType, pref)

        viewModel?.apply {
            // isDetailsView must be non-null here or the !! throws.
            isDetailsView?.set(this@BpResultDetailsFragment.isDetailsView!!)
        }
    }

    override fun onClickPositiveButton(any: Any?){
        // The event is posted with code 3 before navigating. A stored device id matching none of
        // the three types posts the event but navigates nowhere.
        eventPostReady(false)
        val deviceId = devicePref.deviceBpId()?.get()
        when {
            deviceId == DeviceTypeEnum.BP_M_CLOUD.type -> popTo(activity, BpDeviceConnectionMcloudBlueFragment_::class.java)
            deviceId == DeviceTypeEnum.BP_I_HEALTH_BP3L.type -> popTo(activity, BpDeviceConnectionIhealthBp3lFragment_::class.java)
            deviceId == DeviceTypeEnum.BP_RIOCOM.type -> popTo(activity, BpDeviceConnectionRioComFragment_::class.java)
        }
    }

    private fun eventPostReady(isFinish: Boolean = true) {
        if (measurement.status != null) {
            // The third value is appended only when it is non-zero. For example, values 120.4,
            // 79.6 and 72.0 give "120/80 - 72.0", while 118.0, 76.0 and 0.0 give "118/76".
            val fourthValue = if (measurement.value3 != 0.0) {   " - ${measurement.value3!!}" } else ""
            serviceType.result = "${Math.round(measurement.value1!!)}/${Math.round(measurement.value2!!)}$fourthValue"
            serviceType.colorCode = measurement.colorCode
            serviceType.measured = true
            measurement.measured = true
            measurement.measuredAt = System.currentTimeMillis()
            setServiceTypeDataToMeasurement()
        }

        // The event is posted whether or not status was set; isFinish defaults to true, so
        // finishScreening sends 2.
        postEvent(
            activity,
            if (isFinish) 2 else 3,
            MessageEvent(
                measurement = measurement,
                serviceType = serviceType
            )
        )
    }

    override fun onBackPressed() =  false

}
