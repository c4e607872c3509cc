/*
 * Declares device type queries and an update whose results arrive through listener callbacks
 * instead of return values. List and single lookups report failures through onLoadError, while the
 * count and update callbacks have no error method.
 */
package bd.com.cmed.agent.device.model.repository

import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.exception.CmedException

interface DeviceTypeAsync {

    fun getDeviceTypeList(callback: DeviceTypeListCallback)
    fun getDeviceTypeListByTypeId(typeId: Int, callback: DeviceTypeListCallback)
    fun getDeviceTypeById(id: Int, callback: DeviceTypeCallback)
    fun getDeviceTypeByTypeId(typeId: Int, callback: DeviceTypeCallback)
    fun getDeviceTypeCount(callback:  DeviceTypeCountCallback)
    fun update(deviceType: DeviceType, typeId: Int, callback: UpdateCallback)

    interface DeviceTypeListCallback {
        fun onReceivedDeviceTypeList(deviceTypeList: List<DeviceType>)
        fun onLoadError(exception: CmedException)
    }

    interface DeviceTypeCallback {
        fun onReceivedDeviceType(deviceType: DeviceType)
        fun onLoadError(exception: CmedException)
    }
    /**
     * Only signals completion; it carries no result and no failure.
     */
    interface  UpdateCallback{
        fun onUpdated()
    }
    interface DeviceTypeCountCallback{
        fun onReceivedDeviceTypeCount(count: Int)
    }
}
