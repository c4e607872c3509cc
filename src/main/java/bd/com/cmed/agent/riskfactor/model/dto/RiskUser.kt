/*
 * Gson-mapped record for one risk user read from JSON. @SerializedName binds each property to a
 * snake_case key, so health_volunteer_name fills healthVolunteerName. All fields are nullable and
 * default to null, so keys missing from the JSON stay null.
 */
package bd.com.cmed.agent.riskfactor.model.dto

import bd.com.cmed.agent.base.BaseEntity
import com.google.gson.annotations.SerializedName

data class RiskUser(
    @field:SerializedName("health_volunteer_id") var healthVolunteerId: String? = null,
    @field:SerializedName("health_volunteer_name") var healthVolunteerName: String? = null,
    @field:SerializedName("mobile_number") var mobileNumber: String? = null,
    @field:SerializedName("service_provider_organization") var serviceProviderOrganization: String? = null,
    @field:SerializedName("service_receiver_name") var serviceReceiverName: String? = null,
    @field:SerializedName("status") var status: String? = null,
    @field:SerializedName("division_name") var divisionName: String? = null,
    @field:SerializedName("district_name") var districtName: String? = null,
    @field:SerializedName("union_name") var unionName: String? = null,
    @field:SerializedName("upazila_name") var upazilaName: String? = null
) : BaseEntity()
