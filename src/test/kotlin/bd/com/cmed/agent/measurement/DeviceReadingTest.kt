package bd.com.cmed.agent.measurement

import android.support.v4.app.DialogFragment
import bd.com.cmed.agent.App_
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
}
