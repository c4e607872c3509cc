/*
 * Contract for connecting, disconnecting and measuring; device arguments default to null.
 */
package bd.com.cmed.agent.device.model

import bd.com.cmed.devices_lib.comm.CMEDDevice

interface Connector {
    fun connect(device: CMEDDevice? = null)
    fun disConnect(device: CMEDDevice? = null)
    fun startMeasurement()
}
