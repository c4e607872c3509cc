/*
 * Provides a lazily created singleton that forwards device type queries and updates to a DAO taken
 * from AgentRoomDatabase when the companion is initialized. List queries also store their latest
 * result in the shared deviceTypeList field.
 */
package bd.com.cmed.agent.device.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.device.model.dao.DeviceTypeDao
import bd.com.cmed.agent.device.model.datasource.DeviceTypeDataSource
import bd.com.cmed.agent.device.model.entity.DeviceType

class DeviceTypeRepository: DeviceTypeDataSource {


    companion object {
        private var deviceTypeRepository: DeviceTypeRepository? = null
        private var deviceTypeDao: DeviceTypeDao? = null
        private var deviceTypeList: List<DeviceType>? = null

        init {
            // Throws during class initialization if AgentRoomDatabase.getInstance() returns null,
            // so the database must be available before the repository is first used.
            deviceTypeDao = AgentRoomDatabase.getInstance()!!.deviceTypeDao
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): DeviceTypeRepository {
            if(deviceTypeRepository==null){
                deviceTypeRepository = DeviceTypeRepository()
            }
            return deviceTypeRepository!!
        }
    }

    override fun getDeviceTypeList(): List<DeviceType> {
        if(deviceTypeList==null) deviceTypeList = ArrayList<DeviceType>()
        val list = deviceTypeDao?.getDeviceTypeList()
        deviceTypeList = list
        // This throws if the DAO is null or returns null, instead of returning an empty list.
        return list!!
    }

    override fun getDeviceTypeListByTypeId(typeId: Int): List<DeviceType> {
        if(deviceTypeList==null) deviceTypeList = ArrayList<DeviceType>()
        val list = deviceTypeDao?.getDeviceTypeListByTypeId(typeId)
        deviceTypeList = list
        return list!!
    }

    override fun getDeviceTypeById(id: Int): DeviceType? {
        return deviceTypeDao?.getDeviceTypeById(id)
    }

    override fun getDeviceTypeByTypeId(typeId: Int): DeviceType? {
        return deviceTypeDao?.getDeviceTypeByTypeId(typeId)
    }

    override fun getDeviceTypeCount(): Int {
        return deviceTypeDao?.getCount()!!
    }

    override fun update(deviceType: DeviceType, typeId: Int) {
        // The selection-status call for typeId always runs before deviceType is written, and the
        // two are separate DAO calls.
        deviceTypeDao?.updateDeviceSelectionStatus(typeId)
        deviceTypeDao?.update(deviceType)
    }
}
