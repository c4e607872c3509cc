package bd.com.cmed.agent.service.servenow.listener

import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import java.io.Serializable

/**
 * Gets the services picked in the add-services dialog. Serializable: it is a fragment argument.
 */
interface AddServicesListener : Serializable {
    fun onAddServicesReceived(selectedServiceList: ArrayList<ServiceType>)
}
