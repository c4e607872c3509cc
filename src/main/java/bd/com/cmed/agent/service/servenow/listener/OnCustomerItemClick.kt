/*
 * Callback for a tapped customer row, passing that row's Customer.
 */
package bd.com.cmed.agent.service.servenow.listener

import bd.com.cmed.agent.customer.model.entity.Customer

interface OnCustomerItemClick {
    fun onItemClicked(customer: Customer)
}
