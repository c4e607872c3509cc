/*
 * Two row actions, each handed the row's non-null Customer.
 */
package bd.com.cmed.agent.employee.listerner

import bd.com.cmed.agent.customer.model.entity.Customer

interface OnEmployeeItemClick {
    fun onItemClicked(customer: Customer)
    fun onOverflowClicked(customer: Customer)
}
