/*
 * Holds the bindable state for an SpO2 device connection screen: which screen is current, the wave
 * count, the SpO2 and pulse readings, a step message and whether a measurement is available.
 */
package bd.com.cmed.agent.device.spo2.mcloud.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

class SpO2DeviceConnectionMCloudViewModel(application: Application) :
        DeviceConnectionParentViewModel(application) {
    var currentScreen: ObservableField<CurrentScreenEnum>? = null
    var waveCount: ObservableField<String>? = null
    var spO2Value: ObservableField<String>? = null
    var pulseValue: ObservableField<String>? = null
    var stepMessage: ObservableField<String>? = null
    var isMeasurementAvailable: ObservableField<Boolean>? = null

    init {
        // Common fields are set up before these. Each field then starts non-null, with readings at
        // "0", the screen at CONNECT and no measurement available, so bindings show defaults
        // before any data arrives.
        initCommonField()
        currentScreen = ObservableField(CurrentScreenEnum.CONNECT)
        waveCount = ObservableField("0")
        spO2Value = ObservableField("0")
        pulseValue = ObservableField("0")
        stepMessage = ObservableField()
        isMeasurementAvailable = ObservableField(false)
    }

}
