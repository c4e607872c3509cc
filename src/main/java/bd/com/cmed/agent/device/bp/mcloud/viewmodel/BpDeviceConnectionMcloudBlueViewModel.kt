/*
 * Holds observable UI state for the Mcloud Blue BP connection screen: the current screen, starting
 * at CONNECT, a wave count text starting at "0", and a step message with no initial value.
 */
package bd.com.cmed.agent.device.bp.mcloud.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

class BpDeviceConnectionMcloudBlueViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    var currentScreen: ObservableField<CurrentScreenEnum>? = null
    var waveCount: ObservableField<String>? = null
    var stepMessage: ObservableField<String>? = null

    init {
        // The parent's initCommonField runs first, before these three fields are given their
        // starting values.
        initCommonField()
        currentScreen = ObservableField(CurrentScreenEnum.CONNECT)
        waveCount = ObservableField("0")
        stepMessage = ObservableField()
    }
}
