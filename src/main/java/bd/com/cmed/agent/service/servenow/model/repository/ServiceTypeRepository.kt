package bd.com.cmed.agent.service.servenow.model.repository

import bd.com.cmed.agent.R
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.dao.ServiceTypeDao
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

/**
 * Service types of service_type_table, and the icons each type shows.
 */
class ServiceTypeRepository {

    companion object {
        private var serviceTypeRepository: ServiceTypeRepository? = null

        @JvmStatic
        var serviceTypeDao: ServiceTypeDao? = null

        init {
            serviceTypeDao = AgentRoomDatabase.getInstance()?.serviceTypeDao
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ServiceTypeRepository {
            if (serviceTypeRepository == null) {
                serviceTypeRepository = ServiceTypeRepository()
            }
            return serviceTypeRepository!!
        }
    }

    /**
     * Fills the icons of a service type from its serviceTypeId and marks it unchecked and
     * unmeasured; returns the same object.
     */
    fun populateDataForInsert(serviceType: ServiceType): ServiceType {
        val icon = when (serviceType.serviceTypeId) {
            ServiceTypeEnum.BP.type -> R.drawable.ic_small_bp
            ServiceTypeEnum.GLU.type -> R.drawable.ic_small_glucose
            ServiceTypeEnum.BMI.type -> R.drawable.ic_small_bmi
            ServiceTypeEnum.TEM.type -> R.drawable.ic_small_temperature
            ServiceTypeEnum.SPO2.type -> R.drawable.ic_small_spo2
            else -> R.drawable.ic_small_cmed
        }
        serviceType.drawable = icon
        serviceType.drawableSmall = icon
        serviceType.drawableLarge = icon
        serviceType.drawableDevice = icon
        if (serviceType.isChecked == null) serviceType.isChecked = false
        if (serviceType.isMeasured == null) serviceType.isMeasured = false
        // the agent's services carry no fee: the session sums and adds fees of every service
        if (serviceType.serviceFees == null) serviceType.serviceFees = 0
        return serviceType
    }
}
