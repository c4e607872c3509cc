/*
 * Callback that receives the DeviceType of a clicked list item.
 */
package bd.com.cmed.agent.device.listener

import bd.com.cmed.agent.device.model.entity.DeviceType

interface DeviceTypeListener {
    fun onDeviceTypeItemClicked(deviceType: DeviceType)
}
