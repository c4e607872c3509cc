package bd.com.cmed.agent.customer.model.repository

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.toCustomer

/**
 * Household members as customers, for the counts and lists that take both.
 */
fun List<Member>.getCustomers(pref: AppPreference_): List<Customer> = map { it.toCustomer(pref) }

/**
 * The customers followed by the members not already among them (same local id).
 */
fun List<Customer>.mergeCustomers(members: List<Customer>?): MutableList<Customer> {
    val merged = toMutableList()
    val localIds = mapTo(HashSet()) { it.localId }
    members?.filterTo(merged) { it.localId !in localIds }
    return merged
}
