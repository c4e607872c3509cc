/*
 * Models one appointment that carries a Room primary key and is mapped by Gson to the payload
 * exchanged with the appointment endpoints. Every field except the local id defaults to null, so
 * partly filled objects can be built and sent.
 */
package com.belritra.hospital.appointment.model.entity

import android.arch.persistence.room.PrimaryKey
import android.support.annotation.NonNull

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

/**
 * localId defaults to a fresh random UUID for each new instance and is serialized as uuid, while
 * serverId maps to the JSON id; copy() keeps the same localId unless a new one is passed.
 */
data class Appointment(
    @field:PrimaryKey
    @NonNull
    @SerializedName(value = "uuid")
    var localId: String = UUID.randomUUID().toString(),

    @SerializedName(value = "id")
    var serverId: Long? = null,

    @field:SerializedName(value = "appointment_date")
    var appointmentDate: Long? = null,

    @field:SerializedName(value = "canceled")
    var canceled: Boolean? = null,

    @field:SerializedName(value = "completed")
    var completed: Boolean? = null,

    @field:SerializedName(value = "confirmed")
    var confirmed: Boolean? = null,

    @field:SerializedName(value = "category")
    var category: String? = null,

    @field:SerializedName(value = "facility_id")
    var facilityId: Long? = null,

    @field:SerializedName(value = "time_slot_id")
    var timeSlotId: Long? = null,

    @field:SerializedName(value = "user_id")
    var userId: Long? = null,

    @field:SerializedName(value = "users_name")
    var name: String? = null,

    @field:SerializedName(value = "is_abroad")
    var isAbroad: Boolean? = null,

    @field:SerializedName(value = "passport_number")
    var passportNumber: String? = null,

    @field:SerializedName(value = "generated_id")
    var generatedId: String? = null,


    @field:SerializedName(value = "tnx_id")
    var tnxId: String? = null,


    @field:SerializedName(value = "payment_category")
    var paymentCategory: String? = null


) : Serializable {

    override fun toString(): String {
        // serializeNulls makes every unset field appear as null in the output, so the logged text
        // shows the full shape of the object.
        val result = GsonBuilder().serializeNulls().create()
        return result.toJson(this)
    }

}
