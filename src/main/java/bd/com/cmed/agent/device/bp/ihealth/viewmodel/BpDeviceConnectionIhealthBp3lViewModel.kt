/*
 * Holds the observable screen state for the BP3L connection flow. It runs the parent's common
 * field setup, then starts on the CONNECT screen with a wave count of "0".
 */
package bd.com.cmed.agent.device.bp.ihealth.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

class BpDeviceConnectionIhealthBp3lViewModel(application: Application) : DeviceConnectionParentViewModel(application) {
    var currentScreen: ObservableField<CurrentScreenEnum>? = null
    var waveCount: ObservableField<String>? = null

    init {
        initCommonField()
        currentScreen = ObservableField(CurrentScreenEnum.CONNECT)
        waveCount = ObservableField("0")
    }
}
