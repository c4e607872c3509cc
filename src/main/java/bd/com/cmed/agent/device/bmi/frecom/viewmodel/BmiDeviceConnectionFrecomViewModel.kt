/*
 * Holds the observable UI state for a BMI device connection screen, which a bound layout can watch
 * for changes. Each field is created in the init block, so although the types are nullable the
 * fields are non-null after construction.
 */
package bd.com.cmed.agent.device.bmi.frecom.viewmodel

import android.app.Application
import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

class BmiDeviceConnectionFrecomViewModel (application: Application) : DeviceConnectionParentViewModel(application){
    var connectionMessage: ObservableField<String>? = null
    var connectionDrawable: ObservableField<Int>? = null
    var connectButtonText: ObservableField<String>? = null
    var currentScreen: ObservableField<CurrentScreenEnum>? = null
    var buttonVisible: ObservableBoolean? = null
    var waveCount: ObservableField<String>? = null
    var isWeightAvailable: ObservableField<Boolean>? = null

    init {
        connectionMessage = ObservableField()
        connectionDrawable = ObservableField()
        connectButtonText = ObservableField()
        currentScreen = ObservableField()
        buttonVisible = ObservableBoolean()
        // The wave count is kept as text and starts as "0", while weight availability starts
        // false; the other observables start empty.
        waveCount = ObservableField("0")
        isWeightAvailable = ObservableField(false)
    }
}
