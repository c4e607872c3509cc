package bd.com.cmed.agent.customer.listener

import bd.com.cmed.agent.customer.model.entity.Customer
import java.io.Serializable

/**
 * Answer of the "more info" page of the registration. Serializable: it is a fragment argument.
 */
interface CustomerMoreInfoListener : Serializable {
    fun onSave(customer: Customer?)
    fun onSkip()
}
