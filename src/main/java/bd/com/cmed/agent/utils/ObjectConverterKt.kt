/*
 * Extension helpers that build app objects from other records. AddressRemote comes from JSON text,
 * and a Customer from a service-history record or a family Member. A service code's nameBn is
 * looked up in the agent JSON held in preferences. Each helper makes a fresh object and copies
 * fields one at a time, so unlisted fields keep the Customer defaults.
 */
@file:JvmName("ObjectConverterKt")

package bd.com.cmed.agent.utils

import bd.com.cmed.agent.address.entity.AddressRemote
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.model.CustomerServiceHistory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun String?.toAddressRemoteObject(): AddressRemote? {
    return if (this.isNullOrBlank() || this == "null")
        AddressRemote()
    else {
        val myType = object : TypeToken<AddressRemote>() {}.type
        Gson().fromJson(this, myType)
    }
}

/**
 * measureAt comes from the caller, not from this record. A null measurement leaves
 * measurementBundle null and localId unchanged.
 */
fun CustomerServiceHistory.getCustomer(measureAt: Long?): Customer {
    val customer = Customer()
    customer.measurementBundle = measurement?.measurements
    measurement?.customerLocalId?.let { customer.localId = it }
    customer.firstNameBn = firstNameBn
    customer.firstName = firstName
    customer.lastNameBn = lastNameBn
    customer.lastName = lastName
    customer.diabetic = isDiabetic
    customer.hypertensive = isHypertensive
    customer.contactNumber = contactNumber
    customer.userId = userId
    customer.username = username
    customer.measuredAt = measureAt
    return customer
}

/**
 * The stored agent JSON is parsed again on every call. The result is the nameBn of the first
 * available service whose codeId matches, or null when there are no services or none match.
 */
fun AppPreference_.populateServiceNameBn(codeId: Int): String? {
    val agent: Agent = ObjectConverter.stringToAgentObject(this.agentDto().get())
    if (agent.availableServices.isNullOrEmpty()) {
        return null
    }
    agent.availableServices?.let {
        for (service in it) {
            if (service.codeId == codeId) {
                return service.nameBn
            }
        }
    }
    return null
}

/**
 * A null member yields an empty Customer. The member's firstNameEnglish goes to firstName and its
 * firstName goes to firstNameBn. agentId is null when the stored agent id is null.
 */
fun Member?.toCustomer(pref: AppPreference_): Customer {
    if (this == null)
        return Customer()
    val customer = Customer()
    customer.localId = localId
    customer.userUuid = userUuid
    customer.userId = userId
    customer.firstName = firstNameEnglish
    customer.firstNameBn = firstName
    customer.gender = gender
    customer.bloodGroup = bloodGroup
    customer.birthDate = birthday
    customer.diabetic = isDiabetic
    customer.convertedCustomerFromMember = true
    customer.hypertensive = hasHighBloodPressure
    customer.contactNumber = phoneNumber
    customer.agentId = pref.agentServerId().get()?.toInt()
    customer.companyId = pref.companyId().get()
    customer.memberId = serverId
    customer.freedomFighter = isFreedomFighter
    customer.poor = isPoor
    customer.govtOfficial = isGovtOfficial
    return customer
}
