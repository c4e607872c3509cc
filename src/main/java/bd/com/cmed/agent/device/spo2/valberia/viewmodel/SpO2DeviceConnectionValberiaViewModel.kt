/*
 * Holds the observable state for a device connection screen: which screen step is showing, the
 * readings, a step message, and whether a measurement is ready. initCommonField runs first, then
 * the screen starts at CONNECT with readings of "0", no step message and no measurement available.
 */
package bd.com.cmed.agent.device.spo2.valberia.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

class SpO2DeviceConnectionValberiaViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    var currentScreen: ObservableField<CurrentScreenEnum>? = null
    /**
     * This starts as "0", not in the "spO2:pulse" form.
     */
    var waveCount: ObservableField<String>? = null
    var spO2Value: ObservableField<String>? = null
    var pulseValue: ObservableField<String>? = null
    var stepMessage: ObservableField<String>? = null
    var isMeasurementAvailable: ObservableField<Boolean>? = null

    init {
        initCommonField()
        currentScreen = ObservableField(CurrentScreenEnum.CONNECT)
        waveCount = ObservableField("0")
        spO2Value = ObservableField("0")
        pulseValue = ObservableField("0")
        stepMessage = ObservableField()
        isMeasurementAvailable = ObservableField(false)
    }
}
