/*
 * Converts AvailableService entries into ServiceType entities for seven measurement codes, giving
 * each one a display order. mapServiceTypeList filters the entries by codeId and picks an order
 * for each. mapServiceType then copies the fields, sorts the attributes and passes the entity
 * through ServiceTypeRepository. The result is sorted ascending: BP, GLU, SPO2, TEM, BMI, then the
 * COVID codes.
 */
package bd.com.cmed.agent.measurement.v6.mapper

import bd.com.cmed.agent.login.model.dto.Attribute
import bd.com.cmed.agent.login.model.dto.AvailableService
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.model.repository.ServiceTypeRepository

@SuppressWarnings("CheckResult")
object ServiceTypeMapper {

    /**
     * Sorts attributes ascending by order, using the difference between the two values.
     */
    private val myCustomComparator = Comparator<Attribute> { o1, o2 ->
        o1.order.minus(o2.order)
    }

    /**
     * Uses the same ascending rule to sort the finished ServiceType list.
     */
    private val mServiceTypeComparator = Comparator<ServiceType> { o1, o2 ->
        o1.order.minus(o2.order)
    }


    @JvmStatic
    fun mapServiceTypeList(availableService: List<AvailableService>?): List<ServiceType>? {
        // A null input yields an empty list, so this method never returns null even though its
        // type allows it.
        if (availableService == null) {
            return emptyList()
        }
        val list: MutableList<ServiceType> = ArrayList()
        for (service in availableService) {
            val serviceTypeId = service.codeId
            if (serviceTypeId != null) {
                // Entries with a null codeId, or with any code outside these seven, are dropped.
                if (serviceTypeId == ServiceTypeEnum.BP.type
                    || serviceTypeId == ServiceTypeEnum.BMI.type
                    || serviceTypeId == ServiceTypeEnum.TEM.type
                    || serviceTypeId == ServiceTypeEnum.SPO2.type
                    || serviceTypeId == ServiceTypeEnum.CORONA_COVID19.type
                    || serviceTypeId == ServiceTypeEnum.CORONA_COVID19_V2.type
                    || serviceTypeId == ServiceTypeEnum.GLU.type
                ) {
                    // Both COVID codes share order 5, and because sortedWith is stable they keep
                    // their input order.
                    when (serviceTypeId) {
                        ServiceTypeEnum.BP.type -> list.add(mapServiceType(0, service))
                        ServiceTypeEnum.BMI.type -> list.add(mapServiceType(4, service))
                        ServiceTypeEnum.TEM.type -> list.add(mapServiceType(3, service))
                        ServiceTypeEnum.SPO2.type -> list.add(mapServiceType(2, service))
                        ServiceTypeEnum.CORONA_COVID19.type -> list.add(mapServiceType(5, service))
                        ServiceTypeEnum.CORONA_COVID19_V2.type -> list.add(mapServiceType(5, service))
                        ServiceTypeEnum.GLU.type -> list.add(mapServiceType(1, service))
                    }
                }
            }
        }

        // For example, input BMI then BP gives orders 4 and 0, so the result is BP then BMI.
        return list.sortedWith(mServiceTypeComparator)
    }

    private fun mapServiceType(order: Int, availableService: AvailableService): ServiceType {
        val serviceType = ServiceType()
        serviceType.order = order
        serviceType.serviceName = availableService.code
        serviceType.serviceNameLarge = availableService.name
        serviceType.serviceNameBn = availableService.nameBn
        serviceType.serverId = availableService.codeId
        serviceType.serviceTypeId = availableService.codeId
        serviceType.attributes = availableService.attributes?.sortedWith(myCustomComparator)
        // Each entity passes through the repository singleton before it is returned.
        ServiceTypeRepository.getInstance().populateDataForInsert(serviceType)

        return serviceType
    }


}
