/*
 * Adapts the device library's CMEDDeviceHandler to the Connector contract. Construction gets the
 * handler for the given context, registers the callback and sets permissions. Each Connector call
 * then forwards to that handler, and disConnect ignores its device argument.
 */
package bd.com.cmed.agent.device.model

import android.content.Context

import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceCallback
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler
import bd.com.cmed.devices_lib.comm.CMEDDeviceHandler_

class DeviceConnector(context: Context? = null, connectionCallback: CMEDDeviceCallback? = null) : Connector {

    private var deviceHandler: CMEDDeviceHandler? = CMEDDeviceHandler_.getInstance_(context)

    init {
        deviceHandler!!.setCallback(connectionCallback)
        deviceHandler!!.setPermission()
    }

    override fun connect(device: CMEDDevice?) {
        deviceHandler?.connect(device)
    }

    override fun disConnect(device: CMEDDevice?) {
        deviceHandler?.disconnect()
    }

    override fun startMeasurement() {
        deviceHandler?.startMeasure()
    }
}
