/*
 * Base fragment for screens that connect to a measuring device, take a reading and then open a
 * result screen. Subclasses must call initConnector first, then connectDevice and
 * startMeasurement, which forward to DeviceConnector and count calls for logging. Before
 * initConnector runs, every null-safe connector call does nothing. Device events return through
 * CMEDDeviceCallback on this fragment. getMeasurement builds the result on a background thread and
 * hands it to redirectToDetails, which swaps fragments on the UI thread. navigateToScreeningScreen
 * picks a result fragment from the service type id.
 */
package bd.com.cmed.agent.device.view

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.widget.DrawerLayout
import android.view.View

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customview.animation.PulsatorAnimationLayout
import bd.com.cmed.agent.device.model.DeviceConnector
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.eventbus.OnReceiveEvent
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.measurement.common.MeasurementHelper
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.view.BmiResultFragment_
import bd.com.cmed.agent.measurement.view.BpResultFragment_
import bd.com.cmed.agent.measurement.view.GlucoseResultFragment_
import bd.com.cmed.agent.measurement.view.SpO2ResultFragment_
import bd.com.cmed.agent.measurement.view.TemperatureResultFragment_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.UiThread

@EFragment
abstract class DeviceConnectionParentFragment : LifeCycleFragment(), OnReceiveEvent, CMEDDeviceCallback {

    /**
     * Passed to every result fragment built in this class.
     */
    @FragmentArg
    lateinit var customer: Customer

    @FragmentArg
    open lateinit var serviceType: ServiceType

    /**
     * Read only on the glucose paths and may never be set. Reading it while unset throws
     * UninitializedPropertyAccessException, so callers can check isTimePeriodInitialized first.
     */
    @FragmentArg
    lateinit var timePeriod: TimePeriod

    /**
     * Incremented after each connectDevice call and only shown in its log line.
     */
    var count = 0
    /**
     * Works the same way as count, but for startMeasurement calls.
     */
    var start = 0

    protected var measurement: Measurement? = null
    protected var isMeasured: Boolean? = false

    val actions = intArrayOf(1, 3)

    var viewModel: DeviceConnectionParentViewModel? = null
    var deviceConnector: DeviceConnector? = null

    var searchingPulsator: PulsatorAnimationLayout? = null
    var reConnectingPulsator: PulsatorAnimationLayout? = null
    var connectingPulsator: PulsatorAnimationLayout? = null
    var measuringPulsator: PulsatorAnimationLayout? = null
    var mView: View? = null

    fun isTimePeriodInitialized(): Boolean {
        return ::timePeriod.isInitialized
    }

    /**
     * Passes this fragment to the connector so the connector can report back to it. If this is not
     * called first, connect, start and disconnect silently do nothing.
     */
    fun initConnector() {
        deviceConnector = DeviceConnector(context, this)
    }

    fun connectDevice(device: CMEDDevice, tag: String? = DeviceConnectionParentFragment::class.java.simpleName, fromWhere: String? = DeviceConnectionParentFragment::class.java.simpleName) {

        // The count is logged before it is incremented, so the first call logs 0.
        Logger.v(tag + " connected sec: " + (System.currentTimeMillis() / 1000) + " fromWhere: " + fromWhere + " connectCount: " + count)
        deviceConnector?.connect(device)
        count++

    }

    /**
     * Unlike connectDevice, this starts the measurement before it logs.
     */
    fun startMeasurement(tag: String? = DeviceConnectionParentFragment::class.java.simpleName, fromWhere: String? = DeviceConnectionParentFragment::class.java.simpleName) {
        deviceConnector?.startMeasurement()

        Logger.v(tag + " connected sec: " + (System.currentTimeMillis() / 1000) + " fromWhere: " + fromWhere + " startCount" + start)

        start++
    }


    fun disconnectDevice() {
        deviceConnector?.disConnect()
    }

    fun navigateToScreeningScreen(serviceType: ServiceType?) {

        val id = serviceType?.serviceTypeId

        // The when has no else branch, so a null or unknown id leaves the screen unchanged. The
        // cast of activity throws if the fragment is detached.
        when (id) {
            ServiceTypeEnum.BP.type -> {
                FragmentLoader.replaceFragment(activity as Activity, BpResultFragment_.builder().serviceType(serviceType).customer(customer).build())
            }
            ServiceTypeEnum.BMI.type -> {
                FragmentLoader.replaceFragment(activity as Activity, BmiResultFragment_.builder().serviceType(serviceType).customer(customer).build())
            }
            ServiceTypeEnum.GLU.type -> {
                // Only the glucose screen gets timePeriod, which must be set on this path.
                FragmentLoader.replaceFragment(activity as Activity, GlucoseResultFragment_.builder().serviceType(serviceType).customer(customer).timePeriod(timePeriod).build())
            }

            ServiceTypeEnum.TEM.type -> {
                FragmentLoader.replaceFragment(activity as Activity, TemperatureResultFragment_.builder().serviceType(serviceType).customer(customer).build())

            }

            ServiceTypeEnum.SPO2.type -> {
                FragmentLoader.replaceFragment(activity as Activity, SpO2ResultFragment_.builder().serviceType(serviceType).customer(customer).build())

            }
        }

    }

    fun stopAnimation() {
        searchingPulsator?.stop()
        reConnectingPulsator?.stop()
        connectingPulsator?.stop()
    }

    /**
     * AndroidAnnotations runs this off the main thread. The !! operators throw if the helper
     * returns a null type or result.
     */
    @Background
    open fun getMeasurement(measurement: Measurement, fragment: Fragment) {
        val measurementType: MeasurementType?
        val measurementTag: MeasurementTag?
        if (serviceType.serviceTypeId == ServiceTypeEnum.GLU.type) {

            // Glucose results get a tag derived from the time period, e.g. before or after a meal,
            // depending on what the helper maps.
            measurementTag = MeasurementHelper.getMeasurementTag(serviceType, timePeriod)
            measurementType = MeasurementHelper.getMeasurementType(serviceType)
            redirectToDetails(MeasurementHelper.getMeasurementResult(measurementTag, measurementType!!, customer, measurement, serviceType)!!, fragment)
            return
        }

        // Non-glucose results omit the tag and rely on the helper's default for that parameter.
        measurementType = MeasurementHelper.getMeasurementType(serviceType)
        redirectToDetails(MeasurementHelper.getMeasurementResult(measurementType = measurementType!!, customer = customer, measurement = measurement, serviceType = serviceType)!!, fragment)

    }

    /**
     * Posted to the UI thread because getMeasurement calls it from a background thread. It is open
     * so subclasses can use the measurement before switching.
     */
    @UiThread
    open fun redirectToDetails(measurement: Measurement, fragment: Fragment) {
        FragmentLoader.replaceFragment(activity as Activity, fragment)
    }

    protected fun hideDrawer() {
        // Locks the shared drawer closed so it cannot be swiped open; it stays locked until other
        // code changes the lock mode.
        DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

}
