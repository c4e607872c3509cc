/*
 * Holds one appointment record as Gson reads it from JSON, with each property bound to a
 * snake_case field name. It renders itself back to JSON as its string form.
 */
package bd.com.cmed.agent.appointment.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable with a null default, so a field missing from the JSON leaves null
 * instead of failing. Serializable lets the record pass through Java serialization.
 */
data class AppointedUser(

    @field:SerializedName("appointment_date")
    var appointmentDate: Long? = null,

    @field:SerializedName("canceled")
    var canceled: Boolean? = null,

    @field:SerializedName("completed")
    var completed: Boolean? = null,

    @field:SerializedName("confirmed")
    var confirmed: Boolean? = null,

    @field:SerializedName("category")
    var category: String? = null,

    @field:SerializedName("contact_number")
    var contactNumber: String? = null,

    @field:SerializedName("facility_id")
    var facilityId: Long? = null,

    @field:SerializedName("gateway")
    var gateway: String? = null,

    @field:SerializedName("id")
    var id: Long? = null,

    @field:SerializedName("time_slot_id")
    var timeSlotId: Long? = null,

    @field:SerializedName("trnx_code")
    var trnxCode: String? = null,

    @field:SerializedName("user_id")
    var userId: Long? = null,

    @field:SerializedName("user_uuid")
    var userUUID: String? = null,

    @field:SerializedName("users_name")
    var usersName: String? = null,

    @field:SerializedName("uuid")
    var uuid: String? = null,

    @field:SerializedName("generated_id")
    var generatedId: String? = null

) : Serializable {
    /**
     * A new Gson with serializeNulls is built on each call, so null properties still appear, e.g.
     * {"appointment_date":null,...}.
     */
    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
