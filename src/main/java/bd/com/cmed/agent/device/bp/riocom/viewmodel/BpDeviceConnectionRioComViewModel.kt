/*
 * Holds observable UI state for a blood-pressure device connection screen; isConnected starts
 * false, and init sets the other three fields after the parent's initCommonField() call.
 */
package bd.com.cmed.agent.device.bp.riocom.viewmodel

import android.app.Application
import android.databinding.ObservableField

import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

open class BpDeviceConnectionRioComViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

	var isConnected = ObservableField<Boolean>(false)
	/**
	 * Declared null, but init assigns it before construction finishes.
	 */
	var currentScreen: ObservableField<CurrentScreenEnum>? = null
	var waveCount: ObservableField<String>? = null
	var stepMessage: ObservableField<String>? = null

	init {
		initCommonField()
		currentScreen = ObservableField(CurrentScreenEnum.CONNECT)
		waveCount = ObservableField("0")
		stepMessage = ObservableField()
	}
}
