package bd.com.cmed.agent.measurement

import android.support.v4.app.DialogFragment
import android.widget.Button
import bd.com.cmed.agent.App_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.device.bp.ihealth.viewmodel.BpDeviceConnectionIhealthBp3lViewModel
import bd.com.cmed.agent.device.bp.mcloud.view.BpDeviceConnectionMcloudBlueFragment
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.measurement.view.BpResultDetailsFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment
import bd.com.cmed.agent.AppStart
import bd.com.cmed.agent.customer.CustomerStart
import bd.com.cmed.agent.device.bp.ihealth.view.BpDeviceConnectionIhealthBp3lFragment
import bd.com.cmed.agent.device.view.DeviceTypeFragment
import bd.com.cmed.agent.pref.DevicePreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Readings from the device stand-ins, each reached from the app's start as a user goes. */
@RunWith(RobolectricTestRunner::class)
class DeviceReadingTest {

    @Before
    fun setUp() {
        CustomerStart.server()
    }

    @After
    fun tearDown() {
        listOf("mcloud.device.13", "mcloud.device.9", "mcloud.device.22", "ihealth.devices", "ihealth.bp.reading", "dnurse.reading",
            "aicare.scale", "aicare.weight", "ihealth.bg1.reading").forEach { System.clearProperty(it) }
        AppStart.settle()
        StubServer.stop()
    }

    @Test
    fun thePickerListsTheServicesDevicesAndKeepsTheChosenOne() {
        val (main, session) = MeasureStart.session(ServiceTypeEnum.BP.type)
        MeasureStart.measure(main, session, ServiceTypeEnum.BP.type)
        val picker = main.supportFragmentManager.fragments.filterIsInstance<DeviceTypeFragment>().single()
        CustomerStart.waitFor { picker.viewModel!!.deviceTypeList!!.size == 5 }
        CustomerStart.settle()
        MeasureStart.pickDevice(picker, 3)
        assertEquals(3, DevicePreference_(App_.getInstance()).deviceBpId().get())
        MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main)
    }

    /** The session screen once a result screen has finished: the service shows its result. */
    private fun finished(main: android.support.v4.app.FragmentActivity, session: MeasurementSelectionDetailsFragment, typeId: Int): String {
        CustomerStart.waitFor { MeasureStart.current(main) === session }
        return session.viewModel!!.serviceList!!.first { it.serviceTypeId == typeId }.result!!
    }

    @Test
    fun bp3lMeasuresAndTheResultIsFinished() {
        System.setProperty("ihealth.devices", "BP3L=8CDE52A1B2C3")
        System.setProperty("ihealth.bp.reading", "135:88:76")
        val (main, session) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 3)
        val screen = MeasureStart.waitScreen<BpDeviceConnectionIhealthBp3lFragment>(main)
        MeasureStart.click(screen.view!!, R.id.ivConnect)
        CustomerStart.waitFor { (screen.viewModel as BpDeviceConnectionIhealthBp3lViewModel).currentScreen!!.get() == CurrentScreenEnum.START_MEASUREMENT }
        MeasureStart.click(screen.view!!, R.id.btnStart)
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        assertEquals(135.0, details.measurement.value1!!, 0.0)
        MeasureStart.only<Button>(details.view!!).performClick()
        assertEquals("135/88 - 76.0", finished(main, session, ServiceTypeEnum.BP.type))
    }

    @Test
    fun mcloudBpMonitorMeasures() {
        System.setProperty("mcloud.device.13", "5:60|5:125|2:121;79;072")
        val (main, session) = MeasureStart.sessionWithDevice(ServiceTypeEnum.BP.type, 1)
        val screen = MeasureStart.waitScreen<BpDeviceConnectionMcloudBlueFragment>(main)
        MeasureStart.click(screen.view!!, R.id.ivConnect)
        MeasureStart.click(screen.view!!, R.id.btnStart)
        val details = MeasureStart.waitScreen<BpResultDetailsFragment>(main)
        assertEquals(121.0, details.measurement.value1!!, 0.0)
        assertEquals(79.0, details.measurement.value2!!, 0.0)
    }
}
