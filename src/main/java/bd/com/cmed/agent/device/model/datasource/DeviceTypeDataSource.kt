/*
 * Abstraction over device-type storage; unlike the DAO, single lookups are nullable and update
 * also takes a type id.
 */
package bd.com.cmed.agent.device.model.datasource

import bd.com.cmed.agent.device.model.entity.DeviceType

interface DeviceTypeDataSource {
    fun update(deviceType: DeviceType, typeId: Int)
    fun getDeviceTypeCount(): Int
    fun getDeviceTypeListByTypeId(typeId: Int): List<DeviceType>
    fun getDeviceTypeById(id: Int): DeviceType?
    fun getDeviceTypeByTypeId(typeId: Int): DeviceType?
    fun getDeviceTypeList(): List<DeviceType>
}
