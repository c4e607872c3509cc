/*
 * Holds the bindable state of a BMI device connection screen: a message, an Int for the drawable,
 * the button text and visibility, and the current screen enum. Each is an observable, so bound
 * views update when a value is set.
 */
package bd.com.cmed.agent.device.bmi.mcloud.viewmodel

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

class BmiDeviceConnectionMcloudViewModel(application: Application) :
    DeviceConnectionParentViewModel(application) {

    var connectionMessage: ObservableField<String>? = ObservableField()
    var connectionDrawable: ObservableField<Int>? = ObservableField()
    var connectButtonText: ObservableField<String>? = ObservableField()
    var currentScreen: ObservableField<CurrentScreenEnum>? = ObservableField()
    var buttonVisible: ObservableBoolean? = ObservableBoolean()

}
