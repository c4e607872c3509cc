/*
 * Callbacks from service type list items: a plain tap, a check toggle, and the measure and cancel
 * buttons, each passing the item's ServiceType.
 */
package bd.com.cmed.agent.service.servenow.listener

import bd.com.cmed.agent.service.servenow.model.entity.ServiceType

interface OnServiceTypeItemClick {
    fun onItemClicked(serviceType: ServiceType)

    interface ServiceTypeItemCheckListener {
        fun onItemChecked(serviceType: ServiceType)
    }

    interface ServiceTypeItemClickListener {
        fun onItemMeasureClicked(serviceType: ServiceType)
        fun onItemCancelClicked(serviceType: ServiceType)
    }
}
